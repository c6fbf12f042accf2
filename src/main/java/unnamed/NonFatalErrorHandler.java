/*
 * Job whose isFatal answers false for every exception it is given.
 */
package unnamed;

public final class NonFatalErrorHandler extends BaseJob {
    public NonFatalErrorHandler(Context2 parentContext) {
        super(parentContext);
    }

    @Override
    public final boolean isFatal(Throwable exception) {
        return false;
    }
}
