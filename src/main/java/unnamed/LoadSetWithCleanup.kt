/*
 * Coroutine that loads data through the loader, requires it to be a Set, and runs onComplete once
 * whether the load succeeds, fails or returns something else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadSetWithCleanup(
    val loader: CoroutineLoader,
    val onComplete: () -> Unit,
    completion: Continuation<in LoadSetWithCleanup>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var data: Any? = null
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // A load that failed while suspended arrives here as a failure result, so cleanup
                // still runs before the error propagates.
                data = result.getOrThrow()
            } catch (e: Throwable) {
                onComplete()
                throw e
            }
        } else {
            // Checked outside the try, so a failure in the starting result skips onComplete.
            result.getOrThrow()
            try {
                started = true
                data = loader.load(this)
                if (data == coroutine_suspended) {
                    return coroutine_suspended
                }
            } catch (e: Throwable) {
                onComplete()
                throw e
            }
        }
        try {
            // Only the type is checked: a List, for example, throws ClassCastException, which
            // still triggers onComplete. The value is not used further.
            data as Set<*>
        } catch (e: Throwable) {
            onComplete()
            throw e
        }
        // Called last, so cleanup also follows a successful load.
        onComplete()
        return Unit
    }

    var started = false

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as LoadSetWithCleanup).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadSetWithCleanup(loader, onComplete, completion as Continuation<LoadSetWithCleanup>)
    }
}
