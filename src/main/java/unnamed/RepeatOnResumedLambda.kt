/*
 * A two-argument suspending lambda that calls androidx.lifecycle.w.a with the owner's lifecycle,
 * the RESUMED state and a WhileResumedLambda, then completes with Unit. create copies
 * lifecycleOwner, container and application into a new instance and ignores its value argument.
 * Only WhileResumedLambda uses container and application, and it receives a null completion.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.nordafen.ownrfid.OwnRfidApplication
import com.nordafen.ownrfid.di.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs [WhileResumedLambda] every time the owner's lifecycle reaches RESUMED. */
class RepeatOnResumedLambda(
    @JvmField val lifecycleOwner: ev4,
    @JvmField val container: AppContainer,
    @JvmField val application: OwnRfidApplication,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return RepeatOnResumedLambda(lifecycleOwner, container, application, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as RepeatOnResumedLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label) {
            if (!label) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            do6.b(result)
        } else {
            do6.b(result)
            val lifecycle: Lifecycle = lifecycleOwner.lifecycle
            // One block is built per run and passed on, and label is set before the call so that a
            // resume does not build another.
            val block = WhileResumedLambda(container, application, null)
            label = true
            if (androidx.lifecycle.w.a(lifecycle, Lifecycle.State.RESUMED, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
