/*
 * Reports a dynamic-range capability whose only supported range is bq2.d: a and b return the same
 * shared singleton set, b first passing v76.a the message and whether the requested range equals
 * bq2.d, and unwrap gives no DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public class kq2 implements hq2 {

    public static final iq2 a = new iq2(new kq2());
    public static final Set b = Collections.singleton(bq2.d);

    @Override
    public final Set a() {
        return b;
    }

    @Override
    public final Set b(bq2 dynamicRange) {
        v76.a("DynamicRange is not supported: " + dynamicRange, bq2.d.equals(dynamicRange));
        return b;
    }

    @Override
    public final DynamicRangeProfiles unwrap() {
        return null;
    }
}
