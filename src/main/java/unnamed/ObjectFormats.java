/*
 * Builds a Class@hash identity string for any object from its class name and identity hash code.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectFormats {
    public static final String identityToString(Object obj) {
        String simpleName;
        // Anonymous classes have an empty simple name, so the full binary name is used instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        StringBuilder append = new StringBuilder(simpleName).append('@');
        FormatSpec formatSpec = FormatSpec.INSTANCE;
        // %07x pads the hex hash to at least seven digits, so 0x1a2b gives 0001a2b.
        return append.append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1))).toString();
    }
}
