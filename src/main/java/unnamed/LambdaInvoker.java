/*
 * Holds four object slots, an int and a kind tag; invoke casts the slots to what that kind expects
 * and calls one composable. Typed constructors fix kinds 1, 2, 3 and 5, and the Action-first
 * constructor takes the kind from its caller, which is how the Action-using kinds 0 and 4 are
 * built. Slot placement differs per constructor, so each case must cast the slots its constructor
 * fills. Kinds 0 to 4 forward to a show or invokeWith call; any other kind runs the remembered
 * button body.
 */
package unnamed;

import com.nordafen.ownrfid.feature.excel.ExcelImportViewModel;

// Shared implementation for several composable lambdas, selected by kind.
public final class LambdaInvoker implements BinaryInvoker {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final int flags;

    public LambdaInvoker(SpecValue owner, Object first, Object second, Object third, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 3 stores the CardState in second and the CardSlot in owner, matching the casts in case
     * 3.
     */
    public LambdaInvoker(CardState second, Action first, ModifierChain third, CardSlot owner, int flags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Kind 5 puts the int in flags, which the default case reads as an index rather than as change
     * bits.
     */
    public LambdaInvoker(et3 first, int flags, ElevationSet second, ElevationSet third, ElevationSet owner) {
        this.kind = 5;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    /**
     * Any kind outside 0 to 4 passed here falls to the default case.
     */
    public LambdaInvoker(Action first, Object second, Object third, Object owner, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.flags = flags;
    }

    public LambdaInvoker(ModifierChain first, SlotSpec second, SpecValue owner, SpecValue third, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object instance, Object value) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                ModifierCompanion modifier = (ModifierCompanion) second;
                IconSpec icon = (IconSpec) third;
                SpecValue spec = (SpecValue) owner;
                // The Integer cast on value below only checks its type, throwing on null or a
                // non-Integer; each show case repeats it.
                ComposeScope composeScope = (ComposeScope) instance;
                ((Integer) value).getClass();
                RowContent.show(action, modifier, icon, spec, composeScope, ReaderIndex.update(flags | 1));
                return zd8.a;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) first;
                SlotSpec slotSpec = (SlotSpec) second;
                SpecValue spec = (SpecValue) owner;
                SpecValue spec2 = (SpecValue) third;
                ComposeScope composeScope = (ComposeScope) instance;
                ((Integer) value).getClass();
                SlotContent.show(modifier, slotSpec, spec, spec2, composeScope, ReaderIndex.update(flags | 1));
                return zd8.a;
            }
            case 2: {
                SpecValue spec = (SpecValue) owner;
                ComposeScope composeScope = (ComposeScope) instance;
                ((Integer) value).getClass();
                // Unlike the other show cases, bit 1 is OR-ed after ReaderIndex.update rather than
                // into its argument, so update sees flags unchanged.
                int changed = ReaderIndex.update(flags) | 1;
                spec.invokeWith(this.first, this.second, this.third, composeScope, changed);
                return zd8.a;
            }
            case 3: {
                CardState cardState = (CardState) second;
                Action action = (Action) first;
                ModifierChain modifier = (ModifierChain) third;
                CardSlot slot = (CardSlot) owner;
                ComposeScope composeScope = (ComposeScope) instance;
                ((Integer) value).getClass();
                CardContent.show(cardState, action, modifier, slot, composeScope, ReaderIndex.update(flags | 1));
                return zd8.a;
            }
            case 4: {
                Action action = (Action) first;
                String text = (String) second;
                et3 callback = (et3) third;
                ExcelImportViewModel viewModel = (ExcelImportViewModel) owner;
                ComposeScope composeScope = (ComposeScope) instance;
                ((Integer) value).getClass();
                ExcelImportScreen.show(action, text, callback, viewModel, composeScope, ReaderIndex.update(flags | 1));
                return zd8.a;
            }
            default: {
                et3 callback = (et3) first;
                ElevationSet state = (ElevationSet) second;
                ElevationSet state2 = (ElevationSet) third;
                ElevationSet state3 = (ElevationSet) owner;
                ComposeScope composeScope = (ComposeScope) instance;
                // The change bits come from value: value 2 gives (2 & 3) == 2, so render is false
                // and force is 0, while value 3 gives render true and force 1.
                int changed = (Integer) value;
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                tx1 composer = (tx1) composeScope;
                if (composer.T(force, render)) {
                    ComposeKey key = ComposeRuntime.key;
                    boolean callbackChanged = composer.f(callback);
                    int index = this.flags;
                    // The results of composer.f on the callback and composer.d on the index are
                    // OR-ed, so either one returning true forces a new action.
                    boolean inputsChanged = callbackChanged | composer.d(index);
                    Object remembered = composer.O();
                    // The object from composer.O is reused only when no input changed and it is
                    // not ComposerConstants.EMPTY; otherwise a fresh IndexCallbackAction is built
                    // and handed to composer.l0.
                    remember: {
                        if (!inputsChanged) {
                            ComposeScope.Companion.getClass();
                            if (remembered != ComposerConstants.EMPTY) {
                                break remember;
                            }
                        }
                        IndexCallbackAction action = new IndexCallbackAction(callback, index, state, state2, state3);
                        composer.l0(action);
                        remembered = action;
                    }
                    // Whichever action survives the remember block, new or reused, is the first
                    // argument to ButtonContent.show, with a ScreenContentFunction over state as
                    // its content lambda.
                    ButtonContent.show((Action) remembered, null, null, 0L, 0L, null,
                            ComposableLambdaFactory.create(2035950117, new ScreenContentFunction(state, (byte) 1), composer),
                            composer, 12582912, 126);
                } else {
                    composer.W();
                }
                return zd8.a;
            }
        }
    }
}
