package unnamed

import com.nordafen.ownrfid.core.license.RecordUsage

/**
 * Thrown by the local data sources when a new asset or form record would go past the trial record
 * limit; [usage] is what is stored (assets and form records), [limit] the cap.
 */
class CapacityExceededException(val usage: RecordUsage, val limit: Int) :
    IllegalStateException("Trial limit reached: ${usage.total} of $limit records stored. Activate to add more.")
