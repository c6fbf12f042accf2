package unnamed

/**
 * What an update check found (UpdateInstaller.buildUpdateInfo): the server's answer with the
 * installed version beside it. [isSuccess] is false only for a check that failed
 * (UpdateGateCheck), so callers fall back to the stored gate. Fields, as the Java callers read them.
 */
data class UpdateGateState(
    @JvmField val updateAvailable: Boolean = false,
    @JvmField val latestVersion: String? = null,
    @JvmField val installedVersion: String? = null,
    @JvmField val requiredVersionCode: Int = 0,
    @JvmField val minimumSupportedVersion: String? = null,
    @JvmField val mandatory: Boolean = false,
    @JvmField val downloadUrl: String? = null,
    @JvmField val sha256: String? = null,
    @JvmField val releasedAt: Long? = null,
    @JvmField val releaseNotes: List<String>? = null,
    @JvmField val isSuccess: Boolean = true,
)
