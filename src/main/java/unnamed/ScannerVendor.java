package unnamed;

/**
 * The hardware scanner makers the app knows; GENERIC is a device without one (camera scanning).
 */
public enum ScannerVendor {
    ZEBRA("Zebra"),
    HONEYWELL("Honeywell"),
    UROVO("Urovo"),
    UNITECH("Unitech"),
    DATALOGIC("Datalogic"),
    CHAINWAY("Chainway"),
    GENERIC("Generic Android");

    public final String displayName;

    ScannerVendor(String displayName) {
        this.displayName = displayName;
    }
}
