/*
 * Function over an index into an extension config's interface list. Mode 0 returns the element
 * already at that index, and any other mode inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class InterfaceAccessor implements Function {
    public final ExtensionconfigImpl config;
    public final byte mode;

    public InterfaceAccessor(ExtensionconfigImpl config, byte mode) {
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return config.getInterfaceArray((Integer)i);
            default:
                return config.insertNewInterface((Integer)i);
        }
    }

}
