/*
 * Holds two SpecValue constants, each built in the static block from a numeric id, a false flag
 * and an ActionButtonContent of a different byte kind.
 */
package unnamed;

public final class ConfigConstants {
    public static final ConfigConstants INSTANCE = new ConfigConstants();
    public static final SpecValue FIRST_SPEC;
    public static final SpecValue SECOND_SPEC;

    public ConfigConstants() {
    }

    static {
        ActionButtonContent supplier1 = new ActionButtonContent((byte) 9);
        FIRST_SPEC = new SpecValue(1622305418, false, supplier1);
        supplier1 = new ActionButtonContent((byte) 10);
        SECOND_SPEC = new SpecValue(-280106198, false, supplier1);
    }
}
