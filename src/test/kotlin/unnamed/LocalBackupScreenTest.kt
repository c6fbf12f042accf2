/*
 * Drives LocalBackupScreen through creating, restoring and deleting a backup, over an in-memory
 * Room database holding one asset. The backup manager gets the activity, an Analytics store with
 * an installation id, and asset and form repositories on the same database; each step is checked
 * by waiting for the screen's message.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.data.sync.LocalBackupManager
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.feature.settings.LocalBackupViewModel
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalBackupScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Waits up to 10 seconds for a node with this text and throws if none appears.
     */
    private fun showsText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun backupIsCreatedListedRestoredAndDeletedFromTheScreen() {
        // Installed before any backup is made.
        AndroidKeyStoreProvider.install()
        val store = Analytics(compose.activity).apply { put("installation_id", "inst-1") }
        val db = Room.inMemoryDatabaseBuilder(compose.activity, OwnRfidDatabase::class.java).build()
        val assets = AssetRepositoryImpl(OwnRfidRepository(db))
        // One stored asset, which the restore message below counts.
        runBlocking { assets.storeAsset(Asset(id = "a1", assetNumber = "N-1", assetName = "Drill", createdAt = 5, updatedAt = 6)) }
        val viewModel = LocalBackupViewModel(LocalBackupManager(compose.activity, store, assets, FormRepository(db)))
        compose.setContent { OwnRfidTheme { LocalBackupScreenKt.LocalBackupScreen({}, viewModel, currentComposer, 0) } }
        showsText("No local backups yet")

        compose.onNodeWithText("Create Local Backup").performClick()
        showsText("Backups on this device")
        // single() requires exactly one backup file; its name is then looked for in the message
        // and the list.
        val file = viewModel.filesFlow.value.single().fileName
        showsText("Backup saved: $file")
        compose.onNodeWithText(file).assertExists()

        compose.onNodeWithText("Restore").performClick()
        showsText("Restored 1 asset, 0 forms and 0 records.")

        compose.onNodeWithText("Delete").performClick()
        showsText("Backup deleted.")
        showsText("No local backups yet")
        // The manager itself lists no backups after the delete.
        assertEquals(emptyList<Any>(), runBlocking { viewModel.backupManager.listBackups() })
        db.close()
    }
}
