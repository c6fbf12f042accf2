/*
 * Runs a coroutine that waits for the auto-closer's delay and then, under its lock, closes the
 * delegate database if it has stayed unused. create copies the auto-closer into a fresh instance
 * for each run, and invoke starts it. The started flag tells invokeSuspend whether it is running
 * for the first time or resuming after the delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AutoCloseTask(
    val autoCloser: AutoCloser,
    completion: Continuation<in AutoCloseTask>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The delay is read once before suspending; the idle check below reads delayMillis
            // again after resuming.
            val delayMillis = autoCloser.delayMillis
            started = true
            if (delayFor(delayMillis, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // The check is repeated inside the lock because the database may have been used while this
        // task slept: with delayMillis 1000, a use 600 ms into the wait leaves only 400 ms idle,
        // so nothing closes.
        synchronized(autoCloser.lock) {
            // Close only once the database has been idle for the whole delay and nobody holds it.
            if (SystemClock.uptimeMillis() - autoCloser.lastUsedAt.get() >= autoCloser.delayMillis &&
                autoCloser.activeCount.get() == 0
            ) {
                val onAutoCloseCallback = autoCloser.onAutoCloseCallback
                if (onAutoCloseCallback == null) {
                    throw IllegalStateException("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                }
                onAutoCloseCallback.invoke()
                val compositegetDelegateDatabase = autoCloser.delegateDatabase
                if (compositegetDelegateDatabase != null && compositegetDelegateDatabase.isOpen()) {
                    compositegetDelegateDatabase.close()
                }
                // Cleared even when the delegate was already closed, so the auto-closer keeps no
                // reference afterwards.
                autoCloser.delegateDatabase = null
            }
        }
        return Unit
    }

    var started = false

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as AutoCloseTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AutoCloseTask(autoCloser, completion as Continuation<AutoCloseTask>)
    }
}
