package unnamed;

public final class SyncQueueDao implements SyncQueueAccess {

    public static final Companion Companion = new Companion(null);

    public final AppDatabase database;
    /**
     * This is the only insert adapter kept. It writes with INSERT OR REPLACE, so a row with an
     * existing key is overwritten.
     */
    public final SyncQueueInsertAdapter syncQueueAdapter;

    public SyncQueueDao(AppDatabase database) {
        this.database = database;
        this.syncQueueAdapter = new SyncQueueInsertAdapter();
        new SyncConflictInsertAdapter();
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
