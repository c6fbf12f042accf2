/*
 * Static helper for digesting device identifiers. hash needs no instance, so INSTANCE is not
 * required to call it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes device identifier strings: SHA-256 of the UTF-8 bytes as 64 lower-case hex characters.
 */
public final class IdHasher {
    public static final IdHasher INSTANCE = new IdHasher();

    private IdHasher() {}

    public static String hash(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x on a byte prints it unsigned with a leading zero, so -1 becomes "ff" and 10
                // becomes "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
