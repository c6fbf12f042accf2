/*
 * Draws an animated background into a paint scope as a Function1 callback, choosing one of two
 * drawings by variant. Each call reads the current values of both animation states. The primary
 * value is turned into an angle that moves a few filled circles around small orbits. The secondary
 * value sets the phase of three stroked rings that grow from a fixed point while fading out.
 * Variant 0 sizes its offsets and radii through scope.toPx; every other variant sizes them as
 * fractions of the scope width and height.
 */
package unnamed;

public final class LoadingIndicatorDrawer implements Function1 {
    // Selects which of the two drawings is made
    public final byte variant;
    public final LoopingTransition.AnimationState primaryAnim;
    public final LoopingTransition.AnimationState secondaryAnim;

    public LoadingIndicatorDrawer(LoopingTransition.AnimationState primaryAnim, LoopingTransition.AnimationState secondaryAnim, byte variant) {
        this.variant = variant;
        this.primaryAnim = primaryAnim;
        this.secondaryAnim = secondaryAnim;
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        LoopingTransition.AnimationState secondaryAnim = this.secondaryAnim;
        LoopingTransition.AnimationState primaryAnim = this.primaryAnim;
        switch (variant) {
            case 0: {
                PaintScope scope = (PaintScope) o;
                // The scope size is packed into a long, with the width's float bits in the high 32
                // bits and the height's in the low 32; circle centers below are packed the same
                // way before each drawCircle call.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // One unit of primary progress is one full turn. At 0.25 the angle is π/2, so sin
                // is 1 and cos is 0, and the first circle sits at x = 0.82·width + toPx(28), y =
                // 0.12·height.
                float angle = ((Number) primaryAnim.state.getValue()).floatValue() * 2.0F * 3.1415927F;
                long firstColor = ColorConstants.withAlpha(BrandColors.accent(), 0.11F);
                float firstRadius = scope.toPx(95.0F);
                float firstOffsetX = scope.toPx(28.0F);
                double radians = angle;
                float firstX = firstOffsetX * (float) Math.sin(radians) + width * 0.82F;
                float firstY = scope.toPx(20.0F) * (float) Math.cos(radians) + 0.12F * height;
                long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                PaintScope.drawCircle(scope, firstColor, firstRadius, firstCenter, null, 120);
                long secondColor = ColorConstants.withAlpha(BrandColors.primary(), 0.17F);
                float secondRadius = scope.toPx(115.0F);
                float secondX = scope.toPx(24.0F) * (float) Math.cos(radians) + width * 0.14F;
                float secondY = scope.toPx(30.0F) * (float) Math.sin(radians) + height * 0.82F;
                PaintScope.drawCircle(scope, secondColor, secondRadius,
                        (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL, null,
                        120);
                long thirdColor = ColorConstants.withAlpha(ColorConstants.NEUTRAL, 0.05F);
                float thirdRadius = scope.toPx(60.0F);
                // This circle uses double the angle plus a phase shift on x and a different phase
                // on y, so it traces a path unlike the other two.
                float thirdX = scope.toPx(46.0F) * (float) Math.sin(angle * 2.0F + 1.0F) + width * 0.55F;
                float thirdY = scope.toPx(34.0F) * (float) Math.cos(angle + 2.0F) + height * 0.55F;
                PaintScope.drawCircle(scope, thirdColor, thirdRadius,
                        (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL, null,
                        120);
                // Three rings, evenly spaced in phase, growing and fading out
                for (int i = 0; i < 3; i++) {
                    // Each ring is offset by a third of a cycle and wraps with % 1. With a
                    // secondary value of 0.5, ring 1 gets (0.333 + 0.5) % 1 = 0.833, giving alpha
                    // (1 − 0.833)·0.2 ≈ 0.033 and radius toPx(280)·0.833.
                    float progress = (i / 3.0F + ((Number) secondaryAnim.state.getValue()).floatValue()) % 1.0F;
                    long ringColor = ColorConstants.withAlpha(BrandColors.accent(), (1.0F - progress) * 0.2F);
                    float ringRadius = scope.toPx(280.0F) * progress;
                    long ringCenter = (long) Float.floatToRawIntBits(width * 0.86F) << 32
                            | Float.floatToRawIntBits(0.13F * height) & 0xffffffffL;
                    float strokeWidth = scope.toPx(1.5F);
                    PaintScope.drawCircle(scope, ringColor, ringRadius, ringCenter, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30, null), 104);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0; positions and radii scale with the canvas, so
            // the drawing keeps its proportions at any size.
            default: {
                PaintScope scope = (PaintScope) o;
                float angle = ((Number) primaryAnim.state.getValue()).floatValue() * 6.2831855F;
                long firstColor = ColorConstants.withAlpha(ColorConstants.NEUTRAL, 0.06F);
                float firstRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.38F;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                double radians = angle;
                // The orbit amplitudes are small fractions of the width and height; for a width of
                // 400, sin = 1 gives x = (0.04 + 0.82)·400 = 344.
                float firstX = ((float) Math.sin(radians) * 0.04F + 0.82F) * width;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float firstY = ((float) Math.cos(radians) * 0.06F + 0.15F) * height;
                long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                PaintScope.drawCircle(scope, firstColor, firstRadius, firstCenter, null, 120);
                long secondColor = ColorConstants.withAlpha(BrandColors.accent(), 0.1F);
                float secondRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28F;
                float secondWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float secondX = ((float) Math.cos(radians) * 0.05F + 0.1F) * secondWidth;
                float secondHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                float secondY = ((float) Math.sin(radians) * 0.05F + 0.85F) * secondHeight;
                PaintScope.drawCircle(scope, secondColor, secondRadius,
                        (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL, null,
                        120);
                // Three rings, evenly spaced in phase, growing and fading out
                for (int i = 0; i < 3; i++) {
                    float progress = (i / 3.0F + ((Number) secondaryAnim.state.getValue()).floatValue()) % 1.0F;
                    long ringColor = ColorConstants.withAlpha(ColorConstants.NEUTRAL, (1.0F - progress) * 0.14F);
                    // The ring radius grows to at most 55% of the width; for a width of 400 at
                    // progress 0.5 this is 400·0.5·0.55 = 110.
                    float ringRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress * 0.55F;
                    float ringX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.86F;
                    float ringY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.2F;
                    long ringCenter = (long) Float.floatToRawIntBits(ringX) << 32 | Float.floatToRawIntBits(ringY) & 0xffffffffL;
                    float strokeWidth = scope.toPx(1.5F);
                    PaintScope.drawCircle(scope, ringColor, ringRadius, ringCenter, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30, null), 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
