package unnamed

/**
 * The period a licence covers, in millis since epoch: the trial window while a trial is known,
 * else the stored licence's issue and expiry times. Either end may be unknown.
 */
data class LicensePeriod(val start: Long?, val end: Long?)
