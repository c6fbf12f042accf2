/*
 * A two-argument suspending lambda that collects flow into collector and completes with Unit.
 * invoke makes a new instance via create, which keeps flow and collector and drops the scope
 * argument, then runs invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectLambda(
    @JvmField val flow: mc3,
    @JvmField val collector: d57,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return FlowCollectLambda(flow, collector, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as FlowCollectLambda).invokeSuspend(Unit)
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
            // Set before collect so that a resume after suspension enters the first branch instead
            // of collecting a second time.
            label = true
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
