package unnamed;

import android.content.Context;

import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.feature.license.LicenseViewModel;

/**
 * Screen body in a scrolling column. It holds a gradient header, one card picked by license state,
 * an optional details card, the footer and a support line.
 */
public final class LicenseScreen implements ComposeLambda {
    public final String footerText;
    public final ElevationSet licenseState;
    public final LicenseViewModel viewModel;
    public final Context context;
    public final Action onLicenseClick;
    public final ElevationSet errorState;
    public final Long expiryTime;
    public final Long trialStart;
    public final Integer trialDays;
    public final boolean showSupport;

    public LicenseScreen(String footerText, ElevationSet licenseState, LicenseViewModel viewModel, Context context, Action onLicenseClick, ElevationSet errorState, Long expiryTime, Long trialStart, Integer trialDays, boolean showSupport) {
        this.footerText = footerText;
        this.licenseState = licenseState;
        this.viewModel = viewModel;
        this.context = context;
        this.onLicenseClick = onLicenseClick;
        this.errorState = errorState;
        this.expiryTime = expiryTime;
        this.trialStart = trialStart;
        this.trialDays = trialDays;
        this.showSupport = showSupport;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When neither bit of mask 6 is set, the caller sent no change info for scope, so the
        // composer is asked directly. 4 marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerCore) composeScope).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the bits under mask 19 read exactly 18: bits 2 and 16
        // set and bit 1 clear. Any other pattern forces it to run.
        boolean needsUpdate = (flags & 19) != 18;
        int forceBit = flags & 1;
        ComposerCore composer = (ComposerCore) composeScope;
        boolean execute = composer.shouldExecute(forceBit, needsUpdate);
        NodeApplier applier = composer.applier;
        if (execute) {
            ScopeKey scopeKey = ScopeKeys.DEFAULT;
            ModifierCompanion emptyModifier = ModifierChain.Companion;
            FillModifier columnFill = Sizing.COLUMN_FILL;
            ModifierChain scrollModifier = Scrolling.apply(ModifierOps.withScope(columnFill, scope), Scrolling.rememberState(composer), true);
            Dimension.Companion dimension = Dimension.DEFAULT;
            ModifierChain paddedModifier = ModifierOps.padding(scrollModifier, 24.0f);
            AlignmentSpec.Horizontal columnAlignment = Alignments.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.spacedBy(16.0f), columnAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain columnModifier = Materializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            // Nodes can only be emitted through an applier. The throw after missingApplier keeps
            // the compiler from treating the rest as reachable.
            if (applier == null) {
                ComposeErrors.missingApplier();
                throw null;
            }
            // Outer scrolling column
            composer.startNode();
            // A first composition creates the node and a recomposition reuses it. The setters
            // below must run in the same order on both paths.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitializer init = NodeSetters.INIT;
            NodeUpdater.init(composer, init);
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            FillModifier cardFill = Sizing.CARD_FILL;
            GradientBrush.Factory gradientFactory = GradientBrush.FACTORY;
            // Card-wide box with a rounded 24 corner. Its background is a gradient from the
            // primary to the secondary brand color, with 24 of vertical padding.
            ModifierChain headerModifier = ModifierOps.paddingWithDefaults(Backgrounds.background(cardFill, GradientBrush.Factory.fromColors(gradientFactory, ListUtils.listOf(new ColorConstants[]{ColorConstants.of(BrandColors.primary()), ColorConstants.of(BrandColors.secondary())})), CornerShapes.rounded(24.0f), 4), 0.0f, 24.0f, 1);
            BoxPolicy boxPolicy = BoxPolicies.of(Alignments.BOX_ALIGN, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxModifier = Materializer.materialize(composer, headerModifier);
            // Header box with the gradient background
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            // Same key-hash and init step as the outer column, folded into one helper call.
            MessageFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ColumnPolicy innerPolicy = ColumnPolicies.remember(Arrangements.DEFAULT, columnAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            ModifierChain innerModifier = Materializer.materialize(composer, emptyModifier);
            // Column inside the header holding icon and titles
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            MessageFormatter.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, innerModifier);
            IconContentKt.IconContent(76.0f, null, 22.0f, composer, 390, 2);
            VerticalSpacer.render(composer, Sizing.height(emptyModifier, 10.0f));
            TextLook headlineStyle = ThemeAccess.typography(composer).headline;
            StyledTextUi.StyledText("OwnRfid", null, ColorConstants.TITLE_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 390, 0, 65530);
            TextLook titleStyle = ThemeAccess.typography(composer).title;
            StyledTextUi.StyledText("License Status", null, ColorUtils.fromLong(4292206316L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            // These two ends close the inner column and the header box. The outer column stays
            // open until the final end(true).
            composer.end(true);
            composer.end(true);
            ElevationSet elevationSet = this.licenseState;
            // The card is chosen by the enum ordinal, so reordering LicenseState changes which
            // card each state shows.
            LicenseState state = ((LicenseStatus) elevationSet.getValue()).getState();
            int entity = state.ordinal();
            String str = this.footerText;
            LicenseViewModel licenseViewModel = this.viewModel;
            Context context = this.context;
            Action licensedItem = this.onLicenseClick;
            ElevationSet elevationSet2 = this.errorState;
            // One card per license state
            switch (entity) {
                // Each branch opens a replace group with its own key. A change of state then swaps
                // the whole card instead of patching the previous one. The byte picks the variant
                // inside the content lambda.
                case 3: {
                    composer.startReplaceGroup(985739669);
                    SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(-1221855526, new SettingsScreenLambda(licenseViewModel, (byte) 8), composer), composer, 196614, 30);
                    composer.end(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(986455800);
                    SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(-1272613053, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 1), composer), composer, 196614, 30);
                    composer.end(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(988559894);
                    SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(-1390249822, new ComposeContentLambda(licenseViewModel, context, licensedItem, elevationSet2, str, (byte) 4), composer), composer, 196614, 30);
                    composer.end(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(989868063);
                    SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(-1507886591, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 2), composer), composer, 196614, 30);
                    composer.end(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
                default: {
                    composer.startReplaceGroup(991256026);
                    SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(586789731, new LicenseScreenContent(licenseViewModel, context, licensedItem, elevationSet, elevationSet2, str, (byte) 0), composer), composer, 196614, 30);
                    composer.end(false);
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                }
            }
            // Only TRIAL, ACTIVATED and EXPIRED get the details card. The else branch opens an
            // empty group under another key, so the single end(false) below closes either path.
            if (((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.TRIAL || ((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.ACTIVATED || ((LicenseStatus) elevationSet.getValue()).getState() == LicenseState.EXPIRED) {
                composer.startReplaceGroup(994092092);
                SectionCard.render(cardFill, null, null, null, null, ComposableLambdaFactory.create(961675837, new LicenseDetailsContent(this.expiryTime, this.trialStart, this.trialDays, this.showSupport, context, elevationSet), composer), composer, 196614, 30);
            } else {
                composer.startReplaceGroup(976975442);
            }
            composer.end(false);
            // The footer and support text follow the cards in every state, including ones that
            // show no details card.
            FooterContent.render(str, composer, 6);
            VerticalSpacer.render(composer, Sizing.height(emptyModifier, 8.0f));
            StyledTextUi.StyledText("support@vendor.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 6, 0, 65534);
            composer.end(true);
        } else {
            // When skipped, nothing is emitted and the composer keeps what this scope produced
            // last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
