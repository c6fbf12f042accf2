/*
 * Coroutine that collects the source flow through a ForwardingCollector built on downstream and
 * finishes when collection ends. create copies source and downstream into a new instance for each
 * invoke. started marks whether invokeSuspend is resuming after collect suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(
    val source: TransformedFlow,
    val downstream: Downstream,
    completion: Continuation<in FlowCollectTask>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resumption only a failure is checked; the result value itself is not used.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A new collector is made for each run, so separate invocations never share one.
            val collector = ForwardingCollector(downstream)
            started = true
            if (source.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return Unit
    }

    var started = false

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as FlowCollectTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectTask(source, downstream, completion as Continuation<FlowCollectTask>)
    }
}
