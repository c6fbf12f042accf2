/*
 * Supplier whose provide call asks the stored helper for a writable database each time; instances
 * come only from fromHelper.
 */
package unnamed;

public final class WritableDatabaseSupplier implements InstanceProvider {
    public final MigrationConstants helper;

    private WritableDatabaseSupplier(MigrationConstants helper) {
        this.helper = helper;
    }

    @Override
    public final Object provide() {
        // Calls getWritableDatabase on each provide rather than caching one handle.
        return helper.getWritableDatabase();
    }

    public static WritableDatabaseSupplier fromHelper(MigrationConstants helper) {
        return new WritableDatabaseSupplier(helper);
    }
}
