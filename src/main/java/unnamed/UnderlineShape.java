package unnamed;

public final class UnderlineShape implements j97 {
    public static final UnderlineShape INSTANCE = new UnderlineShape();

    private UnderlineShape() {
    }

    // Rectangle of the given packed size, extended vertically on both sides by the inset.
    @Override
    public final pt5 a(long size, qn4 layoutDirection, rf2 density) {
        float inset = density.h0(bo1.a);
        // The high 32 bits carry the width and the low 32 bits the height, as float bits; height
        // 20 with inset 2 gives top -2 and bottom 22.
        return new pt5.b(
                new ci6(0.0F, -inset, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + inset));
    }
}
