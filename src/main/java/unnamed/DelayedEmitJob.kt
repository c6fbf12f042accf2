/*
 * Runs a two-argument suspendable lambda that takes a LongWrapper holding a time in milliseconds
 * and passes the owner's state and that time to awaitValue, returning whatever awaitValue
 * produces. Each invoke builds a fresh job through create, which copies the time into the new
 * instance, and then runs its first step at once. The started flag sends a later resume straight
 * to the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedEmitJob(
    private val owner: StateOwner,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the milliseconds copied in create and is read only on the first step.
     */
    private var timeMillis = 0L
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Binds the new job to the same owner, so each invocation keeps its own time and step
        // state.
        val job = DelayedEmitJob(owner, completion as Continuation<Any?>)
        job.timeMillis = (value as LongWrapper).value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val v = (value as LongWrapper).value
        return (create(LongWrapper(v), completion as Continuation<*>) as DelayedEmitJob)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (started) {
            false -> {
                result.getOrThrow()
                val time = timeMillis
                val state = owner.state
                // Set before awaitValue, so that if the wait suspends, the resumption takes the
                // true branch instead of starting the wait again.
                started = true
                val awaited = awaitValue(state, time, this)
                if (awaited == suspended) {
                    return suspended
                }
                return awaited
            }
            // A failed wait is rethrown here, and a success becomes the job's result.
            true -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
