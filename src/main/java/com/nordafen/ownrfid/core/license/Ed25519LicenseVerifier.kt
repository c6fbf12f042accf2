/*
 * Checks a signed licence token against this installation, device, clock and app version. verify
 * splits the token at its first dot and decodes both halves. It checks the signature over the
 * payload bytes before any JSON is parsed, then hands the parsed payload to validatePayload, which
 * returns the first failing check together with the payload. verifySignature tries three routes in
 * turn: a BouncyCastle signer with the raw 32-byte key, then JCA with the decoded key read as
 * X.509 under the "BC" provider, then under the default provider. Any exception escaping verify is
 * reported as MALFORMED.
 */
package com.nordafen.ownrfid.core.license

import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.nordafen.ownrfid.core.common.Base64Util
import com.nordafen.ownrfid.core.license.model.LicensePayload
import com.nordafen.ownrfid.core.license.model.LicenseVerificationResult
import com.nordafen.ownrfid.core.license.model.LicenseVerificationStatus
import java.security.KeyFactory
import java.security.Security
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Locale
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Ed25519 licence token verifier.
 *
 * The public key is Base64-encoded; either the raw 32-byte Ed25519
 * key or an encoding that ends with it (such as X.509) is accepted.
 *
 * ## Validation order:
 * 1. Token format check (the first dot is neither leading nor trailing)
 * 2. Signature verification  — any failure → [LicenseVerificationStatus.INVALID_SIGNATURE]
 * 3. Payload parsing         — any failure → [LicenseVerificationStatus.MALFORMED]
 * 4. Product check
 * 5. Installation ID check
 * 6. Device fingerprint check
 * 7. Expiry check
 * 8. Minimum app version check
 * 9. Maximum app version check
 *
 * ## Token format:
 *   <Base64(UTF-8 payload JSON)>.<Base64(Ed25519 signature)>
 * Signature is computed over the raw UTF-8 payload bytes, NOT over
 * the Base64 string.
 *
 * Pass [now] to inject a fake clock.
 */
class Ed25519LicenseVerifier(
    private val publicKeyBase64: String,
    private val now: () -> Long = { System.currentTimeMillis() }
)
        : LicenseVerifier {

    // Registers BouncyCastle as "BC" only if no provider of that name exists; a failure here is
    // swallowed, and the "BC" attempt in verifySignature then fails and the default provider is
    // tried.
    init {
        runCatching {
            if (Security.getProvider("BC") == null) {
                Security.addProvider(BouncyCastleProvider())
            }
        }
    }

    override fun verify(
        token: ByteArray,
        installationId: String,
        deviceFingerprint: String,
        appVersion: String
    ): LicenseVerificationResult {
        return try {
            // Only the first dot splits: "a.b" passes, ".b" (dot at 0) and "a." (dot last) are
            // rejected. Any further dots stay in the signature text passed to Base64Util.decode.
            val tokenStr = token.toString(Charsets.UTF_8).trim()
            val dotIndex = tokenStr.indexOf('.')
            if (dotIndex <= 0 || dotIndex == tokenStr.length - 1) {
                return LicenseVerificationResult(

                    status = LicenseVerificationStatus.MALFORMED,
                    message = "License format is invalid"
                )
            }

            val payloadB64 = tokenStr.substring(0, dotIndex)
            val sigB64 = tokenStr.substring(dotIndex + 1)

            // If either decode throws, the catch below reports MALFORMED, not INVALID_SIGNATURE.
            val payloadBytes = Base64Util.decode(payloadB64)
            val sigBytes = Base64Util.decode(sigB64)

            // The JSON is read only after the signature over the exact decoded payload bytes has
            // passed.
            if (!verifySignature(payloadBytes, sigBytes)) {
                return LicenseVerificationResult(

                    status = LicenseVerificationStatus.INVALID_SIGNATURE,
                    message = "License signature verification failed"
                )
            }

            val payloadJson = payloadBytes.toString(Charsets.UTF_8)
            // parsePayload turns every parse failure into null, which is reported here as
            // MALFORMED.
            val payload = parsePayload(payloadJson)
                ?: return LicenseVerificationResult(

                    status = LicenseVerificationStatus.MALFORMED,
                    message = "License payload could not be parsed"
                )

            validatePayload(payload, installationId, deviceFingerprint, appVersion)
        } catch (e: Exception) {
            // The exception message is appended to the result text.
            LicenseVerificationResult(

                status = LicenseVerificationStatus.MALFORMED,
                message = "License could not be read: ${e.message}"
            )
        }
    }

    private fun verifySignature(message: ByteArray, signature: ByteArray): Boolean {
        // The configured key is decoded again on every call; nothing is cached.
        val rawKeyBytes = Base64Util.decode(publicKeyBase64)
        val ed25519PublicKeyBytes = ed25519RawPublicKey(rawKeyBytes)

        // First route: the lightweight signer with the trailing 32 bytes of the key. Both a false
        // result and any exception fall through to the JCA routes below.
        runCatching {
            val verifier = Ed25519Signer()
            verifier.init(false, Ed25519PublicKeyParameters(ed25519PublicKeyBytes, 0))
            verifier.update(message, 0, message.size)
            if (verifier.verifySignature(signature)) return true
        }

        val algorithm = "Ed25519"
        // The JCA routes use the full decoded key as an X.509 SubjectPublicKeyInfo, so a bare
        // 32-byte key fails in generatePublic and counts as false. A null provider means the
        // default provider lookup.
        for (provider in listOf<String?>("BC", null)) {
            val verified = runCatching {
                verifyWithProvider(
                    message = message,
                    signature = signature,
                    publicKey = rawKeyBytes,
                    algorithm = algorithm,
                    provider = provider
                )
            }.getOrDefault(false)
            if (verified) return true
        }

        // Reached only after all three routes have failed or thrown.
        return false
    }

    private fun verifyWithProvider(
        message: ByteArray,
        signature: ByteArray,
        publicKey: ByteArray,
        algorithm: String,
        provider: String? = null
    ): Boolean {
        // On a runtime without an Ed25519 implementation, getInstance throws; the runCatching in
        // verifySignature turns that into false.
        val keyFactory = if (provider == null) {
            KeyFactory.getInstance(algorithm)
        } else {
            KeyFactory.getInstance(algorithm, provider)
        }
        val key = keyFactory.generatePublic(X509EncodedKeySpec(publicKey))
        val sig = if (provider == null) {
            Signature.getInstance(algorithm)
        } else {
            Signature.getInstance(algorithm, provider)
        }
        sig.initVerify(key)
        sig.update(message)
        return sig.verify(signature)
    }

    // An X.509-encoded Ed25519 key is 44 bytes, a 12-byte header followed by the 32-byte key, so
    // taking the last 32 bytes yields the raw key. Shorter inputs are returned unchanged.
    private fun ed25519RawPublicKey(keyBytes: ByteArray): ByteArray {
        if (keyBytes.size == 32) return keyBytes
        if (keyBytes.size > 32) return keyBytes.copyOfRange(keyBytes.size - 32, keyBytes.size)
        return keyBytes
    }

    private fun validatePayload(
        payload: LicensePayload,
        installationId: String,
        deviceFingerprint: String,
        appVersion: String
    ): LicenseVerificationResult {
        // Exact, case-sensitive match on the product name.
        if (payload.product != "OwnRfid") {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.WRONG_PRODUCT,
                license = payload,
                message = "Wrong product"
            )
        }
        // Exact string equality; a field missing from the JSON was parsed as "", so it matches
        // only an empty installationId.
        if (payload.installationId != installationId) {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.WRONG_INSTALLATION,
                license = payload,
                message = "License not bound to this installation"
            )
        }
        if (payload.deviceFingerprint != deviceFingerprint) {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.WRONG_DEVICE,
                license = payload,
                message = "License not bound to this device"
            )
        }

        // Permanent licences have expiresAt == null — they never expire.
        val expiryMillis = payload.expiresAt?.let { parseIso(it) }
        // The comparison is strict, so an expiry equal to now() still passes. An expiresAt that
        // none of the parseIso formats can read becomes null and skips this check, just as a
        // missing one does.
        if (expiryMillis != null && expiryMillis < now()) {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.EXPIRED,
                license = payload,
                message = "License has expired"
            )
        }

        // Example: a blank minimum becomes "1.0.0", and an appVersion of "0.9" compares 0 < 1 on
        // the first segment, so the result is UNSUPPORTED_VERSION.
        val minimumAppVersion = payload.minimumAppVersion.ifBlank { "1.0.0" }
        if (!isVersionAtLeast(appVersion, minimumAppVersion)) {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.UNSUPPORTED_VERSION,
                license = payload,
                message = "App version not supported by license"
            )
        }

        val ceiling = payload.maximumAppVersion
        // The ceiling is inclusive: app "2.3.0" against ceiling "2.3" compares equal, because
        // missing segments count as 0, and passes; "2.3.1" is greater and is rejected.
        if (ceiling != null && compareVersions(appVersion, ceiling) > 0) {
            return LicenseVerificationResult(

                status = LicenseVerificationStatus.VERSION_NOT_COVERED,
                license = payload,
                message = "This licence covers app versions up to $ceiling"
            )
        }

        return LicenseVerificationResult(
            status = LicenseVerificationStatus.VALID,
            license = payload
        )
    }

    private fun parsePayload(json: String): LicensePayload? {
        return try {
            val root = JsonParser.parseString(json).asJsonObject
            // asJsonObject throws on a non-object root, and asString throws on a non-primitive
            // field; either makes the whole result null. Missing string fields default to "". Both
            // an absent and a JSON-null expiresAt become null, and a blank maximumAppVersion also
            // becomes null.
            LicensePayload(
                product = root.get("product")?.asString ?: "",
                publisher = root.get("publisher")?.asString ?: "",
                licenseId = root.get("licenseId")?.asString ?: "",
                installationId = root.get("installationId")?.asString ?: "",
                deviceFingerprint = root.get("deviceFingerprint")?.asString ?: "",
                licenseType = root.get("licenseType")?.asString ?: "",
                issuedAt = root.get("issuedAt")?.asString ?: "",
                expiresAt = root.get("expiresAt")
                    ?.takeUnless { it is JsonNull }?.asString,
                minimumAppVersion = root.get("minimumAppVersion")?.asString ?: "",
                features = root.getAsJsonArray("features")
                    ?.map { it.asString }
                    ?: emptyList(),
                maximumAppVersion = root.get("maximumAppVersion")
                    ?.takeUnless { it is JsonNull }?.asString
                    ?.takeUnless { it.isBlank() }
            )
        } catch (e: Exception) {
            null
        }
    }

    // Tries three formats in turn: Instant.parse for a UTC "Z" timestamp, then OffsetDateTime for
    // an explicit offset, then a zone-less pattern read as UTC. Returns null only when all three
    // fail.
    private fun parseIso(isoString: String): Long? {
        return try {
            Instant.parse(isoString).toEpochMilli()
        } catch (e: Exception) {
            try {
                java.time.OffsetDateTime.parse(isoString).toInstant().toEpochMilli()
            } catch (e: Exception) {
                try {
                    // A new formatter is built on each call, so no formatter state is shared
                    // between callers. parse(String) does not require the whole input to be
                    // consumed, so text after the seconds is ignored.
                    val pattern = "yyyy-MM-dd'T'HH:mm:ss"
                    val sdf = java.text.SimpleDateFormat(pattern, Locale.US)
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    sdf.parse(isoString)?.time
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    private fun isVersionAtLeast(current: String, minimum: String): Boolean {
        return compareVersions(current, minimum) >= 0
    }

    private fun compareVersions(a: String, b: String): Int {
        // Segments that are not integers count as 0, and the shorter list is padded with 0. So
        // "1.2" equals "1.2.0", and "1.2-beta" equals "1.0", because "2-beta" becomes 0. The first
        // differing segment decides the result.
        val aParts = a.split(".").map { it.toIntOrNull() ?: 0 }
        val bParts = b.split(".").map { it.toIntOrNull() ?: 0 }
        val maxLen = maxOf(aParts.size, bParts.size)
        for (i in 0 until maxLen) {
            val av = aParts.getOrElse(i) { 0 }
            val bv = bParts.getOrElse(i) { 0 }
            if (av != bv) return av.compareTo(bv)
        }
        return 0
    }
}
