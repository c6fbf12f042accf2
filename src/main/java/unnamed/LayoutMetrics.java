/*
 * Computes a packed size whose width is a base width plus horizontal padding and whose height is a
 * fixed token; WidthMode gives names to the int width modes. The padding is the uniform padding
 * doubled when WidthMode.uniformFlag is set, and the start padding plus the end padding otherwise.
 * The flag is a constant true, so the doubled branch is the one taken.
 */
package unnamed;

public final class LayoutMetrics {
    public static final LayoutMetrics INSTANCE = new LayoutMetrics();

    /**
     * The metrics argument is not read, so the result depends only on SpacingTokens; e.g. a base
     * width of 100 and a uniform padding of 12 give a width of 124.
     */
    public static final long computeSpacing(LayoutMetrics metrics) {
        float width;
        if (WidthMode.uniformFlag) {
            float padding = SpacingTokens.uniformPadding;
            width = padding + padding;
            ColorValue.Companion colorCompanion = ColorValue.companion;
        } else {
            width = SpacingTokens.startPadding + SpacingTokens.endPadding;
            ColorValue.Companion colorCompanion = ColorValue.companion;
        }

        return SizePacking.pack(SpacingTokens.baseWidth + width, SpacingTokens.height);
    }

    private LayoutMetrics() {
    }

    public static final class WidthMode {
        public final int value;
        public static final WidthMode.Companion companion = new WidthMode.Companion((DefaultArgsMarker)null);
        public static final boolean uniformFlag = true;
        public static final byte wideValue = 2;

        private WidthMode(int value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof WidthMode ? this.value == ((WidthMode)obj).value : false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            // Returns Narrow for 0, Uniform for 1 (uniformFlag is true, so the comparison is with
            // 1), Wide for 2 and Unknown for any other value.
            int widthValue = this.value;
            return widthValue == 0 ? "Narrow" : (widthValue == (uniformFlag ? 1 : 0) ? "Uniform" : (widthValue == wideValue ? "Wide" : "Unknown"));
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultArgsMarker $constructor_marker) {
                this();
            }
        }
    }
}
