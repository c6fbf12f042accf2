/*
 * Renders one of six screen bodies for a composition-style UI, chosen by a kind byte and fed by
 * six untyped captured values. The bodies are a form group card with one row per form, a form
 * settings body, a profile list, a form group list or detail view, a restore screen made of status
 * cards, and an options dropdown. Each body reads a change bitmask from its caller, skips to the
 * end of its group when nothing needs redrawing, and otherwise emits layout nodes. Every start of
 * a group or node is matched by an endGroup, so the composer's slot structure stays balanced.
 * Callbacks handed to child views are kept in the composer's remembered slots and rebuilt only
 * when their inputs change or the slot is empty. Some form-row icons are built from path commands
 * on first use and kept in static fields.
 */
package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.core.network.dto.RestoreInfoResponse;
import com.nordafen.ownrfid.domain.model.CustomForm;
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel;
import com.nordafen.ownrfid.feature.forms.FormSettingsViewModel;
import com.nordafen.ownrfid.feature.settings.RestoreViewModel;
import com.nordafen.ownrfid.feature.update.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Dispatches invoke on $kind. Each constructor fills the six slots in the order its body reads
 * them, so a new kind needs its own byte, a slot order and a switch case, all agreeing with each
 * other.
 */
public final class FormScreenLambda implements ComposeLambda {
   // Selects which composable body invoke() renders.
   public final byte $kind;
   /**
    * First slot. It holds the gradient ValuePair for kind 0, a FormSettingsViewModel for kind 1, a
    * state for kinds 2 and 4, a DashboardViewModel for kind 3 and the option ArrayList for kind 5.
    * Bodies cast it without checking, so a wrong type fails with ClassCastException only when the
    * body renders.
    */
   public final Object dashboardViewModel;
   /**
    * Second slot. It holds the FormGroup for kind 0, the categories state for kind 1, a state for
    * kind 2, a FormGroup that may be null for kind 3, the RestoreViewModel for kind 4 and the
    * placeholder string for kind 5.
    */
   public final Object formsState;
   /**
    * Third slot. It holds the edit-group action for kind 0, the full forms-list state for kind 1,
    * a state for kind 2, the CoroutineScope2 for kind 3, the loading flag state for kind 4 and the
    * expanded state for kind 5.
    */
   public final Object settingsState;
   /**
    * Fourth slot. It holds the add-form action for kind 0, the selected form id state for kind 1,
    * a state for kind 2, the groups list state for kind 3, the restore info state for kind 4 and
    * the add-dialog state for kind 5.
    */
   public final Object stateFlow;
   /**
    * Fifth slot. It holds the edit-form action for kind 0, the selected category state for kind 1,
    * an Android Context for kind 2, the selection state for kind 3, the success message state for
    * kind 4 and the option-select action for kind 5.
    */
   public final Object context;
   /**
    * Sixth slot. It holds the delete-form action for kind 0, the message state for kind 1, the
    * ProfileViewModel for kind 2, the SnackbarHost for kind 3, the error message state for kind 4
    * and the new-option text state for kind 5.
    */
   public final Object profileViewModel;

   /**
    * Builds a kind 3 instance. group goes into the second slot and viewModel into the first, which
    * is where formGroupContent casts them back from; the rest follow in parameter order.
    */
   public FormScreenLambda(FormGroup group, DashboardViewModel viewModel, CoroutineScope2 scope, ElevationSet groupsState, ElevationSet selectionState, SnackbarHost snackbarHost) {
      this.$kind = 3;
      this.formsState = group;
      this.dashboardViewModel = viewModel;
      this.settingsState = scope;
      this.stateFlow = groupsState;
      this.context = selectionState;
      this.profileViewModel = snackbarHost;
   }

   /**
    * Kind 2 body. It fills the available size inside the scaffold padding with a lazy column and
    * hands the list a remembered ProfileItemsLambda built from the four states, the Context and
    * the ProfileViewModel.
    */
   private final Object profileListContent(Object scope, Object composerArg, Object changedArg) {
      ElevationSet firstState = (ElevationSet) dashboardViewModel;
      ElevationSet secondState = (ElevationSet) formsState;
      ElevationSet thirdState = (ElevationSet) settingsState;
      ElevationSet fourthState = (ElevationSet) stateFlow;
      Context appContext = (Context) this.context;
      ProfileViewModel profileModel = (ProfileViewModel) this.profileViewModel;
      // scope is the scaffold's ContentPadding, composerArg the active composer, and changedArg
      // the caller's change bitmask boxed as an Integer.
      ContentPadding padding = (ContentPadding) scope;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // getClass on padding throws NullPointerException on a null padding before any composer work
      // starts.
      padding.getClass();
      // Bits 1 and 2 of changed describe the padding argument. When the caller left both clear,
      // the composer is asked directly: 4 is OR-ed in when padding differs from last time and 2
      // when it is the same.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      // shouldRun is false only when bits 4 and 1 are set and bit 0 is clear. For example, changed
      // = 18 gives 18 & 0x13 = 18, so shouldRun is false. changed = 20 gives 16, so shouldRun is
      // true because the padding changed.
      boolean shouldRun = (changed & 0x13) != 18;
      // Bit 0 is passed on separately so shouldExecute can still force a run when shouldRun is
      // false.
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // When this returns false, the else branch skips the whole group and reuses what was emitted
      // last time.
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = ComposeTracing.MARKER;
         UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
         FillModifier fillSize = SizeModifiers.FILL_SIZE;
         modifierCompanion.then(fillSize);
         // The list fills its parent and is inset by the scaffold padding. The 16 content padding
         // and 14 item spacing below apply inside the list.
         UiModifier listModifier = PaddingModifiers.padding(fillSize, padding);
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         PaddingSpec contentPadding = PaddingModifiers.paddingOf(16.0F);
         Arrangements.COMPANION.getClass();
         Arrangements.Spacing spacing = Arrangements.spacedBy(14.0F);
         // The non-short-circuit | makes all six checks run on every pass, whatever the earlier
         // ones return. Any changed capture marks the remembered items lambda as stale.
         boolean invalid = composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(thirdState) | composerImpl.changed(fourthState) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(profileModel);
         Object content = composerImpl.rememberedValue();
         // The labelled block reuses the remembered lambda only when no capture changed and the
         // slot already holds a value. Otherwise it falls through to build and store a new one, so
         // the first composition always builds.
         rememberItems: {
            if (!invalid) {
               UiComposer.COMPANION.getClass();
               if (content != UiComposerCompanion.EMPTY) {
                  break rememberItems;
               }
            }
            // The captures are passed in slot order, with kind byte 3 selecting the item body
            // inside ProfileItemsLambda.
            ProfileItemsLambda items = new ProfileItemsLambda(firstState, secondState, thirdState, fourthState, appContext, profileModel, (byte) 3);
            composerImpl.updateRememberedValue(items);
            content = items;
         }
         // The cached or newly built items lambda becomes the list content, together with the
         // modifier, spacing and content padding prepared above.
         LazyListLayout.column(24960, 490, spacing, null, composerImpl, null, (ValueAction) content, null, listModifier, null, contentPadding, false);
      } else {
         // Skipping leaves the previously emitted list untouched.
         composerImpl.skipToGroupEnd();
      }
      // Every path returns the Unit instance, because the caller's signature expects an Object.
      return UnitValue.INSTANCE;
   }

   /**
    * Kind 3 body. It fills the padded area with a box and shows either the list of form groups or
    * the detail of one group, depending on whether the second slot holds null.
    */
   private final Object formGroupContent(Object scope, Object composerArg, Object changedArg) {
      FormGroup group = (FormGroup) formsState;
      DashboardViewModel viewModel = (DashboardViewModel) dashboardViewModel;
      CoroutineScope2 coroutineScope = (CoroutineScope2) settingsState;
      ReadableState groupsState = (ElevationSet) stateFlow;
      ElevationSet selectionState = (ElevationSet) this.context;
      SnackbarHost snackbarHost = (SnackbarHost) this.profileViewModel;
      ContentPadding padding = (ContentPadding) scope;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Same null check and padding-bit logic as the other padded bodies, with the same mask: 0x13
      // compared to 18.
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = ComposeTracing.MARKER;
         UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
         FillModifier fillSize = SizeModifiers.FILL_SIZE;
         modifierCompanion.then(fillSize);
         // The box fills the size available after the scaffold padding. TOP_START alignment below
         // places the single child in the top-left corner.
         UiModifier boxModifier = PaddingModifiers.padding(fillSize, padding);
         Alignments.COMPANION.getClass();
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.TOP_START, false);
         // The composer's compound key hash is folded to an int and stored on the node, along with
         // the current locals and the materialized modifier.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap locals = composerImpl.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
         UiNode.COMPANION.getClass();
         NodeFactory.Constructor constructor = NodeUpdates.CONSTRUCTOR;
         // A node can only be emitted with an applier present. With none, invalidApplier is called
         // and throw null ends the path, so everything after can rely on the applier.
         if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         // When composing for the first time (inserting) a fresh node is created from the
         // constructor; on later passes the existing node is reused. Either way the setters below
         // then update it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         // Measure policy, locals and key hash are set before the pending apply step, and the
         // modifier comes last. Each emitted node in this class follows the same order.
         NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, NodeUpdates.SET_KEY_HASH);
         NodeUpdater.applyPending(composerImpl, NodeUpdates.APPLY);
         NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
         BoxReceiverImpl boxScope = BoxReceiverImpl.INSTANCE;
         UiComposerCompanion composerCompanion = UiComposer.COMPANION;
         // A null group means nothing is selected, so the group list is shown. Each branch opens a
         // replace group with its own key, so switching between list and detail replaces the
         // content instead of reusing slots across branches.
         if (group == null) {
            composerImpl.startReplaceGroup(-632505662);
            List groups = (List) groupsState.getValue();
            Object onSelect = composerImpl.rememberedValue();
            composerCompanion.getClass();
            // The selection callback is stored once, on the first pass, and is never rebuilt
            // afterwards, because only the empty-slot check guards it.
            if (onSelect == UiComposerCompanion.EMPTY) {
               onSelect = new StateValueCallback(selectionState, (byte) 27);
               composerImpl.updateRememberedValue(onSelect);
            }
            // groupList receives the current groups value, so it recomposes whenever groupsState
            // changes.
            FormGroupViews.groupList(groups, (ValueAction) onSelect, composerImpl, 48);
            composerImpl.endGroup(false);
         } else {
            // Detail branch for a selected group.
            composerImpl.startReplaceGroup(-632334573);
            Object onBack = composerImpl.rememberedValue();
            composerCompanion.getClass();
            Object empty = UiComposerCompanion.EMPTY;
            // The back action writes to selectionState. Like the list callback, it is created once
            // and then kept.
            if (onBack == empty) {
               onBack = new StateActionCallback(selectionState, (byte) 21);
               composerImpl.updateRememberedValue(onBack);
            }
            UnitAction backAction = (UnitAction) onBack;
            // The action callback is rebuilt when the CoroutineScope2 instance changes or the slot
            // is empty. A new SnackbarHost alone does not rebuild it, so the old host stays
            // captured until the scope changes too.
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object onAction = composerImpl.rememberedValue();
            if (scopeChanged || onAction == empty) {
               onAction = new ScopedActionCallback(coroutineScope, snackbarHost, (byte) 11);
               composerImpl.updateRememberedValue(onAction);
            }
            // The group, the DashboardViewModel and both callbacks go to the detail view.
            FormGroupViews.groupDetail(group, viewModel, backAction, (ValueAction) onAction, composerImpl, 384);
            composerImpl.endGroup(false);
         }
         // endGroup(true) closes the box node opened by startReusableNode. The false variants only
         // close replace groups.
         composerImpl.endGroup(true);
      } else {
         // Skipping keeps the previous box and its content.
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Kind 4 body. It builds a scrolling column of cards: a restore form card always, then optional
    * cards for loading, restore info, a success message and an error message, in that order.
    */
   private final Object restoreContent(Object scope, Object composerArg, Object changedArg) {
      ElevationSet formState = (ElevationSet) dashboardViewModel;
      RestoreViewModel restoreModel = (RestoreViewModel) formsState;
      ElevationSet loadingState = (ElevationSet) settingsState;
      ElevationSet infoState = (ElevationSet) stateFlow;
      ReadableState successState = (ElevationSet) this.context;
      ReadableState errorState = (ElevationSet) this.profileViewModel;
      ContentPadding padding = (ContentPadding) scope;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      padding.getClass();
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = ComposeTracing.MARKER;
         UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
         FillModifier fillSize = SizeModifiers.FILL_SIZE;
         modifierCompanion.getClass();
         // Order matters here. The column is first inset by the scaffold padding, then made
         // vertically scrollable with a remembered scroll state. The 16 all-round padding added
         // next sits inside the scrolling area.
         UiModifier scrolled = ScrollModifiers.verticalScroll(PaddingModifiers.padding(fillSize, padding), ScrollModifiers.rememberState(composerImpl), true);
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         UiModifier columnModifier = PaddingModifiers.paddingAll(scrolled, 16.0F);
         Arrangements.COMPANION.getClass();
         Arrangements.Spacing spacing = Arrangements.spacedBy(14.0F);
         Alignments.COMPANION.getClass();
         // Children are stacked from the top, with 14 between cards, and aligned to the start
         // edge.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, AlignmentValues.START, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap locals = composerImpl.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory.Constructor constructor = NodeUpdates.CONSTRUCTOR;
         if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, NodeUpdates.SET_KEY_HASH);
         NodeUpdater.applyPending(composerImpl, NodeUpdates.APPLY);
         NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, materialized);
         ColumnReceiverImpl columnScope = ColumnReceiverImpl.INSTANCE;
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         // The restore form card always comes first. It captures the form state, the
         // RestoreViewModel, the loading state and the info state, and is wrapped by
         // ComposableLambdas.remember under a fixed key.
         CardView.card(fillWidth, null, null, null, null, ComposableLambdas.remember(-1765934373, new RestoreFormLambda(formState, restoreModel, loadingState, infoState), composerImpl), composerImpl, 196614, 30);
         // loadingState must hold a non-null Boolean, because unboxing a null value here throws
         // NullPointerException.
         if ((Boolean) loadingState.getValue()) {
            composerImpl.startReplaceGroup(1583807682);
            RestoreSingletons.INSTANCE.getClass();
            CardView.card(fillWidth, null, null, null, null, RestoreSingletons.loadingCard, composerImpl, 196614, 30);
         } else {
            // The empty branch still opens a group with a different key, so each conditional card
            // keeps a stable slot position whether it is shown or not.
            composerImpl.startReplaceGroup(1578182453);
         }
         composerImpl.endGroup(false);
         // A null RestoreInfoResponse shows no info card. A non-null one is shown through
         // RestoreInfoLambda, kind byte 12.
         RestoreInfoResponse info = (RestoreInfoResponse) infoState.getValue();
         if (info == null) {
            composerImpl.startReplaceGroup(1584384281);
         } else {
            composerImpl.startReplaceGroup(1584384282);
            CardView.card(fillWidth, null, null, null, null, ComposableLambdas.remember(-105808957, new RestoreInfoLambda(info, (byte) 12), composerImpl), composerImpl, 196614, 30);
         }
         composerImpl.endGroup(false);
         // A non-null success text gets a card tinted with the theme's primaryContainer colour.
         String successMessage = (String) successState.getValue();
         if (successMessage == null) {
            composerImpl.startReplaceGroup(1585762386);
         } else {
            composerImpl.startReplaceGroup(1585762387);
            CardStyle cardStyle = CardStyle.INSTANCE;
            AppTheme.COMPANION.getClass();
            long successColor = AppTheme.colors(composerImpl).primaryContainer;
            cardStyle.getClass();
            CardView.card(fillWidth, null, CardStyle.colors(successColor, composerImpl), null, null, ComposableLambdas.remember(-419070298, new MessageLambda(successMessage, (byte) 15), composerImpl), composerImpl, 196614,
                    26);
         }
         composerImpl.endGroup(false);
         // A non-null error text gets a card tinted with errorContainer, placed after the success
         // card, so both can show at once.
         String errorMessage = (String) errorState.getValue();
         if (errorMessage == null) {
            composerImpl.startReplaceGroup(1586103355);
         } else {
            composerImpl.startReplaceGroup(1586103356);
            CardStyle cardStyle = CardStyle.INSTANCE;
            AppTheme.COMPANION.getClass();
            long errorColor = AppTheme.colors(composerImpl).errorContainer;
            cardStyle.getClass();
            CardView.card(fillWidth, null, CardStyle.colors(errorColor, composerImpl), null, null, ComposableLambdas.remember(875348549, new MessageLambda(errorMessage, (byte) 16), composerImpl), composerImpl, 196614,
                    26);
         }
         composerImpl.endGroup(false);
         // Closes the column node. The four endGroup(false) calls above each closed one
         // conditional group.
         composerImpl.endGroup(true);
      } else {
         // Skipping keeps the previous column and all its cards.
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      UiComposerCompanion composerCompanion = UiComposer.COMPANION;
      // The six slots are read into locals first, so each case can cast the ones it needs by
      // position.
      Object sixthValue = this.profileViewModel;
      Object fourthValue = stateFlow;
      Object fifthValue = this.context;
      Object thirdValue = settingsState;
      Object secondValue = formsState;
      Object firstValue = dashboardViewModel;
      switch (kind) {
         // Kind 0 body: a form group card. It has a gradient header with the group name and form
         // count, an empty state or one row per form, and an add-form row at the bottom.
         case 0:
            {
               ValuePair colors = (ValuePair) firstValue;
               FormGroup group = (FormGroup) secondValue;
               UnitAction onEditGroup = (UnitAction) thirdValue;
               UnitAction onAddForm = (UnitAction) fourthValue;
               ValueAction onEditForm = (ValueAction) fifthValue;
               ValueAction onDeleteForm = (ValueAction) sixthValue;
               // scope here is a ColumnReceiver, not padding, so there are no padding bits to
               // compute. Only bits 0 and 4 of changed are examined.
               ColumnReceiver columnReceiver = (ColumnReceiver) scope;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               columnReceiver.getClass();
               // shouldRun is false only for changed values where bit 4 is set and bit 0 is clear.
               // For example, 16 & 0x11 = 16 skips, while 17 runs.
               boolean shouldRun = (changed & 0x11) != 16;
               UiComposerImpl composerImpl = (UiComposerImpl) composer;
               boolean execute = composerImpl.shouldExecute(changed & 1, shouldRun);
               // The applier is read once and checked before each of the many nodes this body
               // emits.
               NodeApplier applier = composerImpl.applier;
               if (execute) {
                  TraceMarker marker = ComposeTracing.MARKER;
                  UiModifierCompanion baseModifier = UiModifier.COMPANION;
                  Arrangements.COMPANION.getClass();
                  VerticalArrangement top = Arrangements.TOP;
                  Alignments.COMPANION.getClass();
                  BiasAlign.Horizontal start = AlignmentValues.START;
                  // The outer column stacks header, empty state, form rows and bottom row from the
                  // top, with no extra spacing between them.
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                  int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap columnLocals = composerImpl.currentLocals();
                  UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory.Constructor constructor = NodeUpdates.CONSTRUCTOR;
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdates.MeasurePolicySetter setPolicy = NodeUpdates.SET_MEASURE_POLICY;
                  NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
                  NodeUpdates.LocalsSetter setLocals = NodeUpdates.SET_LOCALS;
                  NodeUpdater.set(composerImpl, setLocals, columnLocals);
                  Integer boxedKeyHash = columnKeyHash;
                  NodeUpdates.KeyHashSetter setKeyHash = NodeUpdates.SET_KEY_HASH;
                  NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                  NodeUpdates.ApplyStep apply = NodeUpdates.APPLY;
                  NodeUpdater.applyPending(composerImpl, apply);
                  NodeUpdates.ModifierSetter setModifier = NodeUpdates.SET_MODIFIER;
                  NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                  ColumnReceiverImpl columnScope = ColumnReceiverImpl.INSTANCE;
                  FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                  GradientBrush.Companion brushCompanion = GradientBrush.COMPANION;
                  ColorValue[] gradientColors = new ColorValue[2];
                  // colors.first and colors.second are the gradient's start and end colours. The
                  // second one is also reused to tint each form's icon box, so it must be a
                  // ColorValue.
                  Object startColor = colors.first;
                  Object endColor = colors.second;
                  ((Object[]) gradientColors)[0] = startColor;
                  ((Object[]) gradientColors)[1] = endColor;
                  // The header fills the width, with a horizontal gradient running from the first
                  // colour to the second.
                  UiModifier headerBackground = BackgroundModifiers.brushBackground(fillWidth, ((GradientBrush.Companion) null).horizontalGradient(brushCompanion, ListUtils.listOf(gradientColors)), null, 6);
                  DpUnit.Companion dpCompanion = DpUnit.COMPANION;
                  // Adds 12 of padding on both axes inside the gradient.
                  UiModifier headerModifier = PaddingModifiers.paddingSymmetric(headerBackground, 12.0F, 12.0F);
                  BiasAlign.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
                  HorizontalArrangement startArrangement = Arrangements.START;
                  // The header row lays its children out from the start and centres them
                  // vertically: the icon box, a spacer, the title column and an optional edit
                  // button.
                  RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                  int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap headerLocals = composerImpl.currentLocals();
                  UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, setPolicy, headerPolicy);
                  NodeUpdater.set(composerImpl, setLocals, headerLocals);
                  // Sets the key hash and runs the apply step through one helper, given the same
                  // setter and apply step the outer column used.
                  SharedHelpers.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                  NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                  RowReceiverImpl rowScope = RowReceiverImpl.INSTANCE;
                  UiModifier iconBoxSize = SizeModifiers.size(baseModifier, 40.0F);
                  ColorValue.COMPANION.getClass();
                  long white = ColorValue.WHITE;
                  // The icon box is 40 square, with white at 14% alpha on a rounded shape of
                  // radius 10, so the icon sits on a faint tile over the gradient.
                  UiModifier iconBoxModifier = BackgroundModifiers.colorBackground(iconBoxSize, ColorValue.withAlpha(white, 0.14F), CornerShapes.rounded(10.0F));
                  BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(AlignmentValues.CENTER, false);
                  int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap iconBoxLocals = composerImpl.currentLocals();
                  UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, setPolicy, iconBoxPolicy);
                  NodeUpdater.set(composerImpl, setLocals, iconBoxLocals);
                  SharedHelpers.updateKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                  NodeUpdater.set(composerImpl, setModifier, iconBoxMaterialized);
                  BoxReceiverImpl boxScope = BoxReceiverImpl.INSTANCE;
                  IconSet.INSTANCE.getClass();
                  // A 22-size white project icon, centred in the box by the CENTER box policy.
                  IconView.icon(ProjectIcon.get(), "Project", SizeModifiers.size(baseModifier, 22.0F), white, composerImpl, 3504, 0);
                  // Closes the icon box node before the spacer is added to the header row.
                  composerImpl.endGroup(true);
                  SpacerView.spacer(composerImpl, SizeModifiers.width(baseModifier, 12.0F));
                  // A weight of 1 gives the title column all the row width left over after the
                  // icon box, the spacer and the edit button.
                  UiModifier titleModifier = rowScope.weight(baseModifier, 1.0F);
                  ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                  int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap titleLocals = composerImpl.currentLocals();
                  UiModifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleModifier);
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdater.set(composerImpl, setPolicy, titlePolicy);
                  NodeUpdater.set(composerImpl, setLocals, titleLocals);
                  SharedHelpers.updateKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                  NodeUpdater.set(composerImpl, setModifier, titleMaterialized);
                  // These three group fields drive the rest of the card. readOnly hides every edit
                  // and add control.
                  String groupName = group.name;
                  boolean readOnly = group.readOnly;
                  List forms = group.forms;
                  AppTheme.COMPANION.getClass();
                  TextStyling titleStyle = AppTheme.typography(composerImpl).titleMedium;
                  TextWeight.COMPANION.getClass();
                  TextWeight semiBold = TextWeight.SEMI_BOLD;
                  TextOverflowMode.COMPANION.getClass();
                  // The group name uses titleMedium in semi-bold white, limited to one line and
                  // ellipsized when too long.
                  TitleText.text(groupName, null, white, 0L, null, semiBold, null, 0L, null, null, 0L, TextOverflowMode.ELLIPSIS, false, 1, 0, null, titleStyle, composerImpl,
                          1573248, 24960, 110522);
                  // Builds the count text. Zero forms give "0 forms", one gives "1 form" and three
                  // give "3 forms".
                  String formCount = forms.size() + " form" + (forms.size() == 1 ? "" : "s");
                  TextStyling countStyle = AppTheme.typography(composerImpl).bodySmall;
                  // The count is shown in white at 80% alpha, in bodySmall.
                  BodyText.text(formCount, null, ColorValue.withAlpha(white, 0.8F), 0L, null, 0L, 0L, 0, false, 0, 0, countStyle, composerImpl, 384, 0, 65530);
                  composerImpl.endGroup(true);
                  // The edit-group icon button appears only for groups that are not read-only.
                  if (!readOnly) {
                     composerImpl.startReplaceGroup(-1495676150);
                     FormSingletons.INSTANCE.getClass();
                     IconButtons.iconButton(onEditGroup, null, false, null, null, FormSingletons.editGroupIcon, composerImpl, 1572864, 62);
                  } else {
                     composerImpl.startReplaceGroup(-1505558640);
                  }
                  composerImpl.endGroup(false);
                  // The first endGroup closes the edit-button replace group; the second closes the
                  // header row node.
                  composerImpl.endGroup(true);
                  // An empty form list shows a row with a document icon, the text "No forms yet"
                  // and, for editable groups, an add-first-form button.
                  if (forms.isEmpty()) {
                     composerImpl.startReplaceGroup(2104732879);
                     UiModifier emptyRowModifier = PaddingModifiers.paddingSymmetric(fillWidth, 14.0F, 12.0F);
                     RowPolicy emptyRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                     int emptyRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                     LocalValueMap emptyRowLocals = composerImpl.currentLocals();
                     UiModifier emptyRowMaterialized = ModifierMaterializer.materialize(composerImpl, emptyRowModifier);
                     if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                     }
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                     } else {
                        composerImpl.useNode();
                     }
                     NodeUpdater.set(composerImpl, setPolicy, emptyRowPolicy);
                     NodeUpdater.set(composerImpl, setLocals, emptyRowLocals);
                     SharedHelpers.updateKeyHash(emptyRowKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                     NodeUpdater.set(composerImpl, setModifier, emptyRowMaterialized);
                     VectorImage emptyIcon = DocumentIcon.get();
                     long outlineColor = AppTheme.colors(composerImpl).outline;
                     IconView.icon(emptyIcon, null, SizeModifiers.size(baseModifier, 20.0F), outlineColor, composerImpl, 432, 0);
                     SpacerView.spacer(composerImpl, SizeModifiers.width(baseModifier, 8.0F));
                     TextStyling emptyStyle = AppTheme.typography(composerImpl).bodyMedium;
                     long mutedColor = AppTheme.colors(composerImpl).onSurfaceVariant;
                     // The weight of 1 pushes the optional button to the end of the empty row.
                     BodyText.text("No forms yet", rowScope.weight(baseModifier, 1.0F), mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 6, 0,
                             65528);
                     if (!readOnly) {
                        composerImpl.startReplaceGroup(56505976);
                        FormSingletons.INSTANCE.getClass();
                        Buttons.outlinedButton(onAddForm, null, false, null, null, null, null, null, FormSingletons.addFirstFormContent, composerImpl, 805306368, 510);
                     } else {
                        composerImpl.startReplaceGroup(45311349);
                     }
                     composerImpl.endGroup(false);
                     // Closes the empty-state row node. The endGroup(false) after it closes the
                     // replace group.
                     composerImpl.endGroup(true);
                  } else {
                     composerImpl.startReplaceGroup(2094559764);
                  }
                  composerImpl.endGroup(false);
                  // All form rows share one replace group. Each row emits its nodes in sequence
                  // inside it.
                  composerImpl.startReplaceGroup(-2010267340);
                  // The unchecked cast assumes every element of group.forms is a CustomForm. Any
                  // other element fails with ClassCastException inside the loop.
                  for (CustomForm form : (List<CustomForm>) forms) {
                     UiModifierCompanion rowBase = UiModifier.COMPANION;
                     FillModifier rowFillWidth = SizeModifiers.FILL_WIDTH;
                     rowBase.then(rowFillWidth);
                     UiModifier rowModifier = PaddingModifiers.paddingSymmetric(rowFillWidth, 12.0F, 10.0F);
                     Alignments.COMPANION.getClass();
                     BiasAlign.Vertical rowCenter = AlignmentValues.CENTER_VERTICALLY;
                     Arrangements.COMPANION.getClass();
                     RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowCenter, composerImpl, 48);
                     TraceMarker rowMarker = ComposeTracing.MARKER;
                     int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                     LocalValueMap rowLocals = composerImpl.currentLocals();
                     UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                     UiNode.COMPANION.getClass();
                     NodeFactory.Constructor rowConstructor = NodeUpdates.CONSTRUCTOR;
                     if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                     }
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                     } else {
                        composerImpl.useNode();
                     }
                     NodeUpdates.MeasurePolicySetter rowSetPolicy = NodeUpdates.SET_MEASURE_POLICY;
                     NodeUpdater.set(composerImpl, rowSetPolicy, rowPolicy);
                     NodeUpdates.LocalsSetter rowSetLocals = NodeUpdates.SET_LOCALS;
                     NodeUpdater.set(composerImpl, rowSetLocals, rowLocals);
                     Integer boxedRowKeyHash = rowKeyHash;
                     NodeUpdates.KeyHashSetter rowSetKeyHash = NodeUpdates.SET_KEY_HASH;
                     NodeUpdater.setKeyHash(composerImpl, boxedRowKeyHash, rowSetKeyHash);
                     NodeUpdates.ApplyStep rowApply = NodeUpdates.APPLY;
                     NodeUpdater.applyPending(composerImpl, rowApply);
                     NodeUpdates.ModifierSetter rowSetModifier = NodeUpdates.SET_MODIFIER;
                     NodeUpdater.set(composerImpl, rowSetModifier, rowMaterialized);
                     RowReceiverImpl formRowScope = RowReceiverImpl.INSTANCE;
                     // The icon tile is 36 square, tinted with the gradient's end colour at 14%
                     // alpha, and rounded like the header tile.
                     UiModifier formIconBoxModifier = BackgroundModifiers.colorBackground(SizeModifiers.size(rowBase, 36.0F), ColorValue.withAlpha(((ColorValue) endColor).value, 0.14F), CornerShapes.rounded(10.0F));
                     BoxPolicy formIconPolicy = BoxLayout.measurePolicy(AlignmentValues.CENTER, false);
                     int formIconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                     LocalValueMap formIconLocals = composerImpl.currentLocals();
                     UiModifier formIconMaterialized = ModifierMaterializer.materialize(composerImpl, formIconBoxModifier);
                     if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                     }
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                     } else {
                        composerImpl.useNode();
                     }
                     NodeUpdater.set(composerImpl, rowSetPolicy, formIconPolicy);
                     NodeUpdater.set(composerImpl, rowSetLocals, formIconLocals);
                     SharedHelpers.updateKeyHash(formIconKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowApply);
                     NodeUpdater.set(composerImpl, rowSetModifier, formIconMaterialized);
                     BoxReceiverImpl formIconScope = BoxReceiverImpl.INSTANCE;
                     // The name is lowercased with Locale.ROOT so the lowercase keywords below
                     // match any casing of the form name.
                     String lowerName = form.getName().toLowerCase(Locale.ROOT);
                     lowerName.getClass();
                     // Picks an icon from keywords in the form name.
                     VectorImage formIcon;
                     // Keywords are checked in a fixed order and the first match wins. For
                     // example, "Asset Barcode Scan" becomes "asset barcode scan", which gets the
                     // barcode icon because barcode is checked before asset or scan.
                     if (TextMatching.contains("barcode", false, lowerName)) {
                        IconSet.INSTANCE.getClass();
                        formIcon = BarcodeIcon.get();
                     } else if (!TextMatching.contains("new data", false, lowerName) && !TextMatching.contains("asset", false, lowerName)) {
                        if (TextMatching.contains("production", false, lowerName)) {
                           IconSet.INSTANCE.getClass();
                           // The factory icon is built from path commands on first use and then
                           // kept in FactoryIcon.cached. Later rows and passes reuse the cached
                           // image.
                           formIcon = FactoryIcon.cached;
                           if (formIcon == null) {
                              DpUnit.Companion iconDp = DpUnit.COMPANION;
                              // The icon is drawn on a 24 by 24 viewport, filled solid black below
                              // with bevel joins. The caller's tint then replaces the colour when
                              // the icon is drawn.
                              VectorImage.Builder builder = new VectorImage.Builder("Filled.Factory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                      false, 96, null);
                              PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                              ColorValue.COMPANION.getClass();
                              long black = ColorValue.BLACK;
                              SolidFill fill = new SolidFill(black, null);
                              StrokeCapStyle.COMPANION.getClass();
                              StrokeJoinStyle.COMPANION.getClass();
                              byte join = StrokeJoinStyle.BEVEL;
                              PathSketch path = new PathSketch();
                              path.moveTo(22.0F, 10.0F);
                              path.verticalLineToRelative(12.0F);
                              path.horizontalLineTo(2.0F);
                              path.verticalLineTo(10.0F);
                              path.lineToRelative(7.0F, -3.0F);
                              path.verticalLineToRelative(2.0F);
                              path.lineToRelative(5.0F, -2.0F);
                              path.lineToRelative(0.0F, 0.0F);
                              path.lineToRelative(0.0F, 3.0F);
                              path.horizontalLineTo(22.0F);
                              path.close();
                              path.moveTo(17.2F, 8.5F);
                              path.lineTo(18.0F, 2.0F);
                              path.horizontalLineToRelative(3.0F);
                              path.lineToRelative(0.8F, 6.5F);
                              path.horizontalLineTo(17.2F);
                              path.close();
                              SharedHelpers.moveHorizontalVertical(path, 11.0F, 18.0F, 2.0F, -4.0F);
                              OutlinedHelpers.horizontalVerticalCloseMove(path, -2.0F, 18.0F, 7.0F, 18.0F);
                              path.horizontalLineToRelative(2.0F);
                              path.verticalLineToRelative(-4.0F);
                              path.horizontalLineTo(7.0F);
                              path.verticalLineTo(18.0F);
                              path.close();
                              SharedHelpers.moveHorizontalVertical(path, 17.0F, 14.0F, -2.0F, 4.0F);
                              path.horizontalLineToRelative(2.0F);
                              path.verticalLineTo(14.0F);
                              path.close();
                              ((VectorImage.Builder) null).addPath(builder, path.nodes, 0, fill, join);
                              formIcon = builder.build();
                              // The built image is stored so the path is built only once per
                              // process, unless the static field is cleared.
                              FactoryIcon.cached = formIcon;
                           }
                        } else if ((!TextMatching.contains("verif", false, lowerName) && !TextMatching.contains("check", false, lowerName)) || TextMatching.contains("verification", false, lowerName)) {
                           // Only names containing "verification" reach the fact-check icon. That
                           // icon is built and cached the same way as the factory icon, using an
                           // even-odd fill type.
                           if (TextMatching.contains("verification", false, lowerName)) {
                              IconSet.INSTANCE.getClass();
                              formIcon = FactCheckIcon.cached;
                              if (formIcon == null) {
                                 DpUnit.Companion iconDp = DpUnit.COMPANION;
                                 VectorImage.Builder builder = new VectorImage.Builder("Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                         false, 96, null);
                                 PathFillType.COMPANION.getClass();
                                 int fillType = PathFillType.EVEN_ODD ? 1 : 0;
                                 ColorValue.COMPANION.getClass();
                                 long black = ColorValue.BLACK;
                                 SolidFill fill = new SolidFill(black, null);
                                 StrokeCapStyle.COMPANION.getClass();
                                 StrokeJoinStyle.COMPANION.getClass();
                                 byte join = StrokeJoinStyle.BEVEL;
                                 PathSketch path = new PathSketch();
                                 path.moveTo(20.0F, 3.0F);
                                 path.horizontalLineTo(4.0F);
                                 path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                 path.verticalLineToRelative(14.0F);
                                 path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                 path.horizontalLineToRelative(16.0F);
                                 path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                 path.verticalLineTo(5.0F);
                                 path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                 path.close();
                                 path.moveTo(10.0F, 17.0F);
                                 path.horizontalLineTo(5.0F);
                                 path.verticalLineToRelative(-2.0F);
                                 OutlinedHelpers.horizontalVerticalCloseMove(path, 5.0F, 17.0F, 10.0F, 13.0F);
                                 path.horizontalLineTo(5.0F);
                                 path.verticalLineToRelative(-2.0F);
                                 path.horizontalLineToRelative(5.0F);
                                 path.verticalLineTo(13.0F);
                                 path.close();
                                 path.moveTo(10.0F, 9.0F);
                                 path.horizontalLineTo(5.0F);
                                 path.verticalLineTo(7.0F);
                                 OutlinedHelpers.horizontalVerticalCloseMove(path, 5.0F, 9.0F, 14.82F, 15.0F);
                                 path.lineTo(12.0F, 12.16F);
                                 path.lineToRelative(1.41F, -1.41F);
                                 path.lineToRelative(1.41F, 1.42F);
                                 path.lineTo(17.99F, 9.0F);
                                 path.lineToRelative(1.42F, 1.42F);
                                 path.lineTo(14.82F, 15.0F);
                                 path.close();
                                 ((VectorImage.Builder) null).addPath(builder, path.nodes, fillType, fill, join);
                                 formIcon = builder.build();
                                 FactCheckIcon.cached = formIcon;
                              }
                           } else if (TextMatching.contains("inventory", false, lowerName)) {
                              IconSet.INSTANCE.getClass();
                              formIcon = BallotIcon.cached;
                              if (formIcon == null) {
                                 DpUnit.Companion iconDp = DpUnit.COMPANION;
                                 VectorImage.Builder builder = new VectorImage.Builder("Filled.Ballot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                         false, 96, null);
                                 PathFillType.COMPANION.getClass();
                                 int fillType = PathFillType.EVEN_ODD ? 1 : 0;
                                 ColorValue.COMPANION.getClass();
                                 long black = ColorValue.BLACK;
                                 SolidFill fill = new SolidFill(black, null);
                                 StrokeCapStyle.COMPANION.getClass();
                                 StrokeJoinStyle.COMPANION.getClass();
                                 byte join = StrokeJoinStyle.BEVEL;
                                 PathSketch path = new PathSketch();
                                 path.moveTo(13.0F, 9.5F);
                                 path.horizontalLineToRelative(5.0F);
                                 path.verticalLineToRelative(-2.0F);
                                 path.horizontalLineToRelative(-5.0F);
                                 path.verticalLineTo(9.5F);
                                 path.close();
                                 path.moveTo(13.0F, 16.5F);
                                 path.horizontalLineToRelative(5.0F);
                                 path.verticalLineToRelative(-2.0F);
                                 path.horizontalLineToRelative(-5.0F);
                                 path.verticalLineTo(16.5F);
                                 path.close();
                                 path.moveTo(19.0F, 21.0F);
                                 path.horizontalLineTo(5.0F);
                                 path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                 path.verticalLineTo(5.0F);
                                 path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                 path.horizontalLineToRelative(14.0F);
                                 path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                 path.verticalLineToRelative(14.0F);
                                 path.curveTo(21.0F, 20.1F, 20.1F, 21.0F, 19.0F, 21.0F);
                                 path.close();
                                 path.moveTo(6.0F, 11.0F);
                                 path.horizontalLineToRelative(5.0F);
                                 path.verticalLineTo(6.0F);
                                 path.horizontalLineTo(6.0F);
                                 path.verticalLineTo(11.0F);
                                 path.close();
                                 path.moveTo(7.0F, 7.0F);
                                 path.horizontalLineToRelative(3.0F);
                                 path.verticalLineToRelative(3.0F);
                                 path.horizontalLineTo(7.0F);
                                 path.verticalLineTo(7.0F);
                                 path.close();
                                 SharedHelpers.moveHorizontalVertical(path, 6.0F, 18.0F, 5.0F, -5.0F);
                                 path.horizontalLineTo(6.0F);
                                 path.verticalLineTo(18.0F);
                                 path.close();
                                 path.moveTo(7.0F, 14.0F);
                                 path.horizontalLineToRelative(3.0F);
                                 path.verticalLineToRelative(3.0F);
                                 path.horizontalLineTo(7.0F);
                                 path.verticalLineTo(14.0F);
                                 path.close();
                                 ((VectorImage.Builder) null).addPath(builder, path.nodes, fillType, fill, join);
                                 formIcon = builder.build();
                                 BallotIcon.cached = formIcon;
                              }
                           } else if (!TextMatching.contains("scan", false, lowerName) && !TextMatching.contains("rfid", false, lowerName)) {
                              if (TextMatching.contains("location", false, lowerName)) {
                                 IconSet.INSTANCE.getClass();
                                 formIcon = LocationIcon.get();
                              } else if (!TextMatching.contains("remark", false, lowerName) && !TextMatching.contains("note", false, lowerName)) {
                                 // "date" picks the event icon, built and cached lazily like the
                                 // others.
                                 if (TextMatching.contains("date", false, lowerName)) {
                                    IconSet.INSTANCE.getClass();
                                    formIcon = EventIcon.cached;
                                    if (formIcon == null) {
                                       DpUnit.Companion iconDp = DpUnit.COMPANION;
                                       VectorImage.Builder builder = new VectorImage.Builder("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F,
                                               0L, 0, false, 96, null);
                                       PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                                       ColorValue.COMPANION.getClass();
                                       long black = ColorValue.BLACK;
                                       SolidFill fill = new SolidFill(black, null);
                                       StrokeCapStyle.COMPANION.getClass();
                                       StrokeJoinStyle.COMPANION.getClass();
                                       byte join = StrokeJoinStyle.BEVEL;
                                       PathSketch path = new PathSketch();
                                       path.moveTo(17.0F, 12.0F);
                                       path.horizontalLineToRelative(-5.0F);
                                       path.verticalLineToRelative(5.0F);
                                       path.horizontalLineToRelative(5.0F);
                                       path.verticalLineToRelative(-5.0F);
                                       path.close();
                                       path.moveTo(16.0F, 1.0F);
                                       path.verticalLineToRelative(2.0F);
                                       path.lineTo(8.0F, 3.0F);
                                       path.lineTo(8.0F, 1.0F);
                                       path.lineTo(6.0F, 1.0F);
                                       path.verticalLineToRelative(2.0F);
                                       path.lineTo(5.0F, 3.0F);
                                       path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                       path.lineTo(3.0F, 19.0F);
                                       path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                       path.horizontalLineToRelative(14.0F);
                                       path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                       path.lineTo(21.0F, 5.0F);
                                       path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                       path.horizontalLineToRelative(-1.0F);
                                       path.lineTo(18.0F, 1.0F);
                                       path.horizontalLineToRelative(-2.0F);
                                       path.close();
                                       path.moveTo(19.0F, 19.0F);
                                       path.lineTo(5.0F, 19.0F);
                                       SharedHelpers.lineHorizontalVerticalClose(path, 5.0F, 8.0F, 14.0F, 11.0F);
                                       ((VectorImage.Builder) null).addPath(builder, path.nodes, 0, fill, join);
                                       formIcon = builder.build();
                                       EventIcon.cached = formIcon;
                                    }
                                 } else if (!TextMatching.contains("user", false, lowerName) && !TextMatching.contains("employee", false, lowerName)) {
                                    IconSet.INSTANCE.getClass();
                                    formIcon = DocumentIcon.get();
                                 } else {
                                    IconSet.INSTANCE.getClass();
                                    formIcon = PersonIcon.get();
                                 }
                              } else {
                                 IconSet.INSTANCE.getClass();
                                 formIcon = NoteIcon.get();
                              }
                           } else {
                              IconSet.INSTANCE.getClass();
                              formIcon = ScanIcon.get();
                           }
                        } else {
                           IconSet.INSTANCE.getClass();
                           formIcon = VerifiedIcon.get();
                        }
                     } else {
                        IconSet.INSTANCE.getClass();
                        formIcon = AddDataIcon.get();
                     }
                     AppTheme.COMPANION.getClass();
                     // Every form icon is drawn at size 20 in the theme's primary colour,
                     // whichever image was picked.
                     long primaryColor = AppTheme.colors(composerImpl).primary;
                     IconView.icon(formIcon, null, SizeModifiers.size(rowBase, 20.0F), primaryColor, composerImpl, 432, 0);
                     // Closes the icon tile node before the spacer and the text column.
                     composerImpl.endGroup(true);
                     SpacerView.spacer(composerImpl, SizeModifiers.width(rowBase, 10.0F));
                     // The text column takes the remaining row width, leaving room for the edit
                     // and delete buttons after it.
                     UiModifier textColumnModifier = formRowScope.weight(rowBase, 1.0F);
                     ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentValues.START, composerImpl, 0);
                     int textColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                     LocalValueMap textColumnLocals = composerImpl.currentLocals();
                     UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
                     if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                     }
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                     } else {
                        composerImpl.useNode();
                     }
                     NodeUpdater.set(composerImpl, rowSetPolicy, textColumnPolicy);
                     NodeUpdater.set(composerImpl, rowSetLocals, textColumnLocals);
                     SharedHelpers.updateKeyHash(textColumnKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowApply);
                     NodeUpdater.set(composerImpl, rowSetModifier, textColumnMaterialized);
                     ColumnReceiverImpl textColumnScope = ColumnReceiverImpl.INSTANCE;
                     String name = form.getName();
                     TextStyling nameStyle = AppTheme.typography(composerImpl).bodyLarge;
                     TextWeight.COMPANION.getClass();
                     TextWeight medium = TextWeight.MEDIUM;
                     TextOverflowMode.COMPANION.getClass();
                     // The form name uses bodyLarge at medium weight, limited to one line with an
                     // ellipsis.
                     TitleText.text(name, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, TextOverflowMode.ELLIPSIS, false, 1, 0, null, nameStyle,
                             composerImpl, 1572864, 24960, 110526);
                     // Looks up the record count by form id. A missing entry counts as zero
                     // records.
                     Integer storedCount = (Integer) group.recordCounts.get(form.getId());
                     int recordCount;
                     if (storedCount != null) {
                        recordCount = storedCount;
                     } else {
                        recordCount = 0;
                     }
                     // Zero shows "No records yet". Any other count is phrased by Plurals.quantity
                     // with the word "record".
                     String recordText = recordCount == 0 ? "No records yet" : Plurals.quantity(Plurals.INSTANCE, recordCount, "record");
                     TextStyling recordStyle = AppTheme.typography(composerImpl).labelSmall;
                     BodyText.text(recordText, null, AppTheme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 1, 0, recordStyle, composerImpl, 0, 3072, 57338);
                     // Closes the text column node.
                     composerImpl.endGroup(true);
                     SpacerView.spacer(composerImpl, SizeModifiers.width(rowBase, 8.0F));
                     // The edit callback is rebuilt when the edit action changes or the row's form
                     // instance differs from the one remembered at this position.
                     boolean editInvalid = composerImpl.changed(onEditForm) | composerImpl.changedInstance(form);
                     Object editCallback = composerImpl.rememberedValue();
                     rememberEdit: {
                        if (!editInvalid) {
                           composerCompanion.getClass();
                           if (editCallback != UiComposerCompanion.EMPTY) {
                              break rememberEdit;
                           }
                        }
                        // Wraps the edit action together with this row's form, so a click reports
                        // which form was chosen.
                        editCallback = new FormActionCallback(onEditForm, form, (byte) 0);
                        composerImpl.updateRememberedValue(editCallback);
                     }
                     UnitAction editAction = (UnitAction) editCallback;
                     // The edit button gets 4 of padding on one side to keep it apart from the
                     // delete button. Both buttons use 10 by 6 inner padding.
                     UiModifier editModifier = PaddingModifiers.paddingDefaults(rowBase, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                     PaddingSpec buttonPadding = PaddingModifiers.paddingOfSymmetric(10.0F, 6.0F);
                     FormSingletons.INSTANCE.getClass();
                     Buttons.outlinedButton(editAction, editModifier, false, null, null, null, null, buttonPadding, FormSingletons.editFormContent, composerImpl, 817889328, 380);
                     // The delete callback follows the same rebuild rule as edit, keyed on the
                     // delete action and the form.
                     boolean deleteInvalid = composerImpl.changed(onDeleteForm) | composerImpl.changedInstance(form);
                     Object deleteCallback = composerImpl.rememberedValue();
                     rememberDelete: {
                        if (!deleteInvalid) {
                           composerCompanion.getClass();
                           if (deleteCallback != UiComposerCompanion.EMPTY) {
                              break rememberDelete;
                           }
                        }
                        deleteCallback = new FormActionCallback(onDeleteForm, form, (byte) 1);
                        composerImpl.updateRememberedValue(deleteCallback);
                     }
                     Buttons.textButton((UnitAction) deleteCallback, null, false, null, null, null, PaddingModifiers.paddingOfSymmetric(10.0F, 6.0F), FormSingletons.deleteFormContent, composerImpl, 817889280,
                             382);
                     // Closes the form row node. The divider after it spans the card width in the
                     // outline colour at 25% alpha.
                     composerImpl.endGroup(true);
                     Dividers.horizontal(null, 1.0F, ColorValue.withAlpha(AppTheme.colors(composerImpl).outline, 0.25F), composerImpl, 48, 1);
                  }
                  // Closes the replace group that holds all the form rows.
                  composerImpl.endGroup(false);
                  // The bottom add-form row appears only for editable groups that already have
                  // forms. An empty group offers its add button in the empty-state row instead.
                  if (!readOnly && !forms.isEmpty()) {
                     composerImpl.startReplaceGroup(-2010153586);
                     UiModifierCompanion bottomBase = UiModifier.COMPANION;
                     FillModifier bottomFillWidth = SizeModifiers.FILL_WIDTH;
                     bottomBase.then(bottomFillWidth);
                     UiModifier bottomModifier = PaddingModifiers.paddingSymmetric(bottomFillWidth, 14.0F, 6.0F);
                     Alignments.COMPANION.getClass();
                     BiasAlign.Vertical bottomCenter = AlignmentValues.CENTER_VERTICALLY;
                     Arrangements.COMPANION.getClass();
                     RowPolicy bottomPolicy = RowLayout.measurePolicy(Arrangements.START, bottomCenter, composerImpl, 48);
                     TraceMarker bottomMarker = ComposeTracing.MARKER;
                     int bottomKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                     LocalValueMap bottomLocals = composerImpl.currentLocals();
                     UiModifier bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomModifier);
                     UiNode.COMPANION.getClass();
                     NodeFactory.Constructor bottomConstructor = NodeUpdates.CONSTRUCTOR;
                     if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                     }
                     composerImpl.startReusableNode();
                     if (composerImpl.inserting) {
                        composerImpl.createNode(bottomConstructor);
                     } else {
                        composerImpl.useNode();
                     }
                     NodeUpdater.set(composerImpl, NodeUpdates.SET_MEASURE_POLICY, bottomPolicy);
                     NodeUpdater.set(composerImpl, NodeUpdates.SET_LOCALS, bottomLocals);
                     NodeUpdater.setKeyHash(composerImpl, bottomKeyHash, NodeUpdates.SET_KEY_HASH);
                     NodeUpdater.applyPending(composerImpl, NodeUpdates.APPLY);
                     NodeUpdater.set(composerImpl, NodeUpdates.SET_MODIFIER, bottomMaterialized);
                     // A weighted spacer takes up the free width, pushing the filled add button to
                     // the end of the row.
                     SpacerView.spacer(composerImpl, RowReceiverImpl.INSTANCE.weight(bottomBase, 1.0F));
                     FormSingletons.INSTANCE.getClass();
                     Buttons.filledButton(onAddForm, null, false, null, null, null, FormSingletons.addFormContent, composerImpl, 805306368, 510);
                     composerImpl.endGroup(true);
                  } else {
                     composerImpl.startReplaceGroup(2094559764);
                  }
                  // Closes the bottom-row replace group, then the endGroup(true) after it closes
                  // the outer column node.
                  composerImpl.endGroup(false);
                  composerImpl.endGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return UnitValue.INSTANCE;
            }
         case 1:
            {
               // Kind 1 body: form settings. It shows the editor for the selected form, the forms
               // in the selected category, or the list of categories, checked in that order.
               FormSettingsViewModel model = (FormSettingsViewModel) firstValue;
               ElevationSet categoriesState = (ElevationSet) secondValue;
               ReadableState formsListState = (ElevationSet) thirdValue;
               ElevationSet selectedFormState = (ElevationSet) fourthValue;
               ElevationSet selectedCategoryState = (ElevationSet) fifthValue;
               ElevationSet messageState = (ElevationSet) sixthValue;
               ContentPadding padding = (ContentPadding) scope;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               padding.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
               }
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               UiComposerImpl composerImpl = (UiComposerImpl) composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  TraceMarker marker = ComposeTracing.MARKER;
                  // Finds the first form whose id equals the selected id, or null if there is
                  // none. With ids [a, b] and "b" selected, the loop stops on b. With "z"
                  // selected, it runs out and leaves match null.
                  Iterator iterator = ((List) formsListState.getValue()).iterator();
                  Object candidate;
                  Object match;
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = candidate = iterator.next();
                  } while (!Equality.areEqual(((CustomForm) candidate).getId(), (String) selectedFormState.getValue()));
                  CustomForm form = (CustomForm) match;
                  List value;
                  // With no category selected the whole list is used. Otherwise a new list keeps
                  // only the forms whose category equals the selected one, in their original
                  // order.
                  if ((String) selectedCategoryState.getValue() == null) {
                     value = (List) formsListState.getValue();
                  } else {
                     Iterable allForms = (List) formsListState.getValue();
                     ArrayList list = new ArrayList<>();
                     for (Object element : allForms) {
                        Object checked;
                        Object kept = checked = element;
                        if (Equality.areEqual(((CustomForm) checked).getCategory(), (String) selectedCategoryState.getValue())) {
                           list.add(kept);
                        }
                     }
                     value = list;
                  }
                  // The editor is shown only when a form id is selected and that form still exists
                  // in the list. A selected id that matches nothing falls through to the category
                  // or categories view.
                  if ((String) selectedFormState.getValue() != null && form != null) {
                     composerImpl.startReplaceGroup(695606407);
                     Object onMessage = composerImpl.rememberedValue();
                     composerCompanion.getClass();
                     Object empty = UiComposerCompanion.EMPTY;
                     if (onMessage == empty) {
                        // The message callback writes into messageState. It is created once and
                        // kept.
                        onMessage = new StateValueCallback(messageState, (byte) 16);
                        composerImpl.updateRememberedValue(onMessage);
                     }
                     ValueAction messageAction = (ValueAction) onMessage;
                     Object onClose = composerImpl.rememberedValue();
                     if (onClose == empty) {
                        // The close callback acts on the selected form state. It is also created
                        // once.
                        onClose = new StateActionCallback(selectedFormState, (byte) 0);
                        composerImpl.updateRememberedValue(onClose);
                     }
                     FormEditor.editor(form, model, messageAction, (UnitAction) onClose, composerImpl, 3456);
                     composerImpl.endGroup(false);
                  } else if ((String) selectedCategoryState.getValue() != null) {
                     composerImpl.startReplaceGroup(696062045);
                     UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
                     FillModifier fillSize = SizeModifiers.FILL_SIZE;
                     modifierCompanion.then(fillSize);
                     UiModifier listModifier = PaddingModifiers.padding(fillSize, padding);
                     DpUnit.Companion dpCompanion = DpUnit.COMPANION;
                     PaddingSpec contentPadding = PaddingModifiers.paddingOf(16.0F);
                     Arrangements.COMPANION.getClass();
                     Arrangements.Spacing spacing = Arrangements.spacedBy(8.0F);
                     // The filtered list lambda is rebuilt when the value instance changes. A
                     // category filter makes a new ArrayList on every pass through this body.
                     boolean formsChanged = composerImpl.changedInstance(value);
                     Object content = composerImpl.rememberedValue();
                     rememberFiltered: {
                        if (!formsChanged) {
                           composerCompanion.getClass();
                           if (content != UiComposerCompanion.EMPTY) {
                              break rememberFiltered;
                           }
                        }
                        // The lambda captures the filtered forms and both selection states, so a
                        // tapped row can set the selected form or category.
                        content = new FilteredFormsLambda(value, selectedCategoryState, selectedFormState, (byte) 13);
                        composerImpl.updateRememberedValue(content);
                     }
                     LazyListLayout.column(24960, 490, spacing, null, composerImpl, null, (ValueAction) content, null, listModifier, null, contentPadding, false);
                     composerImpl.endGroup(false);
                  } else {
                     // With nothing selected, the lazy column lists the categories.
                     composerImpl.startReplaceGroup(699999045);
                     UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
                     FillModifier fillSize = SizeModifiers.FILL_SIZE;
                     modifierCompanion.then(fillSize);
                     UiModifier listModifier = PaddingModifiers.padding(fillSize, padding);
                     DpUnit.Companion dpCompanion = DpUnit.COMPANION;
                     PaddingSpec contentPadding = PaddingModifiers.paddingOf(16.0F);
                     Arrangements.COMPANION.getClass();
                     Arrangements.Spacing spacing = Arrangements.spacedBy(8.0F);
                     // The categories lambda is rebuilt only when categoriesState itself changes,
                     // or on the first pass.
                     boolean categoriesChanged = composerImpl.changed(categoriesState);
                     Object content = composerImpl.rememberedValue();
                     rememberCategories: {
                        if (!categoriesChanged) {
                           composerCompanion.getClass();
                           if (content != UiComposerCompanion.EMPTY) {
                              break rememberCategories;
                           }
                        }
                        content = new CategoriesLambda(categoriesState, selectedCategoryState, (byte) 1);
                        composerImpl.updateRememberedValue(content);
                     }
                     LazyListLayout.column(24960, 490, spacing, null, composerImpl, null, (ValueAction) content, null, listModifier, null, contentPadding, false);
                     composerImpl.endGroup(false);
                  }
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return UnitValue.INSTANCE;
            }
         case 2:
            return profileListContent(scope, composerArg, changedArg);
         case 3:
            return formGroupContent(scope, composerArg, changedArg);
         case 4:
            return restoreContent(scope, composerArg, changedArg);
         default:
            {
               // Options dropdown body, used for kind 5 and for any other unlisted kind. It
               // renders a placeholder item when there are no options, one item per option, and a
               // final add-option item.
               ArrayList options = (ArrayList) firstValue;
               String placeholder = (String) secondValue;
               ElevationSet expandedState = (ElevationSet) thirdValue;
               // onSelect comes from the fifth slot and addDialogState from the fourth, matching
               // how the options constructor stores them.
               ValueAction onSelect = (ValueAction) fifthValue;
               ElevationSet addDialogState = (ElevationSet) fourthValue;
               ElevationSet newOptionState = (ElevationSet) sixthValue;
               ColumnReceiver columnReceiver = (ColumnReceiver) scope;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               columnReceiver.getClass();
               // Same 0x11 test as kind 0, because this body also receives a ColumnReceiver
               // instead of padding.
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               UiComposerImpl composerImpl = (UiComposerImpl) composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  TraceMarker marker = ComposeTracing.MARKER;
                  // With no options, a single item shows the placeholder text, and clicking it
                  // runs the dismiss callback on expandedState.
                  if (options.isEmpty()) {
                     composerImpl.startReplaceGroup(-2016666646);
                     ComposableContent emptyLabel = ComposableLambdas.remember(1996771780, new LabelLambda(placeholder, (byte) 11), composerImpl);
                     Object onDismiss = composerImpl.rememberedValue();
                     composerCompanion.getClass();
                     if (onDismiss == UiComposerCompanion.EMPTY) {
                        onDismiss = new DismissCallback(expandedState, (byte) 20);
                        composerImpl.updateRememberedValue(onDismiss);
                     }
                     MenuItems.item(emptyLabel, (UnitAction) onDismiss, null, null, false, null, null, composerImpl, 196662, 476);
                  } else {
                     composerImpl.startReplaceGroup(-2031158743);
                  }
                  composerImpl.endGroup(false);
                  composerImpl.startReplaceGroup(-1311971963);
                  // Iterates by index over the ArrayList. For example, options ["A", "B"] produce
                  // items A and B, followed by the add item.
                  int size = options.size();
                  int index = 0;
                  while (index < size) {
                     Object item = options.get(index);
                     index++;
                     String option = (String) item;
                     ComposableContent optionLabel = ComposableLambdas.remember(-1419961767, new LabelLambda(option, (byte) 12), composerImpl);
                     // Each option's click callback is rebuilt when the select action or the
                     // option text changes.
                     boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(option);
                     Object onClick = composerImpl.rememberedValue();
                     rememberOption: {
                        if (!invalid) {
                           composerCompanion.getClass();
                           if (onClick != UiComposerCompanion.EMPTY) {
                              break rememberOption;
                           }
                        }
                        // The callback captures the select action, the option text and
                        // expandedState.
                        onClick = new OptionSelectCallback(onSelect, option, expandedState, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                     }
                     MenuItems.item(optionLabel, (UnitAction) onClick, null, null, false, null, null, composerImpl, 6, 508);
                  }
                  composerImpl.endGroup(false);
                  OptionSingletons.INSTANCE.getClass();
                  // The add-option item always comes last, including when the options list is
                  // empty.
                  ComposableContent addLabel = OptionSingletons.addOptionLabel;
                  Object onAdd = composerImpl.rememberedValue();
                  composerCompanion.getClass();
                  if (onAdd == UiComposerCompanion.EMPTY) {
                     // The add callback captures the expanded, add-dialog and new-option states.
                     // It is created once and kept.
                     onAdd = new OptionAddCallback(expandedState, addDialogState, newOptionState, (byte) 3);
                     composerImpl.updateRememberedValue(onAdd);
                  }
                  MenuItems.item(addLabel, (UnitAction) onAdd, null, null, false, null, null, composerImpl, 54, 508);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return UnitValue.INSTANCE;
            }
      }
   }

   /**
    * General constructor. The kind byte and six values are stored in slot order, so the caller
    * must pass them in the order the chosen body casts them.
    */
   public FormScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.$kind = kind;
      this.dashboardViewModel = first;
      this.formsState = second;
      this.settingsState = third;
      this.stateFlow = fourth;
      this.context = fifth;
      this.profileViewModel = sixth;
   }

   /**
    * Builds a kind 5 options menu. onSelect goes into the fifth slot and addDialogState into the
    * fourth, which is the order the default body reads them in.
    */
   public FormScreenLambda(ArrayList options, String placeholder, ElevationSet expandedState, ValueAction onSelect, ElevationSet addDialogState, ElevationSet newOptionState) {
      this.$kind = 5;
      this.dashboardViewModel = options;
      this.formsState = placeholder;
      this.settingsState = expandedState;
      this.context = onSelect;
      this.stateFlow = addDialogState;
      this.profileViewModel = newOptionState;
   }
}
