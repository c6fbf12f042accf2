/*
 * Wraps BackupManager.sendBackupNow as a suspending job and returns its result.
 */
package unnamed

import com.nordafen.ownrfid.data.sync.BackupManager

public class BackupSyncJob(private val manager: BackupManager) {
    public suspend fun run(): Any? = manager.sendBackupNow()
}
