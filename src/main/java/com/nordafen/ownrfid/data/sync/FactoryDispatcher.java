/*
 * An Action whose invoke returns the serializer of a nested backup or restore model, chosen by the
 * byte kind fixed at construction.
 */
package com.nordafen.ownrfid.data.sync;

import unnamed.Action;

/**
 * Supplies the lazily created serializers of the backup and restore models, selected by kind.
 */
public final class FactoryDispatcher implements Action {
    public final byte kind;

    public FactoryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind numbers don't follow member order. 0 gives BackupForm's second child and 1 its
        // first. 2 to 5 give BackupPayload's first to fourth, and 6 gives RestoredForm's first.
        switch (kind) {
            case 0:
                return LocalBackupManager.BackupForm.secondChildSerializer();
            case 1:
                return LocalBackupManager.BackupForm.firstChildSerializer();
            case 2:
                return LocalBackupManager.BackupPayload.firstChildSerializer();
            case 3:
                return LocalBackupManager.BackupPayload.secondChildSerializer();
            case 4:
                return LocalBackupManager.BackupPayload.thirdChildSerializer();
            case 5:
                return LocalBackupManager.BackupPayload.fourthChildSerializer();
            case 6:
                return RestoreManager.RestoredForm.firstChildSerializer();
            // Kind 7 and every other byte value, negative ones included, return RestoredForm's
            // second child serializer.
            default:
                return RestoreManager.RestoredForm.secondChildSerializer();
        }
    }
}
