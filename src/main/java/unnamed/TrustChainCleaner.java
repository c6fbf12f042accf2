/*
 * Rebuilds a presented certificate chain into one that leads to a trust root. Starting from the
 * first certificate, each step asks trustStore for a trusted issuer of the last certificate kept.
 * If there is none, it looks among the remaining presented certificates for one whose subject
 * matches the issuer and whose public key verifies the signature. The walk succeeds at a
 * self-signed trusted certificate, or when no further signer exists after a trusted issuer was
 * found; it fails with SSLPeerUnverifiedException when no signer is found before that, or after
 * nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends ChainCleanerBase {
   public final TrustRootLookup trustStore;

   static {
      new TrustChainCleaner.ConstructorMarker(null);
   }

   public TrustChainCleaner(TrustRootLookup trustStore) {
      super();
      this.trustStore = trustStore;
   }

   @Override
   public final List clean(String hostname, List chain) {
      try {
         // The deque is a copy, so removing matched signers never changes the caller's list;
         // removeFirst on an empty chain throws NoSuchElementException, which leaves through the
         // catch below.
         ArrayDeque queue = new ArrayDeque<>(chain);
         ArrayList result = new ArrayList<>();
         result.add(queue.removeFirst());
         // Set once any trusted issuer has been seen; after that, running out of presented signers
         // ends the walk with the result instead of an error.
         boolean foundTrustedCertificate = false;

         // Walk up the issuer chain, at most nine steps deep.
         for (int depth = 0; depth < 9; depth++) {
            // Each step continues from the last certificate added, whether it came from the store
            // or from the presented chain.
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustStore.findTrustedIssuer(toVerify);
            if (trustedCert == null) {
               // No trusted issuer: look for the signer among the remaining certificates.
               Iterator iterator = queue.iterator();
               // Each pass through this loop ends by throwing, by returning, or by breaking after
               // a verified signer is moved from queue to result.
               while (true) {
                  if (!iterator.hasNext()) {
                     if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                     }
                     return result;
                  }
                  X509Certificate signingCert = (X509Certificate) iterator.next();
                  // The issuer name must match the candidate's subject and the candidate's key
                  // must verify the signature; when verify fails, the search moves to the next
                  // candidate.
                  if (Equality.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                     try {
                        toVerify.verify(signingCert.getPublicKey());
                     } catch (GeneralSecurityException e) {
                        continue;
                     }
                     iterator.remove();
                     result.add(signingCert);
                     break;
                  }
               }
            } else {
               // The trusted issuer is appended unless the chain so far is just the leaf and the
               // store returned that same certificate; for [leaf] trusted as itself, result stays
               // [leaf].
               if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                  result.add(trustedCert);
               }
               // A self-signed trusted certificate ends the chain.
               if (Equality.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                  try {
                     // Only a signature that verifies with its own key ends the walk; on failure
                     // the loop goes on, treating this trusted certificate as the next one to
                     // check.
                     trustedCert.verify(trustedCert.getPublicKey());
                     return result;
                  } catch (GeneralSecurityException e) {
                  }
               }
               foundTrustedCertificate = true;
            }
         }

         // Reached after nine passes without a return; result starts with one certificate and
         // gains at most one per pass, so it holds at most ten here.
         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         // The caught exception, checked or not, propagates unwrapped, including the
         // SSLPeerUnverifiedException thrown above.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Two cleaners are equal when their trust stores are equal, and hashCode uses that same
      // store, so equal cleaners hash alike.
      return other instanceof TrustChainCleaner && Equality.areEqual(((TrustChainCleaner) other).trustStore, this.trustStore);
   }

   @Override
   public final int hashCode() {
      return this.trustStore.hashCode();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class ConstructorMarker {
      public ConstructorMarker(DefaultArgsMarker marker) {
         this();
      }

      private ConstructorMarker() {
      }
   }
}
