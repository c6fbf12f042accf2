/*
 * Schedules SyncWorker through WorkManager, either as a single run or as a repeating job. Both
 * kinds of job wait for a connected network. They use separate unique work names, so a one-time
 * request never replaces or cancels the periodic schedule.
 */
package com.nordafen.ownrfid.data.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object SyncScheduler {
    const val SYNC_WORK_NAME = "ownrfid_sync_work"
    const val SYNC_RESULT_WORK_NAME = "ownrfid_sync_result_work"

    fun enqueueOneTimeSync(context: Context) {
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // REPLACE cancels any unfinished one-time sync under this name before enqueuing the new
        // request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            SYNC_RESULT_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    fun schedulePeriodic(context: Context, intervalMinutes: Long = 30L) {
        // Clamps the interval to between 15 minutes and one day, so 5 becomes 15 and 2000 becomes
        // 1440. Fifteen minutes is WorkManager's minimum periodic interval.
        val safeInterval = intervalMinutes.coerceIn(15L, 1440L)
        val request = PeriodicWorkRequestBuilder<SyncWorker>(
            safeInterval,
            TimeUnit.MINUTES
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                5,
                TimeUnit.MINUTES
            )
            .build()

        // KEEP leaves existing periodic work in place, so calling this again with a different
        // interval has no effect while that work exists.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            SYNC_WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
