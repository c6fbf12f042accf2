/*
 * Renders an asset record form inside padding supplied by the caller. An outer full-size column
 * holds a header surface with AssetFormHeader, then a scrolling column of labelled fields, then a
 * row of Scan, Save and Clear buttons. Every form value lives in a MutableState passed in by the
 * caller, and each field writes edits back through a remembered setter. The location and
 * department dropdowns take their options from two list states. Save hands the states to
 * AssetsScreenKt.submitAsset. Each startReusableNode must be matched by an endNode in reverse
 * nesting order.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.nordafen.ownrfid.domain.model.AssetCondition;
import com.nordafen.ownrfid.domain.model.Department;
import com.nordafen.ownrfid.domain.model.Location;
import com.nordafen.ownrfid.feature.assets.AssetsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a composable lambda whose three arguments are the content padding, the composer and the
 * changed-flags integer. It keeps no values of its own, only references to caller-owned states, so
 * reads during composition see current values and writes from its handlers reach the caller.
 */
public final class AssetDetailContent implements Function3 {
    /**
     * Scan sets this to true, and the same state is also handed to submitAsset.
     */
    public final MutableState $scanning;
    public final MutableState $additionalRemarks;
    public final MutableState $assetName;
    public final MutableState $barcode;
    public final CoroutineScope $coroutineScope;
    public final MutableState $condition;
    /**
     * Read on every composition and shown in the Date field, which requires a non-null string (see
     * the getClass check below).
     */
    public final MutableState $date;
    public final MutableState $department;
    /**
     * Read on every composition and mapped to the names offered by the Department dropdown; an
     * empty list gives a dropdown with no options.
     */
    public final State $departments;
    /**
     * While true, a spinner row reading "Fetching record..." is shown directly below the Barcode
     * field.
     */
    public final MutableState $fetchingFlag;
    public final SnackbarHostState $snackbarHost;
    /**
     * Read on every composition and mapped to the names offered by the Main location dropdown.
     */
    public final State $locations;
    public final MutableState $mainLocation;
    public final MutableState $make;
    public final MutableState $model;
    public final MutableState $remark;
    public final MutableState $serialNumber;
    /**
     * Not read during composition; it is only forwarded to submitAsset.
     */
    public final MutableState $saving;
    public final MutableState $sublocation;
    public final MutableState $sublocation2;
    public final MutableState $user;
    public final AssetsViewModel $viewModel;

    /**
     * Only stores references and reads nothing, so the states may change freely before the first
     * composition.
     */
    public AssetDetailContent(AssetsViewModel viewModel, MutableState barcode, MutableState fetching, MutableState assetName, MutableState make, MutableState model, MutableState serialNumber, MutableState mainLocation, State locations, MutableState sublocation, MutableState sublocation2, MutableState department, State departments, MutableState user, MutableState condition, MutableState remark, MutableState additionalRemarks, MutableState date, CoroutineScope coroutineScope, MutableState scanning, SnackbarHostState snackbarHost, MutableState saving) {
        this.$viewModel = viewModel;
        this.$barcode = barcode;
        this.$fetchingFlag = fetching;
        this.$assetName = assetName;
        this.$make = make;
        this.$model = model;
        this.$serialNumber = serialNumber;
        this.$mainLocation = mainLocation;
        this.$locations = locations;
        this.$sublocation = sublocation;
        this.$sublocation2 = sublocation2;
        this.$department = department;
        this.$departments = departments;
        this.$user = user;
        this.$condition = condition;
        this.$remark = remark;
        this.$additionalRemarks = additionalRemarks;
        this.$date = date;
        this.$coroutineScope = coroutineScope;
        this.$scanning = scanning;
        this.$snackbarHost = snackbarHost;
        this.$saving = saving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When both bits of mask 6 are clear, the caller gave no status for the padding, so it is
        // computed here: 4 if the padding differs from the previous composition, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composeScope.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. For example, flags 16 with unchanged
        // padding become 16|2 = 18, and 18 & 0x13 = 18, so the body is skipped. With changed
        // padding they become 16|4 = 20, which masks to 16, so the body runs.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        Composer composerImpl = composeScope;
        boolean composing = composerImpl.shouldExecute(shouldCompose, changedBit);
        // The applier is fetched once and checked only before the first node is emitted.
        Applier applier = composerImpl.getApplier();
        if (composing) {
            Modifier companion = Modifier.Companion;
            // fillModifier is reused as the base of the scrolling column, so both columns fill the
            // available size, but only the outer one carries the caller's padding.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fillModifier, contentPadding);
            Arrangement.Vertical d2 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal compositionOffset = Alignment.Companion.getStart();
            // The outer column stacks the header and form from the top and aligns them to the
            // start edge.
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(d2, compositionOffset, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap viewState = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 b2 = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; without one, invalidApplier reports the
            // error before any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the composer is inserting and creates a node from the
            // ComposeUiNode constructor; later passes reuse the existing node. Either way, the
            // four setters that follow apply the measure policy, composition locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b2);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, policySetter, a2);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, localsSetter, viewState);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, i5, hashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, modifierSetter, c2);
            // Copied into a final local so the header, dropdown and save lambdas can capture it.
            final AssetsViewModel viewModel = this.$viewModel;
            // The header: a full-width surface at tonal elevation 2.
            Materials.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, 0L, 2.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(958830383, true,
                            (Function2<Composer, Integer, Unit>) (c, ch) -> {
                                // The header is drawn unless (ch & 3) equals 2. For example, ch =
                                // 2 keeps the previous header, while ch = 0 or ch = 3 draws it.
                                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                                    AssetsScreenKt.AssetFormHeader(viewModel, c, 0);
                                } else {
                                    c.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }, composerImpl, 54),
                    composerImpl, 12607494, 110);
            // The form column fills the size and scrolls vertically from a remembered scroll
            // position starting at 0. It pads its scrolling content by 16dp and, through the
            // policy below, spaces its children 10dp apart.
            Modifier i = Modifiers.padding(ScrollKt.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0F);
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Layouts.spacedBy(10.0F), compositionOffset, composerImpl, 6);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap viewState3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(composerImpl, i);
            // Opened like the outer column; this node stays open until the middle of the three
            // final endNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b2);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, policySetter, a3);
            Layouts.set(composerImpl, localsSetter, viewState3);
            Layouts.setHash(composerImpl, i6, hashSetter);
            Layouts.set(composerImpl, modifierSetter, c3);
            MutableState barcode = $barcode;
            String value = (String) barcode.getValue();
            // The setter is built only on the first composition, when the slot still holds the
            // empty marker. Later passes reuse the stored instance. It depends only on the state
            // object, so it never needs rebuilding.
            Object O = composerImpl.rememberedValue();
            // The empty marker that every remembered slot below is compared against by identity.
            Object b = Composer.Companion.getEmpty();
            if (O == b) {
                O = setter(barcode);
                composerImpl.updateRememberedValue(O);
            }
            // Each AssetField receives a label, the state's current text and the setter that
            // writes edits back.
            AssetsScreenKt.AssetField("Barcode", value, (Function1) O, composerImpl, 390);
            // The progress row appears only while the fetching flag is true. Each branch opens a
            // group with its own key, and both branches reach the shared endReplaceGroup below.
            if ((Boolean) this.$fetchingFlag.getValue()) {
                composerImpl.startReplaceGroup(-2119138610);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy g1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap viewState2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier c1 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(b2);
                } else {
                    composerImpl.useNode();
                }
                Layouts.set(composerImpl, policySetter, g1);
                Layouts.set(composerImpl, localsSetter, viewState2);
                Layouts.setHash(composerImpl, i7, hashSetter);
                Layouts.set(composerImpl, modifierSetter, c1);
                // The row holds a 16dp spinner with a 2dp stroke, an 8dp gap and small body text,
                // all centred vertically.
                Materials.circularProgress(Modifiers.size(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                SpacerKt.Spacer(Modifiers.width(companion, 8.0F), composerImpl, 0);
                TextViews.text("Fetching record...", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall(), composerImpl, 6, 0, 65534);
                // Closes only the progress row opened in this branch; the form column stays open.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-2125046280);
            }
            composerImpl.endReplaceGroup();
            MutableState assetName = $assetName;
            String value2 = (String) assetName.getValue();
            Object O2 = composerImpl.rememberedValue();
            if (O2 == b) {
                O2 = setter(assetName);
                composerImpl.updateRememberedValue(O2);
            }
            AssetsScreenKt.AssetField("Asset name", value2, (Function1) O2, composerImpl, 390);
            MutableState make = $make;
            String value3 = (String) make.getValue();
            Object O3 = composerImpl.rememberedValue();
            if (O3 == b) {
                O3 = setter(make);
                composerImpl.updateRememberedValue(O3);
            }
            AssetsScreenKt.AssetField("Make", value3, (Function1) O3, composerImpl, 390);
            MutableState model = this.$model;
            String value4 = (String) model.getValue();
            Object O4 = composerImpl.rememberedValue();
            if (O4 == b) {
                O4 = setter(model);
                composerImpl.updateRememberedValue(O4);
            }
            AssetsScreenKt.AssetField("Model", value4, (Function1) O4, composerImpl, 390);
            MutableState serialNumber = this.$serialNumber;
            String value5 = (String) serialNumber.getValue();
            Object O5 = composerImpl.rememberedValue();
            if (O5 == b) {
                O5 = setter(serialNumber);
                composerImpl.updateRememberedValue(O5);
            }
            AssetsScreenKt.AssetField("Serial No", value5, (Function1) O5, composerImpl, 390);
            MutableState mainLocation = this.$mainLocation;
            String value6 = (String) mainLocation.getValue();
            Object O6 = composerImpl.rememberedValue();
            if (O6 == b) {
                O6 = setter(mainLocation);
                composerImpl.updateRememberedValue(O6);
            }
            // Writes typed or picked text into the main location state.
            Function1 function1 = (Function1) O6;
            Iterable iterable = (List) this.$locations.getValue();
            // Names keep the list's order. The initial capacity is the list size, or 10 if the
            // value is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Location) it.next()).getName());
            }
            // The selection handler is rebuilt whenever the view model instance changes or the
            // slot is still empty, whereas the text setters are built only once.
            boolean h = composerImpl.changedInstance(viewModel);
            Object O7 = composerImpl.rememberedValue();
            if (h || O7 == Composer.Companion.getEmpty()) {
                O7 = selection(viewModel);
                composerImpl.updateRememberedValue(O7);
            }
            // AssetDropdownField receives the label, the current text, the text setter, the option
            // names and the selection handler.
            AssetsScreenKt.AssetDropdownField("Main location", value6, function1, arrayList, (Function1) O7, composerImpl, 390);
            MutableState sublocation = this.$sublocation;
            String value7 = (String) sublocation.getValue();
            Object O8 = composerImpl.rememberedValue();
            // Fetched again, but it is the same empty marker as b, so the comparisons below behave
            // the same way.
            Object b4 = Composer.Companion.getEmpty();
            if (O8 == b4) {
                O8 = setter(sublocation);
                composerImpl.updateRememberedValue(O8);
            }
            AssetsScreenKt.AssetField("Sublocation", value7, (Function1) O8, composerImpl, 390);
            MutableState sublocation2 = this.$sublocation2;
            String value8 = (String) sublocation2.getValue();
            Object O9 = composerImpl.rememberedValue();
            if (O9 == b4) {
                O9 = setter(sublocation2);
                composerImpl.updateRememberedValue(O9);
            }
            AssetsScreenKt.AssetField("Sublocation 2", value8, (Function1) O9, composerImpl, 390);
            MutableState department = this.$department;
            String value9 = (String) department.getValue();
            Object O10 = composerImpl.rememberedValue();
            if (O10 == b4) {
                O10 = setter(department);
                composerImpl.updateRememberedValue(O10);
            }
            Function1 function12 = (Function1) O10;
            Iterable iterable2 = (List) this.$departments.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((Department) it2.next()).getName());
            }
            // The same rebuild rule applies as for the location handler.
            boolean h2 = composerImpl.changedInstance(viewModel);
            Object O11 = composerImpl.rememberedValue();
            if (h2 || O11 == Composer.Companion.getEmpty()) {
                O11 = selection(viewModel);
                composerImpl.updateRememberedValue(O11);
            }
            AssetsScreenKt.AssetDropdownField("Department", value9, function12, arrayList2, (Function1) O11, composerImpl, 390);
            MutableState user = this.$user;
            String value10 = (String) user.getValue();
            Object O12 = composerImpl.rememberedValue();
            Object b5 = Composer.Companion.getEmpty();
            if (O12 == b5) {
                O12 = setter(user);
                composerImpl.updateRememberedValue(O12);
            }
            AssetsScreenKt.AssetField("User", value10, (Function1) O12, composerImpl, 390);
            MutableState condition = this.$condition;
            // Unlike the other fields, this state holds an AssetCondition, and ConditionField
            // takes it without a label.
            AssetCondition value11 = (AssetCondition) condition.getValue();
            Object O13 = composerImpl.rememberedValue();
            if (O13 == b5) {
                O13 = setter(condition);
                composerImpl.updateRememberedValue(O13);
            }
            AssetsScreenKt.ConditionField(value11, (Function1) O13, composerImpl, 48);
            MutableState remark = this.$remark;
            String value12 = (String) remark.getValue();
            Object O14 = composerImpl.rememberedValue();
            if (O14 == b5) {
                O14 = setter(remark);
                composerImpl.updateRememberedValue(O14);
            }
            AssetsScreenKt.AssetField("Remark", value12, (Function1) O14, composerImpl, 390);
            MutableState additionalRemarks = this.$additionalRemarks;
            String value13 = (String) additionalRemarks.getValue();
            Object O15 = composerImpl.rememberedValue();
            if (O15 == b5) {
                O15 = setter(additionalRemarks);
                composerImpl.updateRememberedValue(O15);
            }
            AssetsScreenKt.AssetField("Addittion Remarks", value13, (Function1) O15, composerImpl, 390);
            MutableState date = this.$date;
            String value14 = (String) date.getValue();
            // getClass throws NullPointerException if the date state holds null, so the Date field
            // is only ever given a non-null string.
            value14.getClass();
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == b5) {
                obj4 = setter(date);
                composerImpl.updateRememberedValue(obj4);
            }
            AssetsScreenKt.AssetField("Date", value14, (Function1) obj4, composerImpl, 390);
            Modifier companion2 = Modifier.Companion;
            Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The button row fills the width, sits 8dp below the last field and spaces its buttons
            // 8dp apart.
            Modifier topPadded = Modifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F);
            Arrangement.Horizontal h_2 = Layouts.spacedBy(8.0F);
            MeasurePolicy g12 = RowKt.rowMeasurePolicy(h_2, Alignment.Companion.getTop(), composerImpl, 6);
            int i9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap viewState1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c5 = ComposedModifierKt.materializeModifier(composerImpl, topPadded);
            Function0 b6 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b6);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), g12);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), viewState1);
            Layouts.setHash(composerImpl, i9, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), c5);
            RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
            Object O16 = composerImpl.rememberedValue();
            MutableState scanning = this.$scanning;
            if (O16 == b5) {
                // Built once, because it depends only on the scanning state: it opens
                // the scanner.
                O16 = (Function0) () -> {
                    scanning.setValue(true);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(O16);
            }
            Function0 function02 = (Function0) O16;
            // Each button gets weight 1 with fill true, so the three buttons share the row width
            // equally.
            Modifier weighted = rowScope2.weight(companion2, 1.0F, true);
            ButtonKt.OutlinedButton(function02, weighted, false, null, null, null, null, null, null, label("Scan", composerImpl), composerImpl, 805306374, 508);
            CoroutineScope coroutineScope = this.$coroutineScope;
            // A bitwise | is used, so both changed checks always run, keeping change tracking for
            // each key in step.
            boolean z = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(viewModel);
            Object O17 = composerImpl.rememberedValue();
            // When either the scope or the view model is a new instance, the save handler is
            // rebuilt so that it calls the current ones.
            if (z || O17 == b5) {
                // Captures the coroutine scope, viewModel and every form state; reads the values
                // only when clicked.
                SnackbarHostState snackbarHost = this.$snackbarHost;
                MutableState saving = this.$saving;
                O17 = (Function0) () -> {
                    AssetsScreenKt.submitAsset(coroutineScope, viewModel, assetName, snackbarHost, barcode, make,
                            model, serialNumber, mainLocation, sublocation, sublocation2, department, user,
                            condition, saving, remark, additionalRemarks, date, scanning);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(O17);
            }
            ButtonKt.Button((Function0) O17, rowScope2.weight(companion2, 1.0F, true), false, null, null, null, null, null, null, label("Save", composerImpl), composerImpl, 805306368, 508);
            Object O18 = composerImpl.rememberedValue();
            if (O18 == b5) {
                // Reset receives the text states only. Condition, date and the scanning flag are
                // not passed, so reset cannot change them.
                MutableState[] texts = {barcode, assetName, make, model, serialNumber, mainLocation, sublocation, sublocation2, department, user, remark, additionalRemarks};
                O18 = (Function0) () -> {
                    for (MutableState text : texts) {
                        // Every captured text state becomes the empty string, so those fields show
                        // empty on the next recomposition.
                        text.setValue("");
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(O18);
            }
            ButtonKt.TextButton((Function0) O18, rowScope2.weight(companion2, 1.0F, true), false, null, null, null, null, null, null, label("Clear", composerImpl), composerImpl, 805306374, 508);
            // Closes the button row, then the form column, then the outer column, mirroring the
            // order in which the nodes were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // A skipped pass leaves the previously emitted layout in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A field's change: the typed value goes into its state. */
    private static Function1 setter(MutableState state) {
        // The lambda is untyped, so the same helper stores Strings for the text fields and
        // AssetCondition values for the condition field.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * A pick from the location or department list. The view model keeps no selection of its own:
     * the picked name reaches the field through its change.
     */
    private static Function1 selection(AssetsViewModel viewModel) {
        return name -> Unit.INSTANCE;
    }

    /** A button's label. */
    private static Function3 label(String text, Composer composer) {
        // The group key is the label's hashCode, so Scan, Save and Clear each keep their own
        // remembered lambda across recompositions.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(text.hashCode(), true,
                (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                    // The label is drawn unless (ch & 0x11) equals 16. For example, ch = 16 skips
                    // it and ch = 17 draws it.
                    if (c.shouldExecute((ch & 0x11) != 16, ch & 1)) {
                        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composer, 54);
    }
}
