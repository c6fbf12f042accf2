/*
 * Coroutine that waits 1015 ms and then asks the target to process with 1.0f and an animation spec
 * built from 470, 2 and the default easing. label records progress: 0 before the delay, 1 after
 * the delay and 2 after process. This lets invokeSuspend resume at the right step, and create
 * makes a fresh instance for each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedProcessingTask(
    val target: OwnerHolder,
    completion: Continuation<in DelayedProcessingTask>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                // Set before suspending so that resuming after the delay lands in branch 1 and
                // does not wait again.
                label = 1
                if (delayFor(1015L, this) == coroutine_suspended) {
                     return coroutine_suspended
                }

                // Repeats branch 1 for the case where the delay finishes without suspending.
                val freq = 1.0f
                val spec = animationSpec(470, 2, defaultEasing)
                label = 2
                if (target.process(freq, spec, null, this, 12) == coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()

                val freq = 1.0f
                val spec = animationSpec(470, 2, defaultEasing)
                label = 2
                if (target.process(freq, spec, null, this, 12) == coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            2 -> {
                // A failure from process is rethrown here.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DelayedProcessingTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedProcessingTask(target, completion as Continuation<DelayedProcessingTask>)
    }

    var label: Int = 0
}
