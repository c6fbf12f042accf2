/*
 * Lookup tables that map LayoutTreeNode enum ordinals to small case numbers for switch statements.
 * Measuring and InMeasureBlock map to 1, and LayingOut and InLayoutBlock map to 2. Every other
 * constant keeps the array default of 0.
 */
package unnamed;

public abstract class LayoutSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LayoutTreeNode$LayoutState;
    public static final int[] $SwitchMap$unnamed$LayoutTreeNode$UsageByParent;

    static {
        int[] layoutStates = new int[LayoutTreeNode.LayoutState.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            layoutStates[LayoutTreeNode.LayoutState.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutStates[LayoutTreeNode.LayoutState.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LayoutTreeNode$LayoutState = layoutStates;
        int[] usages = new int[LayoutTreeNode.UsageByParent.values().length];
        try {
            usages[LayoutTreeNode.UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            usages[LayoutTreeNode.UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LayoutTreeNode$UsageByParent = usages;
    }
}
