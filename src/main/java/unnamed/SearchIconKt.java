/*
 * Builds the filled search icon as a 24-by-24 vector on first use and caches it in a static field.
 * Later calls return the same ImageVector. The path has two closed subpaths, an outer ring with
 * its handle and an inner circle, filled with one solid colour.
 */
package unnamed;

public abstract class SearchIconKt {
    /**
     * Null until the first call to buildSearchIcon stores the result.
     */
    public static ImageVector cachedSearchIcon;

    public static final ImageVector buildSearchIcon() {
        ImageVector imageVector = cachedSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }

        Color.Companion colorCompanion = Color.COMPANION;
        // Named "Filled.Search", with a default size and viewport of 24 by 24.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        FillSetting fillSetting = VectorDefaults.FILL_SETTING;
        ColorConstants.COMPANION.getClass();
        long fillColor = ColorConstants.FILL_COLOR;
        SolidColor solidColor = new SolidColor(fillColor, null);
        StrokeCap.COMPANION.getClass();
        StrokeJoin.COMPANION.getClass();
        byte strokeJoin = StrokeJoin.BEVEL_VALUE;
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: the outer ring and the handle, which runs to about (20.49, 19). For
        // example, the curve from (16, 9.5) to (9.5, 3) lies on a circle around (9.5, 9.5) with
        // radius 6.5, since 16 - 9.5 = 6.5.
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        // Second subpath: a circle of radius 4.5 around (9.5, 9.5), since 14 - 9.5 = 4.5.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();

        // The finished nodes are added as one path with the solid fill colour and the bevel join
        // value.
        ImageVector.Builder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, strokeJoin);
        ImageVector b = imageVectorBuilder.build();

        // The cache is filled before returning, so only the first call builds the icon.
        cachedSearchIcon = b;
        return b;
    }
}
