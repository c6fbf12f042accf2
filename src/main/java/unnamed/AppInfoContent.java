package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.feature.update.UpdateScreenKt;

/**
 * Composable body that renders one of two layouts chosen by variant. The constructor taking
 * (Context, String, ...) sets variant 0; the one taking (String, Context, ...) sets variant 1.
 * Swapping the first two arguments therefore picks the other body.
 */
public final class AppInfoContent implements ComposeLambda {
   // 0: about screen body, 1: content of the details card
   public final byte variant;
   public final Context context;
   public final String versionName;
   public final String installationId;
   public final AppSettings settings;
   public final ElevationSet installationCopied;

   public AppInfoContent(Context context, String versionName, String installationId, AppSettings settings, ElevationSet installationCopied) {
      this.variant = 0;
      this.context = context;
      this.versionName = versionName;
      this.installationId = installationId;
      this.settings = settings;
      this.installationCopied = installationCopied;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte variant = this.variant;
      // This value is merged in when the composer sees no change in the padding; 4 means it
      // changed.
      int unchangedFlag = 2;
      switch (variant) {
         case 0:
            {
               ColumnScope contentPadding = (ColumnScope) o;
               ComposeScope composer = (ComposeScope) o1;
               int changed = (Integer) o2;
               // When bits 6 are clear, the caller gave no change state for contentPadding, so the
               // composer is asked and 4 or 2 is merged in.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : unchangedFlag;
               }
               // The body may be skipped only when (changed & 0x13) is 18: parameter unchanged
               // (2), bit 16 set and bit 0 clear. E.g. changed 18 gives 18 and may skip; changed
               // 20 gives 16 and runs.
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
               NodeApplier applier = composerImpl.applier;
               if (execute) {
                  EmptyModifier emptyModifier = ModifierChain.Companion;
                  DpValue fillMaxSize = Dp.fillMaxSize;
                  ModifierChain scrollable = LayoutModifiers.verticalScroll(Size2.padding(fillMaxSize, contentPadding),
                        LayoutModifiers.rememberScrollState(composerImpl), true);
                  ModifierChain padded = Size2.paddingAll(scrollable, 24.0F);
                  Alignment.Horizontal centerHorizontally = LightColors.centerHorizontally;
                  MaterialColor columnPolicy = RowColumnMeasure.columnPolicy(Arrangement.spacedBy(12.0F), centerHorizontally,
                        composerImpl, 54);
                  // The hash, locals and modifier are captured before startNode and written into
                  // the node it opens.
                  int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
                  ExtendedCallbackInterface columnLocals = composerImpl.getCompositionLocalMap();
                  ModifierChain columnModifier = ModifierMaterializer.materialize(composerImpl, padded);
                  LayoutNode.Factory nodeFactory = ProfileCompositionKeys.nodeFactory;
                  // Nodes can only be emitted with an applier; without one this fails before any
                  // node is started.
                  if (applier == null) {
                     IllegalStateError.fail();
                     throw null;
                  }
                  // Creates the node on first composition and reuses it afterwards; the setters
                  // below then update its properties.
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ProfileCompositionKeys.AlignmentKey alignmentKey = ProfileCompositionKeys.alignmentKey;
                  // Properties are set in a fixed order: measure policy, composition locals, key
                  // hash, block, modifier. The box and header column below repeat the same order.
                  ComposerUpdater.setValue(composerImpl, alignmentKey, columnPolicy);
                  ProfileCompositionKeys.DensityKey densityKey = ProfileCompositionKeys.densityKey;
                  ComposerUpdater.setValue(composerImpl, densityKey, columnLocals);
                  Integer boxedHash = columnHash;
                  ProfileCompositionKeys.IntKey intKey = ProfileCompositionKeys.intKey;
                  ComposerUpdater.setInt(composerImpl, boxedHash, intKey);
                  ProfileCompositionKeys.BlockKey blockKey = ProfileCompositionKeys.blockKey;
                  ComposerUpdater.setBlock(composerImpl, blockKey);
                  ProfileCompositionKeys.ModifierKey modifierKey = ProfileCompositionKeys.modifierKey;
                  ComposerUpdater.setValue(composerImpl, modifierKey, columnModifier);
                  ColumnLayout column = ColumnLayout.INSTANCE;
                  DpValue fillMaxWidth = Dp.fillMaxWidth;
                  GradientBrush.Factory gradientFactory = GradientBrush.FACTORY;
                  ModifierChain headerModifier = Size2.paddingSymmetric(SurfaceLayout.create(fillMaxWidth,
                        ((GradientBrush.Factory) null).verticalGradient(gradientFactory, CollectionUtils.listOf(new ColorConstants[]{
                              ColorConstants.of(BrandColors.deep()), ColorConstants.of(BrandColors.secondary())})),
                        DpFactory.of(24.0F), 4), 0.0F, 28.0F, 1);
                  BoxPolicy boxPolicy = CardColors.boxPolicy(LightColors.center, false);
                  int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                  ExtendedCallbackInterface boxLocals = composerImpl.getCompositionLocalMap();
                  ModifierChain boxModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerUpdater.setValue(composerImpl, alignmentKey, boxPolicy);
                  ComposerUpdater.setValue(composerImpl, densityKey, boxLocals);
                  UpdaterOutlines.setHashAndBlock(boxHash, composerImpl, intKey, composerImpl, blockKey);
                  ComposerUpdater.setValue(composerImpl, modifierKey, boxModifier);
                  MaterialColor headerPolicy = RowColumnMeasure.columnPolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
                  int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
                  ExtendedCallbackInterface headerLocals = composerImpl.getCompositionLocalMap();
                  ModifierChain headerColumnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerUpdater.setValue(composerImpl, alignmentKey, headerPolicy);
                  ComposerUpdater.setValue(composerImpl, densityKey, headerLocals);
                  UpdaterOutlines.setHashAndBlock(headerHash, composerImpl, intKey, composerImpl, blockKey);
                  ComposerUpdater.setValue(composerImpl, modifierKey, headerColumnModifier);
                  AppLogo.render(88.0F, null, 24.0F, composerImpl, 390, 2);
                  SpacerKt.spacer(composerImpl, Dp.height(emptyModifier, 12.0F));
                  TypographyStyles titleStyle = ComposeRuntime.typography(composerImpl).headlineMedium;
                  FontWeight bold = FontWeight.BOLD;
                  TextKt.BasicText("TagTrack", null, ColorConstants.WHITE, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 196998, 0, 65498);
                  TypographyStyles subtitleStyle = ComposeRuntime.typography(composerImpl).bodyLarge;
                  TextKt.BasicText("Asset Management & Inventory", null, ColorUtils.fromArgb(4292206316L), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 390, 0, 65530);
                  // These close the header column and then the gradient box; the outer column is
                  // closed after the support text.
                  composerImpl.endGroup(true);
                  composerImpl.endGroup(true);
                  String versionName = this.versionName;
                  Context context = this.context;
                  String installationId = this.installationId;
                  // The fixed key keeps the details-card lambda's group identity across
                  // recompositions; the lambda is a variant-1 instance built from the same fields.
                  ScaffoldKt.Scaffold(fillMaxWidth, null, null, null, null,
                        ComposableLambdaFactory.composableLambda(796989793,
                              new AppInfoContent(versionName, context, installationId, settings, this.installationCopied),
                              composerImpl),
                        composerImpl, 196614, 30);
                  // The contact handler is rebuilt only when the context instance changes or the
                  // slot is empty. The installation id and version name it captures are not part
                  // of that check.
                  boolean contextChanged = composerImpl.changedInstance(context);
                  Object onContact = composerImpl.rememberedValue();
                  if (contextChanged || onContact == ComposerConstants.EMPTY) {
                     onContact = new ContactSupportClick(column, context, installationId, versionName);
                     composerImpl.updateRememberedValue(onContact);
                  }
                  Action contactAction = (Action) onContact;
                  CardKt.Card(contactAction, fillMaxWidth, false, null, null, null, null, null,
                        ExtraElevationLevelMapper.contactButtonContent, composerImpl, 805306416, 508);
                  TypographyStyles emailStyle = ComposeRuntime.typography(composerImpl).bodySmall;
                  TextKt.BasicText("support@company.example", null, ComposeRuntime.colors(composerImpl).onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composerImpl, 6, 0, 65530);
                  composerImpl.endGroup(true);
               } else {
                  // Nothing changed, so the previous output is kept.
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               LayoutScope scope = (LayoutScope) o;
               ComposeScope composer = (ComposeScope) o1;
               int changed = (Integer) o2;
               // The body may be skipped only when (changed & 0x11) is 16, meaning bit 16 is set
               // and bit 0 is clear. E.g. changed 17 gives 17 and always runs.
               boolean shouldRun = (changed & 0x11) != 16;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                  EmptyModifier emptyModifier = ModifierChain.Companion;
                  ModifierChain padded = Size2.paddingAll(emptyModifier, 16.0F);
                  Arrangement.Spaced spacing = Arrangement.spacedBy(10.0F);
                  MaterialColor columnPolicy = RowColumnMeasure.columnPolicy(spacing, LightColors.start, composerImpl, 6);
                  int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
                  ExtendedCallbackInterface columnLocals = composerImpl.getCompositionLocalMap();
                  ModifierChain columnModifier = ModifierMaterializer.materialize(composerImpl, padded);
                  LayoutNode.Factory nodeFactory = ProfileCompositionKeys.nodeFactory;
                  if (composerImpl.applier == null) {
                     IllegalStateError.fail();
                     throw null;
                  }
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.alignmentKey, columnPolicy);
                  ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.densityKey, columnLocals);
                  ComposerUpdater.setInt(composerImpl, columnHash, ProfileCompositionKeys.intKey);
                  ComposerUpdater.setBlock(composerImpl, ProfileCompositionKeys.blockKey);
                  ComposerUpdater.setValue(composerImpl, ProfileCompositionKeys.modifierKey, columnModifier);
                  ColumnLayout column = ColumnLayout.INSTANCE;
                  UpdateScreenKt.infoRow("Publisher", "Example Publisher Ltd", null, composerImpl, 54, 4);
                  UpdateScreenKt.infoRow("Product", "TagTrack", null, composerImpl, 54, 4);
                  UpdateScreenKt.infoRow("Version", versionName, null, composerImpl, 54, 4);
                  Context context = this.context;
                  // Each rememberedValue call reads the next slot, so the email, website and copy
                  // handlers must be remembered in this order on every pass.
                  boolean contextChanged = composerImpl.changedInstance(context);
                  Object onEmail = composerImpl.rememberedValue();
                  String installationId = this.installationId;
                  if (contextChanged || onEmail == ComposerConstants.EMPTY) {
                     onEmail = new SupportEmailClick(column, context, installationId);
                     composerImpl.updateRememberedValue(onEmail);
                  }
                  UpdateScreenKt.infoRow("Support Email", "support@company.example", (Action) onEmail, composerImpl, 54, 0);
                  boolean contextChangedAgain = composerImpl.changedInstance(context);
                  Object onWebsite = composerImpl.rememberedValue();
                  if (contextChangedAgain || onWebsite == ComposerConstants.EMPTY) {
                     onWebsite = new WebsiteClick(column, context);
                     composerImpl.updateRememberedValue(onWebsite);
                  }
                  UpdateScreenKt.infoRow("Website", "https://app.company.example", (Action) onWebsite, composerImpl, 54, 0);
                  AppSettings settings = this.settings;
                  boolean settingsChanged = composerImpl.changedInstance(settings);
                  Object onCopy = composerImpl.rememberedValue();
                  ElevationSet installationCopied = this.installationCopied;
                  // The check covers settings only; installationId and installationCopied are
                  // captured at build time.
                  if (settingsChanged || onCopy == ComposerConstants.EMPTY) {
                     onCopy = new CopyTextAction(settings, installationId, installationCopied, (byte) 2);
                     composerImpl.updateRememberedValue(onCopy);
                  }
                  UpdateScreenKt.infoRow("Installation ID", installationId, (Action) onCopy, composerImpl, 54, 0);
                  // The shown and hidden states use distinct group keys, so the "copied" note can
                  // be swapped in and out. Whichever group starts here is closed by the
                  // endGroup(false) below.
                  if ((Boolean) installationCopied.getValue()) {
                     composerImpl.startReplaceGroup(109642707);
                     TypographyStyles copiedStyle = ComposeRuntime.typography(composerImpl).labelSmall;
                     TextKt.BasicText("Installation ID copied", null, ComposeRuntime.colors(composerImpl).primary, 0L, null,
                           null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composerImpl, 6, 0, 65530);
                  } else {
                     composerImpl.startReplaceGroup(87967383);
                  }
                  composerImpl.endGroup(false);
                  // Closes the details column node.
                  composerImpl.endGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   public AppInfoContent(String versionName, Context context, String installationId, AppSettings settings, ElevationSet installationCopied) {
      this.variant = 1;
      this.versionName = versionName;
      this.context = context;
      this.installationId = installationId;
      this.settings = settings;
      this.installationCopied = installationCopied;
   }
}
