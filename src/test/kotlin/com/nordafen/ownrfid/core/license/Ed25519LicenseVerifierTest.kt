/*
 * Checks the licence verifier in two setups. With the app's bundled public key, it must refuse
 * tokens signed by any other key. With a fresh test key pair, signed payloads get past the
 * signature and reach the per-field rules. token() signs the raw JSON bytes from payload() and
 * joins the Base64 of payload and signature with a dot. Each case changes one field, or one byte,
 * to hit one verification status.
 */
package com.nordafen.ownrfid.core.license

import com.nordafen.ownrfid.core.license.model.LicenseVerificationStatus
import java.security.SecureRandom
import java.util.Base64
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertEquals
import org.junit.Test

class Ed25519LicenseVerifierTest {
    private val appVerifier = Ed25519LicenseVerifier(LicenseKeys.PUBLIC_KEY_BASE64)
    private val b64 = Base64.getEncoder()

    /** A key pair of the test's own: the app's key in LicenseKeys never verifies what it signs. */
    private val testKey = Ed25519PrivateKeyParameters(SecureRandom())

    /**
     * Every default passes the checks in the rule test, so overriding one argument isolates one
     * rule. Null dates and versions are written as the JSON literal null, not as a quoted string.
     */
    private fun payload(
        installationId: String = "inst-1",
        expiresAt: String? = null,
        minimumAppVersion: String = "1.0.0",
        maximumAppVersion: String? = null,
        product: String = "OwnRfid",
    ) = """{"product":"$product","publisher":"p","licenseId":"L1","installationId":"$installationId",
        |"deviceFingerprint":"dev-1","licenseType":"PERMANENT","issuedAt":"2026-01-01T00:00:00Z",
        |"expiresAt":${expiresAt?.let { "\"$it\"" } ?: "null"},"minimumAppVersion":"$minimumAppVersion",
        |"maximumAppVersion":${maximumAppVersion?.let { "\"$it\"" } ?: "null"},"features":["sync"]}""".trimMargin()

    private fun token(json: String): ByteArray {
        val bytes = json.toByteArray()
        val signer = Ed25519Signer().apply { init(true, testKey); update(bytes, 0, bytes.size) }
        return (b64.encodeToString(bytes) + "." + b64.encodeToString(signer.generateSignature())).toByteArray()
    }

    private fun appVerify(token: ByteArray) = appVerifier.verify(token, "inst-1", "dev-1", "1.0.0").status

    @Test
    fun downloadedTokenNotSignedWithTheAppKeyIsRefused() {
        assertEquals(LicenseVerificationStatus.INVALID_SIGNATURE, appVerify(token(payload())))
    }

    @Test
    fun malformedTokensAreRefusedAsMalformed() {
        // Each string breaks the payload.signature shape: it is empty, has no dot, has an empty
        // payload or an empty signature, or uses characters outside Base64. All of them must give
        // MALFORMED, not INVALID_SIGNATURE.
        for (bad in listOf("", "no-dot-at-all", ".c2ln", "cGF5bG9hZA==.", "%%%.###")) {
            assertEquals("token '$bad'", LicenseVerificationStatus.MALFORMED, appVerify(bad.toByteArray()))
        }
    }

    @Test
    fun payloadRulesApplyInOrderOnceTheSignatureHolds() {
        val public = b64.encodeToString(testKey.generatePublicKey().encoded)
        // The clock is fixed, so the expiry cases depend on this instant and not on when the test
        // runs.
        val verifier = Ed25519LicenseVerifier(public, now = { 1_800_000_000_000L })
        fun check(json: String, version: String = "1.5.0") = verifier.verify(token(json), "inst-1", "dev-1", version)

        assertEquals(LicenseVerificationStatus.VALID, check(payload()).status)
        assertEquals("L1", check(payload()).license?.licenseId)
        assertEquals(LicenseVerificationStatus.WRONG_PRODUCT, check(payload(product = "Other")).status)
        assertEquals(LicenseVerificationStatus.WRONG_INSTALLATION, check(payload(installationId = "x")).status)
        assertEquals(LicenseVerificationStatus.EXPIRED, check(payload(expiresAt = "2020-01-01T00:00:00Z")).status)
        assertEquals(LicenseVerificationStatus.VALID, check(payload(expiresAt = "2030-01-01T00:00:00+02:00")).status)
        // Against app version 1.5.0, a minimum of 1.10 is refused. So the parts are compared as
        // numbers (10 above 5), not as text, where 1.10 would sort below 1.5.
        assertEquals(LicenseVerificationStatus.UNSUPPORTED_VERSION, check(payload(minimumAppVersion = "1.10")).status)
        assertEquals(LicenseVerificationStatus.VERSION_NOT_COVERED, check(payload(maximumAppVersion = "1.4")).status)
        assertEquals(LicenseVerificationStatus.VALID, check(payload(maximumAppVersion = "1.5"), "1.5.0").status)
        // signed, but not an object: the payload can't be read
        assertEquals(LicenseVerificationStatus.MALFORMED, check("[1,2]").status)
        // a valid token with one byte of its payload changed fails the signature
        val tampered = String(token(payload())).let { it.replaceRange(4, 5, if (it[4] == 'A') "B" else "A") }
        // Index 4 lies in the Base64 payload. Swapping it between A and B keeps the string
        // decodable but changes the signed bytes, so the status is INVALID_SIGNATURE and not
        // MALFORMED.
        assertEquals(LicenseVerificationStatus.INVALID_SIGNATURE, verifier.verify(tampered.toByteArray(), "inst-1", "dev-1", "1.5.0").status)
    }
}
