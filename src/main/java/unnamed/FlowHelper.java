/*
 * Builds a FormRecordFlow over a database. It wraps the caller's Callable in a CallableWrapper
 * with selector 10, then hands the database, the initial-emission flag and the observed table
 * names to FlowFactory.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlowHelper {

    public static final Companion Companion = new Companion(null);

    private FlowHelper() {
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final FormRecordFlow createFlow(AppDatabase db, boolean emitInitial, String[] observedTables, Callable callable) {
        Companion.getClass();
        // getClass on a null db throws NullPointerException here, before any wrapper or flow is
        // created.
        db.getClass();
        CallableWrapper wrapper = new CallableWrapper(callable, (byte) 10);
        return FlowFactory.create(db, emitInitial, observedTables, wrapper);
    }
}
