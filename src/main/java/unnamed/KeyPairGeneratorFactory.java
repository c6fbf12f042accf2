/*
 * Creates a KeyPairGenerator for the named algorithm, from the given provider or, when that is
 * null, from the standard provider search.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.Provider;

public class KeyPairGeneratorFactory implements cv2 {
   @Override
   public final Object a(String algorithm, Provider provider) {
      try {
         KeyPairGenerator generator;
         if (provider == null) {
            generator = KeyPairGenerator.getInstance(algorithm);
         } else {
            generator = KeyPairGenerator.getInstance(algorithm, provider);
         }

         return generator;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
