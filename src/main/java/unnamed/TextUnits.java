/*
 * Singleton holding three TextUnitValue constants built from byte tags 27, 28 and 29, plus a
 * ScaleSpec built from tag 0, all created when the class loads.
 */
package unnamed;

public final class TextUnits {
    public static final TextUnits INSTANCE = new TextUnits();

    public static final TextUnitValue weekUnit =
            new TextUnitValue((byte) 27);
    public static final TextUnitValue monthUnit =
            new TextUnitValue((byte) 28);
    public static final TextUnitValue yearUnit =
            new TextUnitValue((byte) 29);
    public static final ScaleSpec defaultScale = new ScaleSpec((byte) 0);

    private TextUnits() {
    }
}
