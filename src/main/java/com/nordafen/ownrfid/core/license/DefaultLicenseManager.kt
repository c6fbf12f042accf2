package com.nordafen.ownrfid.core.license

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.SystemClock
import android.util.Base64
import com.nordafen.ownrfid.core.license.model.LicensePayload
import com.nordafen.ownrfid.core.license.model.LicenseVerificationResult
import com.nordafen.ownrfid.core.license.model.LicenseVerificationStatus
import com.nordafen.ownrfid.core.network.dto.ActivationRequest
import com.nordafen.ownrfid.core.network.dto.DeviceRegistrationRequest
import com.nordafen.ownrfid.core.network.dto.LicenseStatusResponse
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException
import unnamed.DeviceIdentifiers
import unnamed.DeviceSecurityChecks
import unnamed.LicenseApi
import unnamed.LicensePeriod
import unnamed.Analytics
import com.google.gson.JsonObject as GsonObject
import com.google.gson.JsonParser

/**
 * Default implementation of [LicenseManager].
 *
 * Responsibilities:
 * - generates and keeps the installation ID
 * - stores trial/activation state securely
 * - enforces the trial lifecycle, also offline
 * - verifies downloaded signed licenses locally
 */
class DefaultLicenseManager(
	private val context: Context,
	internal val secureStorage: Analytics,
	private val licenseApi: LicenseApi,
	private val verifier: LicenseVerifier,
	private val isOnline: () -> Boolean,
	/**
	 * Called whenever a security check detects something suspicious (broken local
	 * licence signature, stripped signature, cloned installation, trial/licence
	 * still used after expiry). Default is a no-op.
	 */
	private val onSecurityEvent: (eventType: String, detail: String) -> Unit = { _, _ -> },
) : LicenseManager {

	internal val _status = MutableStateFlow(LicenseStatus(state = LicenseState.UNINITIALIZED))

	/** Live license status, passed through [applySecurityGate] on every change. */
	override val observeLicenseStatus: Flow<LicenseStatus> = _status.map { applySecurityGate(it) }

	/** Trial length in days for the locally computed trial. */
	internal val TRIAL_DURATION_DAYS = 7L

	private var cachedFeatures: Set<String> = emptySet()

	/**
	 * Why the locally cached LICENSED state was refused, if it was refused
	 * because the installed version isn't covered. Only meaningful when
	 * [localLicenseState] returns EXPIRED and this is non-null.
	 */
	@Volatile
	private var versionNotCoveredBy: String? = null

	/** Cached parsed payload, keyed by the raw stored license string so we don't re-verify every read. */
	private var detailsCacheKey: String? = null
	private var detailsCache: LicensePayload? = null

	private companion object {
		const val KEY_INSTALLATION_ID = "installation_id"
		const val KEY_TRIAL_START = "trial_started_at"
		const val KEY_TRIAL_EXPIRY = "trial_expires_at"
		const val KEY_TRIAL_LICENSE = "ownrfid_trial_license"
		const val KEY_LICENSE = "ownrfid_license"
		const val KEY_PENDING_REGISTRATION = "pending_registration"
		const val KEY_LAST_STATUS_CHECK = "last_license_check"
		const val KEY_REGISTERED = "device_registered"
		const val KEY_LAST_REGISTER_ATTEMPT = "last_register_attempt"
		/**
		 * Lock imposed by the server (`REVOKED` or `EXPIRED`). It overrides any stored
		 * licence or trial until the server reports the device as active again.
		 */
		const val KEY_SERVER_LOCK = "server_license_lock"
		const val KEY_CUSTOMER_EMAIL = "customer_email"
		const val KEY_CUSTOMER_COMPANY = "customer_company"
		const val KEY_CUSTOMER_NAME = "customer_name"
		const val KEY_CUSTOMER_PHONE = "customer_phone"
		const val KEY_CUSTOMER_COUNTRY = "customer_country"
	}

	override suspend fun initialize(): Unit = withContext(Dispatchers.IO) {
		ensureInstallationId()

		// The server says this installation is revoked or expired (set by checkStatus).
		// That overrides everything local: a stored signed licence still passes its
		// integrity check, so without this check first a locked install would
		// re-activate on the next launch.
		val serverLock = secureStorage.get(KEY_SERVER_LOCK)
		// Only the two exact strings written by lockAccess count as a lock. Any other stored value
		// is ignored, and startup carries on with the local checks.
		if (serverLock == "REVOKED" || serverLock == "EXPIRED") {
			val lockState = if (serverLock == "REVOKED") LicenseState.REVOKED else LicenseState.EXPIRED
			_status.value = LicenseStatus(
				state = lockState,
				message = if (lockState == LicenseState.REVOKED)
					"This device has been revoked by the server. Contact support."
				else
					"The licence has expired according to the server. Renew or activate to continue."
			)
			return@withContext
		}

		val storedLicense = secureStorage.get(KEY_LICENSE)
		secureStorage.get(KEY_TRIAL_LICENSE)
		// A stored payload must decrypt. If it could not be decrypted, fail closed
		// instead of treating the install as fresh.
		if (secureStorage.undecryptableKeys.contains(KEY_LICENSE) ||
			secureStorage.undecryptableKeys.contains(KEY_TRIAL_LICENSE)
		) {
			onSecurityEvent("storage_tampered", "Stored licence data could not be decrypted.")
			_status.value = LicenseStatus(
				state = LicenseState.INVALID,
				message = "Licence data on this device could not be verified."
			)
			return@withContext
		}

		val trialStart = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull()
		// Neither a stored licence nor a local trial start counts as a clean install. Having
		// either one counts as an existing install.
		if (storedLicense == null && trialStart == null) {
			// Clean install: onboarding is required unless that was already decided.
			if (secureStorage.get("account_onboarding_required") == null) {
				AccountSession.requireFreshOnboarding(secureStorage)
			}
		} else {
			// Legacy/offline upgrade path: do not trap paid or trial-active users in onboarding.
			AccountSession.markLegacyInstall(secureStorage)
		}

		// Try to use stored signed license first.
		if (storedLicense != null) {
			// Events are raised explicitly in the branches below, so the check itself stays silent
			// here.
			when (localLicenseState(reportTamperingOnFailure = false)) {
				LicenseState.ACTIVATED -> {
					_status.value = LicenseStatus(
						state = LicenseState.ACTIVATED,
						licenseType = "PERMANENT"
					)
				}
				LicenseState.EXPIRED -> {
					// Distinguish *why*: not covering the installed version vs the
					// licence's own validity window having lapsed.
					val coveredTo = versionNotCoveredBy
					val expiredReason = if (coveredTo != null) {
						"This app was updated past the version your licence covers " +
							"(up to $coveredTo). Activate a new licence to continue."
					} else {
						// Only a lapsed validity window is reported as a security event. A licence
						// that does not cover the installed version is not.
						onSecurityEvent("license_expired_use", "The licence on this device has expired.")
						"Licence expired. Activation required."
					}
					_status.value = LicenseStatus(
						state = LicenseState.EXPIRED,
						message = expiredReason
					)
				}
				else -> {
					// Stored signature no longer verifies — evasion attempt or storage corruption.
					onSecurityEvent("license_tampered", "Stored licence failed local verification.")
					_status.value = LicenseStatus(
						state = LicenseState.INVALID,
						message = "Licence could not be verified on this device."
					)
				}
			}
			return@withContext
		}

		// Then a stored server-issued trial.
		val trialResult = localTrialLicenseResult()
		// A trial token that is present but fails verification ends startup as INVALID. It does
		// not fall back to the local trial clock.
		if (trialResult != null) {
			when (trialResult.status) {
				LicenseVerificationStatus.VALID -> {
					_status.value = trialStatusFromPayload(trialResult)
				}
				LicenseVerificationStatus.EXPIRED -> {
					onSecurityEvent("trial_expired_use", "The signed trial licence has expired.")
					_status.value = LicenseStatus(
						state = LicenseState.EXPIRED,
						message = "Trial expired. Activation required."
					)
				}
				else -> {
					onSecurityEvent("license_tampered", "Stored trial licence failed verification.")
					_status.value = LicenseStatus(
						state = LicenseState.INVALID,
						message = "Trial licence could not be verified."
					)
				}
			}
			return@withContext
		}

		// No server-issued trial found — use the local trial.
		if (trialStart != null) {
			updateTrialStatus(trialStart)
			return@withContext
		}

		// A fresh install that still needs onboarding stays PENDING. The local trial clock is not
		// started until an account exists.
		if (AccountSession.onboardingRequired(secureStorage)) {
			_status.value = LicenseStatus(
				state = LicenseState.PENDING,
				message = "Create an account or sign in to start your free trial."
			)
			return@withContext
		}

		// The return value of updateLastSeenTime becomes the trial start. The clock begins on this
		// first launch.
		val now = DeviceSecurityChecks.updateLastSeenTime(secureStorage)
		// Persisted before the status is computed, so later launches reuse this start instead of
		// restarting the trial.
		secureStorage.put(KEY_TRIAL_START, now.toString())
		updateTrialStatus(now)
	}

	override suspend fun checkStatus(): Unit = withContext(Dispatchers.IO) {
		// Always stamp the check so refreshStatusIfDue stays throttled even offline/failed.
		secureStorage.put(KEY_LAST_STATUS_CHECK, System.currentTimeMillis().toString())

		val installationId = getInstallationId()
		if (!isOnline()) {
			// Can't contact the server. Apply what we already know (stored signed
			// payloads) and mark the status offline.
			applyLocalStatus(null)
			// copy keeps the state chosen by applyLocalStatus and only flags it as offline.
			_status.value = _status.value.copy(offline = true)
			return@withContext
		}

		try {
			val response = licenseApi.fetchStatus(installationId)
			if (!response.success) {
				applyLocalStatus(response.message)
				return@withContext
			}
			// Any successful status fetch proves the server knows this installation.
			secureStorage.put(KEY_REGISTERED, "true")
			// Keep the local time anchor on the server's own clock.
			response.serverTime?.takeIf { it > 0 }?.let {
				DeviceSecurityChecks.updateServerTimeAnchor(secureStorage, it)
			}
			// Refresh the held offline trial token whenever the server resends it.
			if (!response.trialLicense.isNullOrBlank()) storeTrialLicense(response.trialLicense)
			// The match ignores case. A null or unknown status goes to the else branch.
			when (response.status?.uppercase()) {
				"REVOKED" -> lockAccess(
					LicenseState.REVOKED,
					"This device has been revoked by the server. Contact support."
				)
				"EXPIRED" -> lockAccess(
					LicenseState.EXPIRED,
					"Licence expired according to the server. Renew or activate to continue."
				)
				"ACTIVE" -> {
					clearServerLock()
					activateFromServer(installationId, response)
				}
				else -> {
					// A fresh trial token from the server lifts a previous lock.
					if (!response.trialLicense.isNullOrBlank()) clearServerLock()
					// No server status to adopt — evaluate what we already have.
					applyLocalStatus(null)
				}
			}
			// Mark offline = false now we reached the server.
			_status.value = _status.value.copy(
				offline = false,
				lastVerifiedAt = response.serverTime ?: System.currentTimeMillis(),
			)
		} catch (e: Exception) {
			val httpError = e as? HttpException
			val message = serverMessageOf(e)
			// Only a 403 whose message mentions "revoked" locks the device. Other 403s, such as a
			// refused key, leave the local state in charge.
			if (httpError != null && httpError.code() == 403 &&
				message != null && message.contains("revoked", ignoreCase = true)
			) {
				lockAccess(LicenseState.REVOKED, message)
				return@withContext
			}
			// Any other failure (network down, timeout, server error): do not lock;
			// let the local trial/license govern.
			applyLocalStatus(message)
			_status.value = _status.value.copy(offline = true)
		}
	}

	/**
	 * Adopts an ACTIVE answer from the server. A licence that already verifies is
	 * refreshed when the server reports another licence or expiry; otherwise the
	 * signed licence is downloaded and kept when it verifies.
	 */
	private suspend fun activateFromServer(installationId: String, response: LicenseStatusResponse) {
		// The stored licence already verifies, so nothing is downloaded unless the server reports
		// a different ID or expiry.
		if (localLicenseState(reportTamperingOnFailure = false) == LicenseState.ACTIVATED) {
			clearServerLock()
			val cachedLicenseId = cachedLicensePayload()?.licenseId
			// A change counts only when both IDs are known. A missing ID on either side never
			// forces a refresh.
			val licenseChanged = response.licenseId != null && cachedLicenseId != null &&
				response.licenseId != cachedLicenseId
			// Any mismatch in the expiry triggers a refresh, including when only one side is null.
			if (licenseChanged || response.licenseExpiresAt != cachedLicenseExpiryMillis()) {
				refreshCachedLicense(installationId)
			}
			_status.value = LicenseStatus(
				state = LicenseState.ACTIVATED,
				licenseType = response.licenseType ?: "PERMANENT"
			)
			// Trial material is dropped once a paid licence is confirmed, so no trial path can
			// apply later.
			secureStorage.remove(KEY_TRIAL_START)
			secureStorage.remove(KEY_TRIAL_EXPIRY)
			secureStorage.remove(KEY_TRIAL_LICENSE)
			return
		}

		// A failed download is treated as having no licence. The code then falls back to
		// applyLocalStatus below.
		val license = try {
			licenseApi.downloadLicense(installationId).license
		} catch (e: Exception) {
			null
		}
		if (license != null) {
			secureStorage.put(KEY_LICENSE, license)
			// A newly downloaded licence is checked with tamper reporting on, unlike the re-checks
			// of a licence already held.
			if (localLicenseState(reportTamperingOnFailure = true) == LicenseState.ACTIVATED) {
				clearServerLock()
				_status.value = LicenseStatus(
					state = LicenseState.ACTIVATED,
					licenseType = response.licenseType ?: "PERMANENT"
				)
				secureStorage.remove(KEY_TRIAL_START)
				secureStorage.remove(KEY_TRIAL_EXPIRY)
				secureStorage.remove(KEY_TRIAL_LICENSE)
				return
			}
		}
		// This is reached when the download failed or did not verify. Whatever is stored locally
		// then decides the status.
		applyLocalStatus(null)
	}

	/** Downloads the licence again; the previous one is restored if the new one does not verify. */
	private suspend fun refreshCachedLicense(installationId: String) {
		// The previous token is kept so a fresh download that does not verify cannot replace a
		// working licence.
		val previous = secureStorage.get(KEY_LICENSE)
		val fresh = try {
			licenseApi.downloadLicense(installationId).license
		} catch (e: Exception) {
			null
		} ?: return
		secureStorage.put(KEY_LICENSE, fresh)
		if (localLicenseState(reportTamperingOnFailure = false) != LicenseState.ACTIVATED) {
			if (previous != null) {
				secureStorage.put(KEY_LICENSE, previous)
			} else {
				// There was nothing before, so an unverified download is not kept.
				secureStorage.remove(KEY_LICENSE)
			}
		}
	}

	private fun cachedLicensePayload(): LicensePayload? {
		val storedToken = secureStorage.get(KEY_LICENSE) ?: return null
		val pc = getInstallationId()
		return runCatching {
			verifier.verify(
				storedToken.toByteArray(Charsets.UTF_8),
				pc,
				DeviceIdentifiers.getHashedDeviceId(context, pc),
				currentAppVersion()
			).license
		}.getOrNull()
	}

	private fun cachedLicenseExpiryMillis(): Long? {
		val storedToken = secureStorage.get(KEY_LICENSE) ?: return null
		val pc = getInstallationId()
		val result = runCatching {
			verifier.verify(
				storedToken.toByteArray(Charsets.UTF_8),
				pc,
				DeviceIdentifiers.getHashedDeviceId(context, pc),
				currentAppVersion()
			)
		}.getOrNull() ?: return null
		return parseIsoMillis(result.license?.expiresAt)
	}

	/**
	 * Persists a server lock (revoked/expired) so it survives restarts
	 * (initialize reads [KEY_SERVER_LOCK]).
	 */
	private fun lockAccess(state: LicenseState, message: String?) {
		// state.name gives "REVOKED" or "EXPIRED", the exact strings initialize and
		// applyLocalStatus check for.
		secureStorage.put(KEY_SERVER_LOCK, state.name)
		_status.value = LicenseStatus(state = state, message = message)
	}

	internal fun clearServerLock() { secureStorage.remove(KEY_SERVER_LOCK) }

	/** Store a trial token re-issued by the server. Only overwrites when a non-blank
	 * token is supplied, so an absent one never destroys a previously-valid local trial. */
	internal fun storeTrialLicense(token: String?) {
		if (!token.isNullOrBlank()) secureStorage.put(KEY_TRIAL_LICENSE, token)
	}

	/** Derives the trial status from a verified, server-signed trial token with a fixed expiry. */
	internal fun trialStatusFromPayload(
		result: LicenseVerificationResult
	): LicenseStatus {
		val license = result.license
			?: return LicenseStatus(
				state = LicenseState.INVALID,
				message = "Trial licence could not be read."
			)
		// Features are taken from the token before the expiry checks, so even an expired trial
		// updates them.
		cachedFeatures = license.features?.toSet() ?: emptySet()
		val expiresAt = parseIsoMillis(license.expiresAt)
			?: return LicenseStatus(
				state = LicenseState.INVALID,
				message = "Trial licence has no expiry."
			)
		val now = DeviceSecurityChecks.updateLastSeenTime(secureStorage)
		// At the exact expiry instant the trial is already expired.
		if (now >= expiresAt) {
			return LicenseStatus(
				state = LicenseState.EXPIRED,
				trialDaysRemaining = 0,
				licenseType = "TRIAL",
				expiryDate = expiresAt,
				message = "Trial expired. Activation required."
			)
		}
		// The partial day counts as a whole day, a whole day as itself. For example, 36 h left
		// gives (36 h - 1 ms)/24 h = 1, plus 1, which is 2 days; exactly 7 days left gives 7.
		val remainingDays = ((expiresAt - now - 1) / (24L * 60L * 60L * 1000L)).toInt() + 1
		return LicenseStatus(
			state = LicenseState.TRIAL,
			trialDaysRemaining = remainingDays,
			licenseType = "TRIAL",
			expiryDate = expiresAt
		)
	}

	override suspend fun refreshStatusIfDue(): Unit = withContext(Dispatchers.IO) {
		if (!isOnline()) return@withContext
		val last = secureStorage.get(KEY_LAST_STATUS_CHECK)?.toLongOrNull() ?: 0L
		// Checks are throttled to at most one per 60,000 ms (one minute). checkStatus stamps the
		// time even when it fails.
		if (System.currentTimeMillis() - last >= 60_000L) {
			// Phone home to pick up a remote lock as early as possible.
			ensureRegisteredIfNeeded()
			checkStatus()
		}
	}

	override suspend fun ensureRegisteredIfNeeded(): Unit = withContext(Dispatchers.IO) {
		if (AccountSession.needsOnboarding(secureStorage)) return@withContext
		if (!isOnline()) return@withContext
		// Registration is skipped only when the device is marked registered and an API token is
		// also stored.
		if (secureStorage.get(KEY_REGISTERED) == "true" &&
			!secureStorage.get("api_token").isNullOrBlank()
		) return@withContext
		val lastAttempt = secureStorage.get(KEY_LAST_REGISTER_ATTEMPT)?.toLongOrNull() ?: 0L
		// Attempts are spaced at least HOUR_MS (3,600,000 ms) apart. The attempt is stamped before
		// the call, so a failed call still waits the full hour.
		if (System.currentTimeMillis() - lastAttempt < HOUR_MS) return@withContext
		secureStorage.put(KEY_LAST_REGISTER_ATTEMPT, System.currentTimeMillis().toString())
		registerDevice()
	}

	/**
	 * Stores the customer's details and starts the trial clock, then registers them
	 * with the server, or queues them for [flushPendingRegistration] while offline.
	 */
	override suspend fun registerWithCustomer(
		email: String,
		companyName: String,
		fullName: String,
		phoneNumber: String,
		country: String,
	): Unit = withContext(Dispatchers.IO) {
		val installationId = getInstallationId()
		// An existing trial start is kept, so registering again never restarts the trial.
		val trialStart = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull() ?: System.currentTimeMillis()
		secureStorage.put(KEY_CUSTOMER_EMAIL, email)
		secureStorage.put(KEY_CUSTOMER_COMPANY, companyName)
		secureStorage.put(KEY_CUSTOMER_NAME, fullName)
		secureStorage.put(KEY_CUSTOMER_PHONE, phoneNumber)
		secureStorage.put(KEY_CUSTOMER_COUNTRY, country)
		secureStorage.put(KEY_TRIAL_START, trialStart.toString())
		if (isOnline()) {
			submitCustomerRegistration(installationId, email, companyName, fullName, phoneNumber, country)
		} else {
			secureStorage.put(
				KEY_PENDING_REGISTRATION,
				listOf(email, companyName, fullName, phoneNumber, country).joinToString("\u0001")
			)
			// ensureRegisteredIfNeeded still tries again later unless an API token is also stored.
			secureStorage.put(KEY_REGISTERED, "true")
		}
		updateTrialStatus(trialStart)
	}

	override suspend fun signOutAccount(): Unit = withContext(Dispatchers.IO) {
		clearServerLock()
		// Clear the signed licence and trial material; the installation ID is kept.
		secureStorage.remove(KEY_LICENSE)
		secureStorage.remove(KEY_TRIAL_START)
		secureStorage.remove(KEY_TRIAL_EXPIRY)
		secureStorage.remove(KEY_TRIAL_LICENSE)
		secureStorage.remove(KEY_REGISTERED)
		// Without the token, ensureRegisteredIfNeeded will register again after the next sign-in.
		secureStorage.remove("api_token")
		_status.value = LicenseStatus(
			state = LicenseState.PENDING,
			message = "Sign in to your account to continue."
		)
	}

	override suspend fun adoptAccountAccess(
		trialStartedAt: Long?,
		trialExpiresAt: Long?,
		license: String?,
		trialLicense: String?,
		apiToken: String?,
	): Boolean = withContext(Dispatchers.IO) {
		// The account's access is applied by runAccountAccessAdoption (AccountAccessAdoption.kt).
		runAccountAccessAdoption(apiToken, trialLicense, license, trialExpiresAt, trialStartedAt)
	}

	/**
	 * First-time path: register this installation with the server, store the
	 * server-issued trial (fixed `expires_at`) and show it. Falls back to the local
	 * trial when offline or when registration fails, and keeps a stored licence that
	 * still verifies. Never hard-fails.
	 */
	override suspend fun registerDevice(): Unit = withContext(Dispatchers.IO) {
		// An account is required first, so neither a server trial nor a local trial is started.
		if (AccountSession.needsOnboarding(secureStorage)) {
			_status.value = LicenseStatus(
				state = LicenseState.PENDING,
				message = "Create an account or sign in to start your free trial."
			)
			return@withContext
		}
		val installationId = getInstallationId()
		val hashedDeviceId = DeviceIdentifiers.getHashedDeviceId(context, installationId)
		var trialApplied = false

		if (isOnline()) {
			try {
				val request = DeviceRegistrationRequest(
					installationId = installationId,
					deviceFingerprint = hashedDeviceId,
					deviceSerial = DeviceIdentifiers.getSerialNumber(context),
					androidIdHash = DeviceIdentifiers.getHashedAndroidId(context),
					manufacturer = DeviceIdentifiers.getManufacturerAndModel(),
					model = DeviceIdentifiers.getDeviceModel(),
					osVersion = DeviceIdentifiers.getOsVersion(),
					appVersion = currentAppVersion(),
					deviceName = DeviceIdentifiers.getDeviceModel(),
					brand = Build.BRAND ?: "Unknown",
					imeiNumber = DeviceIdentifiers.getImei(context),
					macAddress = DeviceIdentifiers.getMacAddress(context),
					longitude = DeviceIdentifiers.getLongitude(context),
					latitude = DeviceIdentifiers.getLatitude(context),
					customerEmail = secureStorage.get(KEY_CUSTOMER_EMAIL)?.takeIf { it.isNotBlank() },
					companyName = secureStorage.get(KEY_CUSTOMER_COMPANY)?.takeIf { it.isNotBlank() },
					fullName = secureStorage.get(KEY_CUSTOMER_NAME)?.takeIf { it.isNotBlank() },
					phoneNumber = secureStorage.get(KEY_CUSTOMER_PHONE)?.takeIf { it.isNotBlank() },
					country = secureStorage.get(KEY_CUSTOMER_COUNTRY)?.takeIf { it.isNotBlank() }
				)
				val response = licenseApi.registerDevice(request)
				if (response.success) {
					secureStorage.put(KEY_REGISTERED, "true")
					storeApiToken(response.apiToken)
					// Anchor the local time validation to the server's own clock.
					response.serverTime?.takeIf { it > 0L }?.let {
						DeviceSecurityChecks.updateServerTimeAnchor(secureStorage, it)
					}
					val trialStartedAt = response.trialStartedAt
					val trialExpiresAt = response.trialExpiresAt
					// The server trial is used only when both its start and its expiry are
					// supplied. Otherwise the local trial below applies.
					if (trialExpiresAt != null && trialStartedAt != null) {
						secureStorage.put(KEY_TRIAL_START, trialStartedAt.toString())
						secureStorage.put(KEY_TRIAL_EXPIRY, trialExpiresAt.toString())
						storeTrialLicense(response.trialLicense)
						// A stored paid licence that still verifies wins over the trial.
						if (secureStorage.get(KEY_LICENSE) != null && verifyLocalLicense()) {
							secureStorage.remove(KEY_TRIAL_LICENSE)
							_status.value = LicenseStatus(
								state = LicenseState.ACTIVATED,
								licenseType = "PERMANENT"
							)
							return@withContext
						}
						val trialResult = localTrialLicenseResult()
						if (trialResult != null && trialResult.status == LicenseVerificationStatus.VALID) {
							_status.value = trialStatusFromPayload(trialResult)
						} else {
							// If there is no verifiable trial token, the server's expiry time
							// still bounds the trial.
							updateTrialStatusFromExpiry(trialExpiresAt)
						}
						trialApplied = true
					}
				}
			} catch (e: Exception) {
				// Offline or server not provisioned — fall through to local trial.
			}
		}

		// This covers offline use, a failed call, or a reply without trial times. The existing
		// start is reused, or the current time if there is none.
		if (!trialApplied) {
			val existingStart = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull()
				?: System.currentTimeMillis()
			secureStorage.put(KEY_TRIAL_START, existingStart.toString())
			updateTrialStatus(existingStart)
		}
	}

	/** Best-effort submit of the customer registration form; failures leave any pending record for a later retry. */
	private suspend fun submitCustomerRegistration(
		installationId: String,
		email: String,
		company: String,
		fullName: String,
		phone: String,
		country: String,
	) {
		try {
			val response = licenseApi.registerDevice(
				DeviceRegistrationRequest(
					installationId = installationId,
					deviceFingerprint = DeviceIdentifiers.getHashedDeviceId(context, installationId),
					deviceSerial = DeviceIdentifiers.getSerialNumber(context),
					androidIdHash = DeviceIdentifiers.getHashedAndroidId(context),
					manufacturer = DeviceIdentifiers.getManufacturerAndModel(),
					model = DeviceIdentifiers.getDeviceModel(),
					osVersion = DeviceIdentifiers.getOsVersion(),
					appVersion = currentAppVersion(),
					deviceName = DeviceIdentifiers.getDeviceModel(),
					brand = Build.BRAND ?: "Unknown",
					imeiNumber = DeviceIdentifiers.getImei(context),
					macAddress = DeviceIdentifiers.getMacAddress(context),
					longitude = DeviceIdentifiers.getLongitude(context),
					latitude = DeviceIdentifiers.getLatitude(context),
					customerEmail = email,
					companyName = company,
					fullName = fullName,
					phoneNumber = phone,
					country = country,
				)
			)
			if (response.success) {
				secureStorage.put(KEY_REGISTERED, "true")
				storeApiToken(response.apiToken)
				storeTrialLicense(response.trialLicense)
				response.serverTime?.takeIf { it > 0L }?.let {
					DeviceSecurityChecks.updateServerTimeAnchor(secureStorage, it)
				}
				// The queued record is removed only on success. A failure keeps it for the next
				// flush.
				secureStorage.remove(KEY_PENDING_REGISTRATION)
			}
		} catch (e: Exception) {
			// Left pending for a later retry.
		}
	}

	override suspend fun flushPendingRegistration(): Unit = withContext(Dispatchers.IO) {
		val pending = secureStorage.get(KEY_PENDING_REGISTRATION) ?: return@withContext
		if (!isOnline()) return@withContext
		val parts = pending.split('\u0001')
		// Malformed records are ignored and left in storage.
		if (parts.size < 5) return@withContext
		submitCustomerRegistration(getInstallationId(), parts[0], parts[1], parts[2], parts[3], parts[4])
	}

	override suspend fun activate(activationKey: String): Unit = withContext(Dispatchers.IO) {
		val installationId = getInstallationId()
		if (!isOnline()) {
			// copy keeps the other fields of the current status and only switches it to PENDING.
			_status.value = _status.value.copy(
				state = LicenseState.PENDING,
				message = "No internet connection. Connect to activate."
			)
			return@withContext
		}

		try {
			val response = licenseApi.activate(
				ActivationRequest(installationId = installationId, activationKey = activationKey)
			)
			val signedLicense = response.license
			if (response.success && signedLicense != null) {
				secureStorage.put(KEY_LICENSE, signedLicense)
				val verified = verifyLocalLicense()
				if (verified) {
					clearServerLock()
					secureStorage.remove(KEY_TRIAL_START)
					secureStorage.remove(KEY_TRIAL_EXPIRY)
					secureStorage.remove(KEY_TRIAL_LICENSE)
					_status.value = LicenseStatus(
						state = LicenseState.ACTIVATED,
						licenseType = "PERMANENT"
					)
				} else {
					// Downloaded file failed verification — do not keep it.
					secureStorage.remove(KEY_LICENSE)
					_status.value = LicenseStatus(
						state = LicenseState.INVALID,
						message = "License verification failed"
					)
				}
			} else {
				_status.value = LicenseStatus(
					state = LicenseState.PENDING,
					message = response.message ?: "Activation pending"
				)
			}
		} catch (e: Exception) {
			_status.value = LicenseStatus(
				state = LicenseState.PENDING,
				message = serverMessageOf(e)
					?: "Activation could not be completed. Check your internet connection."
			)
		}
	}

	override suspend fun checkTrial(): Unit = withContext(Dispatchers.IO) {
		val trialStart = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull()
		if (trialStart != null) {
			updateTrialStatus(trialStart)
		}
		Unit
	}

	// Each read verifies the stored token again and reports failures through onSecurityEvent.
	override val isLicensed: Boolean
		get() = verifyLocalLicense()

	override val features: Set<String>
		get() = cachedFeatures

	override fun getRecordLimit(): Int? =
		super.getRecordLimit()

	override fun verifyLocalLicense(): Boolean = verifyLocalLicense(reportTamperingOnFailure = true)

	/** The installation's ID as a display string (see [getInstallationId]). */
	override val installationIdForDisplay: String
		get() = getInstallationId()

	override val licenseStatus: LicenseStatus get() = applySecurityGate(_status.value)

	/**
	 * The license period as a start/end pair in millis since epoch: the trial window
	 * while a trial is known, else the stored licence's issue and expiry times.
	 */
	override val licensePeriod: LicensePeriod? get() {
		// TRIAL: [start, expiry] is the trial window.
		val trialStartAt = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull()
		val trialExpiryAt = secureStorage.get(KEY_TRIAL_EXPIRY)?.toLongOrNull()
			?: trialStartAt?.let { it + TRIAL_DURATION_DAYS * 24L * 60L * 60L * 1000L }
		// Trial keys take precedence. Activation removes them, so a licence period appears only
		// after that.
		if (trialStartAt != null || trialExpiryAt != null) return LicensePeriod(trialStartAt, trialExpiryAt)

		val storedToken = secureStorage.get(KEY_LICENSE) ?: return null
		val syntheticInstallId = getInstallationId()
		val payload = runCatching {
			verifier.verify(
				storedToken.toByteArray(Charsets.UTF_8),
				syntheticInstallId,
				DeviceIdentifiers.getHashedDeviceId(context, syntheticInstallId),
				currentAppVersion()
			).license
		}.getOrNull() ?: return null

		// LICENSED: [issuedAt, expiresAt]; the issue time falls back to the first install time.
		val issued = parseIsoMillis(payload.issuedAt)
		// If the payload has no issue time, the package's first install time is used instead.
		val issuedAt = issued ?: runCatching {
			context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
		}.getOrNull()
		return LicensePeriod(issuedAt, parseIsoMillis(payload.expiresAt))
	}

	/**
	 * Locks access when the installed app is not signed with the release certificate
	 * (debuggable builds excepted) or runs on hardware other than the one it was bound
	 * to; otherwise adds the stored licence details.
	 */
	private fun applySecurityGate(status: LicenseStatus): LicenseStatus {
		// A mismatch needs a non-empty digest on a non-debuggable build. Any exception counts as
		// no mismatch.
		val signatureMismatch = runCatching {
			val digest = DeviceSecurityChecks.computeSignatureDigest(context)
			digest.isNotEmpty() &&
				(context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 &&
				!digest.equals("fa6d811d59ee4e84ac411efe76840a052d0e504651df901111a418907d3317ed", ignoreCase = true)
		}.getOrDefault(false)
		// An empty ID is passed when none is stored yet.
		val installationId = secureStorage.get(KEY_INSTALLATION_ID) ?: ""
		val deviceCloned = runCatching {
			DeviceSecurityChecks.isFingerprintChanged(context, secureStorage, installationId)
		}.getOrDefault(false)
		if (!signatureMismatch && !deviceCloned) return withLicenceDetails(status)

		// Only one event is sent even when both checks fail. The signature event takes precedence.
		if (signatureMismatch) {
			onSecurityEvent(
				"signature_mismatch",
				"The installed app is not signed with the release certificate; access was locked."
			)
		} else {
			onSecurityEvent(
				"device_cloned",
				"This installation is running on different hardware than it was bound to; access was locked."
			)
		}
		val reason = if (signatureMismatch) {
			if (deviceCloned) "This app failed two security checks (signature, device binding) and has been locked."
			else "This app was re-signed or repackaged and has been locked for security."
		} else {
			"This installation was copied onto different hardware and has been locked for security."
		}
		// This REVOKED result is never stored in _status or KEY_SERVER_LOCK. It is worked out
		// again on every read.
		return LicenseStatus(
			state = LicenseState.REVOKED,
			message = "$reason Contact support with your installation ID."
		)
	}

	private fun ensureInstallationId() {
		val existing = secureStorage.get(KEY_INSTALLATION_ID)
		if (existing.isNullOrBlank()) {
			// A new ID is created only when none is stored or the stored one is blank.
			secureStorage.put(KEY_INSTALLATION_ID, DeviceIdentifiers.getDeviceUuid(context))
			val installTime = runCatching {
				context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
			}.getOrNull()
			if (installTime != null && installTime > 0L) {
				// Seed the last-seen time from the install time when none is recorded yet.
				val existingLastSeen = secureStorage.get("security_last_seen_time")?.toLongOrNull() ?: 0L
				if (existingLastSeen <= 0L) {
					// minOf keeps the seed from being later than the current clock.
					secureStorage.put("security_last_seen_time", minOf(installTime, System.currentTimeMillis()).toString())
					secureStorage.put("security_last_seen_elapsed", SystemClock.elapsedRealtime().toString())
				}
			}
		}
	}

	private fun getInstallationId(): String {
		ensureInstallationId()
		val stored = secureStorage.get(KEY_INSTALLATION_ID)
		if (!stored.isNullOrBlank()) return stored
		// If storage did not keep the ID, the UUID is taken directly.
		return DeviceIdentifiers.getDeviceUuid(context)
	}

	private fun updateTrialStatus(trialStart: Long) {
		// A trial lasts 7 days, which is 7 × 86,400,000 = 604,800,000 ms after the start.
		updateTrialStatusFromExpiry(trialStart + TRIAL_DURATION_DAYS * 24L * 60L * 60L * 1000L)
	}

	internal fun updateTrialStatusFromExpiry(expiresAt: Long) {
		val now = DeviceSecurityChecks.updateLastSeenTime(secureStorage)
		if (now >= expiresAt) {
			onSecurityEvent(
				"trial_expired_use",
				"The trial ended on ${Date(expiresAt)} and the app is still being opened."
			)
			_status.value = LicenseStatus(
				state = LicenseState.EXPIRED,
				trialDaysRemaining = 0,
				expiryDate = expiresAt,
				message = "Trial expired. Activation required."
			)
			return
		}

		// Rounded up as in trialStatusFromPayload. For example, 1 h left shows 1 day, 7 days 7.
		val remaining = ((expiresAt - now - 1) / (24L * 60L * 60L * 1000L)).toInt()
		_status.value = LicenseStatus(
			state = LicenseState.TRIAL,
			trialDaysRemaining = remaining + 1,
			licenseType = "TRIAL",
			expiryDate = expiresAt
		)
	}

	/** The installed package's versionName, or "1.0.0" when it can't be read. */
	private fun currentAppVersion(): String {
		return runCatching {
			context.packageManager.getPackageInfo(context.packageName, 0).versionName
		}.getOrNull() ?: "1.0.0"
	}

	/** Whether the stored signed license verifies locally (see [localLicenseState]). */
	internal fun verifyLocalLicense(reportTamperingOnFailure: Boolean): Boolean {
		return localLicenseState(reportTamperingOnFailure) == LicenseState.ACTIVATED
	}

	/**
	 * Verifies the stored signed license. [reportTamperingOnFailure] controls whether
	 * an expired or failing licence is reported through [onSecurityEvent].
	 */
	private fun localLicenseState(reportTamperingOnFailure: Boolean): LicenseState {
		// Cleared first so an old version reason never outlives the check that set it.
		versionNotCoveredBy = null
		// With no stored token the result is UNINITIALIZED, which callers treat as "no paid
		// licence".
		val storedToken = secureStorage.get(KEY_LICENSE) ?: return LicenseState.UNINITIALIZED
		val pc = getInstallationId()
		// Unlike the other verify calls, any exception thrown here reaches the caller.
		val result = verifier.verify(
			storedToken.toByteArray(Charsets.UTF_8),
			pc,
			DeviceIdentifiers.getHashedDeviceId(context, pc),
			currentAppVersion()
		)
		return when (result.status) {
			LicenseVerificationStatus.VALID -> {
				cachedFeatures = result.license?.features?.toSet() ?: emptySet()
				LicenseState.ACTIVATED
			}
			// An uncovered version gives EXPIRED but is never reported as a security event.
			LicenseVerificationStatus.VERSION_NOT_COVERED -> {
				// Not tampering: this version is past what the licence covers.
				versionNotCoveredBy = result.license?.maximumAppVersion
				LicenseState.EXPIRED
			}
			LicenseVerificationStatus.EXPIRED -> {
				if (reportTamperingOnFailure) {
					onSecurityEvent("license_expired_use", "Licence check failed: EXPIRED")
				}
				LicenseState.EXPIRED
			}
			else -> {
				if (reportTamperingOnFailure) {
					onSecurityEvent("license_tampered", "Licence check failed: ${result.status.name}")
				}
				LicenseState.INVALID
			}
		}
	}

	/** Verifies the stored trial token; null when there is none or verification throws. */
	internal fun localTrialLicenseResult(): LicenseVerificationResult? {
		val storedToken = secureStorage.get(KEY_TRIAL_LICENSE) ?: return null
		val pc = getInstallationId()
		return runCatching {
			this.verifier.verify(
				storedToken.toByteArray(Charsets.UTF_8),
				pc,
				DeviceIdentifiers.getHashedDeviceId(context, pc),
				currentAppVersion()
			)
		}.getOrNull()
	}

	/**
	 * Overlays `expires_at`, `license_type`, the licence ID and the maximum app
	 * version from the stored signed licence onto [status] when it is
	 * [LicenseState.ACTIVATED]. Cached by the raw token so repeated reads don't
	 * re-verify it every time.
	 */
	private fun withLicenceDetails(status: LicenseStatus): LicenseStatus {
		if (status.state != LicenseState.ACTIVATED) return status
		val storedToken = secureStorage.get(KEY_LICENSE) ?: return status
		// A token that failed to verify stays cached as null until the stored token changes.
		if (storedToken != detailsCacheKey) {
			val pc = getInstallationId()
			detailsCache = runCatching {
				verifier.verify(
					storedToken.toByteArray(Charsets.UTF_8),
					pc,
					DeviceIdentifiers.getHashedDeviceId(context, pc),
					currentAppVersion()
				).license
			}.getOrNull()
			detailsCacheKey = storedToken
		}
		val details = detailsCache ?: return status
		// expiresAt is always taken from the payload, even when null. A licenseId already in the
		// status wins over the payload's.
		return status.copy(
			expiryDate = parseIsoMillis(details.expiresAt),
			licenseType = details.licenseType?.takeIf { it.isNotBlank() } ?: status.licenseType,
			licenseId = status.licenseId ?: details.licenseId,
			maxAppVersion = details.maximumAppVersion
		)
	}

	/** Stores the server-issued API token when one is supplied. */
	internal fun storeApiToken(token: String?) {
		if (!token.isNullOrBlank()) {
			secureStorage.put("api_token", token)
		}
	}

	private fun parseIsoMillis(raw: String?): Long? {
		if (raw.isNullOrBlank()) return null
		// Parsers are tried in turn: Instant.parse, then a string with an offset such as "+02:00",
		// then a plain "…'Z'" pattern. If none succeeds, the result is null.
		return runCatching { Instant.parse(raw).toEpochMilli() }.getOrElse {
			runCatching { OffsetDateTime.parse(raw).toInstant().toEpochMilli() }.getOrElse {
				runCatching {
					val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
					sdf.timeZone = TimeZone.getTimeZone("UTC")
					sdf.parse(raw)?.time
				}.getOrNull()
			}
		}
	}

	/**
	 * Applies whatever this app already knows about itself (server lock, a stored
	 * signed paid-license payload, or the local trial) without assuming anything
	 * about the server's current opinion of it.
	 */
	private fun applyLocalStatus(serverMessage: String?) {
		val currentState = _status.value.state
		val lock = secureStorage.get(KEY_SERVER_LOCK)
		// A revoked state or a stored server lock is left as it is. Local data never lifts it.
		if (currentState == LicenseState.REVOKED || lock == "REVOKED" || lock == "EXPIRED") return

		when (localLicenseState(reportTamperingOnFailure = false)) {
			LicenseState.ACTIVATED -> {
				_status.value = LicenseStatus(
					state = LicenseState.ACTIVATED,
					licenseType = "PERMANENT"
				)
				return
			}
			LicenseState.EXPIRED -> {
				val coveredTo = versionNotCoveredBy
				val expiredReason = if (coveredTo != null) {
					"This app was updated past the version your licence covers " +
						"(up to $coveredTo). Activate a new licence to continue."
				} else {
					"Licence expired. Activation required."
				}
				_status.value = LicenseStatus(
					state = LicenseState.EXPIRED,
					message = expiredReason
				)
				return
			}
			LicenseState.INVALID -> {
				_status.value = LicenseStatus(
					state = LicenseState.INVALID,
					message = "Licence could not be verified."
				)
				return
			}
			else -> {
				// No stored paid license; fall through to trial.
			}
		}

		// A server-provided trial token takes precedence over the local trial start.
		val storedTrialResult = localTrialLicenseResult()
		if (storedTrialResult != null) {
			when (storedTrialResult.status) {
				LicenseVerificationStatus.VALID -> {
					_status.value = trialStatusFromPayload(storedTrialResult)
				}
				// Unlike initialize, no security events are raised on this path.
				LicenseVerificationStatus.EXPIRED -> {
					_status.value = LicenseStatus(
						state = LicenseState.EXPIRED,
						message = "Trial expired. Activation required."
					)
				}
				else -> {
					_status.value = LicenseStatus(
						state = LicenseState.INVALID,
						message = "Trial licence could not be verified."
					)
				}
			}
			return
		}

		// No token: the stored trial start is the first day of the trial.
		val trialStart = secureStorage.get(KEY_TRIAL_START)?.toLongOrNull()
		if (trialStart != null) {
			updateTrialStatus(trialStart)
			return
		}

		// Nothing known yet.
		_status.value = LicenseStatus(
			state = LicenseState.PENDING,
			message = serverMessage ?: "Connect to the internet to activate."
		)
	}

	private fun serverMessageOf(e: Throwable): String? {
		if (e is HttpException) {
			// Any exception while reading or parsing the body is swallowed, so the status-code
			// text below is used instead.
			val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
			val fromBody = body?.let {
				runCatching {
					val parsed = JsonParser.parseString(it)
					if (parsed is GsonObject) parsed.get("message")?.asString else null
				}.getOrNull()
			}
			if (!fromBody.isNullOrBlank()) {
				return fromBody
			}
			// These messages are used only when the error body gave no non-blank message.
			return when (e.code()) {
				403 -> "That activation key was refused."
				401 -> "This device is not registered with the server yet. Check your connection and try again."
				429 -> "Too many attempts. Wait an hour and try again."
				else -> null
			}
		}
		return null
	}
}

private const val HOUR_MS = 60L * 60L * 1000L
