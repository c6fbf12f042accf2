/*
 * Builds the filled Inventory2 vector icon on a 24 by 24 viewport the first time it is asked for
 * and caches it in a static field, so later calls return the same ImageVector. The icon is one
 * path filled with a solid brush of the default color, drawn as an outer outline and an inner
 * shape.
 */
package unnamed;

public abstract class InventoryIcons {

    public static ImageVector inventory2Cache;

    public static final ImageVector getInventory2() {

        // A cached icon is returned at once; only when the field is null is the icon built and
        // stored.
        ImageVector imageVectorInventory2 = InventoryIcons.inventory2Cache;
        if (imageVectorInventory2 != null) {
            return imageVectorInventory2;
        } else {
            Color.Companion companion = Color.Companion;
            // The name comes first, then default width and height and viewport width and height,
            // all 24; the remaining arguments are passed through as given.
            ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder(
                    "Filled.Inventory2",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                    null
            );

            EmptyList emptyList = EmptyBrushList.EMPTY;
            ColorConstants.COMPANION.getClass();
            long j = ColorConstants.DEFAULT;
            // Fill brush for the path: a solid color made from the default color constant.
            SolidColor solidColor = new SolidColor(j, null);
            BrushConstants.COMPANION.getClass();

            StrokeJoin.COMPANION.getClass();
            // The bevel join value is passed to addPath together with the path nodes.
            byte strokeJoin = StrokeJoin.BEVEL_VALUE;
            PathBuilder pathBuilder = new PathBuilder();
            // Outer outline: from (20,2) left to (4,2), curve to (2,4), down to (2,7.01), curve to
            // (3,8.7), down to (3,20), curve to (5,22), right to (19,22), curve to (21,20), up to
            // (21,8.7), curve to (22,7.01), up to (22,4) and a final curve back to (20,2) before
            // close().
            pathBuilder.moveTo(20.0f, 2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
            pathBuilder.verticalLineToRelative(3.01f);
            pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineTo(8.7f);
            pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
            pathBuilder.close();
            // Inner shape starts at (15,14), runs left to (9,14) and up 2 to (9,12); the arguments
            // 6, 14 and 20, 7 then go to PathSteps.finishSubpathAndMoveTo.
            pathBuilder.moveTo(15.0f, 14.0f);
            pathBuilder.horizontalLineTo(9.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            PathSteps.finishSubpathAndMoveTo(pathBuilder, 6.0f, 14.0f, 20.0f, 7.0f);
            // The last steps run left to x=4, up to y=4, right 16 to x=20 and down to y=7 before
            // close().
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.close();
            // Every node collected by the builder goes into a single path filled with solidColor.
            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, strokeJoin);
            ImageVector icon = imageVectorBuilder.build();
            // Storing the icon lets later calls take the early return above instead of rebuilding
            // it.
            InventoryIcons.inventory2Cache = icon;
            return icon;
        }
    }

}
