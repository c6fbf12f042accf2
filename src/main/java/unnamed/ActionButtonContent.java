/*
 * Draws one fixed icon or text label into a Composer, picked by the byte id given at construction,
 * so one Function2 class serves as many different content blocks. Each call casts its arguments,
 * derives a flag z from the low two flag bits, and lets shouldExecute choose between rendering and
 * skipToGroupEnd. Icons go through IconViews.icon and labels through TextViews.text. Nothing is
 * shared between calls except the final id.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FirstPageKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.LastPageKt;
import androidx.compose.material.icons.automirrored.filled.MessageKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one fixed piece of content into a Composer, chosen by id. The first argument must be
 * a Composer and the second an Integer of flags. Every id returns Unit.INSTANCE.
 */
public final class ActionButtonContent implements Function2 {
   /**
    * Set once by the constructor and read only by the switch in invoke, so a given instance
    * renders the same content on every call.
    */
   public final byte id;

   /**
    * Accepts any byte without checking it; out-of-range ids are not rejected here but routed to
    * the default branch of invoke.
    */
   public ActionButtonContent(byte id) {
      this.id = id;
   }

   /**
    * Arguments are converted inside each branch rather than once up front. A non-Composer first
    * argument throws ClassCastException and a null second argument throws NullPointerException on
    * unboxing; neither is caught, and ids 11 and 12, which draw nothing, fail the same way.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // A fresh local on each call, starting false and set at most once, so no result carries over
      // between invocations.
      boolean z = false;
      // Icon branches are ids 0, 2 to 7, 10, 17, 18, 20 and 26; ids 11 and 12 draw nothing; all
      // other ids, the default included, draw a text label.
      switch (this.id) {
         case 0:
            final Composer composer = (Composer) composerArg;
            // Only the low two bits of the flags are examined in any branch; higher bits are read
            // nowhere here.
            int flags = (Integer) flagsArg;
            // z is true unless the low two bits are exactly 2, that is bit 1 set and bit 0 clear.
            // For example flags 0, 1 and 3 give true, while 2 and 6 (6 & 3 == 2) give false.
            if ((flags & 3) != 2) {
               z = true;
            }
            // Bit 0 and z go to shouldExecute. When it returns false, skipToGroupEnd is called
            // instead of rendering anything, and every case keeps this same two-way split.
            if (composer.shouldExecute(z, flags & 1)) {
               // The Message icon comes from Icons.AutoMirrored, so it is flipped in right-to-left
               // layouts. Each untinted icon call passes null and 0L after the description and
               // ends with 48, 12.
               IconViews.icon(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), "Message", null, 0L, composer, 48, 12);
            } else {
               // skipToGroupEnd moves the Composer past this group without running its content, so
               // what it emitted on an earlier composition stays as it was.
               composer.skipToGroupEnd();
            }
            // Each branch returns from inside the switch, so there is no fall-through between
            // cases and nothing runs after it.
            return Unit.INSTANCE;
         case 1:
            final Composer composer2 = (Composer) composerArg;
            int flags2 = (Integer) flagsArg;
            if ((flags2 & 3) != 2) {
               z = true;
            }
            // Only bit 0 of the flags goes to shouldExecute as its second argument; bit 1 reaches
            // it only through z.
            if (composer2.shouldExecute(z, flags2 & 1)) {
               // Only the label string differs between text branches: the sixteen values between
               // the label and the Composer, and the trailing 6, 0, 131070, are the same in every
               // TextViews.text call, so changing one of them means editing every text branch.
               TextViews.text("Search", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 2:
            final Composer composer3 = (Composer) composerArg;
            int flags3 = (Integer) flagsArg;
            if ((flags3 & 3) != 2) {
               z = true;
            }
            if (composer3.shouldExecute(z, flags3 & 1)) {
               // Search is the only icon passed null instead of a description string.
               IconViews.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer3, 48, 12);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 3:
            final Composer composer4 = (Composer) composerArg;
            int flags4 = (Integer) flagsArg;
            if ((flags4 & 3) != 2) {
               z = true;
            }
            if (composer4.shouldExecute(z, flags4 & 1)) {
               IconViews.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L, composer4, 48, 12);
            } else {
               composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 4:
            final Composer composer5 = (Composer) composerArg;
            int flags5 = (Integer) flagsArg;
            if ((flags5 & 3) != 2) {
               z = true;
            }
            if (composer5.shouldExecute(z, flags5 & 1)) {
               // Ids 4 to 7 are First, Previous, Next and Last. First Page comes from Icons.Filled
               // while Last Page comes from Icons.AutoMirrored, so of this pair only Last is
               // flipped in right-to-left layouts.
               IconViews.icon(FirstPageKt.getFirstPage(Icons.Filled.INSTANCE), "First", null, 0L, composer5, 48, 12);
            } else {
               composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 5:
            final Composer composer6 = (Composer) composerArg;
            int flags6 = (Integer) flagsArg;
            if ((flags6 & 3) != 2) {
               z = true;
            }
            if (composer6.shouldExecute(z, flags6 & 1)) {
               // Previous and Next come from Icons.AutoMirrored, so in right-to-left layouts their
               // arrows swap direction along with the text.
               IconViews.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Previous", null, 0L, composer6, 48, 12);
            } else {
               composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 6:
            final Composer composer7 = (Composer) composerArg;
            int flags7 = (Integer) flagsArg;
            if ((flags7 & 3) != 2) {
               z = true;
            }
            if (composer7.shouldExecute(z, flags7 & 1)) {
               IconViews.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Next", null, 0L, composer7, 48, 12);
            } else {
               composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 7:
            final Composer composer8 = (Composer) composerArg;
            int flags8 = (Integer) flagsArg;
            // Tests for equality and later passes !z, the reverse of the other branches, yet the
            // value reaching shouldExecute is the same. For flags 2, z becomes true and !z is
            // false, matching the false that != gives elsewhere.
            if ((flags8 & 3) == 2) {
               z = true;
            }
            if (composer8.shouldExecute(!z, flags8 & 1)) {
               // The icon is built only while LastPageKt's cached vector is null. Once stored, later
               // renders reuse the same ImageVector instead of rebuilding the path.
               ImageVector imageVector = LastPageKt.getLastPage(Icons.AutoMirrored.Filled.INSTANCE);
               IconViews.icon(imageVector, "Last", null, 0L, composer8, 48, 12);
            } else {
               composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 8:
            final Composer composer9 = (Composer) composerArg;
            int flags9 = (Integer) flagsArg;
            if ((flags9 & 3) != 2) {
               z = true;
            }
            if (composer9.shouldExecute(z, flags9 & 1)) {
               // Delete Records and Scan (id 9) are only labels; this function performs no action
               // for either.
               TextViews.text("Delete Records", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
            } else {
               composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 9:
            final Composer composer10 = (Composer) composerArg;
            int flags10 = (Integer) flagsArg;
            if ((flags10 & 3) != 2) {
               z = true;
            }
            if (composer10.shouldExecute(z, flags10 & 1)) {
               TextViews.text("Scan", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
            } else {
               composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 10:
            final Composer composer11 = (Composer) composerArg;
            int flags11 = (Integer) flagsArg;
            if ((flags11 & 3) != 2) {
               z = true;
            }
            if (composer11.shouldExecute(z, flags11 & 1)) {
               // Ids 10, 20 and 26 draw the identical back arrow with the description Back, so
               // changing its look means editing all three branches.
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer11, 48, 12);
            } else {
               composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 11:
            final Composer composer12 = (Composer) composerArg;
            int flags12 = (Integer) flagsArg;
            if ((flags12 & 3) != 2) {
               z = true;
            }
            // Ids 11 and 12 emit nothing when shouldExecute is true. Only the skipToGroupEnd branch
            // has any effect.
            if (!composer12.shouldExecute(z, flags12 & 1)) {
               composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 12:
            final Composer composer13 = (Composer) composerArg;
            int flags13 = (Integer) flagsArg;
            if ((flags13 & 3) != 2) {
               z = true;
            }
            if (!composer13.shouldExecute(z, flags13 & 1)) {
               composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 13:
            final Composer composer14 = (Composer) composerArg;
            int flags14 = (Integer) flagsArg;
            if ((flags14 & 3) != 2) {
               z = true;
            }
            if (composer14.shouldExecute(z, flags14 & 1)) {
                // Edit Project appears here as label text and in id 17 as the edit icon's
                // description; a rename must touch both.
                TextViews.text("Edit Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
            } else {
               composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 14:
            final Composer composer15 = (Composer) composerArg;
            int flags15 = (Integer) flagsArg;
            if ((flags15 & 3) != 2) {
               z = true;
            }
            if (composer15.shouldExecute(z, flags15 & 1)) {
                // Ids 14 and 16 render the same Project Name label and differ only in their id.
                TextViews.text("Project Name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
            } else {
               composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 15:
            final Composer composer16 = (Composer) composerArg;
            int flags16 = (Integer) flagsArg;
            if ((flags16 & 3) != 2) {
               z = true;
            }
            if (composer16.shouldExecute(z, flags16 & 1)) {
               TextViews.text("Add Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
            } else {
               composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 16:
            final Composer composer17 = (Composer) composerArg;
            int flags17 = (Integer) flagsArg;
            if ((flags17 & 3) != 2) {
               z = true;
            }
            if (composer17.shouldExecute(z, flags17 & 1)) {
               TextViews.text("Project Name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
            } else {
               composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 17:
            final Composer composer18 = (Composer) composerArg;
            int flags18 = (Integer) flagsArg;
            if ((flags18 & 3) != 2) {
               z = true;
            }
            if (composer18.shouldExecute(z, flags18 & 1)) {
               // Edit and the Menu icon of id 18 come from Icons.Filled, so neither is mirrored in
               // right-to-left layouts.
               ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
               // Ids 17 and 18 pass ColorKt.Color(4294967295L) and the trailing values 3120, 4. The
               // plain icons pass 0L with 48, 12, so the tint and these trailing values change
               // together.
               IconViews.icon(editIcon, "Edit Project", null, ColorKt.Color(4294967295L), composer18, 3120, 4);
            } else {
               composer18.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 18:
            final Composer composer19 = (Composer) composerArg;
            int flags19 = (Integer) flagsArg;
            // Same inverted form as id 7: true reaches shouldExecute exactly when the flags' low
            // two bits are not 2.
            if ((flags19 & 3) == 2) {
               z = true;
            }
            if (composer19.shouldExecute(!z, flags19 & 1)) {
                ImageVector imageVector2 = MenuKt.getMenu(Icons.Filled.INSTANCE);
               IconViews.icon(imageVector2, "Menu", null, ColorKt.Color(4294967295L), composer19, 3120, 4);
            } else {
               composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 19:
            final Composer composer20 = (Composer) composerArg;
            int flags20 = (Integer) flagsArg;
            if ((flags20 & 3) != 2) {
               z = true;
            }
            if (composer20.shouldExecute(z, flags20 & 1)) {
               TextViews.text("Import Data", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
            } else {
               composer20.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 20:
            final Composer composer21 = (Composer) composerArg;
            int flags21 = (Integer) flagsArg;
            if ((flags21 & 3) != 2) {
               z = true;
            }
            if (composer21.shouldExecute(z, flags21 & 1)) {
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer21, 48, 12);
            } else {
               composer21.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 21:
            final Composer composer22 = (Composer) composerArg;
            int flags22 = (Integer) flagsArg;
            if ((flags22 & 3) != 2) {
               z = true;
            }
            if (composer22.shouldExecute(z, flags22 & 1)) {
               TextViews.text("New form name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
            } else {
               composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 22:
            final Composer composer23 = (Composer) composerArg;
            int flags23 = (Integer) flagsArg;
            if ((flags23 & 3) != 2) {
               z = true;
            }
            if (composer23.shouldExecute(z, flags23 & 1)) {
               TextViews.text("Target Form", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
            } else {
               composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 23:
            final Composer composer24 = (Composer) composerArg;
            int flags24 = (Integer) flagsArg;
            if ((flags24 & 3) != 2) {
               z = true;
            }
            if (composer24.shouldExecute(z, flags24 & 1)) {
               TextViews.text("Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
            } else {
               composer24.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 24:
            final Composer composer25 = (Composer) composerArg;
            int flags25 = (Integer) flagsArg;
            if ((flags25 & 3) != 2) {
               z = true;
            }
            if (composer25.shouldExecute(z, flags25 & 1)) {
               // The longest label; like every other text branch it is passed as a string literal
               // with no resource lookup, so translating it means editing this line.
               TextViews.text("Choose a project or type a new one", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
            } else {
               composer25.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 25:
            final Composer composer26 = (Composer) composerArg;
            int flags26 = (Integer) flagsArg;
            if ((flags26 & 3) != 2) {
               z = true;
            }
            if (composer26.shouldExecute(z, flags26 & 1)) {
               TextViews.text("Export Data", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
            } else {
               composer26.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 26:
            final Composer composer27 = (Composer) composerArg;
            int flags27 = (Integer) flagsArg;
            if ((flags27 & 3) != 2) {
               z = true;
            }
            if (composer27.shouldExecute(z, flags27 & 1)) {
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer27, 48, 12);
            } else {
               composer27.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 27:
            final Composer composer28 = (Composer) composerArg;
            int flags28 = (Integer) flagsArg;
            if ((flags28 & 3) != 2) {
               z = true;
            }
            if (composer28.shouldExecute(z, flags28 & 1)) {
               TextViews.text("Form to Export", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
            } else {
               composer28.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 28:
            final Composer composer29 = (Composer) composerArg;
            int flags29 = (Integer) flagsArg;
            if ((flags29 & 3) != 2) {
               z = true;
            }
            if (composer29.shouldExecute(z, flags29 & 1)) {
               // No forms yet is a label like the rest; it appears only when the caller picks id
               // 28, since this function checks no form data.
               TextViews.text("No forms yet", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
            } else {
               composer29.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         // Reached for id 29 and for every byte outside 0 to 28, negatives included, since a byte
         // spans -128 to 127; all of them render the Field Settings label.
         default:
            final Composer composer30 = (Composer) composerArg;
            int flags30 = (Integer) flagsArg;
            if ((flags30 & 3) != 2) {
               z = true;
            }
            if (composer30.shouldExecute(z, flags30 & 1)) {
               TextViews.text("Field Settings", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
            } else {
               composer30.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
