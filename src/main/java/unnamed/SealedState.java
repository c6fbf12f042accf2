/*
 * Models a status as one of four nested singleton states, idle, busy, done or failed, each reached
 * through its INSTANCE field. Each nested class has a private constructor, so its INSTANCE is its
 * only object and states can be compared by identity.
 */
package unnamed;

public abstract class SealedState extends SingletonBase {
    public static final class Busy extends SealedState {
        public static final Busy INSTANCE = new Busy();

        private Busy() {
            super(null);
        }
    }

    public static final class Done extends SealedState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }

    public static final class Failed extends SealedState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Idle extends SealedState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    private SealedState() {
        super(null);
    }

    public SealedState(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
