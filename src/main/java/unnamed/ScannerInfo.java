package unnamed;

/**
 * What ScannerManager.detectVendor found: the vendor, the device, whether the vendor's scanner
 * service is there, whether it can be set to intent output, and whether that is DataWedge.
 */
public final class ScannerInfo {
    public final ScannerVendor vendor;
    public final String manufacturer;
    public final String model;
    public final String androidVersion;
    public final boolean scannerAvailable;
    public final boolean intentOutputConfigurable;
    public final boolean dataWedgeAvailable;

    public ScannerInfo(ScannerVendor vendor, String manufacturer, String model, String androidVersion, boolean scannerAvailable, boolean intentOutputConfigurable, boolean dataWedgeAvailable) {
        this.vendor = vendor;
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.scannerAvailable = scannerAvailable;
        this.intentOutputConfigurable = intentOutputConfigurable;
        this.dataWedgeAvailable = dataWedgeAvailable;
    }
}
