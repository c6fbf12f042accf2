/*
 * Loading the class constructs two SpecValue instances in its static block and keeps a reference
 * to neither.
 */
package unnamed;

public final class DefaultDescriptors {
    public static final DefaultDescriptors INSTANCE = new DefaultDescriptors();

    static {
        new SpecValue(954879418, false, new ActionButtonContent((byte) 11));
        new SpecValue(1918065384, false, new ActionButtonContent((byte) 12));
    }
}
