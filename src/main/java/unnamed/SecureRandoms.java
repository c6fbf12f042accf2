/*
 * Fills byte arrays from a per-thread SecureRandom; each thread builds its own generator lazily on
 * its first call, so no generator is shared between threads.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandoms {
    public static final ThreadLocal<Random> secureRandom = new ThreadLocal<Random>() {
        @Override // java.lang.ThreadLocal
        public final Random initialValue() {
            Random random = new SecureRandom();
            // Forces the generator to seed itself up front.
            random.nextLong();
            return random;
        }
    };

    private SecureRandoms() {
    }

    public static byte[] randomBytes(int size) {
        // A negative size throws NegativeArraySizeException here; zero gives an empty array.
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
