/*
 * Defines nine states as final nested singletons, each creating only its INSTANCE when its class
 * loads. Every nested state passes null to the public ConstructorMarker constructor. That
 * constructor forwards to the private no-argument one, which passes null on to SingletonBase.
 */
package unnamed;

public abstract class State2 extends SingletonBase {

    private State2(){
        super(null);
    }

    /**
     * The marker is ignored, so the null that each nested state passes is enough.
     */
    public State2(ConstructorMarker marker) {
        this();
    }

    public final static class Initial extends State2 {
        /**
         * Each state class builds only this one instance, so states can be compared by identity or
         * instanceof.
         */
        public static final Initial INSTANCE = new Initial();
        private Initial() {
            super(null);
        }
    }

    public final static class Loading extends State2 {
        public static final Loading INSTANCE = new Loading();
        private Loading() {
            super(null);
        }
    }

    public final static class Ready extends State2 {
        public static final Ready INSTANCE = new Ready();
        private Ready() {
            super(null);
        }
    }

    public final static class Failed extends State2 {
        public static final Failed INSTANCE = new Failed();
        private Failed() {
            super(null);
        }
    }

    public final static class Cancelled extends State2 {
        public static final Cancelled INSTANCE = new Cancelled();
        private Cancelled() {
            super(null);
        }
    }

    public final static class Paused extends State2 {
        public static final Paused INSTANCE = new Paused();
        private Paused() {
            super(null);
        }
    }

    public final static class Resumed extends State2 {
        public static final Resumed INSTANCE = new Resumed();
        private Resumed() {
            super(null);
        }
    }

    public final static class Stopped extends State2 {
        public static final Stopped INSTANCE = new Stopped();
        private Stopped() {
            super(null);
        }
    }

    public final static class Completed extends State2 {
        public static final Completed INSTANCE = new Completed();
        private Completed() {
            super(null);
        }
    }

}
