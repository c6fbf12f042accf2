/*
 * Chooses one of thirty fixed pieces of content by a byte given at construction (labels, hints and
 * dialog texts, plus several icons) and passes it, with the composer, to g24.a for texts or a44.a
 * for icons. invoke receives a composer object and an integer of flags. It derives shouldRender
 * from the flags' low two bits and hands that flag and the lowest bit to the composer's T method.
 * Only when T returns true is the chosen content passed on; otherwise W is called on the composer
 * instead. Every path returns the same zd8.a value, and the two arrow icons are built lazily and
 * kept in static fields shared by all instances.
 */
package unnamed;

public final class FormBuilderContent implements ht3 {
   /**
    * Selects the branch of invoke and is fixed at construction. Values 0 to 28 each have their own
    * case, and every other value, negative bytes included, falls to the default case with the
    * "Record Not Found" text.
    */
   public final byte variant;

   /**
    * Stores the selector only; nothing is built until invoke runs, so creating instances never
    * fills the icon caches.
    */
   public FormBuilderContent(byte variant) {
      this.variant = variant;
   }

   /**
    * Casts the first argument to ox1 and later to tx1, and unboxes the second as an Integer. A
    * composer of another type therefore throws ClassCastException, and a null second argument
    * throws NullPointerException during unboxing. Each case repeats the same gate: bits 0 and 1 of
    * the flags decide shouldRender, bit 0 is passed with it to T, and the case's content goes out
    * only on a true result.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      // Cases 0 to 9 load ContentColors, 10 to 20 load FormColors, and 21 onward, plus the
      // default, load DetailColors; the holder is fetched before the gate in every case.
      switch (variant) {
         case 0: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            // Worked example: changed = 6 gives 6 & 3 = 2, so shouldRender is false; changed = 7
            // gives 3, so it is true. Only the exact value 2 in the low two bits turns it off,
            // while 0, 1 and 3 all leave it on.
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            // changed is reused here. After masking with 3 and then with 1 it holds only bit 0 of
            // the original value, so 7 becomes 1 and 6 becomes 0, and that bit is what reaches T.
            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            // On true, the hint text goes to g24.a with the composer and the trailing values 6, 0
            // and 131070 that every text case here shares. On false, W runs and g24.a is not
            // called.
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("What the field starts with on every new record.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               // This branch is taken whenever T returns false, so no single invoke calls both
               // g24.a and W.
               composerImpl.W();
            }

            // The same zd8.a object comes back from every branch, so a caller cannot tell from the
            // result which case ran or whether T allowed output.
            return zd8.a;
         }
         // Variant 1 shows the placeholder/hint label behind the same gate as variant 0.
         case 1: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Placeholder / Hint", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 2 is the validation heading; its example text is variant 3 and its explanation
         // is variant 4.
         case 2: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Validation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         case 3: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               // The example lists tokens such as min, max, minlen and pattern as plain text;
               // nothing here parses them.
               g24.a("e.g. min=1, max=100, minlen=3, pattern=...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         case 4: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               // The two string literals are joined with +, which Java folds into one constant, so
               // the split costs nothing at run time.
               g24.a("Checked when the record is submitted. Also accepts email, numeric and " + "required.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 5 shows the back icon from xv.a() with the description "Back"; variants 18 and
         // 21 repeat this call under other colour holders.
         case 5: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               int size = c44.a;
               // The trailing 48 and 12 are shared by the icon cases 5, 14, 15, 18, 20 and 21.
               // Case 16 ends in 8 and passes a non-null third argument, and case 23 ends in 4 and
               // takes its fourth argument from h65.
               a44.a(xv.a(), "Back", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 6 is the field-name label; the asterisk is part of the literal text.
         case 6: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Field Name *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 7 differs from variant 9 only in its text, which adds "— filled in
         // automatically" after "Default Value".
         case 7: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Default Value — filled in automatically", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 8 explains that new records are stamped with the current date and time; the
         // format itself is not chosen here.
         case 8: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Every new record is stamped with the current date and time in " + "this format.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 9 is the plain "Default Value" label, the short form of variant 7's text.
         case 9: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            ContentColors holder = ContentColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Default Value", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 10 opens the FormColors group, which runs to 20; its text is the "Form Builder"
         // title.
         case 10: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Form Builder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 11 is the form-name label with an asterisk, like variant 6 but under
         // FormColors.
         case 11: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Form Name *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 12 shows the "Description" label.
         case 12: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Description", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 13 shows the "Field Label" heading.
         case 13: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Field Label", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 14 shows the up arrow with the description "Up". Its icon lives in gl4.a, apart
         // from the down arrow in fl4.a, so the two cases never share a cached object.
         case 14: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               // Builds the "up" arrow icon once and caches it
               f64 icon = gl4.a;
               // gl4.a starts out null, so the first call with variant 14 and a true gate builds
               // the vector. Later calls go straight to a44.a with that same instance, and a false
               // gate never builds it.
               if (icon == null) {
                  nm2.a defaults = nm2.b;
                  // The builder gets the name "Filled.KeyboardArrowUp" and 24.0F for each of its
                  // four size values. The absolute coordinates below, such as 7.41 and 18.0, fall
                  // within that 24-unit range.
                  f64.a builder = new f64.a("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  ms2 pathDefaults = vh8.a;
                  zp1.b.getClass();
                  // The fill colour is read from zp1.c on each build and wrapped in tf7 with a
                  // null second argument.
                  long color = zp1.c;
                  tf7 fill = new tf7(color, null);
                  sl7.b.getClass();
                  tl7.b.getClass();
                  byte join = tl7.d;
                  pz5 path = p91.e(7.41F, 15.41F, 12.0F, 10.83F);
                  path.h(4.59F, 4.58F);
                  path.g(18.0F, 14.0F);
                  path.h(-6.0F, -6.0F);
                  path.h(-6.0F, 6.0F);
                  path.b();
                  ((f64.a)null).a(builder, path.a, 0, fill, join);
                  // The icon is written to the static field only after builder.b() returns, so a
                  // failure while building leaves the cache null and the next call tries again.
                  icon = builder.b();
                  gl4.a = icon;
               }

               // This line is reached on every true gate, whether the icon was just built or taken
               // from the cache.
               a44.a(icon, "Up", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 15 mirrors 14 for the down arrow, with fl4.a as its cache,
         // "Filled.KeyboardArrowDown" as the builder name and "Down" as the description.
         case 15: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               // Builds the "down" arrow icon once and caches it
               f64 icon = fl4.a;
               if (icon == null) {
                  nm2.a defaults = nm2.b;
                  f64.a builder = new f64.a("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  ms2 pathDefaults = vh8.a;
                  zp1.b.getClass();
                  long color = zp1.c;
                  tf7 fill = new tf7(color, null);
                  sl7.b.getClass();
                  tl7.b.getClass();
                  byte join = tl7.d;
                  pz5 path = p91.e(7.41F, 8.59F, 12.0F, 13.17F);
                  path.h(4.59F, -4.58F);
                  path.g(18.0F, 10.0F);
                  path.h(-6.0F, 6.0F);
                  path.h(-6.0F, -6.0F);
                  path.h(1.41F, -1.41F);
                  path.b();
                  ((f64.a)null).a(builder, path.a, 0, fill, join);
                  icon = builder.b();
                  // As with gl4.a, this cache is filled only after a successful build and is read
                  // by every instance with variant 15.
                  fl4.a = icon;
               }

               a44.a(icon, "Down", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 16 shows the icon from bl1.a() with no content description and a modifier made
         // by bc7.i from na5.a_4 and ca3.c.
         case 16: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               f64 icon = bl1.a();
               ka5 modifier = na5.a_4;
               ca3.a.getClass();
               // The last argument here is 8, not the 12 used by the icon cases that pass a null
               // third argument.
               a44.a(icon, null, bc7.i(modifier, ca3.c), 0L, composerImpl, 48, 8);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 17 shows the "Field Type" label.
         case 17: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Field Type", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 18 makes the same back-icon call as variants 5 and 21; only the colour holder
         // loaded before the gate differs.
         case 18: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               int size = c44.a;
               a44.a(xv.a(), "Back", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 19 shows the "Add Field" text.
         case 19: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Add Field", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 20 shows the icon from m8.a() with a null description, otherwise matching the
         // back icon's arguments.
         case 20: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            FormColors holder = FormColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               a44.a(m8.a(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 21 opens the DetailColors group, which runs through 28 and the default, and
         // repeats the back icon.
         case 21: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               int size = c44.a;
               a44.a(xv.a(), "Back", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 22 is the coordinate heading, with latitude named first.
         case 22: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Latitude, Longitude", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 23 shows the icon from ko1.a(), described as "Remove image".
         case 23: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               e44.a_4.getClass();
               f64 icon = ko1.a();
               h65.a.getClass();
               // Unlike the other icon cases, the fourth argument is read from
               // h65.a(composerImpl).w, so it depends on the composer at call time rather than
               // being 0L, and the last argument drops to 4.
               a44.a(icon, "Remove image", null, h65.a(composerImpl).w, composerImpl, 48, 4);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 24 shows the "Clear Form" text.
         case 24: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Clear Form", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 25 shows the "Exit Form" text.
         case 25: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Exit Form", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 26 is the confirmation question for clearing the form, again built from two
         // joined literals.
         case 26: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Clear all the data you have entered in this form? This will remove " + "the field values.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 27 is the "Trial Limit Reached" title; no limit is checked here.
         case 27: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Trial Limit Reached", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // Variant 28 shows the "Already Recorded" title.
         case 28: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Already Recorded", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
         // This catches every variant outside 0 to 28, so an unexpected byte still produces
         // "Record Not Found" instead of failing.
         default: {
            ox1 composer = (ox1)composerObject;
            int changed = (Integer)changedObject;
            DetailColors holder = DetailColors.INSTANCE;
            changed &= 3;
            boolean shouldRender;
            if (changed != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            changed &= 1;
            tx1 composerImpl = (tx1)composer;
            if (composerImpl.T(changed, shouldRender)) {
               wr5 marker = vx1.a_4;
               g24.a("Record Not Found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            } else {
               composerImpl.W();
            }

            return zd8.a;
         }
      }
   }
}
