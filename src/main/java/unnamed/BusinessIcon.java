/*
 * Builds a filled vector icon once and caches it in a static field, so only the first call to
 * getBusiness constructs paths. The method sets up a builder, a solid black fill and a bevel join.
 * It then traces a single path of outline segments and small 2×2 cells into a PathBuilder, builds
 * the ImageVector and stores it for later calls.
 */
package unnamed;

public abstract class BusinessIcon {
    // Built on first access and cached.
    public static ImageVector business;

    public static ImageVector getBusiness() {
        // A non-null cached value skips the whole build; the field is assigned only after build()
        // returns.
        ImageVector imageVector = business;
        if (imageVector != null) {
            return imageVector;
        }
        DpUnit.Companion dpCompanion = DpUnit.Companion;
        // Every coordinate used below lies between 0 and 24, matching the four 24.0f dimension
        // arguments.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        BrushList emptyPath = EmptyBrushList.EMPTY;
        // Calling getClass on a companion only null-checks it, and the result is discarded.
        ColorTokens.Companion.getClass();
        long black = ColorTokens.BLACK;
        SolidFill fill = new SolidFill(black, null);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        byte join = StrokeJoin.BEVEL;
        PathBuilder pathBuilder = TextFormatter.newPath(12.0f, 7.0f, 12.0f, 3.0f);
        pathBuilder.lineTo(2.0f, 3.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        SharedHelpers.horizontalCorner(pathBuilder, 22.0f, 7.0f, 12.0f, 7.0f);
        // Each block of moveTo, lineTo, a -2 vertical step, a +2 horizontal step, a +2 vertical
        // step and close traces one 2×2 cell: here (6,19)→(4,19)→(4,17)→(6,17)→(6,19).
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 15.0f);
        pathBuilder.lineTo(4.0f, 15.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 11.0f);
        pathBuilder.lineTo(4.0f, 11.0f);
        // The rows at y 11 and y 7 finish their cells through SharedHelpers.squareTo instead of
        // the explicit steps.
        SharedHelpers.squareTo(pathBuilder, 4.0f, 9.0f, 2.0f, 2.0f);
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        SharedHelpers.squareTo(pathBuilder, 4.0f, 5.0f, 2.0f, 2.0f);
        // The second column of cells repeats the first column's pattern shifted 4 units right,
        // spanning x 8 to 10.
        pathBuilder.moveTo(10.0f, 19.0f);
        pathBuilder.lineTo(8.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 15.0f);
        pathBuilder.lineTo(8.0f, 15.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 11.0f);
        pathBuilder.lineTo(8.0f, 11.0f);
        SharedHelpers.squareTo(pathBuilder, 8.0f, 9.0f, 2.0f, 2.0f);
        pathBuilder.moveTo(10.0f, 7.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        SharedHelpers.squareTo(pathBuilder, 8.0f, 5.0f, 2.0f, 2.0f);
        SharedHelpers.moveThenRelative(pathBuilder, 20.0f, 19.0f, -8.0f, -2.0f);
        // The relative steps h+2, v-2, h-2, v-2, h+2, v-2, h-2 climb 6 units in total while
        // zig-zagging 2 units sideways.
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        SharedHelpers.squareTo(pathBuilder, 12.0f, 9.0f, 8.0f, 10.0f);
        SharedHelpers.moveThenRelative(pathBuilder, 18.0f, 11.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Last cell: from (18,15) left to 16, down to 17, right to 18, then back up to 15, a 2×2
        // square.
        pathBuilder.moveTo(18.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ((ImageVector.Builder) null).addPath(builder, pathBuilder.nodes, 0, fill, join);
        ImageVector built = builder.build();
        // The built vector is stored before returning, so the next call takes the cached branch.
        business = built;
        return built;
    }
}
