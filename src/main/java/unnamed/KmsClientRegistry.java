/*
 * Finds the registered key-management client for a key URI by walking a shared, thread-safe list
 * and returning the first match, or throwing if none fits.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Iterating a CopyOnWriteArrayList reads a snapshot, so clients added during a lookup do not
     * disturb it.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    private KmsClientRegistry() {
    }

    public static KeyManagementClient getKmsClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KeyManagementClient client = (KeyManagementClient) it.next();
            // Every registered entry is cast to KeystoreKmsClient; its key URI is read while
            // holding that client's lock.
            KeystoreKmsClient keystoreClient = (KeystoreKmsClient) client;
            synchronized (keystoreClient) {
                String keyUri = keystoreClient.keyUri;
                // A client without a bound key URI accepts any Android Keystore URI
                if ((keyUri != null && keyUri.equals(str)) || (keystoreClient.keyUri == null && str.toLowerCase(Locale.US).startsWith("android-keystore://"))) {
                    return client;
                }
            }
        }
        // Reached when the list is empty or no client accepts the URI.
        throw new GeneralSecurityException(MessageFormatter.concat("No KMS client does support: ", str));
    }
}
