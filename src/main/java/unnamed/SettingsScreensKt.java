package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsScreensKt {
    /**
     * Theme card. A single column holds the header, a row of three mode options, the gradient
     * swatches, the solid swatches and the name of the current theme. With no parameters of its
     * own, a rerun is skipped only when changed is 0.
     */
    public static final void ThemePicker(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-672595151);
        Applier applier = composerImpl.applier;
        if (composerImpl.T(changed & 1, changed != 0)) {
            CompositionMarker marker = CompositionMarkers.marker;
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            modifier.then(fillMaxWidth);
            Dp.Companion dpCompanion = Dp.companion;
            Modifier clipped = Clipping.clip(Paddings.symmetric(fillMaxWidth, 16.0F, 6.0F), RoundedShapes.rounded(18.0F));
            AppTheme.instance.getClass();
            Modifier card = Paddings.all(Backgrounds.background(clipped, AppTheme.colors(composerImpl).container, Rectangles.shape), 16.0F);
            Arrangements.instance.getClass();
            Arrangements.Spaced cardSpacing = Arrangements.spacedBy(14.0F);
            Alignments.instance.getClass();
            ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(cardSpacing, AlignmentValues.start, composerImpl, 6);
            // Each node receives the current composite key hash, which ties per-position state to
            // this place in the tree.
            int cardKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardModifier = ModifierMaterializer.materialize(composerImpl, card);
            UiNode.companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeUpdaters.constructor;
            // A composer without an applier cannot create layout nodes. invalidApplier is called
            // first, and the throw ends this path even if it returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the setters below run against it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.MeasurePolicySetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeUpdaters.LocalsSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            NodeUpdaters.KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.setHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdaters.DeactivationCheck deactivationCheck = NodeUpdaters.deactivationCheck;
            NodeUpdater.reconcile(composerImpl, deactivationCheck);
            NodeUpdaters.ModifierSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, cardModifier);
            ColumnScopes columnScope = ColumnScopes.instance;
            AlignmentBias.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, headerModifier);
            RowScopes rowScope = RowScopes.instance;
            IconSet.filled.getClass();
            // Icon vectors are built once and cached.
            ImageVector paletteIcon = PaletteIcon.cached;
            if (paletteIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                paletteIcon = builder.build();
                PaletteIcon.cached = paletteIcon;
            }
            IconViews.icon(paletteIcon, null, null, AppTheme.colors(composerImpl).primary, composerImpl, 48, 4);
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;
            FontWeights.companion.getClass();
            TextViews.text("Theme", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
            // Closes the header row. The mode row that follows is a sibling inside the card
            // column.
            composerImpl.end(true);
            Arrangements.Spaced modeSpacing = Arrangements.spacedBy(8.0F);
            AlignmentBias.Vertical top = AlignmentValues.top;
            RowMeasurePolicy modePolicy = Rows.measurePolicy(modeSpacing, top, composerImpl, 6);
            int modeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap modeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modeModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, modePolicy);
            NodeUpdater.set(composerImpl, setLocals, modeLocals);
            ComposeHelpers.updateKeyHash(modeKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, modeModifier);
            ImageVector autoIcon = BrightnessAutoIcon.cached;
            if (autoIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = new PathBuilder();
                path.moveTo(10.85F, 12.65F);
                path.horizontalLineToRelative(2.3F);
                path.lineTo(12.0F, 9.0F);
                path.lineToRelative(-1.15F, 3.65F);
                path.close();
                path.moveTo(20.0F, 8.69F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-4.69F);
                ComposeHelpers.closeWithLines(path, 23.31F, 12.0F, 20.0F, 8.69F);
                path.moveTo(14.3F, 16.0F);
                path.lineToRelative(-0.7F, -2.0F);
                path.horizontalLineToRelative(-3.2F);
                path.lineToRelative(-0.7F, 2.0F);
                path.horizontalLineTo(7.8F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(3.2F, 9.0F);
                path.horizontalLineToRelative(-1.9F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                autoIcon = builder.build();
                // The cached instance is handed over again on every later pass. ThemeOption's icon
                // slot therefore compares unchanged and does not force the option to redraw.
                BrightnessAutoIcon.cached = autoIcon;
            }
            SoundPreferences.INSTANCE.getClass();
            MutableState themeMode = SoundPreferences.themeMode;
            // Each option compares themeMode with its own constant, so at most one of the three
            // options shows as selected.
            boolean systemSelected = (ThemeMode) themeMode.getValue() == ThemeMode.SYSTEM;
            // Equal weights split the mode row into three equal widths, whatever the label
            // lengths.
            Modifier systemModifier = rowScope.weight(modifier, 1.0F);
            Object systemClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // Remembered without keys: the action holds nothing but its tag byte. One instance
            // serves every pass and keeps ThemeOption's onClick the same object. The Light and
            // Dark actions below follow the same rule.
            if (systemClick == empty) {
                systemClick = new ThemeModeAction((byte) 10);
                composerImpl.updateRememberedValue(systemClick);
            }
            // 24582 presets ThemeOption's label and onClick slots, so only icon, selected and
            // modifier are compared inside it.
            ThemeOption("System", autoIcon, systemSelected, systemModifier, (Function0) systemClick, composerImpl, 24582);
            ImageVector lightIcon = LightModeIcon.cached;
            if (lightIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = ComposeHelpers.startPath(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.close();
                path.moveTo(2.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.close();
                path.moveTo(5.99F, 4.58F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(5.99F, 4.58F);
                path.close();
                path.moveTo(18.36F, 16.95F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(18.36F, 16.95F);
                path.close();
                path.moveTo(19.42F, 5.99F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.42F, 5.99F);
                path.close();
                path.moveTo(7.05F, 18.36F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(7.05F, 18.36F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                lightIcon = builder.build();
                LightModeIcon.cached = lightIcon;
            }
            boolean lightSelected = (ThemeMode) themeMode.getValue() == ThemeMode.LIGHT;
            Modifier lightModifier = rowScope.weight(modifier, 1.0F);
            Object lightClick = composerImpl.rememberedValue();
            if (lightClick == empty) {
                lightClick = new ThemeModeAction((byte) 11);
                composerImpl.updateRememberedValue(lightClick);
            }
            ThemeOption("Light", lightIcon, lightSelected, lightModifier, (Function0) lightClick, composerImpl, 24582);
            ImageVector darkIcon = DarkModeIcon.cached;
            if (darkIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = ComposeHelpers.startPath(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                darkIcon = builder.build();
                DarkModeIcon.cached = darkIcon;
            }
            boolean darkSelected = (ThemeMode) themeMode.getValue() == ThemeMode.DARK;
            Modifier darkModifier = rowScope.weight(modifier, 1.0F);
            Object darkClick = composerImpl.rememberedValue();
            if (darkClick == empty) {
                darkClick = new ThemeModeAction((byte) 12);
                composerImpl.updateRememberedValue(darkClick);
            }
            ThemeOption("Dark", darkIcon, darkSelected, darkModifier, (Function0) darkClick, composerImpl, 24582);
            // Closes the mode row. The label and the gradient row below stay inside the card
            // column.
            composerImpl.end(true);
            TextStyle labelStyle = AppTheme.typography(composerImpl).label;
            TextViews.text("Colour theme", null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530);
            RowMeasurePolicy gradientPolicy = Rows.measurePolicy(Arrangements.rowDefault, top, composerImpl, 6);
            int gradientKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap gradientLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gradientModifier = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, gradientPolicy);
            NodeUpdater.set(composerImpl, setLocals, gradientLocals);
            ComposeHelpers.updateKeyHash(gradientKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, gradientModifier);
            // The swatch loop has its own replace group because the number of swatches follows the
            // catalog size.
            composerImpl.startReplaceGroup(-307895976);
            ThemeCatalog.INSTANCE.getClass();
            Iterable themes = ThemeCatalog.themes;
            ArrayList gradientThemes = new ArrayList<>();
            // Two filtering passes split the catalog by the solid flag. Catalog order is kept
            // within each group, and every theme lands in exactly one row.
            for (Object item : themes) {
                if (!((ThemeDefinition) item).solid) {
                    gradientThemes.add(item);
                }
            }
            int gradientCount = gradientThemes.size();
            int gradientIndex = 0;
            while (gradientIndex < gradientCount) {
                Object item = gradientThemes.get(gradientIndex);
                gradientIndex++;
                ThemeDefinition theme = (ThemeDefinition) item;
                SoundPreferences.INSTANCE.getClass();
                boolean selected = Equality.areEqual((String) SoundPreferences.palette.getValue(), theme.id);
                // Swatches are not keyed by theme id, so remembered values pair up by position in
                // the loop. changedInstance(theme) rebuilds the click action whenever the theme at
                // a position is a different object.
                boolean themeChanged = composerImpl.changedInstance(theme);
                Object onClick = composerImpl.rememberedValue();
                if (themeChanged || onClick == ComposerCompanion.Empty) {
                    onClick = new ThemeChoiceAction(theme, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                // changed 0 leaves every slot open, so AccentColourItem compares theme, selected
                // and onClick itself.
                AccentColourItem(theme, selected, (Function0) onClick, composerImpl, 0);
            }
            composerImpl.end(false);
            // The first end closes the swatch replace group and the second closes the gradient
            // row, in that order.
            composerImpl.end(true);
            AppTheme.instance.getClass();
            TextStyle solidLabelStyle = AppTheme.typography(composerImpl).label;
            TextViews.text("Solid colours", null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, solidLabelStyle, composerImpl, 6, 0, 65530);
            ModifierCompanion solidCompanion = Modifier.Companion;
            FillModifier solidFillWidth = Sizes.fillMaxWidth;
            solidCompanion.then(solidFillWidth);
            Arrangements.instance.getClass();
            Arrangements.Spaced solidSpacing = Arrangements.spacedBy(14.0F);
            Alignments.instance.getClass();
            RowMeasurePolicy solidPolicy = Rows.measurePolicy(solidSpacing, AlignmentValues.top, composerImpl, 6);
            CompositionMarker solidMarker = CompositionMarkers.marker;
            int solidKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap solidLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier solidModifier = ModifierMaterializer.materialize(composerImpl, solidFillWidth);
            UiNode.companion.getClass();
            LayoutNodes.Factory solidFactory = NodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(solidFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.setMeasurePolicy, solidPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.setLocals, solidLocals);
            NodeUpdater.setHash(composerImpl, solidKeyHash, NodeUpdaters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeUpdaters.deactivationCheck);
            NodeUpdater.set(composerImpl, NodeUpdaters.setModifier, solidModifier);
            RowScopes solidRowScope = RowScopes.instance;
            composerImpl.startReplaceGroup(640593721);
            ThemeCatalog.INSTANCE.getClass();
            Iterable allThemes = ThemeCatalog.themes;
            ArrayList solidThemes = new ArrayList<>();
            for (Object item : allThemes) {
                if (((ThemeDefinition) item).solid) {
                    solidThemes.add(item);
                }
            }
            int solidCount = solidThemes.size();
            int solidIndex = 0;
            while (solidIndex < solidCount) {
                Object item = solidThemes.get(solidIndex);
                solidIndex++;
                ThemeDefinition theme = (ThemeDefinition) item;
                SoundPreferences.INSTANCE.getClass();
                boolean selected = Equality.areEqual((String) SoundPreferences.palette.getValue(), theme.id);
                boolean themeChanged = composerImpl.changedInstance(theme);
                Object onClick = composerImpl.rememberedValue();
                if (themeChanged || onClick == ComposerCompanion.Empty) {
                    onClick = new ThemeChoiceAction(theme, (byte) 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                AccentColourItem(theme, selected, (Function0) onClick, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the replace group and then the solid row. The name text below stays inside
            // the card.
            composerImpl.end(true);
            ThemeCatalog.INSTANCE.getClass();
            String currentName = ThemeCatalog.getSelectedTheme().name;
            AppTheme.instance.getClass();
            TextStyle bodyStyle = AppTheme.typography(composerImpl).body;
            TextViews.text(currentName, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            // Closes the card column that was opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing read in this body can trigger a rerun, so no restart
            // block is stored. The other methods below do the same.
            scope.block = new RestartLambda(changed, (byte) 6);
        }
    }

    /**
     * Language dialog. Featured codes come first in the order listed, and the remaining languages
     * follow sorted by LanguageNameComparator. The search text filters the combined list on name,
     * native name or exact code.
     */
    public static final void LanguagePicker(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2077752329);
        // onDismiss is not compared here, so the caller's bits decide. SettingsScreen passes 6,
        // and 6 & 3 = 2, which lets a rerun skip when bit 0 is clear.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedCodes = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            if (rememberedCodes == empty) {
                rememberedCodes = Lists.listOf(new String[]{"en-US", "en-GB", "sw", "zh-CN", "fr", "de", "ko", "ja", "es"});
                composerImpl.updateRememberedValue(rememberedCodes);
            }
            List featuredCodes = (List) rememberedCodes;
            Object rememberedLanguages = composerImpl.rememberedValue();
            if (rememberedLanguages == empty) {
                LanguageRepository.instance.getClass();
                // Loaded once from the context seen on first composition. The list is not reloaded
                // while the dialog stays open.
                rememberedLanguages = LanguageRepository.languages(context);
                composerImpl.updateRememberedValue(rememberedLanguages);
            }
            Iterable languages = (List) rememberedLanguages;
            Object rememberedFeatured = composerImpl.rememberedValue();
            if (rememberedFeatured == empty) {
                ArrayList featuredList = new ArrayList<>();
                rememberedFeatured = featuredList;
                // Featured languages keep the order of the code list.
                for (String code : (List<String>) featuredCodes) {
                    Iterator iterator = languages.iterator();
                    Object match;
                    do {
                        // A code with no matching entry is dropped, so featured can hold fewer
                        // than the nine codes. Only the first entry with a given code is taken.
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((LanguageEntry) match).code.equals(code));
                    LanguageEntry entry = (LanguageEntry) match;
                    if (entry != null) {
                        featuredList.add(entry);
                    }
                }
                composerImpl.updateRememberedValue(rememberedFeatured);
            }
            List featured = (List) rememberedFeatured;
            Object rememberedOthers = composerImpl.rememberedValue();
            if (rememberedOthers == ComposerCompanion.Empty) {
                ArrayList otherList = new ArrayList<>();
                for (Object item : languages) {
                    // Any entry whose code is in the featured list is left out here. A second
                    // entry sharing a featured code therefore appears in neither list.
                    if (!featuredCodes.contains(((LanguageEntry) item).code)) {
                        otherList.add(item);
                    }
                }
                rememberedOthers = ListOps.sortedWith(otherList, new LanguageNameComparator());
                composerImpl.updateRememberedValue(rememberedOthers);
            }
            List others = (List) rememberedOthers;
            Object rememberedAll = composerImpl.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            if (rememberedAll == emptyValue) {
                // featured first, then others. Both are fixed after the first pass, so this
                // combined list keeps the same identity while the dialog is open.
                rememberedAll = ListOps.plus(featured, others);
                composerImpl.updateRememberedValue(rememberedAll);
            }
            Iterable allLanguages = (List) rememberedAll;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == emptyValue) {
                rememberedQuery = States.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            // Trimmed and lower-cased with Locale.ROOT, so matching does not depend on the device
            // locale's case rules. Whitespace around the query is ignored.
            String query = StringOps.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            query.getClass();
            // The matches are rebuilt when the query or the combined list changes. The combined
            // list is remembered, so in practice only the query triggers a rebuild.
            boolean inputsChanged = composerImpl.changed(query) | composerImpl.changed(allLanguages);
            Object rememberedMatches = composerImpl.rememberedValue();
            if (inputsChanged || rememberedMatches == emptyValue) {
                // An empty query, including one that was only whitespace before trimming, keeps
                // the whole combined list as the match list, in the same order.
                if (query.length() != 0) {
                    // Match on name or native name, or on the exact code.
                    ArrayList matchList = new ArrayList<>();
                    for (Object item : allLanguages) {
                        LanguageEntry entry = (LanguageEntry) item;
                        String name = entry.name;
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        lowerName.getClass();
                        if (!StringOps.contains(query, false, lowerName)) {
                            String lowerNative = entry.nativeName.toLowerCase(locale);
                            lowerNative.getClass();
                            if (!StringOps.contains(query, false, lowerNative)) {
                                String lowerCode = entry.code.toLowerCase(locale);
                                lowerCode.getClass();
                                // Codes must match in full. "de" finds the entry with code de
                                // through its code, but "en" does not reach en-US through the code
                                // check.
                                if (!lowerCode.equals(query)) {
                                    continue;
                                }
                            }
                        }
                        matchList.add(item);
                    }
                    allLanguages = matchList;
                }
                composerImpl.updateRememberedValue(allLanguages);
                rememberedMatches = allLanguages;
            }
            List matches = (List) rememberedMatches;
            // queryState is the only writable state handed to the dialog content. The featured and
            // others lists go along with the filtered matches and the current query.
            Dialogs.show(onDismiss, new DialogOptions(false, false, false, 3, null),
                    ComposableLambdas.remember(243748818, new LanguageDialogContent(query, onDismiss, featured, matches, featuredCodes, others, queryState, (byte) 0), composerImpl), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(onDismiss, changed, (byte) 1);
        }
    }

    /**
     * One row of the language list. The name and native name are stacked, the selected row gets a
     * check, and a faint divider follows.
     */
    public static final void LanguageOption(String name, String nativeName, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1397497035);
        Applier applier = composerImpl.applier;
        int dirty;
        // name is compared only when the caller left bits 1–2 clear. nativeName is handled the
        // same way for bits 4–5. selected and onClick are always compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(nativeName) ? 32 : 16) : dirty) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when name adds 2, nativeName 16, selected 128 and onClick 1024, which totals
        // 1170 (0x492) under mask 0x493, with bit 0 clear.
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            CompositionMarker marker = CompositionMarkers.marker;
            ModifierCompanion modifier = Modifier.Companion;
            Arrangements.instance.getClass();
            VerticalArrangement topArrangement = Arrangements.top;
            Alignments.instance.getClass();
            AlignmentBias.Horizontal start = AlignmentValues.start;
            ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(topArrangement, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeUpdaters.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.MeasurePolicySetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeUpdaters.LocalsSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeUpdaters.KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.setHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdaters.DeactivationCheck deactivationCheck = NodeUpdaters.deactivationCheck;
            NodeUpdater.reconcile(composerImpl, deactivationCheck);
            NodeUpdaters.ModifierSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            ColumnScopes columnScope = ColumnScopes.instance;
            // Padding comes after clickable, so the inset around the texts is part of the touch
            // and ripple area, which spans the full width.
            Modifier clickable = Clickables.clickable(Sizes.fillMaxWidth, false, null, onClick, 15);
            Dp.Companion dpCompanion = Dp.companion;
            Modifier padded = Paddings.symmetric(clickable, 20.0F, 12.0F);
            AlignmentBias.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            Modifier weighted = RowScopes.instance.weight(modifier, 1.0F);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(topArrangement, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocals, textLocals);
            ComposeHelpers.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, textModifier);
            AppTheme.instance.getClass();
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;
            FontWeights.companion.getClass();
            // Bold marks the selected language. name's own slot bits pass straight through with
            // flags & 0xe.
            TextViews.text(name, null, 0L, 0L, null, selected ? FontWeights.bold : FontWeights.regular, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 65502);
            TextStyle bodyStyle = AppTheme.typography(composerImpl).body;
            TextViews.text(nativeName, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags >> 3 & 0xe, 0, 65530);
            composerImpl.end(true);
            // Both branches open a replace group with distinct keys, so the check icon can appear
            // or vanish without shifting the divider's slots.
            if (selected) {
                composerImpl.startReplaceGroup(-1452969725);
                IconSet.filled.getClass();
                IconViews.icon(SelectedIcon.get(), null, null, AppTheme.colors(composerImpl).primary, composerImpl, 48, 4);
            } else {
                composerImpl.startReplaceGroup(-2112067747);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The divider uses outline at 15% alpha. SettingsItem uses 20% for its own divider.
            Dividers.divider(null, 0.0F, Colors.withAlpha(AppTheme.colors(composerImpl).outline, 0.15F), composerImpl, 0, 3);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LanguageOptionRestart(name, nativeName, selected, onClick, changed);
        }
    }

    /**
     * One pill in the mode row. The primary colours are used when selected and the surface-variant
     * colours otherwise, with an 18dp icon, a 6dp gap and a label.
     */
    public static final void ThemeOption(String label, ImageVector icon, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1061775216);
        // label (bits 1–3) and onClick (bits 13–15) are never compared here. Their slots come only
        // from the caller's changed value. icon, selected and modifier are checked each time.
        int flags = changed | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 24582 from ThemePicker is 0x6006, and the flags add 16, 128 and 1024 for an unchanged
        // icon, selected and modifier. That gives 0x6496, and 0x6496 & 0x2493 is 0x2492 (9362), so
        // the option is skipped.
        if (composerImpl.T(flags & 1, (flags & 0x2493) != 9362)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Dp.Companion dpCompanion = Dp.companion;
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            Modifier clipped = Clipping.clip(modifier, shape);
            long background;
            if (selected) {
                composerImpl.startReplaceGroup(-1836225001);
                AppTheme.instance.getClass();
                background = AppTheme.colors(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(-1836223753);
                AppTheme.instance.getClass();
                background = AppTheme.colors(composerImpl).surfaceVariant;
            }
            composerImpl.end(false);
            Modifier filled = Backgrounds.background(clipped, background, Rectangles.shape);
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1836220937);
                borderColor = AppTheme.colors(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(-1836219422);
                borderColor = Colors.withAlpha(AppTheme.colors(composerImpl).outline, 0.5F);
            }
            composerImpl.end(false);
            StrokeSpec stroke = Strokes.of(borderColor, 1.0F);
            float strokeWidth = stroke.width;
            FillBrush strokeBrush = stroke.brush;
            // Order of the chain: clip, background, border, clickable, then vertical padding. The
            // fill, the border and the press ripple all follow the rounded 12dp shape.
            Modifier content = Paddings.symmetricOrDefault(Clickables.clickable(filled.then(new BorderElement(strokeWidth, strokeBrush, shape, null)), false, null, onClick, 15), 0.0F, 10.0F, 1);
            Arrangements.instance.getClass();
            CenterArrangement center = Arrangements.center;
            Alignments.instance.getClass();
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(center, AlignmentValues.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, content);
            UiNode.companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeUpdaters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.setLocals, locals);
            NodeUpdater.setHash(composerImpl, keyHash, NodeUpdaters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeUpdaters.deactivationCheck);
            NodeUpdater.set(composerImpl, NodeUpdaters.setModifier, rowModifier);
            RowScopes rowScope = RowScopes.instance;
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1381692619);
                contentColor = AppTheme.colors(composerImpl).onPrimary;
            } else {
                composerImpl.startReplaceGroup(-1381691307);
                contentColor = AppTheme.colors(composerImpl).onSurfaceVariant;
            }
            composerImpl.end(false);
            ModifierCompanion companion = Modifier.Companion;
            // icon's slot moves from bits 4–6 to bits 1–3 with >> 3.
            IconViews.icon(icon, null, Sizes.size(companion, 18.0F), contentColor, composerImpl, flags >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composerImpl, Sizes.width(companion, 6.0F));
            TextStyle labelStyle = AppTheme.typography(composerImpl).label;
            FontWeights.companion.getClass();
            TextViews.text(label, null, contentColor, 0L, null, FontWeights.medium, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196614, 0, 65498);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeOptionRestart(label, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Notifications row. The subtitle follows notificationsEnabled, and the trailing content
     * receives the context and a permission launcher.
     */
    public static final void NotificationsSetting(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519533901);
        if (composerImpl.T(changed & 1, changed != 0)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PermissionRequestContract contract = new PermissionRequestContract();
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The result callback holds only its tag byte, so it is created once and the launcher
            // keeps the same callback across passes.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new ResultCallback((byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }
            ResultLauncher launcher = ResultLaunchers.remember(contract, (Function1) remembered, composerImpl, 48);
            IconSet.filled.getClass();
            ImageVector notificationsIcon = NotificationsIcon.cached;
            if (notificationsIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = ComposeHelpers.startPath(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                notificationsIcon = builder.build();
                NotificationsIcon.cached = notificationsIcon;
            }
            SoundPreferences.INSTANCE.getClass();
            // 199728 presets the title, onClick and trailing slots of SettingsItem. The defaults
            // mask 16 lets showChevron be derived from onClick, which is null, so the row itself
            // is not clickable.
            SettingsItem(notificationsIcon, "Notifications",
                    ((Boolean) SoundPreferences.notificationsEnabled.getValue()).booleanValue() ? "On - update and licence alerts are shown"
                    : "Off - the app will not show any notification", null, false,
                    ComposableLambdas.remember(-1392556881, new NotificationsTrailing(context, launcher, (byte) 2), composerImpl), composerImpl, 199728, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, (byte) 4);
        }
    }

    /**
     * Section title. The key is translated first and then upper-cased.
     */
    public static final void SectionHeader(String key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(445390883);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            CompositionMarker marker = CompositionMarkers.marker;
            LanguageRepository.instance.getClass();
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale's
            // case rules.
            String title = LanguageRepository.translate(key).toUpperCase(Locale.ROOT);
            title.getClass();
            AppTheme.instance.getClass();
            TextStyle sectionStyle = AppTheme.typography(composerImpl).section;
            FontWeights.companion.getClass();
            FontWeights bold = FontWeights.bold;
            long primary = AppTheme.colors(composerImpl).primary;
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.companion;
            TextViews.text(title, Paddings.each(modifier, 20.0F, 18.0F, 20.0F, 6.0F), primary, 0L, null, bold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 196608, 0, 65496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(key, changed);
        }
    }

    /**
     * One settings row: a 40dp tinted circle with a 22dp icon, then title and subtitle. Trailing
     * content follows if given, otherwise an optional chevron, and a divider sits below.
     */
    public static final void SettingsItem(ImageVector icon, String title, String subtitle, Function0 onClick, boolean showChevron, Function2 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1450655072);
        Applier applier = composerImpl.applier;
        // Each slot gets 2 when its argument compares equal to the stored one and 4 when it
        // differs. icon uses bits 1–3, title bits 4–6 and subtitle bits 7–9. title is compared
        // only when the caller left bits 4–5 at zero. A preset such as 0x30 inside 199728 is taken
        // as is.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        int dirtyTexts = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(title) ? 32 : 16) : dirty) | (composerImpl.changed(subtitle) ? 256 : 128);
        // onClick owns bits 10–12, with 1024 for unchanged and 2048 for changed. It is compared
        // only when the caller left bits 10–11 clear; 199728 presets them to 0xC00.
        if ((changed & 0xc00) == 0) {
            dirtyTexts |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int chevronBits;
        // Defaults bit 0x10 means showChevron was not passed. Its slot then always reads unchanged
        // (8192), because the real value is worked out in the defaults block below.
        if ((defaults & 0x10) == 0 && composerImpl.changed(showChevron)) {
            chevronBits = 16384;
        } else {
            chevronBits = 8192;
        }
        int flags = dirtyTexts | chevronBits;
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent;
        // Defaults bit 0x20 means trailing was not passed. Its slot is set to 0x30000 and the
        // parameter becomes null below. Otherwise trailing is compared only when the caller left
        // bits 16–17 clear.
        if (trailingDefault != 0) {
            flags |= 0x30000;
            trailingContent = trailing;
        } else if ((changed & 0x30000) == 0) {
            trailingContent = trailing;
            flags |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // The body runs unless the second argument is false. Six parameter slots of three bits
        // each start at bits 1, 4, 7, 10, 13 and 16, and bit 0 forces a run. flags & 0x12493
        // equals 0x12492 (74898) only when every slot holds its "unchanged" bit and bit 0 is
        // clear. Only then does the else branch skip to the group end.
        if (composerImpl.T(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are resolved only in the else branch. When bit 0 forces this run and the
            // composer is not skipping, the defaults block is skipped. showChevron and
            // trailingContent then keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // By default the chevron is shown only for clickable rows.
                if ((defaults & 0x10) != 0) {
                    if (onClick != null) {
                        showChevron = true;
                    } else {
                        showChevron = false;
                    }
                    // The chevron slot (bits 13–15) is cleared to zero because the value was
                    // derived here rather than compared.
                    flags &= ~0xe000;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
            }
            composerImpl.endDefaults();
            CompositionMarker marker = CompositionMarkers.marker;
            ModifierCompanion modifier = Modifier.Companion;
            Arrangements.instance.getClass();
            VerticalArrangement topArrangement = Arrangements.top;
            Alignments.instance.getClass();
            AlignmentBias.Horizontal start = AlignmentValues.start;
            ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(topArrangement, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeUpdaters.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.MeasurePolicySetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeUpdaters.LocalsSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            NodeUpdaters.KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.setHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeUpdaters.DeactivationCheck deactivationCheck = NodeUpdaters.deactivationCheck;
            NodeUpdater.reconcile(composerImpl, deactivationCheck);
            NodeUpdaters.ModifierSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            ColumnScopes columnScope = ColumnScopes.instance;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            boolean clickEnabled = onClick != null;
            // This is 1 only when onClick's slot was compared and found changed. A caller preset
            // such as 0xC00 never equals 2048. In that case the wrapper is built once on first
            // composition and kept from then on.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            cached: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickHandler != ComposerCompanion.Empty) {
                        break cached;
                    }
                }
                clickHandler = new ClickLambda(onClick, (byte) 6);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The row reacts to presses only when onClick is non-null. The wrapper is passed
            // either way, so the modifier chain has the same shape in both cases.
            Modifier clickable = Clickables.clickable(fillMaxWidth, clickEnabled, null, (Function0) clickHandler, 14);
            Dp.Companion dpCompanion = Dp.companion;
            Modifier padded = Paddings.symmetric(clickable, 16.0F, 12.0F);
            AlignmentBias.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            RowScopes rowScope = RowScopes.instance;
            Modifier iconBox = Sizes.size(modifier, 40.0F);
            AppTheme.instance.getClass();
            // The icon sits on primary at 10% alpha inside a circle, and the icon itself is tinted
            // with full primary.
            Modifier iconBackground = Backgrounds.background(iconBox, Colors.withAlpha(AppTheme.colors(composerImpl).primary, 0.1F), RoundedShapes.circle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentValues.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            BoxScopes boxScope = BoxScopes.instance;
            long primary = AppTheme.colors(composerImpl).primary;
            IconViews.icon(icon, null, Sizes.size(modifier, 22.0F), primary, composerImpl, flags & 0xe | 0x1b0, 0);
            composerImpl.end(true);
            Modifier weighted = rowScope.weight(modifier, 1.0F);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(topArrangement, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composerImpl, setLocals, textLocals);
            ComposeHelpers.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck);
            NodeUpdater.set(composerImpl, setModifier, textModifier);
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;
            FontWeights.companion.getClass();
            // title's slot is shifted from bits 4–6 to bits 1–3 with >> 3, so the text sees the
            // same change state for its first argument.
            TextViews.text(title, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyle bodyStyle = AppTheme.typography(composerImpl).body;
            // subtitle's slot moves from bits 7–9 to bits 1–3 through >> 6.
            TextViews.text(subtitle, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags >> 6 & 0xe, 0, 65530);
            composerImpl.end(true);
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(1405175632);
                // flags >> 15 & 0xe moves trailing's slot from bits 16–18 down to bits 1–3, where
                // the lambda reads its own flags. Example: a preset 0x30000 becomes 6.
                trailingContent.invoke(composerImpl, Integer.valueOf(flags >> 15 & 0xe));
                composerImpl.end(false);
            } else {
                // The chevron can only appear when there is no trailing content, so trailing
                // content always takes its place. Each branch opens a replace group with its own
                // key, so flipping showChevron swaps just this part.
                if (showChevron) {
                    composerImpl.startReplaceGroup(610818971);
                    TextStyle largeStyle = AppTheme.typography(composerImpl).large;
                    TextViews.text("\u203a", null, AppTheme.colors(composerImpl).outline, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, largeStyle, composerImpl, 6, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(602389916);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Dividers.divider(null, 0.0F, Colors.withAlpha(AppTheme.colors(composerImpl).outline, 0.2F), composerImpl, 0, 3);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved trailingContent together with the original defaults
            // mask. The defaults block can therefore resolve the same parameters again.
            scope.block = new SettingsItemRestart(icon, title, subtitle, onClick, showChevron, trailingContent, changed, defaults);
        }
    }

    /**
     * Top-level settings screen. It builds the entry list, shows it in a scaffold with a back
     * action, and opens LanguagePicker while showLanguages is true.
     */
    public static final void SettingsScreen(int changed, Composer composer, Function0 onBack, Function1 onNavigate) {
        // Both callbacks must be non-null. getClass() throws NullPointerException on null before
        // any group is opened, so a bad call fails before touching the composer.
        onBack.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2045227963);
        int flags = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onNavigate) ? 32 : 16);
        // onBack owns bits 1–3 and onNavigate bits 4–6. flags & 0x13 equals 18 (2 + 16) only when
        // both compare unchanged and bit 0 is clear.
        if (composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DeviceInfo.companion.getClass();
            DeviceInfo device = ((DeviceInfo.Companion) null).current();
            Object rememberedPicker = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            // Starts false and is flipped by the list content. It is also reset by the dismiss
            // lambda below.
            MutableState showLanguages = (MutableState) rememberedPicker;
            Object rememberedScanner = composerImpl.rememberedValue();
            // The scanner name is looked up once and kept for as long as the screen stays in
            // composition.
            if (rememberedScanner == empty) {
                Object outcome;
                try {
                    int stable = Outcome.stable;
                    ScannerInfo.instance.getClass();
                    outcome = ScannerInfo.of(context).name();
                } catch (Throwable e) {
                    int stable = Outcome.stable;
                    outcome = new Outcome.Failure(e);
                }
                // Any Throwable from the lookup becomes a Failure and then null. A thrown error
                // and a null name both end up as "Camera".
                rememberedScanner = (String) (outcome instanceof Outcome.Failure ? null : outcome);
                if (rememberedScanner == null) {
                    rememberedScanner = "Camera";
                }
                composerImpl.updateRememberedValue(rememberedScanner);
            }
            String scannerName = (String) rememberedScanner;
            // The entry list is rebuilt on every run of this body and is not remembered. Only the
            // icons and the scanner name are cached.
            ListBuilder entries = ListBuilders.create();
            String deviceName = StringJoin.join(device.brand, " - ", Build.MODEL);
            IconSet.filled.getClass();
            ImageVector smartphoneIcon = SmartphoneIcon.cached;
            if (smartphoneIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = PathStarts.moveAndLine(17.0F, 1.01F, 7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                smartphoneIcon = builder.build();
                SmartphoneIcon.cached = smartphoneIcon;
            }
            entries.add(new SettingsEntry("device", "Device", deviceName, null, smartphoneIcon, 8, null));
            ImageVector scannerIcon = ScannerIcon.get();
            entries.add(new SettingsEntry("scanner", "Scanner", scannerName, null, scannerIcon, 8, null));
            ImageVector dnsIcon = DnsIcon.cached;
            if (dnsIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 13.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                dnsIcon = builder.build();
                DnsIcon.cached = dnsIcon;
            }
            // Entries with a route string are the navigable ones. device and scanner pass null in
            // that position.
            entries.add(new SettingsEntry("server", "Server", "Address this app connects to", "settings/server", dnsIcon));
            ImageVector uploadIcon = CloudUploadIcon.cached;
            if (uploadIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                ImageVector.Builder builder = new ImageVector.Builder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(14.0F, 13.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(7.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                uploadIcon = builder.build();
                CloudUploadIcon.cached = uploadIcon;
            }
            entries.add(new SettingsEntry("backup", "Request Backup", "Create a backup and email me the key", "settings/backup", uploadIcon));
            ImageVector restoreIcon = RestoreIcon.get();
            entries.add(new SettingsEntry("restore", "Restore from Backup", "Bring back data and licence with a backup key",
                    "settings/restore", restoreIcon));
            ImageVector storageIcon = SdStorageIcon.cached;
            if (storageIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                ImageVector.Builder builder = new ImageVector.Builder("Filled.SdStorage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineTo(4.02F, 8.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                ComposeHelpers.closeWithBox(path, 10.0F, 4.0F, 2.0F, 4.0F);
                path.moveTo(15.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(13.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                ComposeHelpers.closeWithBox(path, 16.0F, 4.0F, 2.0F, 4.0F);
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                storageIcon = builder.build();
                SdStorageIcon.cached = storageIcon;
            }
            entries.add(new SettingsEntry("local-backup", "Local Backup", "Encrypted backup kept only on this device",
                    "settings/local-backup", storageIcon));
            ImageVector licenseIcon = LicenseIcon.get();
            entries.add(new SettingsEntry("license", "License", "Activation status and validity", "license", licenseIcon));
            ImageVector updatesIcon = UpdatesIcon.get();
            entries.add(new SettingsEntry("updates", "Updates", "Check for a new version", "settings/update", updatesIcon));
            ListBuilder entryList = ListBuilders.build(entries);
            Scaffolds.scaffold(null, ComposableLambdas.remember(1902511361, new CallbackLambda(onBack, (byte) 4), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-475980458, new SettingsListContent(context, entryList, onNavigate, showLanguages, (byte) 5), composerImpl), composerImpl, 805306416, 509);
            // The picker is composed only while showLanguages is true. Each branch has its own
            // replace group, so opening or closing it does not disturb the scaffold's slots.
            if ((Boolean) showLanguages.getValue()) {
                composerImpl.startReplaceGroup(-976557768);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == ComposerCompanion.Empty) {
                    // Keyless remember is enough here because the lambda captures only
                    // showLanguages, which is itself remembered for the life of the screen.
                    onDismiss = new DismissLambda(showLanguages, (byte) 22);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                LanguagePicker((Function0) onDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-983105123);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenRestart(onBack, onNavigate, changed);
        }
    }

    /**
     * Sounds row. The subtitle follows soundsEnabled, and the toggle is the shared trailing
     * lambda.
     */
    public static final void SoundsSetting(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1848401621);
        if (composerImpl.T(changed & 1, changed != 0)) {
            CompositionMarker marker = CompositionMarkers.marker;
            int mirrored = MirroredIconSet.flag;
            ImageVector volumeIcon = VolumeUpIcon.cached;
            if (volumeIcon == null) {
                Dp.Companion dpCompanion = Dp.companion;
                // This builder turns auto-mirroring on, so the icon flips in right-to-left
                // layouts. Every other icon in this file leaves it off.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96, null);
                PathFillType fillType = VectorDefaults.fillType;
                Colors.companion.getClass();
                long black = Colors.black;
                SolidFill fill = new SolidFill(black, null);
                StrokeCaps.companion.getClass();
                StrokeJoins.companion.getClass();
                byte bevel = StrokeJoins.bevel;
                PathBuilder path = new PathBuilder();
                path.moveTo(3.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineTo(12.0F, 4.0F);
                ComposeHelpers.closeWithLines(path, 7.0F, 9.0F, 3.0F, 9.0F);
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(14.0F, 3.23F);
                path.verticalLineToRelative(2.06F);
                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                path.verticalLineToRelative(2.06F);
                path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                path.close();
                ((ImageVector.Builder) null).addPath(builder, path.nodes, 0, fill, bevel);
                volumeIcon = builder.build();
                VolumeUpIcon.cached = volumeIcon;
            }
            SoundPreferences.INSTANCE.getClass();
            String subtitle = ((Boolean) SoundPreferences.soundsEnabled.getValue()).booleanValue() ? "On - start-up, scan and save sounds"
                    : "Off - the app is silent";
            SettingsLambdas.instance.getClass();
            // soundsToggle is one shared instance, so the trailing slot compares unchanged across
            // passes.
            SettingsItem(volumeIcon, "Sounds", subtitle, null, false, SettingsLambdas.soundsToggle, composerImpl, 199728, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, (byte) 5);
        }
    }

    /**
     * One 38dp circular theme swatch with a ring. A selected swatch also shows a white 20dp check,
     * labelled with the theme's name.
     */
    public static final void AccentColourItem(ThemeDefinition theme, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(928704422);
        int flags = changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Skips only when theme, selected and onClick all report unchanged: 2 + 16 + 128 = 146
        // under mask 0x93, with bit 0 clear.
        if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
            CompositionMarker marker = CompositionMarkers.marker;
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.companion;
            Modifier sized = Sizes.size(modifier, 38.0F);
            RoundedShape circle = RoundedShapes.circle;
            Modifier clipped = Clipping.clip(sized, circle);
            boolean solid = theme.solid;
            long mainColor = theme.mainColor;
            FillBrush.Factory brushFactory;
            List colors;
            // Solid themes use the main colour twice, others a three-colour gradient.
            if (solid) {
                brushFactory = FillBrush.factory;
                colors = Lists.listOf(new Colors[]{Colors.box(mainColor), Colors.box(mainColor)});
            } else {
                brushFactory = FillBrush.factory;
                colors = Lists.listOf(new Colors[]{Colors.box(theme.startColor), Colors.box(mainColor), Colors.box(theme.endColor)});
            }
            // The swatch uses the stop list built above. Two equal stops give a flat fill through
            // the same brush call, so both kinds of swatch share one drawing path.
            Modifier swatch = Backgrounds.brushBackground(clipped, ((FillBrush.Factory) null).gradient(brushFactory, colors), null, 6);
            long ringColor;
            float ringWidth;
            // The border uses the same circle shape as the clip, so the ring follows the swatch
            // edge. It is 3dp in onSurfaceVariant when selected and 1dp in outline at 40% alpha
            // otherwise.
            if (selected) {
                composerImpl.startReplaceGroup(-868235363);
                AppTheme.instance.getClass();
                ringColor = AppTheme.colors(composerImpl).onSurfaceVariant;
                ringWidth = 3.0F;
            } else {
                composerImpl.startReplaceGroup(-868233394);
                AppTheme.instance.getClass();
                ringColor = Colors.withAlpha(AppTheme.colors(composerImpl).outline, 0.4F);
                ringWidth = 1.0F;
            }
            StrokeSpec stroke = Strokes.of(ringColor, ringWidth);
            composerImpl.end(false);
            float strokeWidth = stroke.width;
            FillBrush strokeBrush = stroke.brush;
            Modifier content = Clickables.clickable(swatch.then(new BorderElement(strokeWidth, strokeBrush, circle, null)), false, null, onClick, 15);
            Alignments.instance.getClass();
            MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, content);
            UiNode.companion.getClass();
            LayoutNodes.Factory nodeFactory = NodeUpdaters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeUpdaters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeUpdaters.setLocals, locals);
            NodeUpdater.setHash(composerImpl, keyHash, NodeUpdaters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, NodeUpdaters.deactivationCheck);
            NodeUpdater.set(composerImpl, NodeUpdaters.setModifier, boxModifier);
            BoxScopes boxScope = BoxScopes.instance;
            // Only the selected swatch carries a content description, namely the theme's name.
            // Unselected swatches expose no text.
            if (selected) {
                composerImpl.startReplaceGroup(-899557112);
                IconSet.filled.getClass();
                ImageVector checkIcon = SelectedIcon.get();
                String themeName = theme.name;
                Colors.companion.getClass();
                long white = Colors.white;
                IconViews.icon(checkIcon, themeName, Sizes.size(modifier, 20.0F), white, composerImpl, 3456, 0);
            } else {
                composerImpl.startReplaceGroup(-912551754);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccentColourItemRestart(theme, selected, onClick, changed, (byte) 3);
        }
    }
}
