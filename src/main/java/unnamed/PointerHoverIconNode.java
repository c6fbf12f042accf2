/*
 * Pointer hover-icon node that looks up the icon service in node locals and passes the icon to
 * PointerIconApplier, using the standard icon when given null.
 */
package unnamed;

import androidx.compose.ui.platform.g$h;

public final class PointerHoverIconNode extends HoverIconNodeBase {

    public final String nodeName;

    public PointerHoverIconNode(HoverIcon icon, boolean overrideDescendants) {
        super(icon, overrideDescendants, null, 4, null);
        nodeName = "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    /**
     * Does nothing when no icon service is found in the node's locals.
     */
    @Override
    public final void applyIcon(HoverIcon pointerIcon) {
        IconService service = (IconService) NodeLocals.current(this, LocalKeys.iconService);
        if (service != null) {
            g$h platformService = (g$h) service;
            if (pointerIcon == null) {
                HoverIcon.defaults.getClass();
                pointerIcon = HoverIconDefaults.standard;
            }
            PointerIconApplier.INSTANCE.setIcon(platformService.this$0, pointerIcon);
        }
    }

    /**
     * Returns true for every pointer pass except the initial and final ones.
     */
    @Override
    public final boolean acceptsPass(int pointerEventPass) {
        EventPasses.instance.getClass();
        return (pointerEventPass != EventPasses.initialPass) && (pointerEventPass != EventPasses.finalPass);
    }

    /**
     * Each instance returns the same constant string, so they all share one traversal key.
     */
    @Override
    public final Object getTraversalKey() {
        return nodeName;
    }

    /**
     * Bit 2 of mask forces overrideDescendants to false; for example, mask 2 ignores the value
     * passed in.
     */
    public PointerHoverIconNode(HoverIcon icon, boolean overrideDescendants, int mask, ConstructorMarker marker) {
        this(icon, (mask & 2) != 0 ? false : overrideDescendants);
    }
}
