/*
 * Cancellation listener whose kind byte picks the action. Kind 0 cancels a captured Task, passing
 * null. Any other kind resets a repository's drag state by writing the formatted ShortId.id into
 * both currentOffsetState and anchorStateRecord.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelTimerReset implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelTimerReset(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Task task = (Task) target;
                task.cancel(null);
                return;
            default:
                {
                    LocationRepository repository = (LocationRepository) target;
                    ResetMarker marker = ResetMarker.INSTANCE;
                    // A null repository makes the listener do nothing. dragState is read again
                    // before the second write, and each read is null-checked on its own.
                    if (repository != null) {
                        DragState state = repository.dragState;
                        if (state != null) {
                            ShortId.companion.getClass();
                            long id = ShortId.id;
                            state.currentOffsetState.setValue(ShortId.format(id));
                        }
                        DragState anchorState = repository.dragState;
                        if (anchorState != null) {
                            ShortId.companion.getClass();
                            long id = ShortId.id;
                            anchorState.anchorStateRecord.setValue(ShortId.format(id));
                        }
                    }
                    return;
                }
        }
    }
}
