package unnamed

/** A location fix as the heartbeat reports it; all null when none could be read. */
data class LocationInfo(val latitude: Double?, val longitude: Double?, val accuracy: Float?)
