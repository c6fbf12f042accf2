/*
 * Groups the state of a draggable element into observable holders made by m9a.a for open, offset,
 * anchor and activity flags, alongside handlers that receive this object. The constructor starts
 * every flag false except isEnabled, the offset at zero, the current offset null and the anchor at
 * None; min and max offsets both start from the same a28.c value. Getters unwrap and cast a
 * holder's value, so anything written into a holder must have the type its getter casts to.
 * findActiveNode returns currentNode only while that node's v() check passes.
 */
package unnamed;

public final class DragState {
    public k18 scheduler;
    public on4 currentNode;
    public mr stateRecord;
    public ix7 host;
    public final gh6 scope;
    public final qf7 config;
    public final yq2 dragSession;
    public final wy5 openState;
    public final wy5 offsetState;
    public final wy5 currentOffsetState;
    public final wy5 anchorState;
    public final wy5 isDragActive;
    public final wy5 isSettling;
    public final wy5 isFlinging;
    public final wy5 isAnimating;
    public boolean initialized;
    public final wy5 isEnabled;
    public final cl4 anchorHelper;
    public final wy5 isAwaitingAnchor;
    public final wy5 isDirty;
    public et3 actionHandler;
    public final z42 flingHandler;
    public final z42 settleHandler;
    public final z42 anchorHandler;
    public final jk paint;
    public long colorValue;
    public final wy5 minOffset;
    public final wy5 maxOffset;

    public DragState(ix7 host, gh6 scope, qf7 config) {
        this.host = host;
        this.scope = scope;
        this.config = config;
        this.dragSession = new yq2();
        this.openState = m9a.a(Boolean.FALSE);
        this.offsetState = m9a.a(nm2.a(0.0F));
        this.currentOffsetState = m9a.a(null);
        this.anchorState = m9a.a(rx3.None);
        this.isDragActive = m9a.a(Boolean.FALSE);
        this.isSettling = m9a.a(Boolean.FALSE);
        this.isFlinging = m9a.a(Boolean.FALSE);
        this.isAnimating = m9a.a(Boolean.FALSE);
        // Unlike the flags around it, initialized is a plain field rather than an observable
        // holder, and it starts true.
        this.initialized = true;
        this.isEnabled = m9a.a(Boolean.TRUE);
        this.anchorHelper = new cl4(config);
        this.isAwaitingAnchor = m9a.a(Boolean.FALSE);
        this.isDirty = m9a.a(Boolean.FALSE);
        this.actionHandler = new qs4((byte) 1);
        // The three z42 handlers all hold this instance and differ only in the byte tag passed in.
        this.flingHandler = new z42(this, (byte) 2);
        this.settleHandler = new z42(this, (byte) 3);
        this.anchorHandler = new z42(this, (byte) 4);
        this.paint = new jk();
        this.colorValue = zp1.h;
        long unspecified = a28.c;
        this.minOffset = m9a.a(a28.a(unspecified));
        this.maxOffset = m9a.a(a28.a(unspecified));
    }

    public final rx3 getAnchorState() {
        return (rx3) this.anchorState.getValue();
    }

    public final boolean isOpen() {
        return ((Boolean) this.openState.getValue()).booleanValue();
    }

    public final on4 findActiveNode() {
        on4 node = this.currentNode;
        // A node that is set but fails v() is treated like no node, so callers need only check for
        // null.
        if (node == null || !node.v()) {
            return null;
        }
        return node;
    }

    public final r18 getCurrentOffset() {
        return (r18) this.currentOffsetState.getValue();
    }
}
