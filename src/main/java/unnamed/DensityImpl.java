/*
 * Immutable pair of a density and a font scale, served through DensityProvider, with equality,
 * hashing and text form all based on the two values.
 */
package unnamed;

public final class DensityImpl implements DensityProvider {

    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare counts two NaN values as equal and 0.0f and -0.0f as different, which
        // agrees with Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override // unnamed.DensityProvider
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.DensityProvider
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix: density's hash times 31, plus fontScale's hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
