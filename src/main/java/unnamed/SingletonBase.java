/*
 * A base for single-instance markers whose text form is their simple class name; FirstSentinel and
 * SecondSentinel are its two nested instances.
 */
package unnamed;

public abstract class SingletonBase {

    private SingletonBase() {
    }

    @Override
    public final int hashCode() {
        // Hashes the simple name, so FirstSentinel.INSTANCE hashes like the string FirstSentinel.
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = JvmClassMappings.classOf(getClass()).simpleName();
        return name;
    }

    public SingletonBase(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public static final class FirstSentinel extends SingletonBase {
        public static final FirstSentinel INSTANCE = new FirstSentinel();

        private FirstSentinel() {
            super(null);
        }
    }

    public static final class SecondSentinel extends SingletonBase {
        public static final SecondSentinel INSTANCE = new SecondSentinel();

        private SecondSentinel() {
            super(null);
        }
    }
}
