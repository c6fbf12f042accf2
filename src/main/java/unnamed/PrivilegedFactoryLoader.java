/*
 * A PrivilegedAction whose run returns the result of one static factory call chosen by kind:
 * ArchiveStreamFactory.b or c for kinds 0 and 1, and CompressorStreamFactory.a or d for kinds 2
 * and 3.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

public final class PrivilegedFactoryLoader implements PrivilegedAction {
    public final byte kind;

    public PrivilegedFactoryLoader(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return ArchiveStreamFactory.b();
            case 1:
                return ArchiveStreamFactory.c();
            case 2:
                return CompressorStreamFactory.a();
            case 3:
                return CompressorStreamFactory.d();
            default:
                // Every other kind checks the permission held in kx4.c, which throws
                // AccessControlException when denied, and otherwise returns null.
                AccessController.checkPermission(kx4.c);
                return null;
        }
    }
}
