/*
 * Starts a coroutine built from a two-argument block, a receiver and a completion, and runs it at
 * once with the unit value. If building or the first run throws, a CompletionFailure is unwrapped
 * to its exception. The completion is then resumed with that failure, and the same throwable is
 * rethrown unchecked.
 */
package unnamed;

public abstract class CoroutineStartKt {
	public static final void startCoroutine(BinaryInvoker block, AbstractJob receiver, AbstractJob completion) {
		try {
			try {
				PendingContinuation continuation = CoroutineHelper.wrapIntercepted(CoroutineHelper.createFrom(block, receiver, completion));
				int marker = ResultBox.MARKER;
				ContinuationRunner.run(continuation, UnitValue.INSTANCE);
				return;
			} catch (Throwable e) {
				Throwable cause = e;
				if (cause instanceof CompletionFailure) {
					cause = ((CompletionFailure) cause).exception;
				}
				int marker = ResultBox.MARKER;
				completion.resumeWith(ResultUtils.wrapFailure(cause));
				throw cause;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
