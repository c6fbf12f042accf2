/*
 * Exposes the local backup actions and their UI state. Every action launches a coroutine in
 * viewModelScope through the private launch helper. That coroutine receives this instance and is
 * cancelled when the view model is cleared. The state lives in four mutable flows, each paired
 * with a read-only StateFlow view for observers. The initial state is not running, an empty file
 * list, no status message and no alert. The file list stays empty until loadBackups is called,
 * because the constructor does not load it.
 */
package com.nordafen.ownrfid.feature.settings;

import com.nordafen.ownrfid.data.sync.LocalBackupManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import unnamed.BackupDeleterKt;
import unnamed.LoadBackupsJob;
import unnamed.LocalBackupCreateCoroutineKt;
import unnamed.LocalBackupRestoreCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

public final class LocalBackupViewModel extends ViewModel {

    public final LocalBackupManager backupManager;

    // ── stato UI ───────────────────────────────────────────────────────────────

    public final MutableStateFlow<Boolean> runningState;
    /**
     * These read-only views are what observers should collect. The mutable fields are what the
     * backup jobs write to.
     */
    public final StateFlow<Boolean> runningFlow;
    public final MutableStateFlow<List<LocalBackupManager.BackupInfo>> filesState;
    public final StateFlow<List<LocalBackupManager.BackupInfo>> filesFlow;
    public final MutableStateFlow<String> statusMessageState;
    public final StateFlow<String> statusMessageFlow;
    public final MutableStateFlow<Boolean> statusIsAlertState;
    public final StateFlow<Boolean> statusIsAlertFlow;

    public LocalBackupViewModel(LocalBackupManager backupManager) {
        super();
        backupManager.getClass();
        this.backupManager = backupManager;
        // The same FALSE value seeds both the running flag and the alert flag.
        Boolean initial = Boolean.FALSE;
        this.runningState = StateFlowKt.MutableStateFlow(initial);
        runningFlow = FlowKt.asStateFlow(this.runningState);
        filesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        filesFlow = FlowKt.asStateFlow(filesState);
        // Null means no status message is shown.
        statusMessageState = StateFlowKt.MutableStateFlow(null);
        statusMessageFlow = FlowKt.asStateFlow(statusMessageState);
        statusIsAlertState = StateFlowKt.MutableStateFlow(initial);
        statusIsAlertFlow = FlowKt.asStateFlow(statusIsAlertState);
    }

    public final void loadBackups() {
        // Each call starts a new job. Nothing here serializes overlapping calls to the four
        // actions.
        launch(cont -> new LoadBackupsJob(this).run(cont));
    }

    /** Creates a backup now, then reloads the list. */
    public final void createBackup() {
        launch(cont -> LocalBackupCreateCoroutineKt.createLocalBackup(this, cont));
    }

    /**
     * filePath is passed to the restore job unchecked.
     */
    public final void restoreBackup(String filePath) {
        launch(cont -> new LocalBackupRestoreCoroutine(this, filePath).run(cont));
    }

    public final void deleteBackup(String filePath) {
        launch(cont -> BackupDeleterKt.deleteBackup(this, filePath, cont));
    }

    private void launch(Function1<Continuation<? super kotlin.Unit>, Object> block) {
        // The CoroutineScope receiver is ignored. Only the continuation reaches the block, so each
        // job works through this view model's fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> block.invoke(cont));
    }
}
