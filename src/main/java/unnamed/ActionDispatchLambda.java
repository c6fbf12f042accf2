/*
 * Maps a byte index, fixed at construction, to one of thirty small composable bodies, each of
 * which draws a single icon or text label. A caller invokes it with a ComposeScope and a boxed
 * Integer of flags. Every branch derives two values from those flags and passes them to T on the
 * composer. It then either renders through Icon2 or Text2, or calls W and draws nothing. Every
 * branch returns the same zd8.a value, so the result never tells which branch ran, and two
 * branches build their vector image once and keep it in a static field.
 */
package unnamed;

/**
 * Implements BinaryInvoker so that one class can serve many two-argument callbacks; behaviour
 * depends only on actionIndex, so a given instance always runs the same branch.
 */
public final class ActionDispatchLambda implements BinaryInvoker {
    /**
     * Read on every invoke; values 0 to 28 select a specific branch, and any other byte, including
     * negative ones, reaches the default branch.
     */
    public final byte actionIndex;

    /**
     * Stores the selector as given, with no range check, so an out-of-range byte is not rejected
     * here and is only routed to the default branch later.
     */
    public ActionDispatchLambda(byte b) {
        this.actionIndex = b;
    }

    /**
     * Every branch casts obj to ComposeScope and obj2 to Integer, so other argument types raise
     * ClassCastException, and a null obj2 raises NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each index selects one composable body; the second argument carries the change flags.
        switch (this.actionIndex) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables = RecordsComposables.instance;
                // z is false only when the two low bits of the flags equal 2: flags 2 or 6 give
                // false, while 0, 1, 3 or 7 give true.
                boolean z = (intValue & 3) != 2;
                // The low bit and z go to T together; for flags 3 that is (1, true), and for flags
                // 2 it is (0, false), and only a true result leads to the render call.
                if (((tx1) composer).T(intValue & 1, z)) {
                    ComposeKey composeKey = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Draws ContentColors.getIcon() labelled "Cancel"; the plain icon branches all
                    // pass null, 0L, 48 and 12 after the label, while the branches that pass a
                    // colour use other trailing values.
                    Icon2.render(ContentColors.getIcon(), "Cancel", null, 0L, composer, 48, 12);
                } else {
                    ((tx1) composer).W();
                }
                return zd8.a;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables2 = RecordsComposables.instance;
                boolean z2 = (intValue2 & 3) != 2;
                if (((tx1) composer2).T(intValue2 & 1, z2)) {
                    ComposeKey composeKey2 = ComposeRuntime.key;
                    int size = IconSize.value;
                    // Same back icon and label as branches 25, 27 and the default; they differ
                    // only in which instance field is read before the flag test.
                    Icon2.render(BackIconProvider.getIcon(), "Back", null, 0L, composer2, 48, 12);
                } else {
                    ((tx1) composer2).W();
                }
                return zd8.a;
            case 2:
                ComposeScope composer3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables3 = RecordsComposables.instance;
                boolean z3 = (intValue3 & 3) != 2;
                if (((tx1) composer3).T(intValue3 & 1, z3)) {
                    ComposeKey composeKey3 = ComposeRuntime.key;
                    // Text branches pass the string first, then zeros, nulls and false, then the
                    // composer and the constants 6, 0 and 131070, which are the same in every
                    // Text2 call here, so only the string changes between text branches.
                    Text2.render("Delete Record", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((tx1) composer3).W();
                }
                return zd8.a;
            case 3:
                ComposeScope composer4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables4 = RecordsComposables.instance;
                boolean z4 = (intValue4 & 3) != 2;
                if (((tx1) composer4).T(intValue4 & 1, z4)) {
                    ComposeKey composeKey4 = ComposeRuntime.key;
                    // A full sentence rather than a short title, but otherwise the same call as
                    // branch 2.
                    Text2.render("Delete this record? This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    ((tx1) composer4).W();
                }
                return zd8.a;
            case 4:
                ComposeScope composer5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables5 = RecordsComposables.instance;
                boolean z5 = (intValue5 & 3) != 2;
                if (((tx1) composer5).T(intValue5 & 1, z5)) {
                    ComposeKey composeKey5 = ComposeRuntime.key;
                    // Same call shape as branches 2 and 3, with a different string.
                    Text2.render("Search records...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    ((tx1) composer5).W();
                }
                return zd8.a;
            case 5:
                ComposeScope composer6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables6 = RecordsComposables.instance;
                boolean z6 = (intValue6 & 3) != 2;
                if (((tx1) composer6).T(intValue6 & 1, z6)) {
                    ComposeKey composeKey6 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Passes null where most icon branches pass a label string, as branches 19, 21
                    // and 22 also do.
                    Icon2.render(SearchIconKt.buildSearchIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    ((tx1) composer6).W();
                }
                return zd8.a;
            case 6:
                ComposeScope composer7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables7 = RecordsComposables.instance;
                boolean z7 = (intValue7 & 3) != 2;
                if (((tx1) composer7).T(intValue7 & 1, z7)) {
                    ComposeKey composeKey7 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Clear icon, labelled "Clear", with the plain icon trailing values.
                    Icon2.render(ClearIcons.getClearIcon(), "Clear", null, 0L, composer7, 48, 12);
                } else {
                    ((tx1) composer7).W();
                }
                return zd8.a;
            case 7:
                ComposeScope composer8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables8 = RecordsComposables.instance;
                boolean z8 = (intValue8 & 3) != 2;
                if (((tx1) composer8).T(intValue8 & 1, z8)) {
                    ComposeKey composeKey8 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Branches 7, 8, 9 and 11 draw the first page, previous, next and last page
                    // icons; only the last page icon is built inline instead of fetched through a
                    // getter.
                    Icon2.render(FirstPageIcon.getIcon(), "First page", null, 0L, composer8, 48, 12);
                } else {
                    ((tx1) composer8).W();
                }
                return zd8.a;
            case 8:
                ComposeScope composer9 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables9 = RecordsComposables.instance;
                boolean z9 = (intValue9 & 3) != 2;
                if (((tx1) composer9).T(intValue9 & 1, z9)) {
                    ComposeKey composeKey9 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    Icon2.render(PreviousIcon.getIcon(), "Previous", null, 0L, composer9, 48, 12);
                } else {
                    ((tx1) composer9).W();
                }
                return zd8.a;
            case 9:
                ComposeScope composer10 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables10 = RecordsComposables.instance;
                boolean z10 = (intValue10 & 3) != 2;
                if (((tx1) composer10).T(intValue10 & 1, z10)) {
                    ComposeKey composeKey10 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    Icon2.render(NextIcon.getIcon(), "Next", null, 0L, composer10, 48, 12);
                } else {
                    ((tx1) composer10).W();
                }
                return zd8.a;
            case 10:
                ComposeScope composer11 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables11 = RecordsComposables.instance;
                boolean z11 = (intValue11 & 3) != 2;
                if (((tx1) composer11).T(intValue11 & 1, z11)) {
                    ComposeKey composeKey11 = ComposeRuntime.key;
                    Text2.render("New Data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    ((tx1) composer11).W();
                }
                return zd8.a;
            case 11:
                ComposeScope composer12 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables12 = RecordsComposables.instance;
                boolean z12 = (intValue12 & 3) != 2;
                if (((tx1) composer12).T(intValue12 & 1, z12)) {
                    ComposeKey composeKey12 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Reads the static cache; on the first draw it is null and the block below
                    // builds the vector, and later invokes of this branch skip straight to
                    // rendering.
                    f64 imageVector = LastPageIcon.cached;
                    if (imageVector == null) {
                        nm2.a aVar = nm2.b;
                        // The builder is named "Filled.LastPage" and given four 24f values plus
                        // fixed trailing arguments; branch 17 makes the same constructor call with
                        // a different name.
                        f64.a imageVectorBuilder = new f64.a("Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        BrushList brushList = EmptyBrushList.instance;
                        ColorTokens.companion.getClass();
                        f64.a.class.getClass();
                        // Wraps ColorTokens.defaultColor in a tf7 that is handed, together with
                        // the finished path data, to f64.a.a below.
                        tf7 solidColor = new tf7(ColorTokens.defaultColor, null);
                        BrushConstants.companion.getClass();
                        tl7.b.getClass();
                        byte b = tl7.d;
                        // Path building starts through TextFormatter.startPath and continues with
                        // calls on the same pz5 object e using fixed float arguments; e.a is read
                        // only after the last of them.
                        pz5 e = TextFormatter.startPath(5.59f, 7.41f, 10.18f, 12.0f);
                        e.h(-4.59f, 4.59f);
                        e.g(7.0f, 18.0f);
                        e.h(6.0f, -6.0f);
                        e.h(-6.0f, -6.0f);
                        e.b();
                        // MessageFormatter.appendLines adds four more fixed values to the same e
                        // before the final calls, so it must stay between the two b() calls.
                        MessageFormatter.appendLines(e, 16.0f, 6.0f, 2.0f, 12.0f);
                        e.f(-2.0f);
                        e.b();
                        // Hands the path data e.a, the tf7 and the byte read from tl7.d to the
                        // builder; b() then yields the f64 that is cached and drawn.
                        f64.a.a(imageVectorBuilder, e.a, 0, solidColor, b);
                        imageVector = imageVectorBuilder.b();
                        // Stored before rendering, so the next invoke finds it non-null; nothing
                        // in this class ever resets either cache field.
                        LastPageIcon.cached = imageVector;
                    }
                    Icon2.render(imageVector, "Last page", null, 0L, composer12, 48, 12);
                } else {
                    ((tx1) composer12).W();
                }
                return zd8.a;
            case 12:
                ComposeScope composer13 = (ComposeScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables13 = RecordsComposables.instance;
                boolean z13 = (intValue13 & 3) != 2;
                if (((tx1) composer13).T(intValue13 & 1, z13)) {
                    ComposeKey composeKey13 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    f64 imageVector2 = DeleteIcon.getIcon();
                    ThemeColors.instance.getClass();
                    // The error colour is read through ThemeColors.colorsOf(composer13) on every
                    // draw rather than being cached like the vectors.
                    long j = ThemeColors.colorsOf(composer13).errorColor;
                    ModifierCompanion modifierCompanion = ModifierChain.companion;
                    nm2.a aVar2 = nm2.b;
                    // Passes the error colour and the result of bc7.i with 20f, followed by the
                    // constants 432 and 0; branch 14 is identical except that it passes 18f.
                    Icon2.render(imageVector2, "Delete", bc7.i(modifierCompanion, 20.0f), j, composer13, 432, 0);
                } else {
                    ((tx1) composer13).W();
                }
                return zd8.a;
            case 13:
                ComposeScope composer14 = (ComposeScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables14 = RecordsComposables.instance;
                boolean z14 = (intValue14 & 3) != 2;
                if (((tx1) composer14).T(intValue14 & 1, z14)) {
                    ComposeKey composeKey14 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    Icon2.render(EditIcon.getIcon(), "Edit", null, 0L, composer14, 48, 12);
                } else {
                    ((tx1) composer14).W();
                }
                return zd8.a;
            case 14:
                ComposeScope composer15 = (ComposeScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables15 = RecordsComposables.instance;
                boolean z15 = (intValue15 & 3) != 2;
                if (((tx1) composer15).T(intValue15 & 1, z15)) {
                    ComposeKey composeKey15 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    f64 imageVector3 = DeleteIcon.getIcon();
                    ThemeColors.instance.getClass();
                    long j2 = ThemeColors.colorsOf(composer15).errorColor;
                    ModifierCompanion modifierCompanion2 = ModifierChain.companion;
                    nm2.a aVar3 = nm2.b;
                    // Differs from branch 12 only in the 18f passed to bc7.i.
                    Icon2.render(imageVector3, "Delete", bc7.i(modifierCompanion2, 18.0f), j2, composer15, 432, 0);
                } else {
                    ((tx1) composer15).W();
                }
                return zd8.a;
            case 15:
                ComposeScope composer16 = (ComposeScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables16 = RecordsComposables.instance;
                boolean z16 = (intValue16 & 3) != 2;
                if (((tx1) composer16).T(intValue16 & 1, z16)) {
                    ComposeKey composeKey16 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Same delete icon as branches 12 and 14, but with 0L instead of a theme
                    // colour, no modifier, and the label "Delete Selected".
                    Icon2.render(DeleteIcon.getIcon(), "Delete Selected", null, 0L, composer16, 48, 12);
                } else {
                    ((tx1) composer16).W();
                }
                return zd8.a;
            case 16:
                ComposeScope composer17 = (ComposeScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables17 = RecordsComposables.instance;
                boolean z17 = (intValue17 & 3) != 2;
                if (((tx1) composer17).T(intValue17 & 1, z17)) {
                    ComposeKey composeKey17 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // Import icon, labelled "Import".
                    Icon2.render(ImportIcon.getIcon(), "Import", null, 0L, composer17, 48, 12);
                } else {
                    ((tx1) composer17).W();
                }
                return zd8.a;
            case 17:
                ComposeScope composer18 = (ComposeScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables18 = RecordsComposables.instance;
                boolean z18 = (intValue18 & 3) != 2;
                if (((tx1) composer18).T(intValue18 & 1, z18)) {
                    ComposeKey composeKey18 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // A second cached vector, kept in MoreVertIcon.cached and built under the same
                    // null check as branch 11.
                    f64 imageVector4 = MoreVertIcon.cached;
                    if (imageVector4 == null) {
                        nm2.a aVar4 = nm2.b;
                        // The builder is named "Filled.MoreVert" and uses the same arguments as
                        // the last page builder in branch 11.
                        f64.a imageVectorBuilder2 = new f64.a("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        BrushList brushList2 = EmptyBrushList.instance;
                        ColorTokens.companion.getClass();
                        tf7 solidColor2 = new tf7(ColorTokens.defaultColor, null);
                        BrushConstants.companion.getClass();
                        tl7.b.getClass();
                        byte b2 = tl7.d;
                        // The calls on b3 form three groups, each ending in b(); the second and
                        // third groups open with i at different fixed points and then repeat the
                        // same relative values.
                        pz5 b3 = MessageFormatter.beginPath(12.0f, 8.0f);
                        b3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        b3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        b3.l(-2.0f, 0.9f, -2.0f, 2.0f);
                        b3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        b3.b();
                        b3.i(12.0f, 10.0f);
                        b3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        b3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        b3.l(2.0f, -0.9f, 2.0f, -2.0f);
                        b3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        b3.b();
                        b3.i(12.0f, 16.0f);
                        b3.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        b3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        b3.l(2.0f, -0.9f, 2.0f, -2.0f);
                        b3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        b3.b();
                        // As in branch 11, the path data, colour and tl7.d byte go to the builder,
                        // and its b() result becomes the cached vector.
                        f64.a.a(imageVectorBuilder2, b3.a, 0, solidColor2, b2);
                        imageVector4 = imageVectorBuilder2.b();
                        MoreVertIcon.cached = imageVector4;
                    }
                    // Drawn with the label "More" and the plain icon trailing values.
                    Icon2.render(imageVector4, "More", null, 0L, composer18, 48, 12);
                } else {
                    ((tx1) composer18).W();
                }
                return zd8.a;
            case 18:
                ComposeScope composer19 = (ComposeScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables19 = RecordsComposables.instance;
                boolean z19 = (intValue19 & 3) != 2;
                if (((tx1) composer19).T(intValue19 & 1, z19)) {
                    ComposeKey composeKey19 = ComposeRuntime.key;
                    // Text label "Select All".
                    Text2.render("Select All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    ((tx1) composer19).W();
                }
                return zd8.a;
            case 19:
                ComposeScope composer20 = (ComposeScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables20 = RecordsComposables.instance;
                boolean z20 = (intValue20 & 3) != 2;
                if (((tx1) composer20).T(intValue20 & 1, z20)) {
                    ComposeKey composeKey20 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // ActionIcon is drawn with a null label.
                    Icon2.render(ActionIcon.getIcon(), null, null, 0L, composer20, 48, 12);
                } else {
                    ((tx1) composer20).W();
                }
                return zd8.a;
            case 20:
                ComposeScope composer21 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables21 = RecordsComposables.instance;
                boolean z21 = (intValue21 & 3) != 2;
                if (((tx1) composer21).T(intValue21 & 1, z21)) {
                    ComposeKey composeKey21 = ComposeRuntime.key;
                    // Text label "Delete All"; branch 23 shows the longer "Delete All Records".
                    Text2.render("Delete All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    ((tx1) composer21).W();
                }
                return zd8.a;
            case 21:
                ComposeScope composer22 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables22 = RecordsComposables.instance;
                boolean z22 = (intValue22 & 3) != 2;
                if (((tx1) composer22).T(intValue22 & 1, z22)) {
                    ComposeKey composeKey22 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // AddIcon drawn without a label; branch 28 draws the same icon labelled "New
                    // Form".
                    Icon2.render(AddIcon.getIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    ((tx1) composer22).W();
                }
                return zd8.a;
            case 22:
                ComposeScope composer23 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables23 = RecordsComposables.instance;
                boolean z23 = (intValue23 & 3) != 2;
                if (((tx1) composer23).T(intValue23 & 1, z23)) {
                    ComposeKey composeKey23 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    f64 imageVector5 = StatusIcon.getIcon();
                    ThemeColors.instance.getClass();
                    // Uses the theme error colour like branches 12 and 14, but passes no modifier
                    // and the trailing constants 48 and 4 instead of 432 and 0.
                    Icon2.render(imageVector5, null, null, ThemeColors.colorsOf(composer23).errorColor, composer23, 48, 4);
                } else {
                    ((tx1) composer23).W();
                }
                return zd8.a;
            case 23:
                ComposeScope composer24 = (ComposeScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables24 = RecordsComposables.instance;
                boolean z24 = (intValue24 & 3) != 2;
                if (((tx1) composer24).T(intValue24 & 1, z24)) {
                    ComposeKey composeKey24 = ComposeRuntime.key;
                    Text2.render("Delete All Records", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    ((tx1) composer24).W();
                }
                return zd8.a;
            case 24:
                ComposeScope composer25 = (ComposeScope) obj;
                int intValue25 = ((Integer) obj2).intValue();
                RecordsComposables recordsComposables25 = RecordsComposables.instance;
                boolean z25 = (intValue25 & 3) != 2;
                if (((tx1) composer25).T(intValue25 & 1, z25)) {
                    ComposeKey composeKey25 = ComposeRuntime.key;
                    // Text label "Delete Selected", matching the label of the icon in branch 15.
                    Text2.render("Delete Selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    ((tx1) composer25).W();
                }
                return zd8.a;
            case 25:
                ComposeScope composer26 = (ComposeScope) obj;
                int intValue26 = ((Integer) obj2).intValue();
                // From here on, the instance read before the flag test is no longer
                // RecordsComposables; this branch reads ProjectsEmptyScreen and otherwise matches
                // branch 1.
                ProjectsEmptyScreen projectsEmptyScreen = ProjectsEmptyScreen.instance;
                boolean z26 = (intValue26 & 3) != 2;
                if (((tx1) composer26).T(intValue26 & 1, z26)) {
                    ComposeKey composeKey26 = ComposeRuntime.key;
                    int size2 = IconSize.value;
                    Icon2.render(BackIconProvider.getIcon(), "Back", null, 0L, composer26, 48, 12);
                } else {
                    ((tx1) composer26).W();
                }
                return zd8.a;
            case 26:
                ComposeScope composer27 = (ComposeScope) obj;
                int intValue27 = ((Integer) obj2).intValue();
                // Branches 26 to 28 read CustomFormsComposables.instance before the flag test.
                CustomFormsComposables customFormsComposables = CustomFormsComposables.instance;
                boolean z27 = (intValue27 & 3) != 2;
                if (((tx1) composer27).T(intValue27 & 1, z27)) {
                    ComposeKey composeKey27 = ComposeRuntime.key;
                    // Text label "Custom Forms".
                    Text2.render("Custom Forms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    ((tx1) composer27).W();
                }
                return zd8.a;
            case 27:
                ComposeScope composer28 = (ComposeScope) obj;
                int intValue28 = ((Integer) obj2).intValue();
                CustomFormsComposables customFormsComposables2 = CustomFormsComposables.instance;
                boolean z28 = (intValue28 & 3) != 2;
                if (((tx1) composer28).T(intValue28 & 1, z28)) {
                    ComposeKey composeKey28 = ComposeRuntime.key;
                    int size3 = IconSize.value;
                    Icon2.render(BackIconProvider.getIcon(), "Back", null, 0L, composer28, 48, 12);
                } else {
                    ((tx1) composer28).W();
                }
                return zd8.a;
            case 28:
                ComposeScope composer29 = (ComposeScope) obj;
                int intValue29 = ((Integer) obj2).intValue();
                CustomFormsComposables customFormsComposables3 = CustomFormsComposables.instance;
                boolean z29 = (intValue29 & 3) != 2;
                if (((tx1) composer29).T(intValue29 & 1, z29)) {
                    ComposeKey composeKey29 = ComposeRuntime.key;
                    e44.a_4.getClass();
                    // AddIcon labelled "New Form", unlike the unlabelled use of the same icon in
                    // branch 21.
                    Icon2.render(AddIcon.getIcon(), "New Form", null, 0L, composer29, 48, 12);
                } else {
                    ((tx1) composer29).W();
                }
                return zd8.a;
            default:
                // Reached for every index outside 0 to 28; it draws the same back icon as branch 1
                // after reading BackButtonComposables.instance.
                ComposeScope composer30 = (ComposeScope) obj;
                int intValue30 = ((Integer) obj2).intValue();
                BackButtonComposables backButtonComposables = BackButtonComposables.instance;
                boolean z30 = (intValue30 & 3) != 2;
                if (((tx1) composer30).T(intValue30 & 1, z30)) {
                    ComposeKey composeKey30 = ComposeRuntime.key;
                    int size4 = IconSize.value;
                    Icon2.render(BackIconProvider.getIcon(), "Back", null, 0L, composer30, 48, 12);
                } else {
                    ((tx1) composer30).W();
                }
                return zd8.a;
        }
    }
}
