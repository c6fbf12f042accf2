package unnamed

/**
 * Thrown by the local data sources when a new asset or form record would go past the trial record
 * limit; [total] is what is stored (assets plus form records), [limit] the cap.
 */
class CapacityExceededException(val total: Int, val limit: Int) :
    IllegalStateException("Trial limit reached: $total of $limit records stored. Activate to add more.")
