/*
 * A value type for two non-null strings, a code and a name, with equality, hashing and text output
 * over both.
 */
package unnamed;

public final class CountryOption {
    public final String code;
    public final String name;

    public CountryOption(String code, String name) {
        // Both arguments are checked for null first, so a null throws a NullPointerException
        // before any field is set.
        code.getClass();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CountryOption) {
                CountryOption other = (CountryOption) o;
                // Two options are equal only when both code and name match by String.equals.
                if (code.equals(other.code) && name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times code's hash plus name's hash. For example, code "a" and name "b"
        // give 31*97+98 = 3105.
        int result = code.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CountryOption(code=" + code + ", name=" + name + ")";
    }
}
