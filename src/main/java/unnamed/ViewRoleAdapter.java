/*
 * Turns a role code into an integer and passes it with the wrapped view to ViewFeedback.perform;
 * setRole is its only behaviour.
 */
package unnamed;

import android.view.View;

public final class ViewRoleAdapter implements RoleHandler {
    /**
     * The view that every call acts on, fixed at construction.
     */
    public final View view;

    public ViewRoleAdapter(final View pview) {
        this.view = pview;
    }

    /** Maps the type code to the platform constant handed to the view; unknown codes map to -1. */
    @Override
    public final void setRole(final int accessibilityNodeInfo) {
        // Each getClass call throws NullPointerException when its receiver is null and otherwise
        // has no effect.
        RoleType.Companion.getClass();
        final RoleTypes instance = RoleTypes.INSTANCE;
        
		// Codes are compared in a fixed order, and the first match calls perform once and returns,
		// so if two constants held the same value the earlier branch would win.
		int n=0;
        instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.CONFIRM) {
            n = 16;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
        instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.CONTEXT_CLICK) {
            n = 6;
            ViewFeedback.perform(this.view, n);
			return;
		}
		instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.GESTURE_END) {
            n = 13;
            ViewFeedback.perform(this.view, n);
			return;
		}
		instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.GESTURE_THRESHOLD_ACTIVATE) {
            n = 23;
            ViewFeedback.perform(this.view, n);
			return;
		}
		instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.KEYBOARD_TAP) {
            n = 3;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
        instance.getClass();
		// Code 0 is compared as a literal rather than as a RoleTypes constant, and it maps to 0.
		if (accessibilityNodeInfo == 0) {
            n = 0;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
		instance.getClass();
		if (accessibilityNodeInfo == RoleTypes.REJECT) {
            n = 17;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
		instance.getClass();
		if (accessibilityNodeInfo==RoleTypes.SEGMENT_FREQUENT_TICK) {
            n = 27;
            ViewFeedback.perform(this.view, n);
			return;
		}

        instance.getClass();
		if (accessibilityNodeInfo==RoleTypes.SEGMENT_TICK) {
            n = 26;
            ViewFeedback.perform(this.view, n);
			return;

		}

		// This code alone comes from RoleType.HANDLE_MOVE.code() instead of a RoleTypes field.
		if (accessibilityNodeInfo==RoleType.HANDLE_MOVE.code()) {
            n = 9;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
		instance.getClass();
		if (accessibilityNodeInfo==RoleTypes.TOGGLE_OFF) {
            n = 22;
            ViewFeedback.perform(this.view, n);
			return;
		}
		
		instance.getClass();
		if (accessibilityNodeInfo==RoleTypes.TOGGLE_ON) {
            n = 21;
            ViewFeedback.perform(this.view, n);
			return;
		}

		
		instance.getClass();
		if (accessibilityNodeInfo==(RoleTypes.VIRTUAL_KEY ? 1 : 0)) {
            n = 1;
            ViewFeedback.perform(this.view, n);
			return;
		}
		n = -1;
		ViewFeedback.perform(this.view, n);
    }
	
}
