/*
 * A job that passes its unhandled failures, with its context, to ErrorLogger and then reports them
 * as handled by returning true.
 */
package unnamed;

public class ErrorReportingJob extends AbstractJob {
    public ErrorReportingJob(CoroutineContext parentContext, boolean isHandledLocally) {
        super(parentContext, true, isHandledLocally);
    }

    @Override
    public final boolean handleJobException(Throwable cause) {
        ErrorLogger.log(cause, context);

        return true;
    }
}
