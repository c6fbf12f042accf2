package unnamed;

/**
 * The app's feedback sounds. ToneGenerator renders each one and plays it, at most once per
 * throttleMillis; a non-positive throttleMillis never throttles.
 */
public enum HapticType {
    SPLASH(0L),
    SUBMIT(500L),
    BARCODE(150L),
    QR(150L),
    RFID(100L),
    NFC(300L),
    ERROR(300L),
    TICK(40L);

    public final long throttleMillis;

    HapticType(long throttleMillis) {
        this.throttleMillis = throttleMillis;
    }
}
