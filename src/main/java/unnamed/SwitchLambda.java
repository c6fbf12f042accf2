/*
 * Dispatches on a byte chosen at construction, so one two-argument function type serves many
 * unrelated callbacks. Ids 0 to 15 are composable blocks that take a composer and change flags and
 * emit a single icon, text label or sound toggle unless shouldExecute lets them skip. Id 16 adds
 * an element to a coroutine context with the interceptor kept last, and ids 17 to 19 are related
 * context fold steps. The remaining ids unwrap fields, compare values, verify a string pair, or
 * copy a string map into a Bundle, and any id above 28 or negative is handled like 28.
 */
package unnamed;

import android.os.Bundle;

import com.nordafen.ownrfid.core.license.DefaultLicenseManager;
import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormSubmission;

import java.util.Map;
import java.util.Set;

/**
 * Instances hold no state apart from switchId; each call casts both arguments to the types its
 * case expects, so a mismatched argument throws ClassCastException.
 */
public final class SwitchLambda implements BinaryInvoker {
    /**
     * Fixed at construction; selects the case run by invoke, with ids 0 to 28 handled
     * individually.
     */
    public final byte switchId;

    public SwitchLambda(byte switchId) {
        this.switchId = switchId;
    }

    /**
     * Every branch returns directly; composable branches return Unit, and the others return the
     * value they compute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.switchId) {
            // Composable cases share one shape: the composer decides from the low flag bit and
            // whether the two low bits differ from 2 whether to emit, and otherwise skips to the
            // group end. Either way the case returns Unit.
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ScreenContentA screenContentA = ScreenContentA.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    int iconSize = IconSize.DEFAULT;
                    // Draws the back-arrow icon with the content description Back; ids 9, 10, 12
                    // and 14 repeat this same call.
                    PositionCalculator.render(ArrowBackIcon.create(), "Back", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ScreenContentA screenContentA = ScreenContentA.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    // Emits a fixed label; ids 2, 3, 5 and 7 differ only in the text passed.
                    ComposeElements.renderElement("Server URL", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ScreenContentA screenContentA = ScreenContentA.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    // Emits a fixed placeholder address as label text, through the same helper and
                    // flag values as the Server URL label.
                    ComposeElements.renderElement("https://your-domain.example/app/", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    ComposeElements.renderElement("Settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    SoundPreferences.INSTANCE.getClass();
                    // Reads the current sound preference each time the body runs; the cast unboxes
                    // it, so a null stored value would throw NullPointerException.
                    boolean booleanValue = (Boolean) SoundPreferences.soundsEnabled.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    ComposeScope.Companion.getClass();
                    // The EMPTY sentinel means nothing is stored at this slot yet, so the change
                    // handler is created once and later runs of the body reuse that same instance.
                    if (rememberedValue == ComposeScopeCompanion.EMPTY) {
                        rememberedValue = new ActionDispatcher((byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle receives the preference value as its state and the remembered
                    // handler as its callback, with flags 48.
                    SwitchRow.render(booleanValue, (UnaryInvoker) rememberedValue, null, false, null, composer, 48);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    ComposeElements.renderElement("Language", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    IconCatalog.defaults.getClass();
                    // Draws the icon from ContentColors.defaultColors() with the content
                    // description Close.
                    PositionCalculator.render(ContentColors.defaultColors(), "Close", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 7: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    ComposeElements.renderElement("Search language", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    IconCatalog.defaults.getClass();
                    // The search icon is drawn with a null content description, unlike the Back
                    // and Close icons.
                    PositionCalculator.render(SearchIconKt.buildSearchIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    int iconSize = IconSize.DEFAULT;
                    // Produces the same output as id 0.
                    PositionCalculator.render(ArrowBackIcon.create(), "Back", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    int iconSize = IconSize.DEFAULT;
                    PositionCalculator.render(ArrowBackIcon.create(), "Back", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    // Emits the About title through StyledText rather than the label helper used
                    // by the other text cases.
                    StyledText.render("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                AboutScreenContent aboutScreenContent = AboutScreenContent.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    int iconSize = IconSize.DEFAULT;
                    PositionCalculator.render(ArrowBackIcon.create(), "Back", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    // Ids 13 and 15 emit screen titles through TitleText with the same flag values
                    // as the label cases.
                    TitleText.render("Asset Verification", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    int iconSize = IconSize.DEFAULT;
                    PositionCalculator.render(ArrowBackIcon.create(), "Back", null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                VerificationsScreen verificationsScreen = VerificationsScreen.INSTANCE;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnchoredGroupInfo anchoredGroupInfo = ComposeRuntime.anchor;
                    TitleText.render("Scan RFID / Barcode / QR", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 16: {
                // Adds an element to a context, keeping the continuation interceptor last
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                CoroutineContext result = element;
                coroutineContext.getClass();
                result.getClass();
                // Removing the element's key first means an existing element with that key is
                // replaced rather than duplicated.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // An empty rest comes from an empty context or one holding only this key, so the
                // result stays the element itself.
                if (minusKey != emptyContext) {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptor.KEY;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // With no interceptor in the rest, the element is simply appended after the
                    // remaining context.
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        // The interceptor is taken out and re-added last; for a context holding a
                        // name and a dispatcher, adding a job yields ((name, job), dispatcher).
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == emptyContext) {
                            // When the interceptor was the only other element, the result pairs
                            // the element with it, e.g. replacing the name in (name, dispatcher)
                            // gives (newName, dispatcher).
                            result = new CombinedContext(result, continuationInterceptor);
                        } else {
                            // The rest still holds other elements, so the element joins them first
                            // and the interceptor wraps the pair.
                            result = new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
                        }
                    }
                }
                // The element is part of the result on every path, so the incoming context is
                // never returned unchanged.
                return result;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                // Returns the accumulated flag unchanged; the element is only cast, so a wrong
                // type still throws, and a null flag throws on unboxing.
                return booleanValue;
            }
            case 18:
                // Ids 18 and 19 both delegate to the context's own plus.
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((CoroutineContextElement) obj2);
            case 20: {
                ((Integer) obj).intValue();
                // The index is unboxed and discarded; a null index or null group throws before the
                // items are returned.
                FormGroup group = (FormGroup) obj2;
                group.getClass();
                // The result is the same list reference the group holds in its items field.
                return group.items;
            }
            case 21:
                // Hands both strings to the license manager's verify and returns its result
                // unchanged.
                return DefaultLicenseManager.verify((String) obj, (String) obj2);
            case 22: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                // Returns the current value of the state holder's flow, read at call time and cast
                // to FlowState.
                return (FlowState) ((ReviewFlags) obj2).stateHolder.flow.getValue();
            }
            case 23: {
                Pair2Holder pair2Holder = (Pair2Holder) obj;
                Pair2Holder pair2Holder2 = (Pair2Holder) obj2;
                // Ids 23 and 24 check both arguments' types and do nothing else.
                return Unit.INSTANCE;
            }
            case 24: {
                Pair2Holder pair2Holder = (Pair2Holder) obj;
                Pair2Holder pair2Holder2 = (Pair2Holder) obj2;
                return Unit.INSTANCE;
            }
            case 25:
                // Returns the result of Equality.areEqual for the two arguments.
                return Equality.areEqual(obj, obj2);
            case 26: {
                ((Integer) obj).intValue();
                FormField field = (FormField) obj2;
                field.getClass();
                // Same shape as id 20: the index is discarded and the field's id is returned.
                return field.getId();
            }
            case 27: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Map commandMap = (Map) obj2;
                receiver.getClass();
                commandMap.getClass();
                // Copies each map entry into a new Bundle as a string pair; an empty map gives an
                // empty Bundle, and a non-String key or value throws ClassCastException.
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) commandMap.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // Keys and values keep their text as is, one string per distinct map key.
                return bundle;
            }
            case 28: {
                ((Integer) obj).intValue();
                FormSubmission submission = (FormSubmission) obj2;
                submission.getClass();
                // Returns the submission's id; the index is unboxed and discarded as in ids 20 and
                // 26.
                return submission.getId();
            }
            // The default also catches every other byte value, negatives included, and behaves
            // exactly like id 28.
            default: {
                ((Integer) obj).intValue();
                FormSubmission submission = (FormSubmission) obj2;
                submission.getClass();
                // A null submission or non-Integer first argument throws before any id is read.
                return submission.getId();
            }
        }
    }
}
