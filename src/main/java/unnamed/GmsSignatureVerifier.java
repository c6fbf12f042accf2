/*
 * Decides whether an installed package carries a known signing certificate. isGoogleSignedPackage
 * picks the candidate digests from the package name and system flags. matchSignature then compares
 * the package's single signature against them and returns the matching digest or null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

public class GmsSignatureVerifier {
    public static GmsSignatureVerifier instance;

    public GmsSignatureVerifier(Context context) {
        context.getApplicationContext();
    }

    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        boolean z = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // The Play Store and Play services packages keep the full digest list only when
                // flag bit 1 or 128 (the platform's system and updated-system flags) is set.
                // Without either bit, or with no ApplicationInfo, only the first trusted digest is
                // accepted. Every other package is checked against the whole list.
                z = (applicationInfo == null || (applicationInfo.flags & 129) == 0) ? false : true;
            }
        }
        return (packageInfo == null || packageInfo.signatures == null || (z ? matchSignature(packageInfo, KnownSignatures.TRUSTED_SIGNATURES) : matchSignature(packageInfo, KnownSignatures.TRUSTED_SIGNATURES[0])) == null) ? false : true;
    }

    public static final SignatureDigest matchSignature(PackageInfo packageInfo, SignatureDigest... signatureDigestArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        // Any count other than exactly one, including zero, returns null.
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatureDigestArr.length; i++) {
            // Each digest is compared through its equals against a SignatureBytes wrapper, and the
            // first matching entry wins.
            if (signatureDigestArr[i].equals(signatureBytes)) {
                return signatureDigestArr[i];
            }
        }
        return null;
    }
}
