/*
 * Builds composable pieces as Kotlin function objects that the sub-screens pass into Material
 * slots. topBar returns a plain lambda that the caller must remember itself, while cardText and
 * buttonLabel wrap theirs in rememberComposableLambda under a key. buttonLabel and the request
 * screen's button both draw their content through iconLabel.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pieces the settings sub-screens (local backup, request backup, restore) share: the top bar with a
 * back button, a card's text, and an icon-and-label button content.
 */
public final class ScreenBars {
    private ScreenBars() {
    }

    /** The top bar: the title and a back button that runs onBack. */
    public static Function2 topBar(String title, Function0 onBack, Composer m) {
        // This lambda is not remembered here; RequestBackupScreen wraps the result in
        // rememberComposableLambda with its own key.
        return (Function2<Composer, Integer, Unit>) (c, f) -> {
            // The first composable passed is the title text; the second holds the back button.
            Materials.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-35775753, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, c, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-35775754, true, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-35775755, true, (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                    // "Back" is the icon's content description, which screen readers announce. As
                    // an AutoMirrored icon, the arrow flips in right-to-left layouts.
                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c3, 48, 12);
                    return Unit.INSTANCE;
                }, c2, 54), c2, 1572864, 62);
                return Unit.INSTANCE;
            }, c, 54), null, 0.0F, null, null, null, c, 390, 250);
            return Unit.INSTANCE;
        };
    }

    /** A card's content: the text padded by 16 (FieldLabelContent case 11). */
    public static Function3 cardText(int key, String text, Composer c) {
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c2, f) -> {
            // The padding goes on the text itself, which gives the card 16 on every side without
            // an extra column.
            TextViews.text(text, Modifiers.padding(Modifier.Companion, 16.0F), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(c2, 6).getBodyMedium(), c2, 48, 0, 65532);
            return Unit.INSTANCE;
        }, c, 54);
    }

    /** A button's content: an 18 icon, a 6 gap, then the label. */
    public static Function3 buttonLabel(ImageVector icon, String label, Composer c) {
        // The key comes from the label's hashCode, so each label text gets its own remembered
        // lambda without the caller choosing a key.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(label.hashCode(), true, (Function3<RowScope, Composer, Integer, Unit>) (row, c2, f) -> {
            iconLabel(icon, label, c2);
            return Unit.INSTANCE;
        }, c, 54);
    }

    public static void iconLabel(ImageVector icon, String label, Composer c) {
        // No content description is given because the label that follows names the action. The
        // size of 18 matches the spinner in the request button.
        IconViews.icon(icon, null, Modifiers.size(Modifier.Companion, 18.0F), 0L, c, 432, 8);
        SpacerKt.Spacer(Modifiers.width(Modifier.Companion, 6.0F), c, 6);
        TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }
}
