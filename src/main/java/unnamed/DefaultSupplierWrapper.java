/*
 * Supplier built from SupplierDefaults.create(); the config passed in is not used.
 */
package unnamed;

public final class DefaultSupplierWrapper extends SupplierBase {
    public DefaultSupplierWrapper(SupplierConfig config) {
        super(SupplierDefaults.create());
    }
}
