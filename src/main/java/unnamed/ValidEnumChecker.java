/*
 * A singleton verifier that accepts only 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class ValidEnumChecker implements EnumValueVerifier {
    public static final ValidEnumChecker INSTANCE = new ValidEnumChecker();

    private ValidEnumChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
