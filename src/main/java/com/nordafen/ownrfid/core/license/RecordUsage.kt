package com.nordafen.ownrfid.core.license

/**
 * What counts against the trial record cap: asset register rows plus form records.
 */
data class RecordUsage(val assets: Int = 0, val formRecords: Int = 0) {
    /**
     * 30 assets plus 20 form records total 50, which reaches the trial cap.
     */
    val total: Int get() = assets + formRecords
    val isEmpty: Boolean get() = total == 0
}
