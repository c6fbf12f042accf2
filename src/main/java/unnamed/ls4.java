/*
 * Builds ks4 items by index. b takes two objects for the index from the ds4 provider and a list of
 * X(constraints) results, then passes everything to the abstract a. When this.a.b(index) returns
 * null, the list is built from the zq4 sources and handed to this.a.i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ls4 extends br4 {
    public final bs4 b;
    public final yq4 c;
    public final long d;

    private ls4(long constraints, boolean vertical, bs4 provider, yq4 source) {
        super();
        this.b = provider;
        this.c = source;
        // In d, p12.i(constraints) fills the first argument when vertical and p12.h(constraints)
        // fills the second when not; the other argument is Integer.MAX_VALUE. q12.b combines them
        // with 5.
        this.d = q12.b(vertical ? p12.i(constraints) : Integer.MAX_VALUE, !vertical ? p12.h(constraints) : Integer.MAX_VALUE, 5);
    }

    public abstract ks4 a(int index, Object first, Object second, List list, long constraints);

    public final ks4 b(int index, long constraints) {
        ds4 provider = (ds4) this.b;
        Object first = provider.d(index);
        Object second = provider.b(index);
        qd5 cache = this.a;
        // Only index is passed to this.a, never constraints, and each source in the rebuilt list
        // is given the constraints of the current call.
        List list = (List) cache.b(index);
        if (list == null) {
            List sources = ((zq4) this.c).a(index);
            int size = sources.size();
            ArrayList arrayList = new ArrayList(size);
            list = arrayList;
            for (int i = 0; i < size; i++) {
                arrayList.add(((v65) sources.get(i)).X(constraints));
            }
            cache.i(index, list);
        }
        return a(index, first, second, list, constraints);
    }

    public ls4(long constraints, boolean vertical, bs4 provider, yq4 source, hc2 marker) {
        this(constraints, vertical, provider, source);
    }
}
