/*
 * Drag callbacks that fetch the current Transformer2 through the getSwipeHandler action on every
 * call, so each event sees whichever transformer is current at that moment. onStart and onExtend
 * return true when the action yields null and false otherwise. onDrag and onExtendDrag return
 * false whenever there is no attached transformer.
 */
package unnamed;

public final class DragHandler implements SwipeTarget
{
    public final Action getSwipeHandler;
    
    public DragHandler(final Action getSwipeHandler, final Config config, final long value) {
        this.getSwipeHandler = getSwipeHandler;
        BoundsUtils.DEFAULT.getClass();
    }
    
    @Override
    public final boolean onDrag(final long position, final DragEvent dragEvent, final int mode) {
        final Transformer2 transformer2 = (Transformer2)this.getSwipeHandler.invoke();
        if (transformer2 != null && transformer2.isAttached()) {
            throw null;
        }
        return false;
    }
    
    @Override
    public final void onDragDone() {
        throw null;
    }
    
    @Override
    public final boolean onStart(final long position, final DragEvent dragEvent) {
        final Transformer2 transformer2 = (Transformer2)this.getSwipeHandler.invoke();
        // A null transformer is reported as handled (true) and a detached one as not handled
        // (false), so these two cases give opposite answers.
        if (transformer2 == null) {
            return true;
        }
        if (!transformer2.isAttached()) {
            return false;
        }
        final DragDefault defaultValue = ConfigDefaults.DEFAULT;
        return false;
    }
    
    @Override
    public final boolean onExtend(final long position) {
        final Transformer2 transformer2 = (Transformer2)this.getSwipeHandler.invoke();
        if (transformer2 == null) {
            return true;
        }
        if (!transformer2.isAttached()) {
            return false;
        }
        final DragDefault defaultValue = ConfigDefaults.DEFAULT;
        return false;
    }
    
    @Override
    public final boolean onExtendDrag(final long position) {
        final Transformer2 transformer2 = (Transformer2)this.getSwipeHandler.invoke();
        if (transformer2 != null && transformer2.isAttached()) {
            DragEvent.DEFAULT.getClass();
            final TextUnits unit = TextUnits.INSTANCE;
            throw null;
        }
        return false;
    }
}
