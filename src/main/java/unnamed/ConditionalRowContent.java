/*
 * Composable content lambda with two variants chosen by the kind byte, both driven by a shared
 * label, a snapshot list and three ElevationSet states. Kind 0 lays out a padded, spaced field
 * inside a row and hands it a remembered FieldCallback built from all five captured values. Any
 * other kind renders FormComposables.FormHeaderRow from the list size, the three states' current
 * values and two remembered change callbacks. Both variants compose only when shouldCompose allows
 * it, and otherwise jump to the end of the group.
 */
package unnamed;

public final class ConditionalRowContent implements ComposeLambda {

    public final byte kind;
    public final String label;
    public final SnapshotStateList items;
    public final ElevationSet firstState;
    public final ElevationSet secondState;
    public final ElevationSet thirdState;

    public ConditionalRowContent(String str, SnapshotStateList snapshotStateList, ElevationSet elevationSet, ElevationSet elevationSet2, ElevationSet elevationSet3, byte b) {
        this.kind = b;
        this.label = str;
        this.items = snapshotStateList;
        this.firstState = elevationSet;
        this.secondState = elevationSet2;
        this.thirdState = elevationSet3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ComposerConstants composerConstants = ComposeScope.constants;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When the caller left both bits under mask 6 clear, the composer is asked whether
                // rowScope changed, and bit 4 (changed) or bit 2 (unchanged) is set to match.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composeScope).changed(rowScope) ? 4 : 2;
                }
                // Skipping is possible only when the masked value is exactly 18, meaning bits 16
                // and 2 are set and bit 1 is clear. Flags 18 give false, while flags 19, or 20 for
                // a changed scope, give true.
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldCompose(i, shouldRun)) {
                    ComposeKey composeKey = ComposeRuntime.currentKey;
                    ModifierCompanion modifierCompanion = ModifierChain.companion;
                    Dp dp = Dimensions.standard;
                    modifierCompanion.accept(dp);
                    ModifierChain modifier = Size2.within(dp, rowScope);
                    Color.Defaults colorDefaults = Color.defaults;
                    Insets padding = Size2.padding(16.0f, 12.0f, 16.0f, 96.0f);
                    Icons.instance.getClass();
                    Icons.Spaced spacing = Icons.spaced(12.0f);
                    String label = this.label;
                    // The FieldCallback is rebuilt when the label differs from the last
                    // composition or when nothing has been remembered yet (EMPTY), so a new label
                    // always reaches the callback; otherwise the stored instance is reused.
                    boolean changed = composerImpl.changed(label);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        composerConstants.getClass();
                    }
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new FieldCallback(this.items, label, this.firstState, this.secondState, this.thirdState, (byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FieldKt.content(24960, 490, spacing, null, composerImpl, null, (Function1) remembered, null, modifier, null, padding, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EmptyStateHost emptyStateHost = (EmptyStateHost) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                emptyStateHost.getClass();
                // With mask 17, composition can be skipped only when bit 16 is set and bit 1 is
                // clear: flags 16 give false, flags 17 give true.
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldCompose(i, shouldRun)) {
                    ComposeKey composeKey = ComposeRuntime.currentKey;
                    int size = this.items.size();
                    ElevationSet firstState = this.firstState;
                    String firstValue = (String) firstState.getValue();
                    // The two rememberedValue reads take slots in a fixed order, the title
                    // callback first and the setter second. Each is created only when its slot
                    // still holds EMPTY and is reused after that.
                    Object remembered = composerImpl.rememberedValue();
                    composerConstants.getClass();
                    Object empty = ComposerConstants.EMPTY;
                    ElevationSet secondState = this.secondState;
                    if (remembered == empty) {
                        remembered = new TitleCallback(firstState, secondState, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onFirstChange = (Function1) remembered;
                    ElevationSet thirdState = this.thirdState;
                    String thirdValue = (String) thirdState.getValue();
                    Object rememberedSetter = composerImpl.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new FormFieldSetter(thirdState, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onThirdChange = (Function1) rememberedSetter;
                    String secondValue = (String) secondState.getValue();
                    FormComposables.FormHeaderRow(this.label, size, firstValue, onFirstChange, thirdValue, onThirdChange, secondValue, composerImpl, 199680);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
