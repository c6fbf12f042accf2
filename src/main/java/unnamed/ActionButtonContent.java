package unnamed;

/**
 * Renders one fixed piece of content into a ComposeScope, chosen by id. The first argument must be
 * a ComposeScopeImpl and the second an Integer of flags. Every id returns UnitResult.INSTANCE.
 */
public final class ActionButtonContent implements BinaryInvoker {
   public final byte id;

   public ActionButtonContent(byte b) {
      this.id = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte b = this.id;
      // z starts false and a case only ever sets it to true. Exactly one case runs per call, so
      // the value never leaks between branches.
      boolean z = false;
      switch (b) {
         case 0:
            final ComposeScope ComposeScope = (ComposeScope) obj;
            int intValue = (Integer) obj2;
            final DeleteRecordTokens object = DeleteRecordTokens.INSTANCE;
            // z is true unless the low two flag bits equal 2. For flags 2 or 6, z is false and bit
            // 0 is 0. For flags 3, z is true and bit 0 is 1. For flags 0, z is true and bit 0 is
            // 0.
            if ((intValue & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl = (ComposeScopeImpl) ComposeScope;
            // Bit 0 and z go to shouldRender. When it returns false, skipRemaining is called
            // instead of rendering anything, and every case keeps this same two-way split.
            if (scopeImpl.shouldRender(intValue & 1, z)) {
               Icon2.render(MessageIcon.get(), "Message", null, 0L, scopeImpl, 48, 12);
            } else {
               scopeImpl.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 1:
            final ComposeScope ComposeScope2 = (ComposeScope) obj;
            int intValue2 = (Integer) obj2;
            final DeleteRecordTokens object2 = DeleteRecordTokens.INSTANCE;
            if ((intValue2 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl2 = (ComposeScopeImpl) ComposeScope2;
            if (scopeImpl2.shouldRender(intValue2 & 1, z)) {
               SectionLabel.render("Search", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl2, 6, 0, 131070);
            } else {
               scopeImpl2.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 2:
            final ComposeScope ComposeScope3 = (ComposeScope) obj;
            int intValue3 = (Integer) obj2;
            final DeleteRecordTokens object3 = DeleteRecordTokens.INSTANCE;
            if ((intValue3 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl3 = (ComposeScopeImpl) ComposeScope3;
            if (scopeImpl3.shouldRender(intValue3 & 1, z)) {
               Icon2.render(SearchIconKt.get(), null, null, 0L, scopeImpl3, 48, 12);
            } else {
               scopeImpl3.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 3:
            final ComposeScope ComposeScope4 = (ComposeScope) obj;
            int intValue4 = (Integer) obj2;
            final DeleteRecordTokens object4 = DeleteRecordTokens.INSTANCE;
            if ((intValue4 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl4 = (ComposeScopeImpl) ComposeScope4;
            if (scopeImpl4.shouldRender(intValue4 & 1, z)) {
               Icon2.render(ClearIcons.get(), "Clear", null, 0L, scopeImpl4, 48, 12);
            } else {
               scopeImpl4.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 4:
            final ComposeScope ComposeScope5 = (ComposeScope) obj;
            int intValue5 = (Integer) obj2;
            final DeleteRecordTokens object5 = DeleteRecordTokens.INSTANCE;
            if ((intValue5 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl5 = (ComposeScopeImpl) ComposeScope5;
            if (scopeImpl5.shouldRender(intValue5 & 1, z)) {
               Icon2.render(FirstPageIcon.get(), "First", null, 0L, scopeImpl5, 48, 12);
            } else {
               scopeImpl5.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 5:
            final ComposeScope ComposeScope6 = (ComposeScope) obj;
            int intValue6 = (Integer) obj2;
            final DeleteRecordTokens object6 = DeleteRecordTokens.INSTANCE;
            if ((intValue6 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl6 = (ComposeScopeImpl) ComposeScope6;
            if (scopeImpl6.shouldRender(intValue6 & 1, z)) {
               Icon2.render(PreviousIcon.get(), "Previous", null, 0L, scopeImpl6, 48, 12);
            } else {
               scopeImpl6.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 6:
            final ComposeScope ComposeScope7 = (ComposeScope) obj;
            int intValue7 = (Integer) obj2;
            final DeleteRecordTokens object7 = DeleteRecordTokens.INSTANCE;
            if ((intValue7 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl7 = (ComposeScopeImpl) ComposeScope7;
            if (scopeImpl7.shouldRender(intValue7 & 1, z)) {
               Icon2.render(NextIcon.get(), "Next", null, 0L, scopeImpl7, 48, 12);
            } else {
               scopeImpl7.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 7:
            final ComposeScope ComposeScope8 = (ComposeScope) obj;
            int intValue8 = (Integer) obj2;
            final DeleteRecordTokens object8 = DeleteRecordTokens.INSTANCE;
            // This case tests == 2 and passes !z, which gives the same value as the != 2 form used
            // by the other cases.
            if ((intValue8 & 3) == 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl8 = (ComposeScopeImpl) ComposeScope8;
            if (scopeImpl8.shouldRender(intValue8 & 1, !z)) {
               // The icon is built only while LastPageIcon.cached is null. Once stored, later
               // renders reuse the same VectorIcon instead of rebuilding the path.
               VectorIcon imageVector = LastPageIcon.cached;
               // builds the icon once and caches it
               if (imageVector == null) {
                  // The sizes and viewport are all 24 units, so the path coordinates below are in
                  // a 24 by 24 space.
                  VectorIcon.Builder imageVectorBuilder = new VectorIcon.Builder("AutoMirrored.Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96, null);
                  FillBrush fill = new FillBrush(ColorValues.DEFAULT_FILL, null);
                  byte join = JoinStyle.DEFAULT;
                  // The first closed subpath starts at (7.0 to 10.18 region). lineRelative steps
                  // are offsets from the current point, e.g. -4.59, 4.59 then later 6, -6 and -6,
                  // -6.
                  VectorPath e = PathFactory.start(5.59f, 7.41f, 10.18f, 12.0f);
                  e.lineRelative(-4.59f, 4.59f);
                  e.lineTo(7.0f, 18.0f);
                  e.lineRelative(6.0f, -6.0f);
                  e.lineRelative(-6.0f, -6.0f);
                  e.close();
                  // A second closed subpath is appended after the first close, so both shapes
                  // share one path and one fill.
                  PathSteps.appendSegment(e, 16.0f, 6.0f, 2.0f, 12.0f);
                  e.horizontal(-2.0f);
                  e.close();
                  VectorIcon.Builder.addPath(imageVectorBuilder, e.nodes, 0, fill, join);
                  imageVector = imageVectorBuilder.build();
                  // It is written back only after build succeeds, so a throw during building
                  // leaves the field null and the next render tries again.
                  LastPageIcon.cached = imageVector;
               }
               Icon2.render(imageVector, "Last", null, 0L, scopeImpl8, 48, 12);
            } else {
               scopeImpl8.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 8:
            final ComposeScope ComposeScope9 = (ComposeScope) obj;
            int intValue9 = (Integer) obj2;
            final DeleteRecordTokens object9 = DeleteRecordTokens.INSTANCE;
            if ((intValue9 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl9 = (ComposeScopeImpl) ComposeScope9;
            if (scopeImpl9.shouldRender(intValue9 & 1, z)) {
               SectionLabel.render("Delete Records", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl9, 6, 0, 131070);
            } else {
               scopeImpl9.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 9:
            final ComposeScope ComposeScope10 = (ComposeScope) obj;
            int intValue10 = (Integer) obj2;
            final ConfigConstants object10 = ConfigConstants.INSTANCE;
            if ((intValue10 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl10 = (ComposeScopeImpl) ComposeScope10;
            if (scopeImpl10.shouldRender(intValue10 & 1, z)) {
               TimeoutSource.render("Scan", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, scopeImpl10, 6, 131070);
            } else {
               scopeImpl10.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 10:
            final ComposeScope ComposeScope11 = (ComposeScope) obj;
            int intValue11 = (Integer) obj2;
            final ConfigConstants object11 = ConfigConstants.INSTANCE;
            if ((intValue11 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl11 = (ComposeScopeImpl) ComposeScope11;
            if (scopeImpl11.shouldRender(intValue11 & 1, z)) {
               Icon2.render(BackIconProvider.get(), "Back", null, 0L, scopeImpl11, 48, 12);
            } else {
               scopeImpl11.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 11:
            final ComposeScope ComposeScope12 = (ComposeScope) obj;
            int intValue12 = (Integer) obj2;
            final DefaultDescriptors object12 = DefaultDescriptors.INSTANCE;
            if ((intValue12 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl12 = (ComposeScopeImpl) ComposeScope12;
            // Ids 11 and 12 emit nothing when shouldRender is true. Only the skipRemaining branch
            // has any effect.
            if (!scopeImpl12.shouldRender(intValue12 & 1, z)) {
               scopeImpl12.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 12:
            final ComposeScope ComposeScope13 = (ComposeScope) obj;
            int intValue13 = (Integer) obj2;
            final DefaultDescriptors object13 = DefaultDescriptors.INSTANCE;
            if ((intValue13 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl13 = (ComposeScopeImpl) ComposeScope13;
            if (!scopeImpl13.shouldRender(intValue13 & 1, z)) {
               scopeImpl13.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 13:
            final ComposeScope ComposeScope14 = (ComposeScope) obj;
            int intValue14 = (Integer) obj2;
            FormsScreen object14 = FormsScreen.INSTANCE;
            if ((intValue14 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl14 = (ComposeScopeImpl) ComposeScope14;
            if (scopeImpl14.shouldRender(intValue14 & 1, z)) {
                Text2.render("Edit Project", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl14, 6, 0, 131070);
            } else {
               scopeImpl14.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 14:
            final ComposeScope ComposeScope15 = (ComposeScope) obj;
            int intValue15 = (Integer) obj2;
            FormsScreen object15 = FormsScreen.INSTANCE;
            if ((intValue15 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl15 = (ComposeScopeImpl) ComposeScope15;
            if (scopeImpl15.shouldRender(intValue15 & 1, z)) {
                Text2.render("Project Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl15, 6, 0, 131070);
            } else {
               scopeImpl15.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 15:
            final ComposeScope ComposeScope16 = (ComposeScope) obj;
            int intValue16 = (Integer) obj2;
            FormsScreen object16 = FormsScreen.INSTANCE;
            if ((intValue16 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl16 = (ComposeScopeImpl) ComposeScope16;
            if (scopeImpl16.shouldRender(intValue16 & 1, z)) {
               Text2.render("Add Project", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl16, 6, 0, 131070);
            } else {
               scopeImpl16.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 16:
            final ComposeScope ComposeScope17 = (ComposeScope) obj;
            int intValue17 = (Integer) obj2;
            FormsScreen object17 = FormsScreen.INSTANCE;
            if ((intValue17 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl17 = (ComposeScopeImpl) ComposeScope17;
            if (scopeImpl17.shouldRender(intValue17 & 1, z)) {
               Text2.render("Project Name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl17, 6, 0, 131070);
            } else {
               scopeImpl17.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 17:
            final ComposeScope ComposeScope18 = (ComposeScope) obj;
            int intValue18 = (Integer) obj2;
            FormsScreen object18 = FormsScreen.INSTANCE;
            if ((intValue18 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl18 = (ComposeScopeImpl) ComposeScope18;
            if (scopeImpl18.shouldRender(intValue18 & 1, z)) {
               VectorIcon editIcon = EditIcon.get();
               // Ids 17 and 18 pass ColorValues.ICON_TINT and the trailing values 3120, 4. The
               // plain icons pass 0L with 48, 12, so the tint and these trailing values change
               // together.
               Icon2.render(editIcon, "Edit Project", null, ColorValues.ICON_TINT, scopeImpl18, 3120, 4);
            } else {
               scopeImpl18.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 18:
            final ComposeScope ComposeScope19 = (ComposeScope) obj;
            int intValue19 = (Integer) obj2;
            FormsScreen object19 = FormsScreen.INSTANCE;
            // Same inverted test as id 7. The result matches the != 2 form.
            if ((intValue19 & 3) == 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl19 = (ComposeScopeImpl) ComposeScope19;
            if (scopeImpl19.shouldRender(intValue19 & 1, !z)) {
                // Cached the same way as the last-page icon. The field is assigned only after a
                // successful build.
                VectorIcon imageVector2 = MenuIcon.cached;
                // builds the icon once and caches it
                if (imageVector2 == null) {
                   VectorIcon.Builder imageVectorBuilder2 = new VectorIcon.Builder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                   FillBrush fill2 = new FillBrush(ColorValues.DEFAULT_FILL, null);
                   byte join2 = JoinStyle.DEFAULT;
                   // Draws three stacked bars in one path. The first closes near y 16 to 18, the
                   // second is appended at y 13 and ends at (3, 11), and the third starts at (3,
                   // 6).
                   VectorPath pathBuilder = new VectorPath();
                   pathBuilder.moveTo(3.0f, 18.0f);
                   pathBuilder.horizontal(18.0f);
                   pathBuilder.vertical(-2.0f);
                   pathBuilder.lineTo(3.0f, 16.0f);
                   pathBuilder.vertical(2.0f);
                   pathBuilder.close();
                   PathSteps.appendSegment(pathBuilder, 3.0f, 13.0f, 18.0f, -2.0f);
                   pathBuilder.lineTo(3.0f, 11.0f);
                   pathBuilder.vertical(2.0f);
                   pathBuilder.close();
                   pathBuilder.moveTo(3.0f, 6.0f);
                   pathBuilder.vertical(2.0f);
                   pathBuilder.horizontal(18.0f);
                   // This final segment ends the third bar. It is added without a trailing close
                   // call, unlike the first two bars.
                   PathSteps.appendFinalSegment(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                   VectorIcon.Builder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, fill2, join2);
                   imageVector2 = imageVectorBuilder2.build();
                   MenuIcon.cached = imageVector2;
                }
               Icon2.render(imageVector2, "Menu", null, ColorValues.ICON_TINT, scopeImpl19, 3120, 4);
            } else {
               scopeImpl19.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 19:
            final ComposeScope ComposeScope20 = (ComposeScope) obj;
            int intValue20 = (Integer) obj2;
            final ImportDataContent object20 = ImportDataContent.INSTANCE;
            if ((intValue20 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl20 = (ComposeScopeImpl) ComposeScope20;
            if (scopeImpl20.shouldRender(intValue20 & 1, z)) {
               FormLabel.render("Import Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl20, 6, 131070);
            } else {
               scopeImpl20.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 20:
            final ComposeScope ComposeScope21 = (ComposeScope) obj;
            int intValue21 = (Integer) obj2;
            final ImportDataContent object21 = ImportDataContent.INSTANCE;
            if ((intValue21 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl21 = (ComposeScopeImpl) ComposeScope21;
            if (scopeImpl21.shouldRender(intValue21 & 1, z)) {
               Icon2.render(BackIconProvider.get(), "Back", null, 0L, scopeImpl21, 48, 12);
            } else {
               scopeImpl21.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 21:
            final ComposeScope ComposeScope22 = (ComposeScope) obj;
            int intValue22 = (Integer) obj2;
            final ImportDataContent object22 = ImportDataContent.INSTANCE;
            if ((intValue22 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl22 = (ComposeScopeImpl) ComposeScope22;
            if (scopeImpl22.shouldRender(intValue22 & 1, z)) {
               FormLabel.render("New form name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl22, 6, 131070);
            } else {
               scopeImpl22.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 22:
            final ComposeScope ComposeScope23 = (ComposeScope) obj;
            int intValue23 = (Integer) obj2;
            final ImportDataContent object23 = ImportDataContent.INSTANCE;
            if ((intValue23 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl23 = (ComposeScopeImpl) ComposeScope23;
            if (scopeImpl23.shouldRender(intValue23 & 1, z)) {
               FormLabel.render("Target Form", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl23, 6, 131070);
            } else {
               scopeImpl23.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 23:
            final ComposeScope ComposeScope24 = (ComposeScope) obj;
            int intValue24 = (Integer) obj2;
            final ImportDataContent object24 = ImportDataContent.INSTANCE;
            if ((intValue24 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl24 = (ComposeScopeImpl) ComposeScope24;
            if (scopeImpl24.shouldRender(intValue24 & 1, z)) {
               FormLabel.render("Project", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl24, 6, 131070);
            } else {
               scopeImpl24.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 24:
            final ComposeScope ComposeScope25 = (ComposeScope) obj;
            int intValue25 = (Integer) obj2;
            final ImportDataContent object25 = ImportDataContent.INSTANCE;
            if ((intValue25 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl25 = (ComposeScopeImpl) ComposeScope25;
            if (scopeImpl25.shouldRender(intValue25 & 1, z)) {
               FormLabel.render("Choose a project or type a new one", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl25, 6, 131070);
            } else {
               scopeImpl25.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 25:
            final ComposeScope ComposeScope26 = (ComposeScope) obj;
            int intValue26 = (Integer) obj2;
            final ExportDataContent object26 = ExportDataContent.INSTANCE;
            if ((intValue26 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl26 = (ComposeScopeImpl) ComposeScope26;
            if (scopeImpl26.shouldRender(intValue26 & 1, z)) {
               ExportText.render("Export Data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl26, 6, 0, 131070);
            } else {
               scopeImpl26.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 26:
            final ComposeScope ComposeScope27 = (ComposeScope) obj;
            int intValue27 = (Integer) obj2;
            final ExportDataContent object27 = ExportDataContent.INSTANCE;
            if ((intValue27 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl27 = (ComposeScopeImpl) ComposeScope27;
            if (scopeImpl27.shouldRender(intValue27 & 1, z)) {
               Icon2.render(BackIconProvider.get(), "Back", null, 0L, scopeImpl27, 48, 12);
            } else {
               scopeImpl27.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 27:
            final ComposeScope ComposeScope28 = (ComposeScope) obj;
            int intValue28 = (Integer) obj2;
            final ExportDataContent object28 = ExportDataContent.INSTANCE;
            if ((intValue28 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl28 = (ComposeScopeImpl) ComposeScope28;
            if (scopeImpl28.shouldRender(intValue28 & 1, z)) {
               ExportText.render("Form to Export", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl28, 6, 0, 131070);
            } else {
               scopeImpl28.skipRemaining();
            }
            return UnitResult.INSTANCE;
         case 28:
            final ComposeScope ComposeScope29 = (ComposeScope) obj;
            int intValue29 = (Integer) obj2;
            final ExportDataContent object29 = ExportDataContent.INSTANCE;
            if ((intValue29 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl29 = (ComposeScopeImpl) ComposeScope29;
            if (scopeImpl29.shouldRender(intValue29 & 1, z)) {
               ExportText.render("No forms yet", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, scopeImpl29, 6, 0, 131070);
            } else {
               scopeImpl29.skipRemaining();
            }
            return UnitResult.INSTANCE;
         // Id 29 and any id not listed above render the "Field Settings" header.
         default:
            final ComposeScope ComposeScope30 = (ComposeScope) obj;
            int intValue30 = (Integer) obj2;
            final ContentColors object30 = ContentColors.INSTANCE;
            if ((intValue30 & 3) != 2) {
               z = true;
            }
            ComposeScopeImpl scopeImpl30 = (ComposeScopeImpl) ComposeScope30;
            if (scopeImpl30.shouldRender(intValue30 & 1, z)) {
               HeaderText.render("Field Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scopeImpl30, 6, 0, 131070);
            } else {
               scopeImpl30.skipRemaining();
            }
            return UnitResult.INSTANCE;
      }
   }
}
