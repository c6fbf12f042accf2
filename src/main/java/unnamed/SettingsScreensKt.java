/*
 * Builds the settings screen and its parts with direct Jetpack Compose composer calls.
 * SettingsScreen builds the entry list and owns the showLanguages flag, and gives the scaffold a
 * top bar and a lazy list. The list has a "Personalise" block (theme picker, language row, sounds
 * and notifications switches) and an "Application" block of entry rows. The language row sets the
 * flag to true, SettingsScreen then shows LanguagePicker, and the picker's dismiss sets the flag
 * back. The theme, sounds and notification controls read and write shared MutableState fields on
 * SoundPreferences, and the two switches also keep their choice in SharedPreferences. Each public
 * composable runs in its own restart group and can be skipped; the private helpers run inside
 * their caller's group.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.filled.BrightnessAutoKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloudUploadKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.LightModeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.SdStorageKt;
import androidx.compose.material.icons.filled.SmartphoneKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material.icons.filled.VerifiedUserKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Holds only static composables and one shared composable lambda. Being abstract, it is never
 * instantiated.
 */
public abstract class SettingsScreensKt {
    /**
     * Draws a rounded card: a header row, three mode buttons, a row of gradient swatches, a row of
     * solid swatches, and the selected theme's name. The mode buttons and swatches act through
     * remembered click objects. Because the body reads SoundPreferences.themeMode and
     * SoundPreferences.palette, a change to either reruns this picker.
     */
    public static final void ThemePicker(int changed, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-672595151);
        Applier applier = composerImpl.getApplier();
        // The method has no parameters, so changed is its only skip input. Callers pass 0, so the
        // body runs only when the composer cannot skip or when the low force bit is set by the
        // restart lambda at the end.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            modifier.then(fillMaxWidth);
            Dp.Companion dpCompanion = Dp.Companion;
            // Padding goes on before clip and background, so the outer spacing lies outside the
            // rounded surface. The second padding of 16 at the next line then insets the content
            // inside the card.
            Modifier clipped = ClipKt.clip(Modifiers.padding(fillMaxWidth, 16.0F, 6.0F), Colors.rounded(18.0F));
            MaterialTheme.INSTANCE.getClass();
            // The card's fill comes from surfaceContainer of the current MaterialTheme colour
            // scheme. The clip above already rounds it, so the background uses a plain rectangle
            // shape.
            Modifier card = Modifiers.padding(Modifiers.background(clipped, Colors.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), RectangleShapeKt.getRectangleShape()), 16.0F);
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical cardSpacing = Layouts.spacedBy(14.0F);
            Alignment.Companion.getClass();
            // The card is a column whose children are spaced 14 apart and start-aligned. It is the
            // outer node, so every later node in this method is nested inside it until the endNode
            // at the end.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, Alignment.Companion.getStart(), composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composerImpl, card);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting layout nodes needs an applier. When there is none, invalidApplier reports
            // the error, and the throw stops the method if that call returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the composer is inserting and builds a new node from the
            // factory. On later passes useNode takes the existing node, and the four setters below
            // give it its measure policy, composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocals, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is folded from a long to an int with Long.hashCode before it
            // is stored on the node.
            Layouts.setHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, cardModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row puts the palette icon and the "Theme" title 10 apart and centres them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            // The header row gets the bare Modifier.Companion, not fillMaxWidth, so it is only as
            // wide as its icon and title.
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, headerPolicy);
            Layouts.set(composerImpl, setLocals, headerLocals);
            Layouts.setHash(composerImpl, headerKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Icons.Filled.INSTANCE.getClass();
            // Icon vectors are built once and cached.
            ImageVector paletteIcon = PaletteKt.getPalette(Icons.Filled.INSTANCE);
            IconViews.icon(paletteIcon, null, null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, 48, 4);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
            FontWeight.Companion.getClass();
            TextViews.text("Theme", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
            // Each startReusableNode must be matched by exactly one endNode, in reverse order of
            // opening. This one closes the header row, and the card stays open.
            composerImpl.endNode();
            Arrangement.HorizontalOrVertical modeSpacing = Layouts.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The mode row spans the full width and spaces its three buttons 8 apart.
            MeasurePolicy modePolicy = RowKt.rowMeasurePolicy(modeSpacing, top, composerImpl, 6);
            int modeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap modeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, modePolicy);
            Layouts.set(composerImpl, setLocals, modeLocals);
            Layouts.setHash(composerImpl, modeKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, modeModifier);
            ImageVector autoIcon = BrightnessAutoKt.getBrightnessAuto(Icons.Filled.INSTANCE);
            SoundPreferences.INSTANCE.getClass();
            // Reading themeMode's value during composition subscribes this restart group. When
            // another part of the app writes a new mode, ThemePicker reruns and the selected
            // button moves.
            MutableState themeMode = SoundPreferences.themeMode;
            boolean systemSelected = (ThemeMode) themeMode.getValue() == ThemeMode.SYSTEM;
            // Each mode button gets weight 1 with fill, so the three buttons share the width left
            // after spacing in equal parts.
            Modifier systemModifier = rowScope.weight(modifier, 1.0F, true);
            // rememberedValue reads the next slot in order, so the three remembered actions below
            // must run in the same order on every pass. Their constructors take only a constant,
            // so no key is needed and each is built once.
            Object systemClick = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (systemClick == empty) {
                systemClick = new ThemeModeAction((byte) 10);
                composerImpl.updateRememberedValue(systemClick);
            }
            // The System button is selected only when the current mode is exactly
            // ThemeMode.SYSTEM. The same comparison with LIGHT and DARK selects the other two
            // buttons.
            ThemeOption("System", autoIcon, systemSelected, systemModifier, (Function0) systemClick, composerImpl, 24582);
            ImageVector lightIcon = LightModeKt.getLightMode(Icons.Filled.INSTANCE);
            boolean lightSelected = (ThemeMode) themeMode.getValue() == ThemeMode.LIGHT;
            Modifier lightModifier = rowScope.weight(modifier, 1.0F, true);
            Object lightClick = composerImpl.rememberedValue();
            if (lightClick == empty) {
                lightClick = new ThemeModeAction((byte) 11);
                composerImpl.updateRememberedValue(lightClick);
            }
            ThemeOption("Light", lightIcon, lightSelected, lightModifier, (Function0) lightClick, composerImpl, 24582);
            ImageVector darkIcon = DarkModeKt.getDarkMode(Icons.Filled.INSTANCE);
            boolean darkSelected = (ThemeMode) themeMode.getValue() == ThemeMode.DARK;
            Modifier darkModifier = rowScope.weight(modifier, 1.0F, true);
            Object darkClick = composerImpl.rememberedValue();
            if (darkClick == empty) {
                darkClick = new ThemeModeAction((byte) 12);
                composerImpl.updateRememberedValue(darkClick);
            }
            ThemeOption("Dark", darkIcon, darkSelected, darkModifier, (Function0) darkClick, composerImpl, 24582);
            // Closes the mode row, which leaves the card open for the swatch rows.
            composerImpl.endNode();
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
            TextViews.text("Colour theme", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530);
            // The gradient row uses plain start arrangement with no spacing. The solid row below
            // spaces its swatches 14 apart.
            MeasurePolicy gradientPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composerImpl, 6);
            int gradientKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap gradientLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gradientModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, gradientPolicy);
            Layouts.set(composerImpl, setLocals, gradientLocals);
            Layouts.setHash(composerImpl, gradientKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, gradientModifier);
            // The loop draws a varying number of swatches, so it runs inside a replace group of
            // its own. Any change in that number then stays within this group and does not shift
            // the slots that follow.
            composerImpl.startReplaceGroup(-307895976);
            ThemeCatalog.INSTANCE.getClass();
            Iterable themes = ThemeCatalog.themes;
            // Keeps the catalog's order and takes only the themes that are not solid. The solid
            // row later takes the rest, so every catalog theme appears in exactly one of the two
            // rows.
            ArrayList gradientThemes = new ArrayList<>();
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
                // A swatch is selected when the stored palette id equals the theme's id.
                // Intrinsics.areEqual accepts null, so a null palette selects only a theme whose
                // id is also null.
                boolean selected = Intrinsics.areEqual((String) SoundPreferences.palette.getValue(), theme.id);
                // Slots follow the loop index. If a different theme object lands at this index,
                // changedInstance is true and the click action is rebuilt for the new theme, so a
                // click can never act on a theme that used to sit at this position.
                boolean themeChanged = composerImpl.changedInstance(theme);
                Object onClick = composerImpl.rememberedValue();
                if (themeChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ThemeChoiceAction(theme, (byte) 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                AccentColourItem(theme, selected, (Function0) onClick, composerImpl, 0);
            }
            // Closes the loop's replace group first, then the gradient row node, in reverse order
            // of opening.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            MaterialTheme.INSTANCE.getClass();
            TextStyle solidLabelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
            TextViews.text("Solid colours", null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, solidLabelStyle, composerImpl, 6, 0, 65530);
            Modifier.Companion solidCompanion = Modifier.Companion;
            Modifier solidFillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            solidCompanion.then(solidFillWidth);
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical solidSpacing = Layouts.spacedBy(14.0F);
            Alignment.Companion.getClass();
            MeasurePolicy solidPolicy = RowKt.rowMeasurePolicy(solidSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int solidKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap solidLocals = composerImpl.getCurrentCompositionLocalMap();
            // solidFillWidth repeats the fillMaxWidth of the gradient row, so both swatch rows
            // span the card.
            Modifier solidModifier = ComposedModifierKt.materializeModifier(composerImpl, solidFillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 solidFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(solidFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), solidPolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), solidLocals);
            Layouts.setHash(composerImpl, solidKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), solidModifier);
            RowScopeInstance solidRowScope = RowScopeInstance.INSTANCE;
            // This replace group plays the same part for the solid loop as the one above, and
            // carries its own key so the two loops stay apart in the slot table.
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
                // Selection works as in the gradient loop: the palette id must equal the theme id.
                // At most one swatch across both rows shows as selected, unless the catalog
                // repeats an id.
                boolean selected = Intrinsics.areEqual((String) SoundPreferences.palette.getValue(), theme.id);
                boolean themeChanged = composerImpl.changedInstance(theme);
                Object onClick = composerImpl.rememberedValue();
                if (themeChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ThemeChoiceAction(theme, (byte) 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                AccentColourItem(theme, selected, (Function0) onClick, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            ThemeCatalog.INSTANCE.getClass();
            // The selected theme's name comes from ThemeCatalog and is shown in small text under
            // the swatches as a caption.
            String currentName = ThemeCatalog.getSelectedTheme().name;
            MaterialTheme.INSTANCE.getClass();
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
            TextViews.text(currentName, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
            // Closes the card column opened at the top. This is the last open node.
            composerImpl.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps everything it emitted
            // before.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read state that can change. The
        // lambda registered on it lets the composer rerun just this picker, with the low force bit
        // set in changed so the rerun does not skip.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThemePicker(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the language dialog. A fixed list of featured codes is matched against the loaded
     * languages in code order, and the remaining languages are sorted with LanguageNameComparator.
     * The search query then filters featured plus the others. All of this is remembered while the
     * picker stays in composition, and the filtered list is rebuilt only when the query or the
     * combined list changes.
     */
    public static final void LanguagePicker(Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2077752329);
        // Only the caller's bits for onDismiss are checked. SettingsScreen passes 6, whose low two
        // bits are 2, so the body runs only when the composer cannot skip or the force bit is set.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedCodes = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCodes == empty) {
                // The featured codes are kept in a remembered list of nine codes. Their order
                // decides the order of the featured block.
                rememberedCodes = CollectionsKt.listOf(new String[]{"en-US", "en-GB", "sw", "zh-CN", "fr", "de", "ko", "ja", "es"});
                composerImpl.updateRememberedValue(rememberedCodes);
            }
            List featuredCodes = (List) rememberedCodes;
            Object rememberedLanguages = composerImpl.rememberedValue();
            if (rememberedLanguages == empty) {
                LanguageManager.INSTANCE.getClass();
                // Languages load once each time the picker enters composition. SettingsScreen
                // removes the picker when the dialog closes, which drops every remembered value
                // here, so the next opening loads again and starts with an empty query.
                rememberedLanguages = LanguageManager.loadLanguages(context);
                composerImpl.updateRememberedValue(rememberedLanguages);
            }
            Iterable languages = (List) rememberedLanguages;
            Object rememberedFeatured = composerImpl.rememberedValue();
            if (rememberedFeatured == empty) {
                ArrayList featuredList = new ArrayList<>();
                rememberedFeatured = featuredList;
                // Featured languages keep the order of the code list.
                for (String code : (List<String>) featuredCodes) {
                    // For each code, a linear scan of the loaded languages finds the first entry
                    // with exactly that code. The cost is nine scans of the list on first
                    // composition.
                    Iterator iterator = languages.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((LanguageEntry) match).code.equals(code));
                    LanguageEntry entry = (LanguageEntry) match;
                    // A featured code with no loaded entry is skipped. For example, if no entry
                    // has code "sw", the featured block has eight rows.
                    if (entry != null) {
                        featuredList.add(entry);
                    }
                }
                composerImpl.updateRememberedValue(rememberedFeatured);
            }
            List featured = (List) rememberedFeatured;
            Object rememberedOthers = composerImpl.rememberedValue();
            if (rememberedOthers == Composer.Companion.getEmpty()) {
                ArrayList otherList = new ArrayList<>();
                for (Object item : languages) {
                    // Others keeps every entry whose code is not a featured code. If two entries
                    // share a featured code, only the first is featured, and the second appears in
                    // neither list.
                    if (!featuredCodes.contains(((LanguageEntry) item).code)) {
                        otherList.add(item);
                    }
                }
                // sortedWith returns a new list ordered by LanguageNameComparator. Its sort is
                // stable, so entries the comparator treats as equal keep their load order.
                rememberedOthers = CollectionsKt.sortedWith(otherList, new LanguageNameComparator());
                composerImpl.updateRememberedValue(rememberedOthers);
            }
            List others = (List) rememberedOthers;
            Object rememberedAll = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedAll == emptyValue) {
                // The full list is the featured block in code order followed by the sorted others.
                // It is built once and gives the slot below a stable input to compare.
                rememberedAll = CollectionsKt.plus((Collection) featured, (Iterable) others);
                composerImpl.updateRememberedValue(rememberedAll);
            }
            Iterable allLanguages = (List) rememberedAll;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (rememberedQuery == emptyValue) {
                // The query starts empty. queryState is handed to LanguageDialogContent, and
                // because its value is read on the next line, any write to it reruns this picker.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            // Trimming and lower-casing with Locale.ROOT gives the same result on every device
            // locale. For example, "  EN-us " becomes "en-us".
            String query = StringsKt.trim((CharSequence) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            query.getClass();
            // A bitwise or is used instead of a short-circuit one so both changed calls run on
            // every pass. Each call uses a slot, so skipping the second one would move every later
            // slot read.
            boolean inputsChanged = composerImpl.changed(query) | composerImpl.changed(allLanguages);
            Object rememberedMatches = composerImpl.rememberedValue();
            if (inputsChanged || rememberedMatches == emptyValue) {
                // With an empty query the full list is stored as the matches, and no copy is made.
                if (query.length() != 0) {
                    // Match on name or native name, or on the exact code.
                    ArrayList matchList = new ArrayList<>();
                    // For example, query "fr" keeps an entry named "French" and also one whose
                    // native name holds "fr". Query "en-us" keeps "en-US" through the exact code
                    // check, while "en" does not match that code because codes must match whole.
                    for (Object item : allLanguages) {
                        LanguageEntry entry = (LanguageEntry) item;
                        String name = entry.name;
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        lowerName.getClass();
                        if (!StringsKt.contains(lowerName, query, false)) {
                            String lowerNative = entry.nativeName.toLowerCase(locale);
                            lowerNative.getClass();
                            if (!StringsKt.contains(lowerNative, query, false)) {
                                String lowerCode = entry.code.toLowerCase(locale);
                                lowerCode.getClass();
                                if (!lowerCode.equals(query)) {
                                    continue;
                                }
                            }
                        }
                        matchList.add(item);
                    }
                    allLanguages = matchList;
                }
                // The stored matches are either the full list or the filtered copy. This is the
                // value the next pass reuses while neither input changes.
                composerImpl.updateRememberedValue(allLanguages);
                rememberedMatches = allLanguages;
            }
            List matches = (List) rememberedMatches;
            // DialogProperties(true, true, false) lets back press and an outside tap dismiss the
            // dialog, and turns off the platform default width. Both dismiss paths call onDismiss.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(243748818, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        if (c.shouldExecute((i & 3) != 2, i & 1)) {
                            // The content gets the normalized query, both source lists, the
                            // matches and the query state. Lists and filtering stay in this
                            // picker, and the content only draws them and edits the state.
                            LanguageDialog.LanguageDialogContent(query, onDismiss, featured, matches, others, queryState, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 438, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { LanguagePicker(onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one language row: a full-width clickable row with the name (bold when selected), the
     * native name below it in small text, a check icon at the end when selected, and a faint
     * divider under the row. The row is inside a column so the divider spans the full width.
     */
    public static final void LanguageOption(String name, String nativeName, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1397497035);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter has two bits in flags: 4 or 32 or 256 or 2048 means changed, and 2 or 16
        // or 128 or 1024 means the same. name and nativeName are compared only when the caller
        // supplied no bits for them. selected and onClick are always compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(nativeName) ? 32 : 16) : dirty) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 picks the force bit and the "same" bit of each of the four parameters.
        // The body is skipped only when it equals 1170, that is 2+16+128+1024: every parameter is
        // unchanged and there is no force.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, outerModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The click modifier comes before the padding, so the padded area also responds to a
            // tap and the ripple covers the whole row.
            Modifier clickable = Modifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier padded = Modifiers.padding(clickable, 20.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, rowPolicy);
            Layouts.set(composerImpl, setLocals, rowLocals);
            Layouts.setHash(composerImpl, rowKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, rowModifier);
            // The text column takes weight 1 with fill, so it uses all the width the check icon
            // leaves and the icon sits at the far end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, textPolicy);
            Layouts.set(composerImpl, setLocals, textLocals);
            Layouts.setHash(composerImpl, textKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, textModifier);
            MaterialTheme.INSTANCE.getClass();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
            FontWeight.Companion.getClass();
            // The name uses bold when selected and normal weight otherwise. flags & 0xe passes
            // name's own change bits on, so the text can skip when the name did not change.
            TextViews.text(name, null, 0L, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 65502);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
            // Shifting by 3 moves nativeName's bits into the first parameter position expected by
            // the text call.
            TextViews.text(nativeName, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags >> 3 & 0xe, 0, 65530);
            composerImpl.endNode();
            // The two branches use different replace group keys, so changing selection swaps the
            // whole group and does not reuse slots across the branches. The unselected branch is
            // an empty group.
            if (selected) {
                composerImpl.startReplaceGroup(-1452969725);
                Icons.Filled.INSTANCE.getClass();
                IconViews.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), composerImpl, 48, 4);
            } else {
                composerImpl.startReplaceGroup(-2112067747);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The divider uses the outline colour at 15% alpha. Settings rows use 20%.
            Materials.horizontalDivider(null, 0.0F, Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.15F), composerImpl, 0, 3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { LanguageOption(name, nativeName, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one mode button: a row with corners rounded at 12, an 18 icon and a medium-weight
     * label, centred in both directions. Selected buttons use the primary fill and border with
     * onPrimary content. Others use the surfaceVariant fill, a half-transparent outline border and
     * onSurfaceVariant content.
     */
    public static final void ThemeOption(String label, ImageVector icon, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1061775216);
        // Only icon, selected and modifier are compared here. The bits for label and onClick come
        // only from changed, as the caller sets them.
        int flags = changed | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Mask 0x2493 holds the force bit and the "same" bits of five parameters. The body is
        // skipped only when all five report unchanged, which gives 9362.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Dp.Companion dpCompanion = Dp.Companion;
            Shape shape = Colors.rounded(12.0F);
            // Clipping first keeps the fill, the ripple and the content inside the rounded shape.
            // That is why the background below is drawn as a plain rectangle.
            Modifier clipped = ClipKt.clip(modifier, shape);
            long background;
            if (selected) {
                // Each colour choice sits in its own keyed replace group, and all three choices
                // branch on the same selected flag, so the group structure stays the same as long
                // as selected does.
                composerImpl.startReplaceGroup(-1836225001);
                MaterialTheme.INSTANCE.getClass();
                background = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            } else {
                composerImpl.startReplaceGroup(-1836223753);
                MaterialTheme.INSTANCE.getClass();
                background = Colors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            }
            composerImpl.endReplaceGroup();
            Modifier filled = Modifiers.background(clipped, background, RectangleShapeKt.getRectangleShape());
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1836220937);
                borderColor = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            } else {
                composerImpl.startReplaceGroup(-1836219422);
                borderColor = Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.5F);
            }
            composerImpl.endReplaceGroup();
            BorderStroke stroke = Colors.borderStroke(1.0F, borderColor);
            // The order is border, then click, then padding. The border traces the rounded shape,
            // the click covers the whole bordered button, and the padding is inside the clickable
            // area.
            Modifier content = Modifiers.padding(Modifiers.clickable(BorderKt.border(filled, stroke, shape), true, null, onClick), 0.0F, 10.0F);
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, content);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1381692619);
                contentColor = Colors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            } else {
                composerImpl.startReplaceGroup(-1381691307);
                contentColor = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Shifting by 3 passes icon's change bits into the first parameter position of the
            // icon call. The icon and the label share contentColor, so both switch colours
            // together.
            IconViews.icon(icon, null, Modifiers.size(companion, 18.0F), contentColor, composerImpl, flags >> 3 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(Modifiers.width(companion, 6.0F), composerImpl, 6);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
            FontWeight.Companion.getClass();
            TextViews.text(label, null, contentColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196614, 0, 65498);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThemeOption(label, icon, selected, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the notifications row with a switch. It reads SoundPreferences.notificationsEnabled
     * for both the subtitle and the switch, so any change reruns this row.
     */
    public static final void NotificationsSetting(int changed, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-519533901);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new RequestPermission contract is made on each pass. The launcher remembered below
            // keeps working across passes.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The result callback captures nothing, so it is created once and the launcher keeps
            // the same callback across passes. The switch has already kept the choice; the answer
            // to the permission request changes nothing here.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) granted -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            // The launcher has to be obtained here during composition and not inside the click
            // handler, because it can only be remembered from composable code. The switch callback
            // captures it together with context.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) remembered, composerImpl, 0);
            Icons.Filled.INSTANCE.getClass();
            ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            SoundPreferences.INSTANCE.getClass();
            // The subtitle text follows the stored flag, so it changes as soon as the switch
            // writes the new value.
            SettingsItem(notificationsIcon, "Notifications",
                    ((Boolean) SoundPreferences.notificationsEnabled.getValue()).booleanValue() ? "On - update and licence alerts are shown"
                    : "Off - the app will not show any notification", null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1392556881, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        if (c.shouldExecute((i & 3) != 2, i & 1)) {
                            // The switch's checked value is the shared state, and each toggle goes
                            // through setNotificationsEnabled, which writes that state. The switch
                            // has no local state of its own.
                            SwitchKt.Switch((Boolean) SoundPreferences.notificationsEnabled.getValue(), (Function1<Boolean, Unit>) enabled -> {
                                setNotificationsEnabled(context, launcher, enabled);
                                return Unit.INSTANCE;
                            }, null, null, false, null, null, c, 0, 124);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 199728, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NotificationsSetting(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a section title: the key is translated through LanguageManager, upper-cased with
     * Locale.ROOT, and shown bold in the primary colour.
     */
    public static final void SectionHeader(String key, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(445390883);
        // Only the caller's bits for key are checked. SettingsList passes 6, so the body runs only
        // when the composer cannot skip or the force bit is set.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            LanguageManager.INSTANCE.getClass();
            // For key "Application", whatever translate returns is upper-cased, so the section
            // title always shows in capitals whatever the language.
            String title = LanguageManager.translate(key).toUpperCase(Locale.ROOT);
            title.getClass();
            MaterialTheme.INSTANCE.getClass();
            TextStyle sectionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelMedium();
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            long primary = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            Modifier.Companion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            TextViews.text(title, Modifiers.padding(modifier, 20.0F, 18.0F, 20.0F, 6.0F), primary, 0L, null, bold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 196608, 0, 65496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SectionHeader(key, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one settings row: a 40 circle holding the icon, a title and subtitle column, then
     * either the trailing content, a chevron or nothing, and a divider under the row. Bit 0x10 of
     * defaults means showChevron is defaulted, and 0x20 means trailing is defaulted. When
     * defaulted, showChevron becomes true only for clickable rows, and trailing becomes null.
     */
    public static final void SettingsItem(ImageVector icon, String title, String subtitle, Function0 onClick, boolean showChevron, Function2 trailing, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1450655072);
        Applier applier = composerImpl.getApplier();
        // Parameter bits: icon 4/2, title 32/16, subtitle 256/128, onClick 2048/1024, showChevron
        // 16384/8192 and trailing 131072/65536. icon and subtitle are always compared, and title
        // and onClick only when the caller gave no bits for them.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        int dirtyTexts = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(title) ? 32 : 16) : dirty) | (composerImpl.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyTexts |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int chevronBits;
        // A defaulted showChevron is recorded as unchanged, because its value is worked out from
        // onClick below and not taken from the caller.
        if ((defaults & 0x10) == 0 && composerImpl.changed(showChevron)) {
            chevronBits = 16384;
        } else {
            chevronBits = 8192;
        }
        int flags = dirtyTexts | chevronBits;
        int trailingDefault = defaults & 0x20;
        Function2 trailingContent;
        // When trailing is defaulted, both of its bits are set and it is not compared. It is
        // replaced by null in the defaults block.
        if (trailingDefault != 0) {
            flags |= 0x30000;
            trailingContent = trailing;
        } else if ((changed & 0x30000) == 0) {
            trailingContent = trailing;
            flags |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // Mask 0x12493 holds the force bit and the "same" bit of all six parameters. Only when
        // they add up to 74898 (2+16+128+1024+8192+65536) is the row skipped.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composerImpl.startDefaults();
            // On a forced rerun that cannot skip, the restart lambda already passes the resolved
            // showChevron and trailing, so the defaults group is skipped and those values are kept
            // as given.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // By default the chevron is shown only for clickable rows.
                if ((defaults & 0x10) != 0) {
                    // For example, a route entry from SettingsList comes with defaults 48 and
                    // showChevron false. It gets showChevron true because onClick is set. The
                    // device row has a null onClick and gets false.
                    if (onClick != null) {
                        showChevron = true;
                    } else {
                        showChevron = false;
                    }
                    flags &= ~0xe000;
                }
                // A defaulted trailing becomes null, so the row falls through to the chevron check
                // below.
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
            }
            composerImpl.endDefaults();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Layouts.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Layouts.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Layouts.setHash(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Layouts.set(composerImpl, setModifier, outerModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // With a null onClick the click modifier is disabled, so the row shows no ripple and
            // takes no tap.
            boolean clickEnabled = onClick != null;
            // The wrapper is rebuilt only when onClick's bits in flags read exactly 2048
            // (changed), or when the slot is still empty. Otherwise the stored wrapper is reused.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            cached: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickHandler != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The wrapper calls onClick only when it is not null, so the same wrapper type
                // works for both clickable and plain rows.
                clickHandler = (Function0) () -> {
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickable = Modifiers.clickable(fillMaxWidth, clickEnabled, null, (Function0) clickHandler);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier padded = Modifiers.padding(clickable, 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its three parts 14 apart and centres them vertically. Before that,
            // the padding is applied after the click modifier, so it lies inside the tap area.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.spacedBy(14.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, rowPolicy);
            Layouts.set(composerImpl, setLocals, rowLocals);
            Layouts.setHash(composerImpl, rowKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconBox = Modifiers.size(modifier, 40.0F);
            MaterialTheme.INSTANCE.getClass();
            // The icon box is a 40 circle filled with the primary colour at 10% alpha. Its measure
            // policy centres the 22 icon.
            Modifier iconBackground = Modifiers.background(iconBox, Colors.withAlpha(Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.1F), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, boxPolicy);
            Layouts.set(composerImpl, setLocals, boxLocals);
            Layouts.setHash(composerImpl, boxKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long primary = Colors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            // flags & 0xe passes icon's change bits straight to the icon call, since icon is
            // already the first parameter.
            IconViews.icon(icon, null, Modifiers.size(modifier, 22.0F), primary, composerImpl, flags & 0xe | 0x1b0, 0);
            composerImpl.endNode();
            // The text column takes all the remaining width, which pushes the trailing content or
            // chevron to the far end of the row.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, setMeasurePolicy, textPolicy);
            Layouts.set(composerImpl, setLocals, textLocals);
            Layouts.setHash(composerImpl, textKeyHash, setKeyHash);
            Layouts.set(composerImpl, setModifier, textModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium();
            FontWeight.Companion.getClass();
            // Shifting flags by 3 and by 6 moves title's and subtitle's bits into the first
            // parameter position of each text call.
            TextViews.text(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x30000, 0, 65502);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodySmall();
            TextViews.text(subtitle, null, Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags >> 6 & 0xe, 0, 65530);
            composerImpl.endNode();
            // Trailing content wins over the chevron: when both are given, only trailing is drawn.
            // Its bits start at bit 16, so shifting by 15 moves them into the positions the lambda
            // expects.
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(1405175632);
                trailingContent.invoke(composerImpl, Integer.valueOf(flags >> 15 & 0xe));
                composerImpl.endReplaceGroup();
            } else {
                if (showChevron) {
                    composerImpl.startReplaceGroup(610818971);
                    TextStyle largeStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge();
                    // The chevron is a single right-pointing angle character in the outline
                    // colour, at titleLarge size.
                    TextViews.text("\u203a", null, Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, largeStyle, composerImpl, 6, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(602389916);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // After closing the content row, the divider is drawn inside the outer column, so it
            // spans the whole row under the padding.
            Materials.horizontalDivider(null, 0.0F, Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.2F), composerImpl, 0, 3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved chevron and trailing values and the
            // original defaults. Together with the force bit it sets, a rerun keeps these values
            // and does not work them out again.
            boolean chevron = showChevron;
            Function2 resolvedTrailing = trailingContent;
            scope.updateScope((c, i) -> {
                SettingsItem(icon, title, subtitle, onClick, chevron, resolvedTrailing, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The top-level settings screen. It remembers the dialog flag and the scanner name, builds the
     * list of entries on each pass, and lays out a scaffold with a top bar and the settings list.
     * While the flag is true it also shows LanguagePicker.
     */
    public static final void SettingsScreen(int changed, Composer composer, Function0 onBack, Function1 onNavigate) {
        // Calling getClass on null throws NullPointerException, so both callbacks must be non-null
        // before anything is composed.
        onBack.getClass();
        onNavigate.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2045227963);
        int flags = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onNavigate) ? 32 : 16);
        // Mask 0x13 covers the force bit and the "same" bits of onBack and onNavigate. The body is
        // skipped only when both are unchanged.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedPicker = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPicker == empty) {
                // The flag starts false. LanguageItem sets it to true, and the dismiss lambda
                // below sets it back to false.
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            MutableState showLanguages = (MutableState) rememberedPicker;
            Object rememberedScanner = composerImpl.rememberedValue();
            if (rememberedScanner == empty) {
                Object outcome;
                // detectVendor runs once for each time the screen enters composition, and its
                // result is remembered. Any Throwable is caught and turned into a failure value,
                // so detection errors cannot break the screen.
                try {
                    ScannerManager.INSTANCE.getClass();
                    outcome = ScannerManager.detectVendor(context).vendor.displayName;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A failure, or a null display name, falls back to "Camera". For example, if
                // detectVendor throws, the scanner row shows "Camera".
                rememberedScanner = (String) (outcome instanceof Result.Failure ? null : outcome);
                if (rememberedScanner == null) {
                    rememberedScanner = "Camera";
                }
                composerImpl.updateRememberedValue(rememberedScanner);
            }
            String scannerName = (String) rememberedScanner;
            // The entries list is built again on every run of the body and is not remembered. The
            // scaffold content lambda captures the new list.
            List entries = new ArrayList<>();
            // The device row's subtitle joins Build.BRAND and Build.MODEL with " - ".
            String deviceName = Build.BRAND + " - " + Build.MODEL;
            Icons.Filled.INSTANCE.getClass();
            ImageVector smartphoneIcon = SmartphoneKt.getSmartphone(Icons.Filled.INSTANCE);
            // The fourth constructor argument is the route. The device and scanner entries pass
            // null for it, which SettingsList turns into rows with no click.
            entries.add(new SettingsEntry("device", "Device", deviceName, null, smartphoneIcon));
            ImageVector scannerIcon = QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("scanner", "Scanner", scannerName, null, scannerIcon));
            ImageVector dnsIcon = DnsKt.getDns(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("server", "Server", "Address this app connects to", "settings/server", dnsIcon));
            ImageVector uploadIcon = CloudUploadKt.getCloudUpload(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("backup", "Request Backup", "Create a backup and email me the key", "settings/backup", uploadIcon));
            ImageVector restoreIcon = RestoreKt.getRestore(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("restore", "Restore from Backup", "Bring back data and licence with a backup key",
                    "settings/restore", restoreIcon));
            ImageVector storageIcon = SdStorageKt.getSdStorage(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("local-backup", "Local Backup", "Encrypted backup kept only on this device",
                    "settings/local-backup", storageIcon));
            ImageVector licenseIcon = VerifiedUserKt.getVerifiedUser(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("license", "License", "Activation status and validity", "license", licenseIcon));
            ImageVector updatesIcon = SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
            entries.add(new SettingsEntry("updates", "Updates", "Check for a new version", "settings/update", updatesIcon));
            List entryList = entries;
            // Both scaffold slots are remembered composable lambdas. The top bar gets onBack; the
            // content gets the scaffold's padding together with context, the entries, onNavigate
            // and the dialog flag.
            Materials.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1902511361, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                        SettingsTopBar(onBack, c, i);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-475980458, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, i) -> {
                        SettingsList(padding, context, entryList, onNavigate, showLanguages, c, i);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 805306416, 509);
            // Reading the flag here subscribes SettingsScreen, so opening or closing the dialog
            // reruns the screen. The two branches use distinct replace group keys, so
            // LanguagePicker's group is created on opening and dropped on closing.
            if ((Boolean) showLanguages.getValue()) {
                composerImpl.startReplaceGroup(-976557768);
                // The dismiss lambda captures only the remembered state object, which stays the
                // same, so creating it once is enough.
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = (Function0) () -> {
                        showLanguages.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onDismiss);
                }
                LanguagePicker((Function0) onDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-983105123);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SettingsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onBack, onNavigate); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the sounds row. Its subtitle follows SoundPreferences.soundsEnabled, and the shared
     * soundsToggle lambda is passed in the trailing slot.
     */
    public static final void SoundsSetting(int changed, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1848401621);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ImageVector volumeIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
            SoundPreferences.INSTANCE.getClass();
            String subtitle = ((Boolean) SoundPreferences.soundsEnabled.getValue()).booleanValue() ? "On - start-up, scan and save sounds"
                    : "Off - the app is silent";
            // Passing the same soundsToggle object on every pass lets SettingsItem find the
            // trailing content unchanged. Defaults 16 with a null onClick leaves the row without a
            // chevron.
            SettingsItem(volumeIcon, "Sounds", subtitle, null, false, soundsToggle, composerImpl, 199728, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SoundsSetting(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one theme swatch: a clickable 38 circle filled with a vertical gradient. A selected
     * swatch gets a thick onSurfaceVariant ring and a white check whose content description is the
     * theme name. Others get a thin outline ring at 40% alpha.
     */
    public static final void AccentColourItem(ThemeDefinition theme, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(928704422);
        // theme, selected and onClick are always compared. Mask 0x93 gives 146 (2+16+128) only
        // when all three are unchanged and no force bit is set.
        int flags = changed | (composerImpl.changed(theme) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier sized = Modifiers.size(modifier, 38.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, circle);
            boolean solid = theme.solid;
            long mainColor = theme.mainColor;
            Brush.Companion brushFactory;
            List colors;
            // Solid themes use the main colour twice, others a three-colour gradient.
            if (solid) {
                brushFactory = Brush.Companion;
                // Repeating the main colour makes both gradient stops equal, so the swatch is a
                // flat fill drawn through the same gradient code as the others.
                colors = CollectionsKt.listOf(new Color[]{Colors.box(mainColor), Colors.box(mainColor)});
            } else {
                brushFactory = Brush.Companion;
                // Gradient swatches run top to bottom from startColor through mainColor to
                // endColor.
                colors = CollectionsKt.listOf(new Color[]{Colors.box(theme.startColor), Colors.box(mainColor), Colors.box(theme.endColor)});
            }
            // The swatch is clipped to the circle before the background and the border are added,
            // so the gradient stays round. The clickable modifier that follows makes the whole
            // ring respond to a tap.
            Modifier swatch = BackgroundKt.background(clipped, Colors.verticalGradient(colors), RectangleShapeKt.getRectangleShape(), 1.0F);
            long ringColor;
            float ringWidth;
            // The ring width is 3 when selected and 1 otherwise. For example, selecting a swatch
            // both thickens its ring and changes its colour in the same pass.
            if (selected) {
                composerImpl.startReplaceGroup(-868235363);
                MaterialTheme.INSTANCE.getClass();
                ringColor = Colors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                ringWidth = 3.0F;
            } else {
                composerImpl.startReplaceGroup(-868233394);
                MaterialTheme.INSTANCE.getClass();
                ringColor = Colors.withAlpha(Colors.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0.4F);
                ringWidth = 1.0F;
            }
            // The stroke is built inside the replace group that chose its colour. The group is
            // then closed before the box node opens.
            BorderStroke stroke = Colors.borderStroke(ringWidth, ringColor);
            composerImpl.endReplaceGroup();
            Modifier content = Modifiers.clickable(BorderKt.border(swatch, stroke, circle), true, null, onClick);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, content);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Layouts.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Layouts.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The check icon is drawn only for the selected swatch, in its own keyed replace
            // group. Unselected swatches emit an empty group.
            if (selected) {
                composerImpl.startReplaceGroup(-899557112);
                Icons.Filled.INSTANCE.getClass();
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                String themeName = theme.name;
                long white = Colors.WHITE;
                // The check carries the theme name as its content description, so accessibility
                // services can announce which swatch is selected.
                IconViews.icon(checkIcon, themeName, Modifiers.size(modifier, 20.0F), white, composerImpl, 3456, 0);
            } else {
                composerImpl.startReplaceGroup(-912551754);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AccentColourItem(theme, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The sounds row's switch. One shared instance, so SettingsItem's trailing slot compares
     * unchanged across passes. Turning sounds on or off changes the state at once and keeps the
     * choice under "sounds_enabled"; turning them on plays the save tone as feedback.
     */
    public static final Function2 soundsToggle = ComposableLambdaKt.composableLambdaInstance(-1208396349, false, (Function2<Composer, Integer, Unit>) (c, i) -> {
        if (c.shouldExecute((i & 3) != 2, i & 1)) {
            // Reading soundsEnabled in this lambda subscribes it, so the switch redraws whenever
            // the flag is written.
            boolean soundsOn = (Boolean) SoundPreferences.soundsEnabled.getValue();
            Object onChange = c.rememberedValue();
            // The change handler captures nothing, so it is made once and then kept in this
            // lambda's slot.
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = (Function1<Boolean, Unit>) enabled -> {
                    // The in-memory state is written first, so the switch and the subtitle update
                    // even when the preferences step below does nothing.
                    SoundPreferences.soundsEnabled.setValue(enabled);
                    SharedPreferences preferences = SoundPreferences.preferences();
                    // When preferences() returns null, only the in-memory state changes and the
                    // choice is not saved. apply() writes to disk without blocking the caller.
                    if (preferences != null) {
                        preferences.edit().putBoolean("sounds_enabled", enabled).apply();
                    }
                    if (enabled) {
                        // Only switching sounds on plays a tone. Switching them off is silent.
                        ToneGenerator.playThrottled(HapticType.SUBMIT);
                    }
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onChange);
            }
            SwitchKt.Switch(soundsOn, (Function1) onChange, null, null, false, null, null, c, 48, 124);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * The notifications switch: the state changes at once and the choice is kept under
     * "notifications_enabled", where the update notices read it. From Android 13 on, turning
     * notifications on asks for the permission to post them when it is missing.
     */
    private static void setNotificationsEnabled(Context context, ManagedActivityResultLauncher launcher, boolean enabled) {
        // Like the sounds switch, the state is written first and then saved through apply(). A
        // null preferences leaves only the in-memory change.
        SoundPreferences.notificationsEnabled.setValue(enabled);
        SharedPreferences preferences = SoundPreferences.preferences();
        if (preferences != null) {
            preferences.edit().putBoolean("notifications_enabled", enabled).apply();
        }
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value means the
        // permission is missing. Turning notifications off never asks anything. The request's
        // answer goes to the launcher's callback, which ignores it.
        if (enabled && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** The top bar: the "Settings" title and a back arrow that calls onBack. */
    private static void SettingsTopBar(Function0 onBack, Composer composer, int changed) {
        // This helper has no restart group of its own. It runs inside the scaffold's slot lambda
        // and uses that lambda's changed bits to decide whether to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The title lambda draws plain "Settings" text with default style.
            Function2 title = ComposableLambdaKt.rememberComposableLambda(-1208396350, false, (Function2<Composer, Integer, Unit>) (c, i) -> {
                TextViews.text("Settings", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 54);
            // The navigation slot is an icon button whose click calls onBack directly. Inside it
            // sits the mirrored back arrow with "Back" as its content description.
            Function2 navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1865451791, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
                IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1208396351, false, (Function2<Composer, Integer, Unit>) (c2, i2) -> {
                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c2, 48, 12);
                    return Unit.INSTANCE;
                }, c, 54), c, 1572864, 62);
                return Unit.INSTANCE;
            }, composer, 54);
            // The title and the navigation icon are the only slots filled. The rest of the top bar
            // uses its defaults.
            Materials.topAppBar(title, null, navigationIcon, null, 0f, null, null, null, composer, 390, 250);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The scaffold's body: one lazy list with the personal settings (theme, language, sounds,
     * notifications) under "Personalise", then the entries under "Application".
     */
    private static void SettingsList(PaddingValues padding, Context context, List entries, Function1 onNavigate, MutableState showLanguages, Composer composer, int changed) {
        int flags = changed;
        // Padding is compared only when the caller gave no bits for it. It changes when the
        // scaffold's insets change.
        if ((changed & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 checks the force bit and the first two parameter slots. The body skips only
        // when both read "same".
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The content lambda is run by LazyColumn to register items, not to draw them. Its six
            // fixed items are followed by one item for each entry, always in this order.
            Function1<LazyListScope, Unit> content = list -> {
                list.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    SectionHeader("Personalise", c, 6);
                    return Unit.INSTANCE;
                });
                list.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    ThemePicker(0, c);
                    return Unit.INSTANCE;
                });
                // The language item needs context and the dialog flag, so its lambda is wrapped as
                // a composable lambda instance holding those captures.
                list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-148576349, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    LanguageItem(context, showLanguages, c, i);
                    return Unit.INSTANCE;
                }));
                list.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    SoundsSetting(0, c);
                    return Unit.INSTANCE;
                });
                list.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    NotificationsSetting(0, c);
                    return Unit.INSTANCE;
                });
                list.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, c, i) -> {
                    SectionHeader("Application", c, 6);
                    return Unit.INSTANCE;
                });
                // The entry rows pass no key function and come after the six fixed items. A row
                // with a route opens it; the device and scanner rows only show their value.
                list.items(entries.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, c, i) -> {
                    SettingsEntry entry = (SettingsEntry) entries.get(index);
                    // A new click lambda is built on each composition of the row, capturing the
                    // entry's route. A null route gives a null onClick, so the row is not
                    // clickable.
                    Function0 onClick = entry.route == null ? null : (Function0) () -> {
                        onNavigate.invoke(entry.route);
                        return Unit.INSTANCE;
                    };
                    // Defaults 48 marks both showChevron and trailing as defaulted. A clickable
                    // entry therefore shows the chevron, and a plain entry shows nothing at the
                    // end.
                    SettingsItem(entry.icon, entry.title, entry.subtitle, onClick, false, null, c, 0, 48);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            };
            // The list fills the whole scaffold body, and the scaffold's padding insets it so it
            // does not run under the top bar.
            LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The language row: the current language as "English name - native name", or "System default
     * - name" while the app follows the device. A click opens the language dialog.
     */
    private static void LanguageItem(Context context, MutableState dialogState, Composer composer, int changed) {
        // No group of its own. Skipping rests on the caller's bits under mask 0x11 and on the
        // force bit.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The language list is loaded once while this item stays composed. The picker
                // keeps its own separate copy.
                remembered = LanguageManager.loadLanguages(context);
                composer.updateRememberedValue(remembered);
            }
            Iterable languages = (List) remembered;
            // Reading currentLanguage subscribes this item, so the subtitle follows a change of
            // language at once.
            String currentCode = (String) LanguageManager.currentLanguage.getValue();
            LanguageEntry lang = null;
            // The first language whose code equals the current one; null when none matches.
            for (Object candidate : languages) {
                if (((LanguageEntry) candidate).code.equals(currentCode)) {
                    lang = (LanguageEntry) candidate;
                    break;
                }
            }
            // System mode is decided by SoundPreferences.currentLanguage() equalling "system",
            // apart from the code looked up above.
            boolean followsSystem = SoundPreferences.currentLanguage().equals("system");
            String secondaryLabel = "English";
            // Following the system with a matched name "French" gives "System default - French". An
            // explicit choice with names "French" and "Français" gives "French - Français".
            // No match outside system mode gives "English - English".
            String primaryLabel = followsSystem ? "System default" : lang != null ? lang.name : "English";
            if (followsSystem) {
                if (lang != null) {
                    secondaryLabel = lang.name;
                }
            } else if (lang != null) {
                secondaryLabel = lang.nativeName;
            }
            String subtitle = primaryLabel + " - " + secondaryLabel;
            Object rememberedClick = composer.rememberedValue();
            // Remembered without keys, so the click keeps the dialogState it captured on first
            // composition.
            if (rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> {
                    dialogState.setValue(true);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedClick);
            }
            // Defaults 48 with a non-null click gives this row a chevron. 3120 passes caller bits
            // for title and onClick, so SettingsItem does not compare those two itself.
            SettingsItem(TranslateKt.getTranslate(Icons.Filled.INSTANCE), "Language", subtitle, (Function0) rememberedClick, false, null, composer, 3120, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
