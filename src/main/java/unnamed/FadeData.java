/*
 * Immutable value that pairs an alpha with an animation spec; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class FadeData
{
    public final float alpha;
    public final oa3 animationSpec;

    public FadeData(float alpha, oa3 animationSpec)
    {

        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object arg0)
    {
        if (this == arg0)
            return true;

        if (!(arg0 instanceof FadeData))
            return false;

        FadeData other = (FadeData) arg0;

        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(alpha, other.alpha) != 0)
            return false;

        if (!Equality.areEqual(animationSpec, other.animationSpec))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = Float.hashCode(alpha);
        int r27 = 31 * result;
        // animationSpec is dereferenced here, so hashing needs it to be non-null.
        r27 += animationSpec.hashCode();
        return r27;
    }

    @Override
    public String toString()
    {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
