/*
 * Supplies small pieces of UI content for buttons, dialogs and lists: labels, icon-and-label rows,
 * section headers, empty-state messages, a progress indicator and an explanatory note. Each
 * instance is fixed to one piece by the branch byte it was built with. Every call casts its three
 * untyped arguments to a receiver, a composer and an integer change mask, then either emits its
 * content through the composer or tells the composer to skip the group. Branches 22 to 28 go to
 * private helpers that follow the same pattern, and any value outside 0 to 28 falls to the default
 * check-icon row labelled Done. Several branches build a vector icon from path commands on first
 * use and store it in a static cached field, which is the only state this class writes after
 * construction.
 */
package unnamed;

/**
 * Implements the three-argument invoke of ComposeLambda. Because branch is final, a given instance
 * renders the same piece of content on every call, so different content needs a different
 * instance.
 */
public final class FormScreenContent implements ComposeLambda {
   /**
    * Selects the content that invoke emits. Values 0 to 28 pick specific cases; any other byte,
    * including negative values from -128 to -1 and 29 to 127, reaches the default Done row.
    */
   public final byte branch;

   /**
    * Stores the selector without checking its range, so an out-of-range value does not fail here
    * and quietly produces the Done row later.
    */
   public FormScreenContent(byte branch) {
      super();
      this.branch = branch;
   }

   /**
    * Branch 22: emits a single Save text label with TextWeights.strong as its weight and no icon.
    * The receiver must be a LoginScreenState and is only checked for null; its contents are never
    * read.
    */
   private final Object saveIconButton(Object state, Object scope, Object changed) {
      // A receiver of any other type fails here with ClassCastException before anything is
      // emitted, so each caller must pass the receiver type its branch expects.
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      // Unboxing the change mask throws NullPointerException if changed is null, and
      // ClassCastException if it is not an Integer.
      int flags = (Integer)changed;
      ContentColors tokens = ContentColors.instance;
      // getClass is called only for its side effect: a null receiver throws NullPointerException
      // here instead of being accepted silently.
      receiver.getClass();
      // skip the content when nothing changed and recomposition is not forced
      boolean changedMask = (flags & 0x11) != 16;
      // forceBit keeps only bit 0 of the mask. It goes to shouldExecute together with changedMask,
      // which was computed just above from bits 0 and 4.
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      // Worked cases of the two inputs: flags 16 gives 16 & 17 = 16, so changedMask is false and
      // forceBit is 0. Flags 17 gives 17, so changedMask is true and forceBit is 1. Flags 0 gives
      // 0, so changedMask is true and forceBit is 0. The composer decides from these whether the
      // body runs.
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         TextWeights.companion.getClass();
         // The trailing integers differ from the plain-label calls elsewhere in this class, where
         // a weight argument is null. Change them only together with the argument list they
         // accompany.
         ThemedText.show("Save", null, 0L, 0L, TextWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, active, 196614, 0, 131038);
      } else {
         // When the body is not run, skipGroup is called instead, so the composer is still told
         // about this group on every path.
         active.skipGroup();
      }

      // The result carries no data. Every branch of this class returns this same instance, whether
      // it emitted content or skipped.
      return UnitResult.INSTANCE;
   }

   /**
    * Branch 23: an 18-unit icon from DeleteIcon.get(), a 4-unit gap and a plain Delete label.
    * Unlike the cached icons built in this class, this icon comes from an accessor and is not
    * assembled here.
    */
   private final Object deleteButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      FormColors tokens = FormColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         IconSets.filled.getClass();
         VectorIcon icon = DeleteIcon.get();
         ModifierCompanion modifier = ModifierChain.instance;
         DpUnit.Companion dp = DpUnit.COMPANION;
         // Icon, gap and text are emitted in this order. The caller's container decides how they
         // are laid out, but their order follows these calls.
         IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
         // The gap is only a width modifier of 4.0F passed to Gap.place. Changing it alters the
         // space between icon and label without touching either of them.
         Gap.place(active, Sizing.width(modifier, 4.0F));
         ThemedText.show("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Branch 24: a single uppercase SAVE label with default weight. It differs from branch 22 in
    * its casing, its weight and the text component's trailing integers.
    */
   private final Object saveButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      FormColors tokens = FormColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         // Passing 6 and 131070 as the trailing integers matches the other plain-text calls that
         // leave every optional argument null.
         ThemedText.show("SAVE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Branch 25: an icon, an 8-unit gap and a bold Save form label, using the same weight argument
    * and trailing integers as branch 22.
    */
   private final Object saveFormButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      FormColors tokens = FormColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         IconSets.filled.getClass();
         // The modifier is null here, so the icon gets no size from this code, unlike the 16- and
         // 18-unit icons elsewhere. The trailing 48 and 12 differ from the 432 and 8 used with a
         // sized modifier.
         IconView.show(SaveFormIcon.get(), null, null, 0L, active, 48, 12);
         ModifierCompanion modifier = ModifierChain.instance;
         DpUnit.Companion dp = DpUnit.COMPANION;
         Gap.place(active, Sizing.width(modifier, 8.0F));
         TextWeights.companion.getClass();
         ThemedText.show("Save form", null, 0L, 0L, TextWeights.strong, 0L, null, 0L, 0, false, 0, 0, null, active, 196614, 0, 131038);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Branch 26: a 16-unit save icon, a 4-unit gap and a Submit label. The icon is built in place
    * on first use rather than taken from an accessor.
    */
   private final Object submitButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      DetailColors tokens = DetailColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         IconSets.filled.getClass();
         // Reads the static cache shared by every instance and branch that shows this icon, so the
         // branch path and the Builder only run when the field is still null.
         VectorIcon icon = SaveIcon.cached;
         // build the icon once and cache it
         if(icon == null) {
            DpUnit.Companion dp = DpUnit.COMPANION;
            // The name string identifies the icon inside the vector. The four 24.0F dimensions
            // match the path below, whose coordinates all lie between 0 and 24. The false here and
            // the trailing 96 and null are passed the same way by every Filled icon in this class.
            VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            PathNodeList emptyPath = VectorDefaults.emptyPath;
            ColorValues.companion.getClass();
            // Every cached icon in this class fills with the same ColorValues.iconFill colour,
            // wrapped in a SolidFill with a null second argument.
            long fillColor = ColorValues.iconFill;
            SolidFill fill = new SolidFill(fillColor, null);
            CapStyles.companion.getClass();
            JoinStyles.companion.getClass();
            // The join style is read once and handed to addPath along with the fill; the cap style
            // companion is touched but no cap value is passed.
            byte join = JoinStyles.iconJoin;
            IconPath path = PathStarts.moveThenLine(17.0F, 3.0F, 5.0F, 3.0F);
            // The relative curves of 2 units at each corner round the outline. The relative line
            // of -4, -4 near the end cuts one corner diagonally before close() ends the first
            // contour.
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-4.0F, -4.0F);
            // close() ends the outer outline before moveTo starts a new contour, so the outline
            // and the circle that follows stay separate contours.
            path.close();
            path.moveTo(12.0F, 19.0F);
            // The circle is drawn as four quarter curves of radius 3 around (12, 16): one explicit
            // relative curve and three reflective curves that reuse the previous control point.
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.close();
            // The third contour begins at (15, 9) and draws a line to (5, 9). The helper call
            // after it finishes that contour and closes it.
            path.moveTo(15.0F, 9.0F);
            path.lineTo(5.0F, 9.0F);
            PathSteps.lineHorizontalVerticalClose(path, 5.0F, 5.0F, 10.0F, 4.0F);
            // All contours go into a single path with one fill and join, so they share the same
            // paint.
            VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
            // build happens before the static field is assigned, so code that finds the field
            // non-null gets a finished icon.
            icon = builder.build();
            SaveIcon.cached = icon;
         }

         ModifierCompanion modifier = ModifierChain.instance;
         DpUnit.Companion dp = DpUnit.COMPANION;
         // This icon is 16 units, smaller than the 18-unit icons in the Delete, Photo, Gallery and
         // Add rows.
         IconView.show(icon, null, Sizing.size(modifier, 16.0F), 0L, active, 432, 8);
         Gap.place(active, Sizing.width(modifier, 4.0F));
         // The 1 in the eleventh argument and the trailing 6, 3456 and 118782 match the default
         // branch's Done label exactly, so the Submit and Done rows share text settings apart from
         // their wording.
         ThemedText.show("Submit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, active, 6, 3456, 118782);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Branch 27: an 18-unit camera icon from CameraIcon.get(), a 4-unit gap and a Photo label, laid
    * out the same way as the Delete row.
    */
   private final Object photoButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      DetailColors tokens = DetailColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         IconSets.filled.getClass();
         VectorIcon icon = CameraIcon.get();
         ModifierCompanion modifier = ModifierChain.instance;
         DpUnit.Companion dp = DpUnit.COMPANION;
         IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
         Gap.place(active, Sizing.width(modifier, 4.0F));
         ThemedText.show("Photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Branch 28: an 18-unit gallery icon built and cached on first use, a 4-unit gap and a Gallery
    * label.
    */
   private final Object galleryButton(Object state, Object scope, Object changed) {
      LoginScreenState receiver = (LoginScreenState)state;
      ComposeScope composer = (ComposeScope)scope;
      int flags = (Integer)changed;
      DetailColors tokens = DetailColors.instance;
      receiver.getClass();
      boolean changedMask = (flags & 0x11) != 16;
      int forceBit = flags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if(active.shouldExecute(forceBit, changedMask)) {
         ComposeKey composeKey = ComposeRuntime.instance;
         IconSets.filled.getClass();
         // Shares the same lazy pattern as the other cached icons: null means not yet built, and a
         // non-null value is drawn as is.
         VectorIcon icon = PhotoLibraryIcon.cached;
         if(icon == null) {
            DpUnit.Companion dp = DpUnit.COMPANION;
            VectorIcon.Builder builder = new VectorIcon.Builder("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            PathNodeList emptyPath = VectorDefaults.emptyPath;
            ColorValues.companion.getClass();
            long fillColor = ColorValues.iconFill;
            SolidFill fill = new SolidFill(fillColor, null);
            CapStyles.companion.getClass();
            JoinStyles.companion.getClass();
            byte join = JoinStyles.iconJoin;
            // The first contour is a rectangle from x 6 to 22 and y 2 to 16 whose corners are
            // rounded by the 2-unit relative curves.
            IconPath path = PathStarts.moveThenLine(22.0F, 16.0F, 22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.lineTo(8.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            // Starting at (11, 12), the relative line of 2.03, 2.71 reaches (13.03, 14.71). The
            // following lines and the final relative line of 3, -4 return to (11, 12), tracing the
            // jagged shape inside the rectangle.
            path.moveTo(11.0F, 12.0F);
            path.lineToRelative(2.03F, 2.71F);
            path.lineTo(16.0F, 11.0F);
            path.lineToRelative(4.0F, 5.0F);
            path.lineTo(8.0F, 16.0F);
            path.lineToRelative(3.0F, -4.0F);
            path.close();
            // The third contour starts at (2, 6) and draws an L shape 14 units down and 14 across,
            // ending at (16, 22) after the rounded corner.
            path.moveTo(2.0F, 6.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(4.0F, 20.0F);
            PathSteps.twoLinesClose(path, 4.0F, 6.0F, 2.0F, 6.0F);
            // As with the save icon, the three contours are added as one path with one fill.
            VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
            icon = builder.build();
            PhotoLibraryIcon.cached = icon;
         }

         ModifierCompanion modifier = ModifierChain.instance;
         DpUnit.Companion dp = DpUnit.COMPANION;
         IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
         Gap.place(active, Sizing.width(modifier, 4.0F));
         ThemedText.show("Gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
      } else {
         active.skipGroup();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Dispatches on the final branch field. Cases 0 to 21 are written inline, 22 to 28 call the
    * private helpers above, and the default handles every other value.
    */
   @Override
   public final Object invoke(Object state, Object scope, Object changed) {
      // Each case re-casts the arguments for itself, so the same three Objects may be of different
      // receiver types, such as EmptyStateHost, LoginScreenState or ProjectsScreenState, depending
      // on the branch.
      switch(this.branch) {
         // Branch 0: a VERIFICATION HISTORY section header. This case expects an EmptyStateHost
         // receiver, not a LoginScreenState.
         case 0: {
            EmptyStateHost receiver = (EmptyStateHost)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            EditTokens tokens = EditTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               // The header gets a null modifier and a trailing 6, matching the HISTORY header in
               // branch 2.
               HistorySection.header("VERIFICATION HISTORY", null, active, 6);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 1: the empty message No verifications yet, typically paired with the header of
         // branch 0 but emitted as separate content.
         case 1: {
            EmptyStateHost receiver = (EmptyStateHost)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            EditTokens tokens = EditTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               // Three optional arguments are null, and the trailing 6 and 14 are passed as given;
               // branch 3 uses the same values with different text.
               HistorySection.emptyMessage("No verifications yet", null, null, null, active, 6, 14);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 2: the shorter HISTORY header, built the same way as branch 0.
         case 2: {
            EmptyStateHost receiver = (EmptyStateHost)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            EditTokens tokens = EditTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               HistorySection.header("HISTORY", null, active, 6);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 3: the empty message No history recorded.
         case 3: {
            EmptyStateHost receiver = (EmptyStateHost)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            EditTokens tokens = EditTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               HistorySection.emptyMessage("No history recorded", null, null, null, active, 6, 14);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 4: a Cancel label through DialogText. Its output is identical to branch 7, so
         // either selector yields the same content.
         case 4: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DeleteRecordTokens tokens = DeleteRecordTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               // DialogText.show takes one argument fewer than ThemedText.show before the
               // composer, so its argument lists cannot be copied between the two.
               DialogText.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 5: a progress indicator with no text. The receiver is cast to EmptyStateHost
         // here, unlike the LoginScreenState used by the neighbouring dialog branches.
         case 5: {
            EmptyStateHost receiver = (EmptyStateHost)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DeleteRecordTokens tokens = DeleteRecordTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               // The only arguments are 0 and the composer; nothing from the receiver or the
               // change mask reaches the indicator.
               DialogParts.progress(0, active);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 6: a Delete label through DialogText, distinct from the icon-and-label Delete
         // row of branch 23.
         case 6: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DeleteRecordTokens tokens = DeleteRecordTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               DialogText.show("Delete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 7: Cancel through DialogText again, with the same text, component and trailing
         // integers as branch 4.
         case 7: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DeleteRecordTokens tokens = DeleteRecordTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               DialogText.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 8: a Delete All label, otherwise built exactly like branch 6.
         case 8: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DeleteRecordTokens tokens = DeleteRecordTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               DialogText.show("Delete All", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 9: an 18-unit add icon from AddIcon.get(), a 4-unit gap and an Add label through
         // ScreenText.
         case 9: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = AddIcon.get();
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
               Gap.place(active, Sizing.width(modifier, 4.0F));
               // ScreenText.show has the same argument count as DialogText.show, and it uses the
               // same 6, 0, 131070 trailing integers for an all-default label.
               ScreenText.show("Add", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 10: a plain Save label through ScreenText, with no icon.
         case 10: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               ScreenText.show("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 11: a plain Cancel label through ScreenText, identical to branch 13.
         case 11: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               ScreenText.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 12: the Add label alone. Branch 9 shows the same text with an icon in front of
         // it.
         case 12: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               ScreenText.show("Add", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 13: a Cancel label repeating branch 11 exactly.
         case 13: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               ScreenText.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 14: the same add icon and size as branch 9, but a 6-unit gap and the label Add
         // Form.
         case 14: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = AddIcon.get();
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
               // This is the only 6-unit gap in the class; the other icon rows use 4 or 8.
               Gap.place(active, Sizing.width(modifier, 6.0F));
               ScreenText.show("Add Form", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 15: a 16-unit add icon, a 4-unit gap and a New Data label whose style comes from
         // the theme.
         case 15: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = AddIcon.get();
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               IconView.show(icon, null, Sizing.size(modifier, 16.0F), 0L, active, 432, 8);
               Gap.place(active, Sizing.width(modifier, 4.0F));
               AppTheme.companion.getClass();
               // The label style is read from AppTheme.typography(active) at composition time, so
               // it follows the current theme. Where this style argument is non-null, the last
               // integer is 65534 instead of 131070.
               ScreenText.show("New Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(active).labelStyle, active, 6, 0, 65534);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 16: a 16-unit list icon, built and cached on first use, with a themed View Data
         // label.
         case 16: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               int marker = MirroredIcons.marker;
               VectorIcon icon = ListIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  // The boolean is true here and in branch 19, the two icons whose names begin
                  // AutoMirrored, and false for the Filled icons.
                  VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  // This path starts from a fresh IconPath rather than a start helper, so the
                  // first moveTo sets the starting point directly.
                  IconPath path = new IconPath();
                  // Worked contour: moveTo (3, 13), then +2 across to (5, 13), -2 down to (5, 11),
                  // a line to (3, 11) and +2 back to (3, 13). This gives a 2 by 2 square, and
                  // close() ends it.
                  path.moveTo(3.0F, 13.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  PathSteps.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
                  path.lineTo(3.0F, 15.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(3.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(5.0F, 7.0F);
                  path.lineTo(3.0F, 7.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // The bar contours start at x 7 and run 14 units to x 21 with a height of 2, one
                  // bar beside each small square at y 11 to 13, 15 to 17 and 7 to 9.
                  PathSteps.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
                  path.lineTo(7.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  PathSteps.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
                  path.lineTo(7.0F, 15.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(7.0F, 7.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(14.0F);
                  PathSteps.twoLinesClose(path, 21.0F, 7.0F, 7.0F, 7.0F);
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  // The list icon is cached in its own field, so it is independent of the Filled
                  // icon caches.
                  ListIcon.cached = icon;
               }

               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               IconView.show(icon, null, Sizing.size(modifier, 16.0F), 0L, active, 432, 8);
               Gap.place(active, Sizing.width(modifier, 4.0F));
               AppTheme.companion.getClass();
               // Uses the same themed label style and trailing 65534 as branch 15, keeping the New
               // Data and View Data labels consistent.
               ScreenText.show("View Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(active).labelStyle, active, 6, 0, 65534);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 17: an 18-unit add-circle icon, built and cached on first use, with an Add Form
         // label. The icon differs from the add icon used by branch 14 with the same text.
         case 17: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FormsScreen tokens = FormsScreen.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = AddCircleIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  VectorIcon.Builder builder = new VectorIcon.Builder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  // The circle starts at (12, 2). One absolute curve reaches (2, 12), and
                  // reflective curves continue to (12, 22), (22, 12) and back to (12, 2): a circle
                  // of radius 10 around (12, 12).
                  IconPath path = PathSteps.startAt(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  // The plus sign is traced as one closed contour of twelve straight steps. Its
                  // arms are 2 units wide and span 7 to 17 on each axis, for example the top arm
                  // from (11, 7) to (13, 7).
                  path.moveTo(17.0F, 13.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(7.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(11.0F, 7.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  AddCircleIcon.cached = icon;
               }

               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               IconView.show(icon, null, Sizing.size(modifier, 18.0F), 0L, active, 432, 8);
               Gap.place(active, Sizing.width(modifier, 4.0F));
               ScreenText.show("Add Form", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 0, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 18: a file icon with no size modifier, an 8-unit gap and a SELECT FILE label
         // through ImportText.
         case 18: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FileImportTokens tokens = FileImportTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = FileOpenIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  VectorIcon.Builder builder = new VectorIcon.Builder("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  IconPath path = new IconPath();
                  // Absolute moves and lines are mixed with relative ones here.
                  // horizontalLineTo(6.0F) moves to x 6 on the same y, while
                  // horizontalLineToRelative(5.0F) moves 5 units from the current x.
                  path.moveTo(14.0F, 2.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                  path.verticalLineToRelative(16.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.horizontalLineTo(15.0F);
                  path.verticalLineToRelative(-8.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(8.0F);
                  path.lineTo(14.0F, 2.0F);
                  path.close();
                  path.moveTo(13.0F, 9.0F);
                  path.verticalLineTo(3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.horizontalLineTo(13.0F);
                  path.close();
                  // The arrow contour starts at (17, 21.66). The relative steps of 2.95, 2.95 and
                  // -1.41, 1.41 trace the diagonal shaft before the path returns to x 17.
                  path.moveTo(17.0F, 21.66F);
                  path.verticalLineTo(16.0F);
                  path.horizontalLineToRelative(5.66F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.24F);
                  path.lineToRelative(2.95F, 2.95F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.lineTo(19.0F, 19.41F);
                  path.lineToRelative(0.0F, 2.24F);
                  path.horizontalLineTo(17.0F);
                  path.close();
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  FileOpenIcon.cached = icon;
               }

               // As in branch 25, the icon gets a null modifier with 48 and 12, so all three
               // ImportText rows share the unsized icon layout.
               IconView.show(icon, null, null, 0L, active, 48, 12);
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               Gap.place(active, Sizing.width(modifier, 8.0F));
               // ImportText.show ends with two integers after the composer, one fewer than
               // ScreenText.show, so argument lists from the other text components do not fit it.
               ImportText.show("SELECT FILE", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 19: an auto-mirrored note-add icon, an 8-unit gap and a CREATE FORM FROM FILE
         // label.
         case 19: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FileImportTokens tokens = FileImportTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               int marker = MirroredIcons.marker;
               VectorIcon icon = NoteAddIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  IconPath path = PathStarts.moveThenLine(14.0F, 2.0F, 6.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(18.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.lineToRelative(-6.0F, -6.0F);
                  path.close();
                  // The plus sign inside the page starts at (16, 16). Its arms are 2 wide and
                  // extend 3 units from the centre square, for example from x 8 to 16 at y 14 to
                  // 16.
                  PathSteps.moveHorizontalVertical(path, 16.0F, 16.0F, -3.0F, 3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.lineTo(8.0F, 16.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  // The folded corner runs from (13, 9) up to (13, 3.5), and the helper call adds
                  // the lines through (18.5, 9) and back to (13, 9).
                  path.moveTo(13.0F, 9.0F);
                  path.lineTo(13.0F, 3.5F);
                  PathSteps.twoLinesClose(path, 18.5F, 9.0F, 13.0F, 9.0F);
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  NoteAddIcon.cached = icon;
               }

               IconView.show(icon, null, null, 0L, active, 48, 12);
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               Gap.place(active, Sizing.width(modifier, 8.0F));
               ImportText.show("CREATE FORM FROM FILE", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 20: an explanatory note inside a 12-unit padding. It is the only branch that
         // casts the receiver to ProjectsScreenState.
         case 20: {
            ProjectsScreenState receiver = (ProjectsScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FileImportTokens tokens = FileImportTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               // The padding is applied to the text's own modifier, so it surrounds only this note
               // and not the caller's container.
               ModifierChain padded = Paddings.pad(modifier, 12.0F);
               AppTheme.companion.getClass();
               // The note style comes from the theme. The trailing 54 and 65532 differ from the
               // label rows because both a modifier and a style are passed here.
               ImportText.show("The selected form's fields were updated to match this Excel template so the data could be imported.",
                  padded, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, AppTheme.typography(active).noteStyle, active, 54, 65532);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branch 21: an upload-file icon, an 8-unit gap and an IMPORT INTO FORM label.
         case 21: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            FileImportTokens tokens = FileImportTokens.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               VectorIcon icon = UploadFileIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  VectorIcon.Builder builder = new VectorIcon.Builder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  // The page outline uses the same curves and corner cut as branch 19. The second
                  // contour, from (18, 20) to (6, 4), forms the inner page edge that makes it a
                  // frame.
                  IconPath path = PathStarts.moveThenLine(14.0F, 2.0F, 6.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(18.0F, 22.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.lineToRelative(-6.0F, -6.0F);
                  path.close();
                  path.moveTo(18.0F, 20.0F);
                  path.lineTo(6.0F, 20.0F);
                  path.lineTo(6.0F, 4.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineToRelative(5.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineToRelative(11.0F);
                  path.close();
                  // The upload arrow starts at (8, 15.01). The relative step of 1.41, 1.41 and the
                  // lines to x 11 and 13 form the shaft and left side, and the helper call closes
                  // the right side.
                  path.moveTo(8.0F, 15.01F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(11.0F, 14.84F);
                  path.lineTo(11.0F, 19.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-4.16F);
                  path.lineToRelative(1.59F, 1.59F);
                  PathSteps.twoLinesClose(path, 16.0F, 15.01F, 12.01F, 11.0F);
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  UploadFileIcon.cached = icon;
               }

               IconView.show(icon, null, null, 0L, active, 48, 12);
               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               Gap.place(active, Sizing.width(modifier, 8.0F));
               ImportText.show("IMPORT INTO FORM", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, active, 6, 131070);
            } else {
               active.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Branches 22 to 28 pass the untouched arguments straight to the helpers, which do their
         // own casting and null checks.
         case 22:
            return this.saveIconButton(state, scope, changed);
         case 23:
            return this.deleteButton(state, scope, changed);
         case 24:
            return this.saveButton(state, scope, changed);
         case 25:
            return this.saveFormButton(state, scope, changed);
         case 26:
            return this.submitButton(state, scope, changed);
         case 27:
            return this.photoButton(state, scope, changed);
         case 28:
            return this.galleryButton(state, scope, changed);
         // Reached for any branch value not listed, including negatives. It shows a 16-unit check
         // icon, built and cached on first use, with a Done label.
         default: {
            LoginScreenState receiver = (LoginScreenState)state;
            ComposeScope composer = (ComposeScope)scope;
            int flags = (Integer)changed;
            DetailColors tokens = DetailColors.instance;
            receiver.getClass();
            boolean changedMask = (flags & 0x11) != 16;
            int forceBit = flags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(forceBit, changedMask)) {
               ComposeKey composeKey = ComposeRuntime.instance;
               IconSets.filled.getClass();
               // The check icon has its own static cache, so an instance with any unlisted branch
               // value reuses it after the first build.
               VectorIcon icon = DoneIcon.cached;
               if(icon == null) {
                  DpUnit.Companion dp = DpUnit.COMPANION;
                  VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                  PathNodeList emptyPath = VectorDefaults.emptyPath;
                  ColorValues.companion.getClass();
                  long fillColor = ColorValues.iconFill;
                  SolidFill fill = new SolidFill(fillColor, null);
                  CapStyles.companion.getClass();
                  JoinStyles.companion.getClass();
                  byte join = JoinStyles.iconJoin;
                  IconPath path = PathStarts.moveThenLine(9.0F, 16.2F, 4.8F, 12.0F);
                  path.lineToRelative(-1.4F, 1.4F);
                  path.lineTo(9.0F, 19.0F);
                  // From (21, 7), the relative step of -1.4, -1.4 reaches (19.6, 5.6), and the
                  // line back to (9, 16.2) completes the thin check-mark outline before close().
                  path.lineTo(21.0F, 7.0F);
                  path.lineToRelative(-1.4F, -1.4F);
                  path.lineTo(9.0F, 16.2F);
                  path.close();
                  VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, join);
                  icon = builder.build();
                  DoneIcon.cached = icon;
               }

               ModifierCompanion modifier = ModifierChain.instance;
               DpUnit.Companion dp = DpUnit.COMPANION;
               // The 16-unit size, 4-unit gap and Sizing.size modifier match branch 26, so the
               // Done and Submit rows line up the same way.
               IconView.show(icon, null, Sizing.size(modifier, 16.0F), 0L, active, 432, 8);
               Gap.place(active, Sizing.width(modifier, 4.0F));
               // The text arguments repeat those of the Submit label, including the 1 and the
               // trailing 3456 and 118782.
               ThemedText.show("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, active, 6, 3456, 118782);
            } else {
               active.skipGroup();
            }

            // Both the emit path and the skip path end here with the shared unit result, as every
            // other branch does.
            return UnitResult.INSTANCE;
         }
      }
   }
}
