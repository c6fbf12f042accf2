/*
 * Supplies a fixed package-name string for transport events through a holder-class singleton,
 * which is created on first access to InstanceHolder.
 */
package unnamed;

public final class EventsPackageNameSupplier implements Supplier2 {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventsPackageNameSupplier INSTANCE = new EventsPackageNameSupplier();

        private InstanceHolder() {
        }
    }
}
