package com.nordafen.ownrfid.feature.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AboutTextBlock;
import unnamed.Action;
import unnamed.AlignmentValues;
import unnamed.Alignments;
import unnamed.AlphaStyles;
import unnamed.AppInfoContent;
import unnamed.Arrangements;
import unnamed.BackPressHandler;
import unnamed.ClickableModifiers;
import unnamed.ClipboardAccess;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTracing;
import unnamed.ComposeContentLambda;
import unnamed.ComposeRuntime;
import unnamed.ComposerConstants;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.ContentLambda3;
import unnamed.DpValue;
import unnamed.EffectHandler;
import unnamed.ElevationSet;
import unnamed.FontWeightValue;
import unnamed.IllegalStateError;
import unnamed.InfoRowUpdateBlock;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoopAction;
import unnamed.ObservedState;
import unnamed.PreferenceStore;
import unnamed.ProfileCompositionKeys;
import unnamed.ResultWrapper;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.ScreenScaffold;
import unnamed.SizeModifier;
import unnamed.SizeModifiers;
import unnamed.StateCollector;
import unnamed.StateFactory2;
import unnamed.SuspendBlock;
import unnamed.TextAlignment;
import unnamed.TraceMarker;
import unnamed.TypographyStyle;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNode;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.UpdateActions;
import unnamed.UpdateGateState;
import unnamed.UpdateLaunchBlock;
import unnamed.UpdateScreenUpdate;
import unnamed.UpdateStatusContent;
import unnamed.ViewState;

public abstract class UpdateScreenKt {
    /**
     * SENDTO with a mailto URI limits the chooser to email apps. Subject and body go both in the
     * URI, percent-encoded, and in extras, because clients read one or the other. deviceId must be
     * non-null.
     */
    public static final Intent buildSupportEmailIntent(String deviceId, String summary) {
        deviceId.getClass();
        String subject = "Quick Support- ".concat(deviceId);
        Uri uri = Uri.parse("mailto:support@helpdesk.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(summary));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", summary);
        return intent;
    }

    public static final void AppInfoCard(Action action, UiComposer composer, int i) {
        action.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-816454278);
        int dirty = (composerImpl.changed(action) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker marker = ComposableTracing.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are positional. The order of these rememberedValue reads must stay
            // the same on every recomposition, or values land in the wrong slot.
            Object rememberedVersion = composerImpl.rememberedValue();
            UiComposer.CONSTANTS.getClass();
            Object empty = ComposerConstants.EMPTY;
            Object fallback = null;
            // The package version is looked up only on the first composition. It falls back to
            // "1.0.0" if the lookup fails or the name is null.
            if (rememberedVersion == empty) {
                Object versionName;
                try {
                    int token = ResultWrapper.token;
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    int token = ResultWrapper.token;
                    versionName = new ResultWrapper.Failure(th);
                }
                rememberedVersion = (String) (versionName instanceof ResultWrapper.Failure ? null : versionName);
                if (rememberedVersion == null) {
                    rememberedVersion = "1.0.0";
                }
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            String versionText = (String) rememberedVersion;
            Object rememberedId = composerImpl.rememberedValue();
            // The installation ID is read once and cached. A failed read or a missing value shows
            // an em dash.
            if (rememberedId == ComposerConstants.EMPTY) {
                Object storedId;
                try {
                    int token = ResultWrapper.token;
                    storedId = new PreferenceStore(context).get("installation_id");
                } catch (Throwable th) {
                    int token = ResultWrapper.token;
                    storedId = new ResultWrapper.Failure(th);
                }
                String id = (String) (!(storedId instanceof ResultWrapper.Failure) ? storedId : fallback);
                if (id == null) {
                    rememberedId = "\u2014";
                } else {
                    rememberedId = id;
                }
                composerImpl.updateRememberedValue(rememberedId);
            }
            String installationId = (String) rememberedId;
            ClipboardAccess clipboard = (ClipboardAccess) composerImpl.consume(CompositionLocals.clipboard);
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == ComposerConstants.EMPTY) {
                // The copied flag starts false and lives for as long as this composition.
                rememberedCopied = StateFactory2.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            ElevationSet keyCopied = (ElevationSet) rememberedCopied;
            ScreenScaffold.render(null, ComposableLambdaFactory.create(2024811838, new ContentLambda3(action, (byte) 5), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(684174409, new AppInfoContent(context, versionText, installationId, clipboard, keyCopied), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the card is re-invoked with the same action and change bits.
            scopeUpdate.block = new ContentLambda3(action, i, (byte) 7);
        }
    }

    public static final void InfoRow(String label, String value, Action action, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(893603178);
        // Bit 4 of the defaults mask means no click action was passed.
        int actionDefaulted = i2 & 4;
        int dirty;
        Action clickAction;
        // When no action is passed, its dirty bits are set outright instead of being compared, and
        // clickAction is reset to null before drawing.
        if (actionDefaulted != 0) {
            dirty = i | 0x180;
            clickAction = action;
        } else {
            clickAction = action;
            dirty = (composerImpl.changed(action) ? 256 : 128) | i;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefaulted != 0) {
                clickAction = null;
            }
            TraceMarker marker = ComposableTracing.marker;
            ModifierCompanion companion;
            ModifierChain modifier;
            // The row is clickable across its full width only when an action exists. Otherwise it
            // just fills the width.
            if (clickAction != null) {
                companion = ModifierChain.COMPANION;
                SizeModifier fillWidth = SizeModifiers.fillWidth;
                companion.then(fillWidth);
                modifier = ClickableModifiers.clickable(fillWidth, false, null, clickAction, 15);
            } else {
                companion = ModifierChain.COMPANION;
                modifier = SizeModifiers.fillWidth;
                companion.then(modifier);
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            DpValue.Factory dpFactory = DpValue.FACTORY;
            arrangements.getClass();
            Arrangements.Spaced spacing = Arrangements.spacedBy(16.0f);
            Alignments.INSTANCE.getClass();
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(spacing, AlignmentValues.verticalCenter, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ViewState localMap = composerImpl.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            UiNodeFactory nodeFactory = ProfileCompositionKeys.nodeFactory;
            // Nodes can only be emitted through a composer that has an applier, so composing
            // without one fails here.
            if (composerImpl.applier == null) {
                IllegalStateError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new row node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.setLocalMap, localMap);
            ComposerUpdater.setHash(composerImpl, hashCode, ProfileCompositionKeys.setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, ProfileCompositionKeys.updateNodeCallback);
            ComposerUpdater.set(composerImpl, ProfileCompositionKeys.setModifier, materializedModifier);
            AlphaStyles alphaStyles = AlphaStyles.INSTANCE;
            ComposeRuntime.INSTANCE.getClass();
            TypographyStyle labelStyle = ComposeRuntime.typography(composerImpl).bodyText;
            long labelColor = ComposeRuntime.colors(composerImpl).mutedText;
            // The label has weight 1 and the value weight 2, so the value gets two thirds of the
            // row width. For example, a 300 px row splits 100/200. The label is muted and the
            // value is emphasized and end-aligned.
            AboutTextBlock.text(label, alphaStyles.weight(companion, 1.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65528);
            TypographyStyle typographyStyle = ComposeRuntime.typography(composerImpl).bodyText;
            FontWeightValue.COMPANION.getClass();
            FontWeightValue fontWeight = FontWeightValue.EMPHASIZED;
            TextAlignment.COMPANION.getClass();
            byte alignment = TextAlignment.VALUE_END;
            AboutTextBlock.text(value, alphaStyles.weight(companion, 2.0f), 0L, 0L, fontWeight, null, 0L, TextAlignment.of(alignment), 0L, 0, false, 0, 0, typographyStyle, composerImpl, 196614, 0, 64988);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoRowUpdateBlock(label, value, clickAction, i, i2, (byte) 1);
        }
    }

    public static final void UpdateScreen(Action action, UpdateViewModel updateViewModel, UiComposer composer, int i) {
        action.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-208113663);
        int dirty = (composerImpl.changed(action) ? 4 : 2) | i | (composerImpl.changed(updateViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TraceMarker marker = ComposableTracing.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each view-model stream is collected as state, so any change recomposes this screen.
            ObservedState updateState = StateCollector.collect(updateViewModel.updateInfo, composerImpl);
            ElevationSet progressModifier = StateCollector.collect(updateViewModel.progress, composerImpl);
            ElevationSet downloadedApkUri = StateCollector.collect(updateViewModel.downloadedApkUri, composerImpl);
            ElevationSet installError = StateCollector.collect(updateViewModel.installError, composerImpl);
            ElevationSet installStarted = StateCollector.collect(updateViewModel.installStarted, composerImpl);
            ElevationSet downloadError = StateCollector.collect(updateViewModel.downloadError, composerImpl);
            ElevationSet noUpdateFound = StateCollector.collect(updateViewModel.noUpdateFound, composerImpl);
            UnitValue unit = UnitValue.INSTANCE;
            boolean inputsChanged = composerImpl.changed(updateViewModel) | composerImpl.changed(context);
            Object launchBlock = composerImpl.rememberedValue();
            ComposerConstants constants = UiComposer.CONSTANTS;
            Object fallback = null;
            if (!inputsChanged) {
                constants.getClass();
            }
            // The launch block is rebuilt when the view model or context changes, so it never
            // holds a stale reference to either.
            if (inputsChanged || launchBlock == ComposerConstants.EMPTY) {
                launchBlock = (SuspendBlock) (scope, cont) -> new UpdateLaunchBlock(updateViewModel, context).run(cont);
                composerImpl.updateRememberedValue(launchBlock);
            }
            EffectHandler.launch(composerImpl, (SuspendBlock) launchBlock, unit);
            UpdateGateState updateGateState = (UpdateGateState) updateState.getValue();
            Object rememberedVersion = composerImpl.rememberedValue();
            constants.getClass();
            if (rememberedVersion == ComposerConstants.EMPTY) {
                Object packageVersion;
                try {
                    int token = ResultWrapper.token;
                    packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    int token = ResultWrapper.token;
                    packageVersion = new ResultWrapper.Failure(th);
                }
                String name = (String) (!(packageVersion instanceof ResultWrapper.Failure) ? packageVersion : fallback);
                if (name == null) {
                    // Here a missing version name becomes an empty string, whereas AppInfoCard
                    // shows "1.0.0".
                    rememberedVersion = "";
                } else {
                    rememberedVersion = name;
                }
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            boolean forceUpdate;
            // A forced update applies if the latest check reports a mandatory available update.
            // Otherwise the stored required version code decides, so the gate still holds before
            // any check has finished.
            if (updateGateState != null && updateGateState.updateAvailable && updateGateState.mandatory) {
                forceUpdate = true;
            } else {
                UpdateInstaller.Companion.getClass();
                forceUpdate = UpdateInstaller.Companion.isUpdateRequired(context);
            }
            Object backAction = composerImpl.rememberedValue();
            if (backAction == ComposerConstants.EMPTY) {
                // The back action is remembered so the same instance is passed to the back handler
                // on every recomposition. Back handling depends on forceUpdate.
                backAction = new NoopAction((byte) 26);
                composerImpl.updateRememberedValue(backAction);
            }
            BackPressHandler.register(forceUpdate, (Action) backAction, composerImpl, 48, 0);
            ScreenScaffold.render(null, ComposableLambdaFactory.create(-555341635, new UpdateStatusContent(updateGateState, forceUpdate, action), composerImpl), ComposableLambdaFactory.create(-81822692, new UpdateActions(updateGateState, progressModifier, downloadError, updateViewModel, context, noUpdateFound, downloadedApkUri, installError, installStarted), composerImpl), null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(1361133842, new ComposeContentLambda(updateGateState, progressModifier, versionName, updateViewModel, context), composerImpl), composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateScreenUpdate(action, updateViewModel, i, (byte) 5);
        }
    }
}
