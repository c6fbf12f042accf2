package com.nordafen.ownrfid.feature.settings;

import com.nordafen.ownrfid.data.sync.LocalBackupManager;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.EmptyItems;
import unnamed.FlowOps;
import unnamed.LoadBackupsJob;
import unnamed.MutableFlow;
import unnamed.MutableFlows;
import unnamed.ReadOnlyFlow;
import unnamed.ViewModelScopes;

public final class LocalBackupViewModel extends BaseViewModel {

    public final LocalBackupManager backupManager;

    // ── stato UI ───────────────────────────────────────────────────────────────

    public final MutableFlow runningState;
    public final ReadOnlyFlow runningFlow;
    public final MutableFlow filesState;
    public final ReadOnlyFlow filesFlow;
    public final MutableFlow selectedFileState;
    public final ReadOnlyFlow selectedFileFlow;
    public final MutableFlow restoringState;
    public final ReadOnlyFlow restoringFlow;

    /**
     * A null backupManager throws NullPointerException.
     */
    public LocalBackupViewModel(LocalBackupManager backupManager) {
        super();
        backupManager.getClass();
        this.backupManager = backupManager;
        // Each state starts idle: not running, no files, no selection, not restoring. One FALSE
        // instance is shared, which is fine because Boolean is immutable.
        Boolean initial = Boolean.FALSE;
        this.runningState = MutableFlows.of(initial);
        runningFlow = FlowOps.asReadOnly(this.runningState);
        filesState = MutableFlows.of(EmptyItems.INSTANCE);
        filesFlow = FlowOps.asReadOnly(filesState);
        selectedFileState = MutableFlows.of(null);
        selectedFileFlow = FlowOps.asReadOnly(selectedFileState);
        restoringState = MutableFlows.of(initial);
        restoringFlow = FlowOps.asReadOnly(restoringState);
    }

    /**
     * Runs in the view model scope, so the load is cancelled when the view model is cleared. Each
     * call starts another load.
     */
    public final void loadBackups() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadBackupsJob(this, null), 3);
    }
}
