package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.room.Room
import com.nordafen.ownrfid.core.database.OwnRfidDatabase
import com.nordafen.ownrfid.core.network.dto.SyncOperationDto
import com.nordafen.ownrfid.core.network.dto.SyncPushRequest
import com.nordafen.ownrfid.data.sync.BackupManager
import com.nordafen.ownrfid.data.sync.ProjectSyncManager
import com.nordafen.ownrfid.data.sync.RestoreManager
import com.nordafen.ownrfid.data.sync.SyncManager
import com.nordafen.ownrfid.domain.model.Asset
import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.domain.model.FormField
import com.nordafen.ownrfid.domain.model.FormFieldType
import com.nordafen.ownrfid.domain.model.SyncStatus
import com.nordafen.ownrfid.feature.settings.RequestBackupViewModel
import com.nordafen.ownrfid.feature.settings.RestoreViewModel
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import kotlin.coroutines.Continuation

@RunWith(RobolectricTestRunner::class)
class ServerBackupScreensTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> suspending(block: suspend () -> T) = block as Function1<Continuation<in T>, Any?>
    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun backupIsRequestedThenPreviewedAndRestoredFromTheScreens() = StandInServer().use { server ->
        AndroidKeyStoreProvider.install()
        val store = Analytics(compose.activity).apply { put("custom_server_url", server.url); put("installation_id", "inst-A") }
        val provider = RetrofitProvider(ServerUrls.BASE_URL, { store.get("custom_server_url") }, { null }, { false })
        val db = Room.inMemoryDatabaseBuilder(compose.activity, OwnRfidDatabase::class.java).build()
        val asset = Asset(id = "a1", assetNumber = "N-1", assetName = "Drill", createdAt = 5, updatedAt = 6)
        val forms = FormRepositoryImpl(FormRepository(db))
        runBlocking {
            provider.retrofit().create(SyncApi::class.java).push(SyncPushRequest("inst-A", null, listOf(
                SyncOperationDto("op1", "asset", "a1", "INSERT", Json.encodeToString(Asset.serializer(), asset), 1))))
            // A form and a record made on the device, then synced as the sync worker does.
            forms.saveFormWithFields(CustomForm(id = "f1", name = "Intake", category = "Stores", createdAt = 1, updatedAt = 1),
                listOf(FormField(id = "q1", formId = "f1", fieldType = FormFieldType.NUMBER, label = "Count", createdAt = 1)), emptyList())
            FormSubmitter(forms, RemoteDataSource(FormRepository(db))).enqueue("f1", null, """{"Count":"3"}""", null)
            SyncManager(compose.activity, provider, RemoteDataSource(FormRepository(db))).pushPendingChanges()
            ProjectSyncManager(compose.activity, provider, forms).sync()
        }
        val record = runBlocking { FormRepository(db).getAllSubmissions().single() }
        val backups = BackupManager(compose.activity, provider, store, SafeCallWrapper(FormRepository(db)))
        val request = RequestBackupViewModel(suspending { BackupSyncJob(backups).run() as Boolean })
        val restore = RestoreViewModel(RestoreManager(compose.activity, provider, store, AssetRepositoryImpl(OwnRfidRepository(db)), FormRepository(db)), suspending { })
        val screen = androidx.compose.runtime.mutableStateOf("backup")
        compose.setContent {
            OwnRfidTheme {
                if (screen.value == "backup") RequestBackupScreenKt.RequestBackupScreen({}, request, "ann@example.com", currentComposer, 0)
                else RestoreScreens.showRestoreContent({}, restore, currentComposer, 0)
            }
        }
        compose.onNodeWithText("ann@example.com").assertExists()
        compose.onNodeWithText("Request Backup Now").performClick()
        shows("Backup request sent.")

        // Restore: the key is checked first, then restored.
        screen.value = "restore"
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        compose.onNode(hasSetTextAction()).performTextInput("unknown")
        compose.onNodeWithText("Check Key").performClick()
        shows("No backup for this key.")
        compose.onNodeWithText("Restore Data").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).apply { performTextClearance(); performTextInput("inst-A") }
        compose.onNodeWithText("Check Key").performClick()
        shows("Backup found")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("1 asset, 1 form, 2 sync entries", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Restore Data").performClick()
        shows("Restore complete — 1 asset, 1 record, 1 form. Device status: PENDING.")
        runBlocking {
            assertEquals(listOf("a1"), OwnRfidRepository(db).getAllAssets().map { it.id })
            assertEquals("Stores" to listOf("Count"), FormRepository(db).getCustomForms().single().category to FormRepository(db).getFieldsForForm("f1").map { it.label })
            assertEquals(listOf(record.copy(syncStatus = SyncStatus.SYNCED)), FormRepository(db).getAllSubmissions())
        }
        db.close()
    }
}
