/*
 * Supplies one property of an Apache POI EncryptionInfo, chosen by kind and read each time get
 * runs. Kinds 0 to 6 return the mode, the major and minor version, the flags, the header, the
 * verifier and the decryptor, with the numbers boxed as Integer. Every other kind returns the
 * encryptor.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class EncryptionInfoSupplier implements Supplier {
    public final byte kind;

    public final EncryptionInfo info;

    public EncryptionInfoSupplier(EncryptionInfo encryptionInfo, byte b) {
        this.kind = b;
        this.info = encryptionInfo;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.info.getEncryptionMode();
            case 1:
                return Integer.valueOf(this.info.getVersionMajor());
            case 2:
                return Integer.valueOf(this.info.getVersionMinor());
            case 3:
                return Integer.valueOf(this.info.getEncryptionFlags());
            case 4:
                return this.info.getHeader();
            case 5:
                return this.info.getVerifier();
            case 6:
                return this.info.getDecryptor();
            default:
                return this.info.getEncryptor();
        }
    }
}
