/*
 * Supplies Compose content for update-related labels, with the variant byte picking one of eight
 * layouts. Three variants draw an icon, an 8-wide spacer and uppercase text; one draws a padded
 * message; four draw short text alone. Every branch null-checks the scope, then asks the composer
 * whether to emit; when the composer may skip, skipToGroupEnd keeps the previously composed
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SupportAgentKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpdateDialogContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Fixed at construction; values 0 to 6 choose a branch, and any other value, negative
     * included, shows "DAMAGED".
     */
    public final byte variant;

    public UpdateDialogContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changedFlags) {
        // Unboxes the changed flags; a null Integer would throw NullPointerException here.
        int flags = changedFlags;
        switch (this.variant) {
            case (byte) 0: {
                scope.getClass();
                // The bits tested here, together with the low bit passed beside them, let
                // shouldExecute decide whether the body must run; the same test opens every
                // branch.
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The SystemUpdate icon at size 20 sits before the label, separated from it by
                    // an 8-wide spacer; variant 1 repeats this layout with a different label.
                    androidx.compose.ui.graphics.vector.ImageVector icon = SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
                    Modifier modifier = Modifier.Companion;
                    IconViews.icon(icon, null, Modifiers.size(modifier, 20.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Modifiers.width(modifier, 8.0f), composer, 6);
                    // The two update labels share these argument values, including the 1 that the
                    // other labels pass as 0.
                    TextViews.text("INSTALL UPDATE", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                } else {
                    // Skipping tells the composer the group is unchanged, so its earlier output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
                    Modifier modifier = Modifier.Companion;
                    IconViews.icon(icon, null, Modifiers.size(modifier, 20.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Modifiers.width(modifier, 8.0f), composer, 6);
                    TextViews.text("DOWNLOAD UPDATE", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 1, 0, null, null, composer, 6, 3456, 118782);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The only branch that applies padding to its text, 16 through
                    // Modifiers.padding, and it shows no icon.
                    TextViews.text("Unable to check for updates. Please try again later.", Modifiers.padding(modifier, 16.0f), 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 3: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Text-only label with no icon or spacer.
                    TextViews.text("CHECK NOW", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 4: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The SupportAgent icon uses size 18, smaller than the 20 of the update icons.
                    androidx.compose.ui.graphics.vector.ImageVector icon = SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE);
                    Modifier modifier = Modifier.Companion;
                    IconViews.icon(icon, null, Modifiers.size(modifier, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Modifiers.width(modifier, 8.0f), composer, 6);
                    TextViews.text("CONTACT SUPPORT", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 5: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    TextViews.text("VERIFY", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 6: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Variants 5 and 6 and the default branch differ only in their word.
                    TextViews.text("MISSING", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    TextViews.text("DAMAGED", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
