/*
 * Turns a RecordUsage count into the trial-limit text, naming where records sit when any exist and
 * defaulting the cap to the trial record limit.
 */
@file:JvmName("RecordUsageKt")

package com.nordafen.ownrfid.core.license

/**
 * Builds the trial-limit message, naming where the stored records are — asset register,
 * form records, or both.
 */
fun trialLimitMessage(
    usage: RecordUsage,
    limit: Int = LicenseManager.TRIAL_RECORD_LIMIT,
    action: String = "add more"
): String {
    // When both counts are zero there is no breakdown, so usage 0/0 yields "Trial limit reached: 0
    // of 50 records stored. Activate to add more."
    val breakdown = when {
        usage.assets > 0 && usage.formRecords > 0 ->
            "${usage.assets} in the asset register and ${usage.formRecords} on your forms"
        usage.assets > 0 -> "all of them in the asset register"
        usage.formRecords > 0 -> "all of them on your forms — check every form, not only this one"
        else -> null
    }
    val head = "Trial limit reached: ${usage.total} of $limit records stored"
    return if (breakdown == null) "$head. Activate to ${action}."
    else "$head — $breakdown. Delete some, or activate to ${action}."
}
