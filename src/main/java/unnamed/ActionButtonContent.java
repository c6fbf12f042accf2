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
   public final byte id;

   public ActionButtonContent(byte b) {
      this.id = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // z starts false and a case only ever sets it to true. Exactly one case runs per call, so
      // the value never leaks between branches.
      boolean z = false;
      switch (this.id) {
         case 0:
            final Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // z is true unless the low two flag bits equal 2. For flags 2 or 6, z is false and bit
            // 0 is 0. For flags 3, z is true and bit 0 is 1. For flags 0, z is true and bit 0 is
            // 0.
            if ((intValue & 3) != 2) {
               z = true;
            }
            // Bit 0 and z go to shouldExecute. When it returns false, skipToGroupEnd is called
            // instead of rendering anything, and every case keeps this same two-way split.
            if (composer.shouldExecute(z, intValue & 1)) {
               IconViews.icon(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), "Message", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            final Composer composer2 = (Composer) obj;
            int intValue2 = (Integer) obj2;
            if ((intValue2 & 3) != 2) {
               z = true;
            }
            if (composer2.shouldExecute(z, intValue2 & 1)) {
               TextViews.text("Search", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 2:
            final Composer composer3 = (Composer) obj;
            int intValue3 = (Integer) obj2;
            if ((intValue3 & 3) != 2) {
               z = true;
            }
            if (composer3.shouldExecute(z, intValue3 & 1)) {
               IconViews.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer3, 48, 12);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 3:
            final Composer composer4 = (Composer) obj;
            int intValue4 = (Integer) obj2;
            if ((intValue4 & 3) != 2) {
               z = true;
            }
            if (composer4.shouldExecute(z, intValue4 & 1)) {
               IconViews.icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L, composer4, 48, 12);
            } else {
               composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 4:
            final Composer composer5 = (Composer) obj;
            int intValue5 = (Integer) obj2;
            if ((intValue5 & 3) != 2) {
               z = true;
            }
            if (composer5.shouldExecute(z, intValue5 & 1)) {
               IconViews.icon(FirstPageKt.getFirstPage(Icons.Filled.INSTANCE), "First", null, 0L, composer5, 48, 12);
            } else {
               composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 5:
            final Composer composer6 = (Composer) obj;
            int intValue6 = (Integer) obj2;
            if ((intValue6 & 3) != 2) {
               z = true;
            }
            if (composer6.shouldExecute(z, intValue6 & 1)) {
               IconViews.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Previous", null, 0L, composer6, 48, 12);
            } else {
               composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 6:
            final Composer composer7 = (Composer) obj;
            int intValue7 = (Integer) obj2;
            if ((intValue7 & 3) != 2) {
               z = true;
            }
            if (composer7.shouldExecute(z, intValue7 & 1)) {
               IconViews.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Next", null, 0L, composer7, 48, 12);
            } else {
               composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 7:
            final Composer composer8 = (Composer) obj;
            int intValue8 = (Integer) obj2;
            // This case tests == 2 and passes !z, which gives the same value as the != 2 form used
            // by the other cases.
            if ((intValue8 & 3) == 2) {
               z = true;
            }
            if (composer8.shouldExecute(!z, intValue8 & 1)) {
               // The icon is built only while LastPageKt's cached vector is null. Once stored, later
               // renders reuse the same ImageVector instead of rebuilding the path.
               ImageVector imageVector = LastPageKt.getLastPage(Icons.AutoMirrored.Filled.INSTANCE);
               IconViews.icon(imageVector, "Last", null, 0L, composer8, 48, 12);
            } else {
               composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 8:
            final Composer composer9 = (Composer) obj;
            int intValue9 = (Integer) obj2;
            if ((intValue9 & 3) != 2) {
               z = true;
            }
            if (composer9.shouldExecute(z, intValue9 & 1)) {
               TextViews.text("Delete Records", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
            } else {
               composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 9:
            final Composer composer10 = (Composer) obj;
            int intValue10 = (Integer) obj2;
            if ((intValue10 & 3) != 2) {
               z = true;
            }
            if (composer10.shouldExecute(z, intValue10 & 1)) {
               TextViews.text("Scan", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
            } else {
               composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 10:
            final Composer composer11 = (Composer) obj;
            int intValue11 = (Integer) obj2;
            if ((intValue11 & 3) != 2) {
               z = true;
            }
            if (composer11.shouldExecute(z, intValue11 & 1)) {
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer11, 48, 12);
            } else {
               composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 11:
            final Composer composer12 = (Composer) obj;
            int intValue12 = (Integer) obj2;
            if ((intValue12 & 3) != 2) {
               z = true;
            }
            // Ids 11 and 12 emit nothing when shouldExecute is true. Only the skipToGroupEnd branch
            // has any effect.
            if (!composer12.shouldExecute(z, intValue12 & 1)) {
               composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 12:
            final Composer composer13 = (Composer) obj;
            int intValue13 = (Integer) obj2;
            if ((intValue13 & 3) != 2) {
               z = true;
            }
            if (!composer13.shouldExecute(z, intValue13 & 1)) {
               composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 13:
            final Composer composer14 = (Composer) obj;
            int intValue14 = (Integer) obj2;
            if ((intValue14 & 3) != 2) {
               z = true;
            }
            if (composer14.shouldExecute(z, intValue14 & 1)) {
                TextViews.text("Edit Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
            } else {
               composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 14:
            final Composer composer15 = (Composer) obj;
            int intValue15 = (Integer) obj2;
            if ((intValue15 & 3) != 2) {
               z = true;
            }
            if (composer15.shouldExecute(z, intValue15 & 1)) {
                TextViews.text("Project Name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
            } else {
               composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 15:
            final Composer composer16 = (Composer) obj;
            int intValue16 = (Integer) obj2;
            if ((intValue16 & 3) != 2) {
               z = true;
            }
            if (composer16.shouldExecute(z, intValue16 & 1)) {
               TextViews.text("Add Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
            } else {
               composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 16:
            final Composer composer17 = (Composer) obj;
            int intValue17 = (Integer) obj2;
            if ((intValue17 & 3) != 2) {
               z = true;
            }
            if (composer17.shouldExecute(z, intValue17 & 1)) {
               TextViews.text("Project Name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
            } else {
               composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 17:
            final Composer composer18 = (Composer) obj;
            int intValue18 = (Integer) obj2;
            if ((intValue18 & 3) != 2) {
               z = true;
            }
            if (composer18.shouldExecute(z, intValue18 & 1)) {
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
            final Composer composer19 = (Composer) obj;
            int intValue19 = (Integer) obj2;
            // Same inverted test as id 7. The result matches the != 2 form.
            if ((intValue19 & 3) == 2) {
               z = true;
            }
            if (composer19.shouldExecute(!z, intValue19 & 1)) {
                // Cached the same way as the last-page icon. The field is assigned only after a
                // successful build.
                ImageVector imageVector2 = MenuKt.getMenu(Icons.Filled.INSTANCE);
               IconViews.icon(imageVector2, "Menu", null, ColorKt.Color(4294967295L), composer19, 3120, 4);
            } else {
               composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 19:
            final Composer composer20 = (Composer) obj;
            int intValue20 = (Integer) obj2;
            if ((intValue20 & 3) != 2) {
               z = true;
            }
            if (composer20.shouldExecute(z, intValue20 & 1)) {
               TextViews.text("Import Data", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
            } else {
               composer20.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 20:
            final Composer composer21 = (Composer) obj;
            int intValue21 = (Integer) obj2;
            if ((intValue21 & 3) != 2) {
               z = true;
            }
            if (composer21.shouldExecute(z, intValue21 & 1)) {
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer21, 48, 12);
            } else {
               composer21.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 21:
            final Composer composer22 = (Composer) obj;
            int intValue22 = (Integer) obj2;
            if ((intValue22 & 3) != 2) {
               z = true;
            }
            if (composer22.shouldExecute(z, intValue22 & 1)) {
               TextViews.text("New form name", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
            } else {
               composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 22:
            final Composer composer23 = (Composer) obj;
            int intValue23 = (Integer) obj2;
            if ((intValue23 & 3) != 2) {
               z = true;
            }
            if (composer23.shouldExecute(z, intValue23 & 1)) {
               TextViews.text("Target Form", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
            } else {
               composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 23:
            final Composer composer24 = (Composer) obj;
            int intValue24 = (Integer) obj2;
            if ((intValue24 & 3) != 2) {
               z = true;
            }
            if (composer24.shouldExecute(z, intValue24 & 1)) {
               TextViews.text("Project", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
            } else {
               composer24.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 24:
            final Composer composer25 = (Composer) obj;
            int intValue25 = (Integer) obj2;
            if ((intValue25 & 3) != 2) {
               z = true;
            }
            if (composer25.shouldExecute(z, intValue25 & 1)) {
               TextViews.text("Choose a project or type a new one", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
            } else {
               composer25.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 25:
            final Composer composer26 = (Composer) obj;
            int intValue26 = (Integer) obj2;
            if ((intValue26 & 3) != 2) {
               z = true;
            }
            if (composer26.shouldExecute(z, intValue26 & 1)) {
               TextViews.text("Export Data", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
            } else {
               composer26.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 26:
            final Composer composer27 = (Composer) obj;
            int intValue27 = (Integer) obj2;
            if ((intValue27 & 3) != 2) {
               z = true;
            }
            if (composer27.shouldExecute(z, intValue27 & 1)) {
               IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer27, 48, 12);
            } else {
               composer27.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 27:
            final Composer composer28 = (Composer) obj;
            int intValue28 = (Integer) obj2;
            if ((intValue28 & 3) != 2) {
               z = true;
            }
            if (composer28.shouldExecute(z, intValue28 & 1)) {
               TextViews.text("Form to Export", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
            } else {
               composer28.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 28:
            final Composer composer29 = (Composer) obj;
            int intValue29 = (Integer) obj2;
            if ((intValue29 & 3) != 2) {
               z = true;
            }
            if (composer29.shouldExecute(z, intValue29 & 1)) {
               TextViews.text("No forms yet", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
            } else {
               composer29.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         // Id 29 and any id not listed above render the "Field Settings" header.
         default:
            final Composer composer30 = (Composer) obj;
            int intValue30 = (Integer) obj2;
            if ((intValue30 & 3) != 2) {
               z = true;
            }
            if (composer30.shouldExecute(z, intValue30 & 1)) {
               TextViews.text("Field Settings", null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
            } else {
               composer30.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
