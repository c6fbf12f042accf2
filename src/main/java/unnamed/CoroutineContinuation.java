/*
 * Keeps a coroutine step's context and caches the continuation its interceptor returns.
 * intercepted() asks the TransactionKey element once, falling back to this object.
 * releaseIntercepted() returns any distinct cached result to that interceptor and stores
 * FinishedContinuation.INSTANCE, so later intercepted() calls return that instance.
 */
package unnamed;

public abstract class CoroutineContinuation extends BaseContinuation {

    private final d62 _context;

    private transient h42<Object> intercepted;

    public CoroutineContinuation(h42<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public d62 getContext() {

        d62 c = _context;
        // getClass() acts as a null check, so a context left null by a null completion throws
        // NullPointerException here.
        c.getClass();

        return c;
    }


    public final h42<Object> intercepted() {
        h42<Object> ic = intercepted;

        if (ic == null) {

            TransactionKey interceptor = (TransactionKey) getContext().get(TransactionKey.KEY);

            if (interceptor == null || (ic = interceptor.interceptContinuation(this)) == null) {

                ic = this;
            }

            intercepted = ic;
        }

        return ic;
    }


    @Override
    public void releaseIntercepted() {

        h42<Object> ic = intercepted;

        boolean isChanged = ic != null && ic != this;

        if (isChanged) {

            MaybeResult element = getContext().get(TransactionKey.KEY);

            element.getClass();

            ((TransactionKey) element).releaseInterceptedContinuation(ic);
        }

        intercepted = FinishedContinuation.INSTANCE;
    }

    public CoroutineContinuation(h42<Object> completion, d62 context) {
        super(completion);
        _context = context;
    }
}
