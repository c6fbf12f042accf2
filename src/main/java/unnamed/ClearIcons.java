/*
 * Builds the "Filled.Clear" vector icon on a 24 by 24 viewport once and caches it in the static
 * _clear field. Later calls return the cached instance and skip the path building. The icon is a
 * single path filled with one solid color.
 */
package unnamed;

public abstract class ClearIcons {
    public static ImageVector _clear;

    public static final ImageVector getClear() {
        // A non-null cache means the icon was already built, so it is returned as is.
        ImageVector imageVector = _clear;
        if (imageVector != null) {
            return imageVector;
        }
        Color.IconsDefaults iconsDefaults = Color.DEFAULTS;
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        EmptyList emptyList = EmptyBrushList.INSTANCE;
        SolidColor solidColor = new SolidColor(ColorConstants.DEFAULT, null);
        byte i = StrokeJoin.BEVEL_VALUE;
        // The path starts here, and the lineTo points after it trace the outline of two crossing
        // diagonal bars, an X shape, inside the 24-unit box.
        PathBuilder pathBuilderCreatePath = TextFormatter.createPath(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilderCreatePath.lineTo(12.0f, 10.59f);
        pathBuilderCreatePath.lineTo(6.41f, 5.0f);
        pathBuilderCreatePath.lineTo(5.0f, 6.41f);
        pathBuilderCreatePath.lineTo(10.59f, 12.0f);
        pathBuilderCreatePath.lineTo(5.0f, 17.59f);
        pathBuilderCreatePath.lineTo(6.41f, 19.0f);
        pathBuilderCreatePath.lineTo(12.0f, 13.41f);
        pathBuilderCreatePath.lineTo(17.59f, 19.0f);
        MessageFormatter.arcTo(pathBuilderCreatePath, 19.0f, 17.59f, 13.41f, 12.0f);
        ImageVector.Builder.addPath$default(imageVectorBuilder, pathBuilderCreatePath.nodes, 0, solidColor, i);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // The built vector is stored before it is returned, so the next call takes the early
        // return above.
        _clear = imageVectorBuild;
        return imageVectorBuild;
    }
}
