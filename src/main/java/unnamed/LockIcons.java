/*
 * Builds a filled padlock ImageVector on a 24 by 24 viewport on the first call and caches it in
 * lockIcon, so later calls return that same instance.
 */
package unnamed;

public abstract class LockIcons {
   public static ImageVector lockIcon;

   public static final ImageVector getLockIcon() {
      ImageVector cached = lockIcon;
      if (cached != null) {
         return cached;
      }
      ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
      long color = ColorTokens.DEFAULT;
      SolidColor fill = new SolidColor(color, null);
      byte fillType = FillTypes.DEFAULT;
      // The path has three closed subpaths, all filled together using fillType. They are the body
      // with its outer shackle, the round keyhole centred at (12, 17) with radius 2, and the inner
      // shackle opening between x 8.9 and 15.1.
      PathBuilder path = new PathBuilder();
      path.moveTo(18.0F, 8.0F);
      path.horizontalLineToRelative(-1.0F);
      path.lineTo(17.0F, 6.0F);
      path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
      // Reflective curves mirror the previous control point, which keeps the arch of the shackle
      // smooth.
      path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(6.0F, 8.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(20.0F, 10.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
      path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
      path.close();
      path.moveTo(15.1F, 8.0F);
      path.lineTo(8.9F, 8.0F);
      path.lineTo(8.9F, 6.0F);
      path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
      path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
      path.verticalLineToRelative(2.0F);
      path.close();
      ((ImageVector.ImageVectorBuilder) null).addPath(builder, path.nodes, 0, fill, fillType);
      return lockIcon = builder.build();
   }
}
