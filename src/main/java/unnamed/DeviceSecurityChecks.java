/*
 * Runs local device-integrity checks whose state lives as strings in an Analytics key-value store:
 * a bound device fingerprint, root indicators, an app signing digest and a last-seen time that
 * never decreases. Each check catches its own failures and falls back to a neutral result, false
 * or an empty string, instead of throwing. updateServerTimeAnchor and updateLastSeenTime share the
 * server-time and elapsed anchor entries. The first records a server time together with the uptime
 * at which it was seen, and the second projects that time forward.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.List;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeviceSecurityChecks {
    public static final DeviceSecurityChecks INSTANCE = new DeviceSecurityChecks();

    private DeviceSecurityChecks() {}

    /**
     * Returns true only when a non-blank stored fingerprint differs from the current hashed id.
     * The first usable call stores the current value and returns false.
     */
    public static boolean isFingerprintChanged(Context context, Analytics preferences,
                                               String deviceId) {
        // getClass() here serves as a null check, throwing NullPointerException for a null
        // argument.
        context.getClass();
        preferences.getClass();
        if (!StringsKt.isBlank(deviceId)) {
            Object currentFp;
            try {
                DeviceIdentifiers.INSTANCE.getClass();
                currentFp = DeviceIdentifiers.getHashedDeviceId(context, deviceId);
            } catch (Throwable e) {
                // A hashing failure becomes Result.Failure, which is read below as no fingerprint,
                // so the method returns false.
                currentFp = new Result.Failure(e);
            }
            String currentFingerprint = (String) (currentFp instanceof Result.Failure ? null : currentFp);
            if (currentFingerprint != null) {
                // A blank hash counts as missing, so a blank value is never stored or compared.
                if (StringsKt.isBlank(currentFingerprint))
                    currentFingerprint = null;
                if (currentFingerprint != null) {
                    String storedFingerprint = preferences.get("bound_device_fingerprint");

                    if (storedFingerprint != null && !StringsKt.isBlank(storedFingerprint)) {
                        boolean changed = !storedFingerprint.equals(currentFingerprint);
                        if (changed)
                            return true;
                    } else {
                        // No usable stored value yet, so this binds the current fingerprint and
                        // reports unchanged.
                        preferences.put("bound_device_fingerprint", currentFingerprint);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true on the first signal found: a known su or Magisk path exists, Build.TAGS
     * contains test-keys, or `which su` prints a line.
     */
    public static boolean isRooted() {
        List<String> rootIndicators = CollectionsKt.listOf(new String[]{
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su",
                "/system/app/Magisk.apk",
                "/sbin/magisk",
                "/data/adb/magisk"
        });
        if (rootIndicators == null || !rootIndicators.isEmpty()) {
            for (String path : rootIndicators) {
                Object result;
                try {
                    File file = new File(path);
                    result = file.exists();
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }

                // A path whose existence check throws, for example with SecurityException, counts
                // as not present.
                Boolean exists = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                if (exists)
                    return true;
            }
        }
        String tags = Build.TAGS;
        // The match is case-sensitive because ignoreCase is false.
        if (tags != null && StringsKt.contains(tags, "test-keys", false))
            return true;

        Object whichResult;

        try {
            Process process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                process.getInputStream(), Charsets.UTF_8), 8192);
            // Only whether a first output line exists matters; its text is not examined.
            whichResult = reader.readLine() != null;
            process.destroy();
        } catch (Throwable throwable) {
            whichResult = new Result.Failure(throwable);
        }

        // If the command cannot be run, the exception becomes Result.Failure and this signal reads
        // as false.
        return (Boolean) (whichResult instanceof Result.Failure ? Boolean.FALSE : whichResult);
    }

    /**
     * Stores the server time and the current uptime only when the timestamp is positive and newer
     * than the stored anchor. Example: with 1000 stored, a call with 900 leaves both entries
     * unchanged.
     */
    public static void updateServerTimeAnchor(Analytics preferences, long serverTimestamp) {
        preferences.getClass();
        if (serverTimestamp <= 0)
            return;

        String storedAnchor = preferences.get("security_server_time_anchor");

        long existingAnchor;
        Long longAnchor;
        if (storedAnchor != null) {
            longAnchor = StringsKt.toLongOrNull(storedAnchor);
            // An unparsable stored anchor counts as 0, so any positive timestamp replaces it.
            existingAnchor = longAnchor != null ? longAnchor : 0L;
        } else {
            existingAnchor = 0L;
        }

        if (serverTimestamp > existingAnchor) {
            preferences.put("security_server_time_anchor",
                String.valueOf(serverTimestamp));
            
            // elapsedRealtime counts from boot and ignores wall-clock changes, which lets
            // updateLastSeenTime project the anchor forward.
            long currentElapsed = SystemClock.elapsedRealtime();
            preferences.put("security_server_elapsed_anchor",
                String.valueOf(currentElapsed));
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the first signer certificate. It returns "" when the
     * signers are null or when anything throws.
     */
    public static String computeSignatureDigest(Context context) {
        context.getClass();
        Object digestResult;
        try {
            int version = Build.VERSION.SDK_INT;
            // From API 28 signers come from SigningInfo; earlier versions use the older signatures
            // field.
            int flags = version >= 28 ?
                PackageManager.GET_SIGNING_CERTIFICATES :
                PackageManager.GET_SIGNATURES;
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), flags);
            Signature[] signers;
            if (version >= 28) {
                SigningInfo signingInfo = pInfo.signingInfo;
                signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                signers = pInfo.signatures;
            }
            if (signers == null)
                return "";
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // An empty signer array feeds nothing into the digest, so the result is the hash of
            // empty input rather than "".
            Signature primarySignature = signers.length == 0 ? null : signers[0];
            byte[] signatureBytes;
            if (primarySignature != null && (signatureBytes = primarySignature.toByteArray()) != null)
                digest.update(signatureBytes);

            byte[] hashBytes = digest.digest();
            hashBytes.getClass();
            // A limit of -1 means no truncation, and %02x turns each byte, negative ones included,
            // into two digits, giving 64 characters.
            digestResult = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", b -> String.format("%02x", b));
        } catch (Throwable tr) {
            digestResult = new Result.Failure(tr);
        }
        return (String) (digestResult instanceof Result.Failure ? "" : digestResult);
    }

    // The local clock may advance at most one day past the last seen time plus elapsed uptime.
    public static long updateLastSeenTime(Analytics preferences) {
        // Combines the wall clock, the server anchor projected by uptime, and
        // LongCache.cachedValue into a last-seen time that never drops below the stored one. It
        // writes the time only when it grows, and refreshes the stored uptime on every call.
        preferences.getClass();
        long now = System.currentTimeMillis();
        String lastSeenStr = preferences.get("security_last_seen_time");
        long storedLastSeen;
        Long lastSeenLong;
        if (lastSeenStr == null || (lastSeenLong = StringsKt.toLongOrNull(lastSeenStr)) == null) {
            storedLastSeen = 0L;
        } else {
            storedLastSeen = lastSeenLong;
        }
        String lastElapsedStr = preferences.get("security_last_seen_elapsed");
        Long lastElapsedLong;
        if (lastElapsedStr != null)
            lastElapsedLong = StringsKt.toLongOrNull(lastElapsedStr);
        else
            lastElapsedLong = null;

        long currentElapsed = SystemClock.elapsedRealtime();
        Long cachedServerTime = LongCache.cachedValue;
        // A null cached value counts as 0, so it drops out of the max below.
        long serverNow = cachedServerTime != null ? cachedServerTime : 0L;
        String anchorStr = preferences.get("security_server_time_anchor");
        Long longAnchor;
        long serverAnchor;
        if (anchorStr != null && (longAnchor = StringsKt.toLongOrNull(anchorStr)) != null)
            serverAnchor = longAnchor;
        else
            serverAnchor = 0L;

        String elapsedAnchorStr = preferences.get("security_server_elapsed_anchor");
        Long longElapsedAnchor;
        long elapsedAnchor;
        if (elapsedAnchorStr != null && (longElapsedAnchor = StringsKt.toLongOrNull(elapsedAnchorStr)) != null)
            elapsedAnchor = longElapsedAnchor;
        else
            elapsedAnchor = 0L;

        // Projects the anchor forward by the uptime since it was recorded. Example: anchor
        // 1,000,000 at elapsed 50,000 and now elapsed 80,000 gives 1,030,000. If uptime went
        // backwards, as after a reboot, the raw anchor is used.
        long serverTimeCandidate = serverAnchor > 0 && elapsedAnchor > 0 && currentElapsed >= elapsedAnchor
            ? serverAnchor + (currentElapsed - elapsedAnchor)
            : serverAnchor;
        long bestServerAnchor = Math.max(serverNow, serverTimeCandidate);

        long computedFromBase;
        if (storedLastSeen <= 0L) {
            computedFromBase = now;
        } else {
            long deltaMs = 0L;
            // If the stored uptime is missing or larger than the current one, the delta stays 0
            // and only the one-day allowance applies.
            if (lastElapsedLong != null && currentElapsed >= lastElapsedLong) {
                deltaMs = currentElapsed - lastElapsedLong;
            }
            // Example: stored 1,000,000, stored uptime 10,000 and current uptime 70,000 give a cap
            // of 1,000,000 + 60,000 + 86,400,000 = 87,460,000, so a wall clock of 200,000,000 is
            // clipped.
            long maxReasonableTime = storedLastSeen + deltaMs + 24 * 60 * 60 * 1000L;
            long capped = Math.min(now, maxReasonableTime);
            computedFromBase = capped;
        }

        long newLastSeen = computedFromBase;
        // Taking the max with the stored value means a wall clock set back never lowers the
        // result.
        newLastSeen = Math.max(newLastSeen,  storedLastSeen);
        newLastSeen = Math.max(newLastSeen,  bestServerAnchor);

        if (newLastSeen > storedLastSeen)
            preferences.put("security_last_seen_time", String.valueOf(newLastSeen));
        
        // This is written even when last-seen is unchanged, so the next call measures its delta
        // from this call.
        preferences.put("security_last_seen_elapsed", String.valueOf(currentElapsed));
        return newLastSeen;
    }
}
