package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nordafen.ownrfid.core.license.LicenseManagerKt;
import com.nordafen.ownrfid.core.license.LicenseState;
import com.nordafen.ownrfid.core.license.LicenseStatus;
import com.nordafen.ownrfid.feature.update.ProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Composable pieces of the profile screen: info rows, section cards, device identifiers, avatar
 * initials, license status and the screen itself.
 */
public abstract class ProfileComposablesKt {

    /** Icon followed by a label and its value; a missing or blank value is shown as "-". */
    public static final void InfoRow(ImageVector icon, String label, String value, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1754679372);
        NodeApplier applier = composerImpl.applier;
        // Merges the caller's change bits with fresh comparisons of icon and value, so the skip
        // check below sees their changes.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(value) ? 256 : 128);
        // The body runs only when a tracked argument changed or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillMaxWidth);
            Interpolator.DEFAULT.getClass();
            BiasPosition.Vertical centerVertically = Placements.CENTER_VERTICALLY;
            Arrangement.INSTANCE.getClass();
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier rowModifier = ComposerSetters.materialize(composerImpl, fillMaxWidth);
            UiNode.Companion.getClass();
            LayoutNode.Constructor constructor = UiNodeSetters.constructor;
            String shown = null;
            // Without an applier no node can be created, so this fails before any node is started.
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // On recomposition the existing row node is reused; a new one is created only while
            // inserting.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNodeSetters.SetMeasurePolicy setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The column node below applies the same setters in the same order: measure policy,
            // locals, key hash, deferred work, then modifier.
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetters.SetLocals setLocals = UiNodeSetters.setLocals;
            ComposerUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            UiNodeSetters.SetKeyHash setKeyHash = UiNodeSetters.setKeyHash;
            ComposerUpdater.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            UiNodeSetters.ApplyDeferred applyDeferred = UiNodeSetters.applyDeferred;
            ComposerUpdater.runDeferred(composerImpl, applyDeferred);
            UiNodeSetters.SetModifier setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Dimension.Units units = Dimension.UNITS;
            // The icon is a 20-unit square, followed by a 12-unit gap before the text.
            Modifier iconModifier = SizeModifiers.size(companion, 20.0F);
            AppTheme.INSTANCE.getClass();
            Icon2.draw(icon, null, iconModifier, AppTheme.colors(composerImpl).onSurfaceVariant, composerImpl, dirty & 0xe | 0x1b0, 0);
            SpacerBox.draw(composerImpl, SizeModifiers.width(companion, 12.0F));
            // Weight 1 lets the text column take all width left after the icon and gap.
            Modifier weight = rowScope.weight(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Placements.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ComposerSetters.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocals, columnLocals);
            MessageFormatter.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            TextAppearance labelStyle = AppTheme.typography(composerImpl).labelSmall;
            TextLabel.draw(label, null, AppTheme.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            // A value of "   " shows as "-", and "A1" shows as "A1".
            if (value != null) {
                if (!StringUtils.isBlank(value)) {
                    shown = value;
                }
                if (shown == null) {
                    shown = "-";
                }
            } else {
                shown = "-";
            }
            TextAppearance valueStyle = AppTheme.typography(composerImpl).bodyLarge;
            FontWeights.Companion.getClass();
            TextLabel.draw(shown, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 196608, 0, 65502);
            // The two ends close the column node and then the row node, matching the two
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments when it must
        // recompose on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgLambda(icon, label, value, changed, (byte) 1);
        }
    }

    /**
     * Card with the IMEI and serial readings, a permission request, and a manual-entry dialog
     * shown while manual mode is on.
     */
    public static final void DeviceIdentifiers(Context context, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(1832521594);
        int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        boolean needsPermission = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            // The counter is the refresh trigger: any change to it invalidates both cached
            // readings below.
            Object remembered = composerImpl.rememberedValue();
            ComposeScope.Companion.getClass();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState refreshTrigger = (MutableState) remembered;
            Object rememberedManual = composerImpl.rememberedValue();
            if (rememberedManual == empty) {
                rememberedManual = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedManual);
            }
            MutableState manualMode = (MutableState) rememberedManual;
            // Rereads the IMEI only when the counter differs from the last composition, so a
            // change from 0 to 1 reads it once more.
            boolean imeiStale = composerImpl.changedInt(((Number) refreshTrigger.getValue()).intValue());
            Object rememberedImei = composerImpl.rememberedValue();
            if (imeiStale || rememberedImei == empty) {
                DeviceIdentifierStore.Companion.getClass();
                rememberedImei = DeviceIdentifierStore.readImei(context);
                composerImpl.updateRememberedValue(rememberedImei);
            }
            DeviceIdentifierStore.Reading read = (DeviceIdentifierStore.Reading) rememberedImei;
            // The serial slot keeps its own comparison of the counter; without it the serial would
            // stay cached after a refresh.
            boolean serialStale = composerImpl.changedInt(((Number) refreshTrigger.getValue()).intValue());
            Object rememberedSerial = composerImpl.rememberedValue();
            if (serialStale || rememberedSerial == empty) {
                DeviceIdentifierStore.Companion.getClass();
                rememberedSerial = DeviceIdentifierStore.readSerial(context);
                composerImpl.updateRememberedValue(rememberedSerial);
            }
            DeviceIdentifierStore.Reading read2 = (DeviceIdentifierStore.Reading) rememberedSerial;
            // The phone-state permission only matters up to API 28 and only while not granted.
            if (Build.VERSION.SDK_INT > 28 || PermissionChecker.check(context, "android.permission.READ_PHONE_STATE") == 0) {
                needsPermission = false;
            }
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            PermissionContract contract = new PermissionContract();
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // Created once and kept across recompositions; it holds the loading flag and the
                // refresh counter.
                rememberedCallback = new PermissionResultLambda(loading, refreshTrigger, (byte) 2);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // The launcher stays the same across recompositions, so requests started from the card
            // reach the remembered callback.
            ActivityResultLauncher requestAccess = LauncherFactory.remember(contract, (Callback) rememberedCallback, composerImpl, 48);
            SectionCard("Device identifiers", ComposableLambdaFactory.create(1855786897, new DeviceIdentifiersContent(read, read2, needsPermission, context, requestAccess, loading, manualMode), composerImpl), composerImpl, 54);
            // Each branch opens a replace group with its own key, so the dialog's remembered
            // states never share slots with the closed state.
            if ((Boolean) manualMode.getValue()) {
                composerImpl.startReplaceGroup(-674478813);
                Object rememberedImeiText = composerImpl.rememberedValue();
                String fallback = "";
                if (rememberedImeiText == empty) {
                    DeviceIdentifierStore.Companion.getClass();
                    context.getClass();
                    // The fields are prefilled from the stored manual values; a missing value
                    // becomes an empty string.
                    String stored = DeviceIdentifierStore.readManualValue(context, "manual_imei");
                    rememberedImeiText = StateFactory.mutableStateOf(stored == null ? "" : stored);
                    composerImpl.updateRememberedValue(rememberedImeiText);
                }
                MutableState manualImei = (MutableState) rememberedImeiText;
                Object rememberedSerialText = composerImpl.rememberedValue();
                if (rememberedSerialText == empty) {
                    DeviceIdentifierStore.Companion.getClass();
                    context.getClass();
                    String stored = DeviceIdentifierStore.readManualValue(context, "manual_serial");
                    rememberedSerialText = StateFactory.mutableStateOf(stored != null ? stored : fallback);
                    composerImpl.updateRememberedValue(rememberedSerialText);
                }
                MutableState manualSerial = (MutableState) rememberedSerialText;
                Object rememberedOem = composerImpl.rememberedValue();
                if (rememberedOem == empty) {
                    // These states live inside the dialog's group, so closing the dialog drops
                    // them and reopening reads the stored values again.
                    rememberedOem = StateFactory.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedOem);
                }
                MutableState manualOem = (MutableState) rememberedOem;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActionLambda(manualMode, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action action = (Action) rememberedDismiss;
                // The save button receives the refresh counter along with the fields and the
                // manual-mode flag.
                Composed confirmButton = ComposableLambdaFactory.create(1082273031, new ManualSaveButton(context, manualImei, manualSerial, manualMode, refreshTrigger, manualOem), composerImpl);
                Composed dismissButton = ComposableLambdaFactory.create(1570320137, new StateFlagLambda(manualMode, (byte) 6), composerImpl);
                ProfileSingletons.INSTANCE.getClass();
                DialogBox.draw(action, confirmButton, null, dismissButton, ProfileSingletons.DIALOG_TITLE, ComposableLambdaFactory.create(154907148, new ManualEntryContent(manualImei, manualSerial, manualOem, (byte) 0), composerImpl), null, 0L, 0L,
                        0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(-697858424);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgRestartLambda((byte) 16, context, changed);
        }
    }

    /** Identifier value with a note on where it came from, or null when nothing was read. */
    public static final String formatIdentifier(DeviceIdentifierStore.Reading reading) {
        // A null reading gives null rather than "-".
        if (reading != null) {
            String readingValue = reading.value;
            String readingPlainHint = reading.source;
            String str;
            // The source must be non-null; it is compared with equals.
            if (readingPlainHint.equals("manual")) {
                str = "  (entered by you)";
            } else {
                if (readingPlainHint.equals("zebra")) {
                    str = "  (Zebra)";
                } else {
                    str = "";
                }
            }
            // Value "123" from source "zebra" gives "123  (Zebra)"; any source other than "manual"
            // or "zebra" adds nothing.
            return readingValue.concat(str);
        }
        return null;
    }

    /**
     * Circle with up to two initials taken from the given name, or "?" when it has no usable
     * letters.
     */
    public static final void AvatarInitials(String str, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1319359454);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            // Splits on runs of whitespace after trimming; blank pieces are dropped, so an empty
            // input yields no words.
            String trimmed = StringUtils.trim(str).toString();
            Iterable words = new TextPattern("\\s+").split(trimmed);
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!StringUtils.isBlank((String) word)) {
                    nonBlank.add(word);
                }
            }
            // Upper-cased first letters of the first two words.
            Iterable firstTwo = CollectionsKt.take(nonBlank, 2);
            // Capacity is the size of the first two words, or 10 when that size is not known.
            ArrayList initials = new ArrayList<>(CollectionSizes.sizeOrDefault(firstTwo, 10));
            for (String part : (Iterable<String>) firstTwo) {
                part.getClass();
                if (part.length() != 0) {
                    initials.add(Character.valueOf(Character.toUpperCase(part.charAt(0))));
                    continue;
                }
                ThrowHelper.noSuchElement("Char sequence is empty.");
                return;
            }
            String joined = CollectionsKt.joinToString(initials, "", null, null, null, 62);
            // For example, "red green blue" gives "RG", "solo" gives "S", and a blank input gives
            // "?".
            String text = StringUtils.isBlank(joined) ? "?" : joined;
            RoundedShape circle = Shapes.CIRCLE;
            AppTheme.INSTANCE.getClass();
            long primary = AppTheme.colors(composerImpl).primary;
            ModifierCompanion companion = Modifier.Companion;
            Dimension.Units units = Dimension.UNITS;
            // A 72-unit circle filled with the theme's primary colour.
            SurfaceBox.draw(SizeModifiers.size(companion, 72.0F), circle, primary, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-430962393, new TextArgLambda(text, (byte) 26), composerImpl), composerImpl,
                    12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextArgLambda(str, changed, (byte) 24);
        }
    }

    /**
     * Rounded card that draws the title with clipboard access and an expand flag.
     */
    public static final void SectionTitle(String str, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1680104801);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            // The clipboard is read from the composition and handed to the card content together
            // with the title.
            Clipboard clipboard = (Clipboard) composerImpl.consume(PlatformLocals.CLIPBOARD);
            Object remembered = composerImpl.rememberedValue();
            ComposeScope.Companion.getClass();
            if (remembered == ComposerConstants.EMPTY) {
                // The expand flag starts false and survives recomposition.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.getClass();
            Dimension.Units units = Dimension.UNITS;
            CardBox.draw(fillMaxWidth, Shapes.rounded(16.0F), null, null, null, ComposableLambdaFactory.create(-1204163859, new SectionTitleContent(clipboard, str, expanded), composerImpl), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextArgLambda(str, changed, (byte) 25);
        }
    }

    /**
     * Card with a label and colour for the license state plus an optional detail line.
     */
    public static final void LicenseStatusText(LicenseStatus licenseStatus, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-302016875);
        int dirty = (composerImpl.changedInstance(licenseStatus) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            // The status must be non-null; its state is read immediately.
            LicenseState state = licenseStatus.getState();
            ValuePair labelAndColor;
            switch (state) {
                case ACTIVATED:
                    {
                        // Each state opens a replace group with its own key, so branches do not
                        // share slots when the state changes.
                        composerImpl.startReplaceGroup(1819563394);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).primary);
                        labelAndColor = new ValuePair("Active", color);
                        composerImpl.end(false);
                        break;
                    }
                case TRIAL:
                    {
                        composerImpl.startReplaceGroup(1819565826);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).tertiary);
                        labelAndColor = new ValuePair("Trial", color);
                        composerImpl.end(false);
                        break;
                    }
                case PENDING:
                    {
                        composerImpl.startReplaceGroup(1819568335);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).tertiary);
                        labelAndColor = new ValuePair("Pending activation", color);
                        composerImpl.end(false);
                        break;
                    }
                case EXPIRED:
                    {
                        composerImpl.startReplaceGroup(1819571233);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).error);
                        labelAndColor = new ValuePair("Expired", color);
                        composerImpl.end(false);
                        break;
                    }
                case REVOKED:
                    {
                        composerImpl.startReplaceGroup(1819573696);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).error);
                        labelAndColor = new ValuePair("Locked", color);
                        composerImpl.end(false);
                        break;
                    }
                case INVALID:
                    {
                        composerImpl.startReplaceGroup(1819576129);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).error);
                        labelAndColor = new ValuePair("Invalid", color);
                        composerImpl.end(false);
                        break;
                    }
                case UNINITIALIZED:
                    {
                        composerImpl.startReplaceGroup(1819578798);
                        AppTheme.INSTANCE.getClass();
                        ColorValue color = ColorValue.box(AppTheme.colors(composerImpl).onSurfaceVariant);
                        labelAndColor = new ValuePair("Checking\u2026", color);
                        composerImpl.end(false);
                        break;
                    }
                // A state without a branch closes its group and fails instead of drawing a card.
                default:
                    composerImpl.startReplaceGroup(1819562157);
                    composerImpl.end(false);
                    WhenErrors.noBranch();
                    return;
            }
            String label = (String) labelAndColor.first;
            long color = ((ColorValue) labelAndColor.second).value;
            LicenseState currentState = licenseStatus.getState();
            LicenseState trial = LicenseState.TRIAL;
            String empty = "";
            String detail;
            // Detail priority: trial days, then lifetime, then any expiry date, then a non-blank
            // message; otherwise no detail.
            if (currentState == trial && licenseStatus.getTrialDaysRemaining() != null) {
                Integer trialDaysRemaining = licenseStatus.getTrialDaysRemaining();
                Integer days = licenseStatus.getTrialDaysRemaining();
                // 1 gives "1 day left", and 3 gives "3 days left".
                String plural = days == null || days.intValue() != 1 ? "s" : empty;
                detail = trialDaysRemaining + " day" + plural + " left";
            } else if (licenseStatus.getState() == LicenseState.ACTIVATED && licenseStatus.getExpiryDate() == null) {
                String updateCoverage = LicenseManagerKt.updateCoverage(licenseStatus);
                // An activated license without an expiry date gives "Lifetime", plus " - updates:
                // " and the coverage when one is known.
                detail = "Lifetime".concat(updateCoverage != null ? " - updates: ".concat(updateCoverage) : empty);
            } else if (licenseStatus.getExpiryDate() != null) {
                Number expiryDate = licenseStatus.getExpiryDate();
                if (expiryDate != null) {
                    detail = MessageFormatter.concat("Valid until ", formatDate(expiryDate.longValue()));
                } else {
                    detail = null;
                }
            } else {
                String message = licenseStatus.getMessage();
                if (message != null && !StringUtils.isBlank(message)) {
                    detail = licenseStatus.getMessage();
                } else {
                    detail = null;
                }
            }
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.getClass();
            Dimension.Units units = Dimension.UNITS;
            CardBox.draw(fillMaxWidth, Shapes.rounded(16.0F), null, null, null, ComposableLambdaFactory.create(-1431442333, new LicenseStatusContent(label, color, detail), composerImpl), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgRestartLambda((byte) 17, licenseStatus, changed);
        }
    }

    /**
     * Card on the primary container colour that draws a label, a value and an emphasis flag.
     */
    public static final void LabelledValue(String label, String value, boolean emphasized, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(159608080);
        // All three arguments are compared, so a change to any one of them recomposes the card.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedBoolean(emphasized) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.getClass();
            Dimension.Units units = Dimension.UNITS;
            RoundedShape shape = Shapes.rounded(20.0F);
            CardStyles cardStyles = CardStyles.INSTANCE;
            AppTheme.INSTANCE.getClass();
            long containerColor = AppTheme.colors(composerImpl).primaryContainer;
            cardStyles.getClass();
            CardBox.draw(fillMaxWidth, shape, CardStyles.colors(containerColor, composerImpl), null, null, ComposableLambdaFactory.create(1408468830, new LabelledValueContent(label, value, emphasized), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledValueRestart(label, value, emphasized, changed);
        }
    }

    /**
     * Top-level profile screen: a scaffold whose body is built from the view model's four flows.
     */
    public static final void ProfileScreen(Action action, ProfileViewModel profileViewModel, ComposeScope composeScope, int changed) {
        // Null for either argument throws NullPointerException before composition starts.
        action.getClass();
        profileViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(371534421);
        int dirty;
        // The action is compared only when the caller did not already provide its change bits; the
        // same rule applies to the view model.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileViewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each flow is collected as state, so a new emission recomposes the readers in the
            // body.
            MutableState profile = StateCollector.collect(profileViewModel.profileFlow, composerImpl);
            MutableState license = StateCollector.collect(profileViewModel.licenseFlow, composerImpl);
            MutableState update = StateCollector.collect(profileViewModel.updateFlow, composerImpl);
            MutableState progress = StateCollector.collect(profileViewModel.progressFlow, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.changedInstance(profileViewModel);
            Object effect = composerImpl.rememberedValue();
            remember: {
                // The load effect is kept while the view model instance stays the same; a new
                // instance gets a new effect block.
                if (!viewModelChanged) {
                    ComposeScope.Companion.getClass();
                    if (effect != ComposerConstants.EMPTY) {
                        break remember;
                    }
                }
                effect = new ProfileLoadEffect(profileViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectLauncher.launch(composerImpl, (EffectBlock) effect, unit);
            ScreenScaffold.draw(null, ComposableLambdaFactory.create(-1615730663, new PairLambda(action, profileViewModel, (byte) 26), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(-895061084, new ProfileBodyContent(profile, update, progress, license, current, profileViewModel, (byte) 2), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(action, profileViewModel, changed, (byte) 5);
        }
    }

    /**
     * Rounded full-width card drawing a title above the given content.
     */
    public static final void SectionCard(String title, Composed content, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1006809964);
        // Only the caller's bits decide skipping; title and content are not compared here.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TraceMarker traceMarker = ComposeTracing.marker;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            companion.then(fillMaxWidth);
            Dimension.Units units = Dimension.UNITS;
            CardBox.draw(fillMaxWidth, Shapes.rounded(16.0F), null, null, null, ComposableLambdaFactory.create(1655141126, new TitledContentLambda(title, content, (byte) 8), composerImpl), composerImpl, 196614, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(title, content, changed, (byte) 27);
        }
    }

    /** Formats epoch milliseconds as a short date, or "-" when formatting fails. */
    public static final String formatDate(long millis) {
        Object formatted;
        try {
            int status = Outcome.STATUS;
            // A fresh formatter is built on each call, so none is shared between threads.
            formatted = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(millis));
        } catch (Throwable e) {
            int status = Outcome.STATUS;
            formatted = new Outcome.Failure(e);
        }
        return (String) (formatted instanceof Outcome.Failure ? "-" : formatted);
    }
}
