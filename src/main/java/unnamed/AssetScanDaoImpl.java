package unnamed;

/**
 * The constructor only builds an insert adapter; appDatabase is not kept.
 */
public final class AssetScanDaoImpl implements AssetScanDao {
    public static final Companion Companion = new Companion(null);

    public AssetScanDaoImpl(AppDatabase appDatabase) {
        new AssetScanInsertAdapter();
    }

    public static final class Companion {
        /**
         * Constructor taking a marker argument; it only delegates to the private no-argument one.
         */
        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }
    }
}
