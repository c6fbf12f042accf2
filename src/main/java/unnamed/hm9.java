/*
 * Runs a block as a coroutine on the calling thread and parks that thread until the coroutine
 * finishes, then returns its result or throws its failure. b is the same call with ks2.a as the
 * context.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class hm9 {
    public static final Object a(d62 context, ht3 block) {
        try {
            Thread currentThread = Thread.currentThread();
            ky2 eventLoop;
            d62 newContext;
            // Without an l42.c0 element, a new event loop from o38.a() is added to the context;
            // otherwise the context is kept and the loop comes from o38.b.
            if ((l42) context.get(l42.c0) == null) {
                o38.a.getClass();
                eventLoop = o38.a();
                newContext = e62.b(av3.a, context.plus(eventLoop));
            } else {
                o38.a.getClass();
                eventLoop = (ky2) o38.b.get();
                newContext = e62.b(av3.a, context);
            }

            m90 coroutine = new m90(newContext, currentThread, eventLoop);
            coroutine.i0(q62.DEFAULT, coroutine, block);
            ky2 loop = coroutine.f;
            if (loop != null) {
                int increment = ky2.d;
                // f0 here and W in the finally block are paired, so the loop is released even when
                // waiting throws.
                loop.f0(false);
            }

            try {
                // Parks the current thread until the coroutine is no longer active.
                while (true) {
                    // Without a loop the thread parks with Long.MAX_VALUE, so it effectively waits
                    // until unparked or interrupted.
                    long parkNanos = loop != null ? loop.q0() : Long.MAX_VALUE;
                    if (!(coroutine.N() instanceof t64)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt is passed to the coroutine through x as an
                    // InterruptedException, and the loop keeps going until the state stops being
                    // t64.
                    if (Thread.interrupted()) {
                        coroutine.x(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int decrement = ky2.d;
                    loop.W(false);
                }
            }

            Object result = kf4.a(coroutine.N());
            os1 failure;
            if (result instanceof os1) {
                failure = (os1) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                // A result wrapped in os1 carries the failure in a, which is thrown instead of
                // returned.
                throw failure.a;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object b(ht3 block) {
        return a(ks2.a, block);
    }

    /**
     * The unchecked cast lets checked throwables pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
