/*
 * Each instance holds one variant byte and one shared state, and invoke sends every composition
 * call to the private method for that variant. Every method unboxes the changed flags and asks the
 * composer whether to run. It then either emits its content or skips to the end of its group, and
 * returns UnitValue in both cases. Layout methods follow one fixed sequence: compute a measure
 * policy, key hash, locals and materialized modifier, create or reuse a node, push those values
 * into it, then close exactly as many groups as they opened. Variant 1 nests variant 9 inside a
 * card, variants 13 and 14 nest ScreenContentFunction content inside titled sections, and the
 * option-list variants remember one action per option, built from that option and the state.
 */
package unnamed;

import com.nordafen.ownrfid.core.license.LicenseStatus;

/**
 * Renders one of nineteen pieces of screen content, chosen by variant, all reading the same
 * ObservableState. Each variant casts the state's value to its own type: 4, 10, 11, 15, 17 and the
 * default expect a Boolean, 5 an OtpState, 6 a nullable ScanResult, 7 and 8 an ImportedData, 12 a
 * LicenseStatus, and 2, 9 and 16 compare against or cast to ExportOptions. Pairing a variant with a
 * state of another type fails with a ClassCastException when that variant composes.
 */
public final class ScreenContentRouter implements ComposeLambda {
   /**
    * Picks the method invoke dispatches to; only 0 through 17 have their own case, and every other
    * byte value, negative ones included, reaches the check-key content.
    */
   public final byte variant;
   /**
    * Read through getValue during composition by every variant, so its value must match the type
    * the chosen variant casts to; it is also handed on to nested content and to remembered
    * actions.
    */
   public final ObservableState state;

   /**
    * Stores both arguments without checking them; the state comes first and the variant second,
    * the reverse of the field order.
    */
   public ScreenContentRouter(ObservableState state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   // Each variant renders a different piece of screen content bound to the same state.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The arguments pass through unchanged; no method reads receiver, while composerArg must be
      // a ComposeContext and changedArg an Integer, because each method casts them.
      switch (this.variant) {
         case 0:
            return this.projectsHeader(receiver, composerArg, changedArg);
         case 1:
            return this.exportCard(receiver, composerArg, changedArg);
         case 2:
            return this.exportFormatOptions(receiver, composerArg, changedArg);
         case 3:
            return this.excelThemeOptions(receiver, composerArg, changedArg);
         case 4:
            return this.dataOnlyToggle(receiver, composerArg, changedArg);
         case 5:
            return this.resendCodeLabel(receiver, composerArg, changedArg);
         case 6:
            return this.scannedValueContent(receiver, composerArg, changedArg);
         case 7:
            return this.importedSummaryRow(receiver, composerArg, changedArg);
         case 8:
            return this.viewImportedDataButton(receiver, composerArg, changedArg);
         case 9:
            return this.exportDataHeader(receiver, composerArg, changedArg);
         case 10:
            return this.copyIdButtonContent(receiver, composerArg, changedArg);
         case 11:
            return this.localBackupButtonContent(receiver, composerArg, changedArg);
         case 12:
            return this.licenseStatusSection(receiver, composerArg, changedArg);
         case 13:
            return this.contactDetailsSection(receiver, composerArg, changedArg);
         case 14:
            return this.thisDeviceSection(receiver, composerArg, changedArg);
         case 15:
            return this.copyButtonContent(receiver, composerArg, changedArg);
         case 16:
            return this.saveAsOptions(receiver, composerArg, changedArg);
         case 17:
            return this.requestBackupButtonContent(receiver, composerArg, changedArg);
         // Reached for variant 18 and for any byte not listed above.
         default:
            return this.checkKeyButtonContent(receiver, composerArg, changedArg);
      }
   }

   private final Object projectsHeader(Object receiver, Object composerArg, Object changedArg) {
      // Unboxing throws a NullPointerException if changedArg is null, and the cast fails if it is
      // not an Integer; the same holds in every method below.
      int changed = (Integer) changedArg;
      // Skip when nothing changed and the composer allows skipping.
      boolean shouldRender = (changed & 0x11) != 16;
      // Worked values: changed = 16 masks to 16, so shouldRender is false and forceFlag 0; changed
      // = 17 masks to 17, giving true and 1; changed = 0 masks to 0, giving true and 0.
      // shouldExecute takes both and decides.
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         modifier.then(fillWidth);
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         // fillWidth is the modifier that receives this padding, and the padded result later
         // becomes the row node's modifier through materialize.
         ModifierChain paddedModifier = PaddingModifiers.padding(fillWidth, 4.0F, 4.0F, 4.0F, 0.0F, 8);
         BiasAlignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
         // Row children start at the leading edge and are centred vertically.
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Spacing.START, verticalAlignment, composer, 48);
         // Key hash and locals are read before the node is started, so they belong to this call
         // site and are written into the node below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain materialized = ComposedModifiers.materialize(composer, paddedModifier);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         // A node cannot be emitted without an applier; invalidApplier is called first, and if it
         // returns, throw null raises a NullPointerException, so the node steps below never run in
         // that case.
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // While the composer is inserting, a fresh node is built from the constructor; otherwise
         // the node already at this position is reused and the setters below update it in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These five updates run on every execution in a fixed order: measure policy, locals, key
         // hash, reuse hook, then modifier.
         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
         NodeUpdater.reuse(composer, NodeOps.REUSE);
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         RowWeights rowScope = RowWeights.INSTANCE;
         // The title gets weight 1 in the row, so it takes whatever width the trailing button
         // leaves.
         TextAppearance labelStyle = AppTheme.typography(composer).sectionLabel;
         TextWeight weight = TextWeight.STRONG;
         long color = AppTheme.colors(composer).mutedText;
         HeaderText.text("PROJECTS", rowScope.weight(modifier, 1.0F), color, 0L, weight, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65496);
         // The action is built only when the slot is empty, so it is created on first composition
         // and the same instance is kept afterwards; nothing here rebuilds it for a different
         // state.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateSetterTask(this.state, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         Action action = (Action)remembered;
         SectionButton.render(action, null, false, null, null, null, ProjectsActions.ADD_CONTENT, composer, 805306374, 510);
         // Closes the row node opened above; the title and the button are its children.
         composer.endGroup(true);
      } else {
         // Skipping leaves the content emitted earlier in place and moves past this group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits a full-width card with 16-unit rounded corners on the theme's card background; this
    * method opens no node of its own, so the card owns the content group.
    */
   private final Object exportCard(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         modifier.then(fillWidth);
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         RoundedShape shape = ShapeFactory.rounded(16.0F);
         long background = AppTheme.colors(composer).cardBackground;
         // The card body is the export-data header (variant 9) on the same state, so this
         // variant's state must also satisfy that header's ExportOptions cast. The lambda key
         // 1970078580 identifies this call site and must stay stable.
         CardComposable.card(fillWidth, shape, CardStyles.colors(background, composer), null, null, ComposableLambdaFactory.create(1970078580, new ScreenContentRouter(this.state, (byte)9), composer), composer, 196614, 24);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Builds a column with an "Export as" label above a horizontally scrolling row holding one
    * radio option per ExportOptions value, in declaration order.
    */
   private final Object exportFormatOptions(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      ComposeContext composer = (ComposeContext) composerArg;
      boolean execute = composer.shouldExecute(changed & 1, shouldRender);
      // The applier is read once before the check and reused for the null test below.
      NodeApplier applier = composer.applier;
      if (execute) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         modifier.then(fillWidth);
         VerticalArrangement top = Spacing.TOP;
         // Column children stack from the top and align to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain columnModifier = ComposedModifiers.materialize(composer, fillWidth);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeOps.PolicySetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeOps.LocalsSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, localMap);
         Integer boxedKeyHash = keyHash;
         NodeOps.KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
         NodeOps.ReuseAction reuse = NodeOps.REUSE;
         NodeUpdater.reuse(composer, reuse);
         NodeOps.ModifierSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);
         ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
         TextAppearance labelStyle = AppTheme.typography(composer).sectionLabel;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         StyledText.text("Export as", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
         // The scroll state comes from rememberScroll, so it is tied to this call site, and the
         // row scrolls sideways when its options are wider than the space.
         ModifierChain scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScroll(composer), false);
         // Options sit 8 units apart and align to the top of the row.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(8.0F), Alignments.TOP, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocalMap = composer.currentLocalMap();
         ModifierChain rowModifier = ComposedModifiers.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocalMap);
         // For the inner row, updateKeyHash takes the key-hash and reuse steps together; policy
         // and locals are still set before it, and the modifier after.
         ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
         NodeUpdater.set(composer, setModifier, rowModifier);
         RowWeights rowScope = RowWeights.INSTANCE;
         // The loop runs inside one replace group; its endGroup(false) comes right after the loop,
         // and the two endGroup(true) calls then close the row and the column, in that order.
         composer.startReplaceGroup(-180078653);

         for (ExportOptions format : java.util.Arrays.asList(ExportOptions.values())) {
            // Reference equality works because enum constants are singletons; a state holding some
            // other type leaves every option unselected instead of failing.
            boolean selected = this.state.getValue() == format;
            // The action slot is rebuilt when the composer reports this option's ordinal changed
            // or when the slot is empty; each pass of the loop uses the next slot in the same
            // order every time.
            boolean formatChanged = composer.changed(format.ordinal());
            Object remembered = composer.rememberedValue();
            if (formatChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new ExportFormatSelector(format, this.state, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            // Each option gets two label lambdas built from its format with variants 0 and 1 under
            // fixed keys; the remembered action is passed as the option's handler.
            RadioRow.option(selected, (Action)remembered, ComposableLambdaFactory.create(952968798, new ExportFormatLabel(format, (byte)0), composer), null, false, ComposableLambdaFactory.create(605845473, new ExportFormatLabel(format, (byte)1), composer), null, null, null, null, composer, 196992, 4056);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same structure as the export-as column, but it lists ExcelTheme.ENTRIES under an "Excel
    * theme" label and gives each option one label lambda instead of two.
    */
   private final Object excelThemeOptions(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      boolean execute = composer.shouldExecute(forceFlag, shouldRender);
      NodeApplier applier = composer.applier;
      if (execute) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         modifier.then(fillWidth);
         VerticalArrangement top = Spacing.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain columnModifier = ComposedModifiers.materialize(composer, fillWidth);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeOps.PolicySetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeOps.LocalsSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, localMap);
         Integer boxedKeyHash = keyHash;
         NodeOps.KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
         NodeOps.ReuseAction reuse = NodeOps.REUSE;
         NodeUpdater.reuse(composer, reuse);
         NodeOps.ModifierSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);
         ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
         TextAppearance labelStyle = AppTheme.typography(composer).sectionLabel;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         StyledText.text("Excel theme", PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
         ModifierChain scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScroll(composer), false);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(8.0F), Alignments.TOP, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocalMap = composer.currentLocalMap();
         ModifierChain rowModifier = ComposedModifiers.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocalMap);
         ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
         NodeUpdater.set(composer, setModifier, rowModifier);
         RowWeights rowScope = RowWeights.INSTANCE;
         composer.startReplaceGroup(84638651);

         // ENTRIES is walked in its own order; the cast assumes it is an Iterable of ExcelTheme.
         for (ExcelTheme theme : (Iterable<ExcelTheme>) ExcelTheme.ENTRIES) {
            // Selected only when the state holds this very theme; a value of any other type leaves
            // all themes unselected.
            boolean selected = this.state.getValue() == theme;
            boolean themeChanged = composer.changed(theme.ordinal());
            Object remembered = composer.rememberedValue();
            if (themeChanged || remembered == ComposerConstants.EMPTY) {
               // ValueSelector variant 13 is built from the theme and the state, and is rebuilt
               // when the theme's ordinal is reported changed or the slot is empty.
               remembered = new ValueSelector(theme, this.state, (byte)13);
               composer.updateRememberedValue(remembered);
            }

            RadioRow.option(selected, (Action)remembered, ComposableLambdaFactory.create(166485223, new ValueLabel(theme, (byte)9), composer), null, false, null, null, null, null, null, composer, 384, 4088);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Lays out a full-width row: a weighted column with a title and caption, then a switch bound to
    * the state's Boolean.
    */
   private final Object dataOnlyToggle(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      boolean execute = composer.shouldExecute(forceFlag, shouldRender);
      NodeApplier applier = composer.applier;
      if (execute) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         modifier.then(fillWidth);
         BiasAlignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Spacing.START, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocalMap = composer.currentLocalMap();
         ModifierChain rowModifier = ComposedModifiers.materialize(composer, fillWidth);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeOps.PolicySetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, rowPolicy);
         NodeOps.LocalsSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, rowLocalMap);
         Integer boxedKeyHash = rowKeyHash;
         NodeOps.KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
         NodeOps.ReuseAction reuse = NodeOps.REUSE;
         NodeUpdater.reuse(composer, reuse);
         NodeOps.ModifierSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, rowModifier);
         // Weight 1 gives the text column all the width the switch does not need.
         ModifierChain weighted = RowWeights.INSTANCE.weight(modifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocalMap = composer.currentLocalMap();
         ModifierChain columnModifier = ComposedModifiers.materialize(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeUpdater.set(composer, setLocals, columnLocalMap);
         ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
         NodeUpdater.set(composer, setModifier, columnModifier);
         ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
         StyledText.text("Data only", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 6, 0, 65534);
         TextAppearance caption = AppTheme.typography(composer).caption;
         // The caption uses the caption style and the muted text colour below the body-styled
         // title.
         StyledText.text("No company, app, device or generated header/footer \u2014 just the columns and records.", null, AppTheme.colors(composer).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
         // This closes the text column, so the switch below becomes the row's second child instead
         // of part of the column.
         composer.endGroup(true);
         // Unboxing throws if the state holds null, and any non-Boolean fails the cast.
         boolean checked = (Boolean) this.state.getValue();
         Object remembered = composer.rememberedValue();
         // The toggle callback is created once for this slot and reused on later passes.
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateToggle(this.state, (byte)13);
            composer.updateRememberedValue(remembered);
         }

         ToggleSwitch.render(checked, (ValueCallback)remembered, null, false, null, composer, 48);
         // Closes the row.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits one 12 sp medium-weight text whose wording follows the resend countdown.
    */
   private final Object resendCodeLabel(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         // Any resendSeconds above zero builds the label from "Resend in ", the count and "s";
         // zero or a negative count gives "Resend code". The state is read and cast twice, so both
         // reads must see an OtpState, and a null value throws on the field access.
         String label = ((OtpState) this.state.getValue()).resendSeconds > 0 ? StringFormat.wrapNumber(((OtpState) this.state.getValue()).resendSeconds, "Resend in ", "s") : "Resend code";
         TextWeight weight = TextWeight.MEDIUM;
         LinkText.text(label, null, 0L, TextUnits.sp(12), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Column padded by 16 units showing a label, then the scanned value or a prompt, then a
    * detection line only when a result exists.
    */
   private final Object scannedValueContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         ModifierChain padded = PaddingModifiers.paddingAll(modifier, 16.0F);
         VerticalArrangement top = Spacing.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
         NodeUpdater.reuse(composer, NodeOps.REUSE);
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
         ValueText.text("Scanned Value", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 6, 65534);
         ScanResult result = (ScanResult) this.state.getValue();
         String value;
         // The prompt replaces the value when there is no result or its value is null; an empty
         // string is shown as it is.
         if (result == null || (value = result.value) == null) {
            value = "Point the scanner at any QR or barcode";
         }

         ValueText.text(value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 65534);
         ScanResult detected = (ScanResult) this.state.getValue();
         // The null and non-null branches open replace groups with different keys, so moving
         // between them replaces the content instead of matching slots of a different shape.
         if (detected == null) {
            composer.startReplaceGroup(-937489653);
         } else {
            composer.startReplaceGroup(-937489652);
            // QR results get a fixed label; other results join formatName with " detected".
            String kind = detected.isQrCode ? "QR Code detected" : StringJoin.concat(detected.formatName, " detected");
            TextAppearance caption = AppTheme.typography(composer).caption;
            ValueText.text(kind, null, AppTheme.colors(composer).accent, 0L, 0L, 0L, 0, false, 0, 0, caption, composer, 0, 65530);
         }

         // Closes whichever replace group was opened; the next call closes the column.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Shows the imported summary in row text with 12 units of padding on each side; the state must
    * hold a non-null ImportedData, since a null value throws on the field access.
    */
   private final Object importedSummaryRow(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         String summary = ((ImportedData) this.state.getValue()).summary;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         ModifierChain padded = PaddingModifiers.paddingAll(modifier, 12.0F);
         InfoText.text(summary, padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).rowText, composer, 48, 65532);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits an icon, an 8-unit gap and a count label but no layout node, so the enclosing content
    * arranges the three pieces.
    */
   private final Object viewImportedDataButton(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         // Once the static field is set, later calls by any instance use the cached icon and skip
         // the builder.
         VectorIcon icon = VisibilityIconCache.icon;
         // Build the eye icon once and cache it.
         if (icon == null) {
            DpUnit.Companion dpCompanion = DpUnit.COMPANION;
            // The builder uses a 24 by 24 viewport that matches the coordinates below.
            VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            PathData emptyPath = VectorDefaults.EMPTY_PATH;
            long black = ColorConstants.BLACK;
            SolidFill fill = new SolidFill(black, null);
            byte bevel = StrokeJoins.BEVEL;
            // First subpath is the outer outline, traced from (12, 4.5) to the left point (1, 12),
            // down to (12, 19.5), over to the right point (23, 12) and back to (12, 4.5).
            IconPathBuilder path = ComposeHelpers.startPath(12.0F, 4.5F);
            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
            path.close();
            // Second subpath is a circle of radius 5 around (12, 12), drawn from (12, 17) in four
            // arcs through (7, 12), (12, 7) and (17, 12).
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.close();
            // Third subpath is a circle of radius 3 around (12, 12), starting at (12, 9) and
            // passing through (9, 12), (12, 15) and (15, 12).
            path.moveTo(12.0F, 9.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            // All three subpaths go into one path with a solid black fill and bevel joins.
            VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, bevel);
            icon = builder.build();
            VisibilityIconCache.icon = icon;
         }

         IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
         // The ImportedData count sits between "VIEW IMPORTED DATA (" and ")", so the state must
         // hold a non-null ImportedData here too.
         InfoText.text(StringFormat.wrapNumber(((ImportedData) this.state.getValue()).count, "VIEW IMPORTED DATA (", ")"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Column padded by 16 units with a bold "Export Data" heading and a muted caption that names
    * the current format's file extension.
    */
   private final Object exportDataHeader(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         ModifierChain padded = PaddingModifiers.paddingAll(modifier, 16.0F);
         VerticalArrangement top = Spacing.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
         NodeUpdater.reuse(composer, NodeOps.REUSE);
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
         TextAppearance heading = AppTheme.typography(composer).heading;
         // Strong weight is applied on top of the theme's heading style.
         StyledText.text("Export Data", null, 0L, 0L, TextWeight.STRONG, 0L, 0L, 0, false, 0, 0, heading, composer, 196614, 0, 65502);
         // The file extension comes from the ExportOptions value; a state holding anything else
         // fails the cast.
         String description = StringFormat.wrap("Choose a form to export its fields and data, or export all forms (each into its own ", ((ExportOptions) SpacerHelpers.spaceAndRead(modifier, 4.0F, composer, this.state)).extension, " file).");
         TextAppearance caption = AppTheme.typography(composer).caption;
         // The description uses the caption style in the muted text colour.
         StyledText.text(description, null, AppTheme.colors(composer).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
         // Closes the padded column.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Copy icon at 18 units, a 6-unit gap, then "COPIED" while the state is true and "COPY ID"
    * otherwise; no node is emitted, so the enclosing content arranges the pieces, and a null state
    * throws on unboxing.
    */
   private final Object copyIdButtonContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         VectorIcon copyIcon = CopyIcon.get();
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         IconComposable.icon(copyIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
         LinkText.text(((Boolean) this.state.getValue()).booleanValue() ? "COPIED" : "COPY ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * While the state is true it shows an 18-unit spinner, an 8-unit gap and "Working…"; otherwise
    * a backup icon, a 6-unit gap and "Create Local Backup".
    */
   private final Object localBackupButtonContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         if ((Boolean) this.state.getValue()) {
            // Each branch opens its own replace group with a distinct key and closes it before
            // leaving, so flipping the flag swaps the whole branch.
            composer.startReplaceGroup(-2055911750);
            ModifierCompanion modifier = ModifierChain.COMPANION;
            DpUnit.Companion dpCompanion = DpUnit.COMPANION;
            ProgressSpinner.circular(SizeModifiers.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            ButtonText.text("Working\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2055702810);
            VectorIcon backupIcon = BackupIcon.get();
            ModifierCompanion modifier = ModifierChain.COMPANION;
            DpUnit.Companion dpCompanion = DpUnit.COMPANION;
            IconComposable.icon(backupIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            ButtonText.text("Create Local Backup", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Passes the state's value, cast to LicenseStatus, straight to the license card; a value of
    * another type fails the cast before the card is reached.
    */
   private final Object licenseStatusSection(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ProfileSections.licenseCard((LicenseStatus) this.state.getValue(), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private final Object contactDetailsSection(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         // The section body is ScreenContentFunction variant 7 on the same state, under a fixed
         // lambda key for this call site.
         ProfileSections.section("Contact details", ComposableLambdaFactory.create(1791319950, new ScreenContentFunction(this.state, (byte)7), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private final Object thisDeviceSection(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         // Same as the contact section, but with variant 8 and its own key.
         ProfileSections.section("This device", ComposableLambdaFactory.create(297584331, new ScreenContentFunction(this.state, (byte)8), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Smaller copy control: a 16-unit icon, a 4-unit gap and "Copied" or "Copy" in chip text,
    * depending on the Boolean state.
    */
   private final Object copyButtonContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         VectorIcon copyIcon = CopyIcon.get();
         ModifierCompanion modifier = ModifierChain.COMPANION;
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         IconComposable.icon(copyIcon, null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
         ChipText.text(((Boolean) this.state.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * A "Save as" label, a horizontally scrolling row with one option per ExportOptions value, then
    * a caption after the row.
    */
   private final Object saveAsOptions(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         StyledText.text("Save as", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(composer).sectionLabel, composer, 6, 0, 65534);
         ModifierChain scrollModifier = ScrollModifiers.horizontalScroll(ModifierChain.COMPANION, ScrollModifiers.rememberScroll(composer), false);
         DpUnit.Companion dpCompanion = DpUnit.COMPANION;
         Spacing.Gap gap = Spacing.spacedBy(8.0F);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(gap, Alignments.TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ModifierChain materialized = ComposedModifiers.materialize(composer, scrollModifier);
         NodeFactory.Constructor constructor = NodeOps.CONSTRUCTOR;
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
         NodeUpdater.reuse(composer, NodeOps.REUSE);
         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
         RowWeights rowScope = RowWeights.INSTANCE;
         composer.startReplaceGroup(377771485);

         for (ExportOptions format : java.util.Arrays.asList(ExportOptions.values())) {
            // A local copy of the field, so the comparison and the selector share one reference.
            ObservableState current = this.state;
            boolean selected = current.getValue() == format;
            boolean formatChanged = composer.changed(format.ordinal());
            Object remembered = composer.rememberedValue();
            if (formatChanged || remembered == ComposerConstants.EMPTY) {
               // Selector variant 1 is used here and variant 0 in the export-as list; the label
               // lambdas below use variants 3 and 2.
               remembered = new ExportFormatSelector(format, current, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            RadioRow.option(selected, (Action)remembered, ComposableLambdaFactory.create(1778917242, new ExportFormatLabel(format, (byte)3), composer), null, false, ComposableLambdaFactory.create(-362020137, new ExportFormatLabel(format, (byte)2), composer), null, null, null, null, composer, 196992, 4056);
         }

         // endGroup(false) closes the loop's replace group and endGroup(true) the row, so the
         // caption below is emitted after the row rather than inside it.
         composer.endGroup(false);
         composer.endGroup(true);
         TextAppearance caption = AppTheme.typography(composer).caption;
         long muted = AppTheme.colors(composer).mutedText;
         // 6 units of padding set the caption apart from the options.
         StyledText.text("Every report carries your company name, the app logo, the date and this device.", PaddingModifiers.padding(ModifierChain.COMPANION, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, 0L, 0, false, 0, 0, caption, composer, 54, 0, 65528);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same shape as the local backup content: a spinner and "Contacting server…" while true, the
    * backup icon and "Request Backup Now" otherwise, each in its own keyed replace group.
    */
   private final Object requestBackupButtonContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         if ((Boolean) this.state.getValue()) {
            composer.startReplaceGroup(-1991389172);
            ModifierCompanion modifier = ModifierChain.COMPANION;
            DpUnit.Companion dpCompanion = DpUnit.COMPANION;
            ProgressSpinner.circular(SizeModifiers.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            ButtonText.text("Contacting server\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1991170653);
            VectorIcon backupIcon = BackupIcon.get();
            ModifierCompanion modifier = ModifierChain.COMPANION;
            DpUnit.Companion dpCompanion = DpUnit.COMPANION;
            IconComposable.icon(backupIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            ButtonText.text("Request Backup Now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Reached for variant 18 and any unlisted byte; it shows "Checking..." while the state is true
    * and "Check Key" otherwise, and a null state value throws on unboxing.
    */
   private final Object checkKeyButtonContent(Object receiver, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContext composer = (ComposeContext) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         TraceMarker marker = ComposeTracing.MARKER;
         ButtonText.text(((Boolean) this.state.getValue()).booleanValue() ? "Checking..." : "Check Key", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
