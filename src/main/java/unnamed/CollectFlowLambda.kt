/*
 * A two-argument suspending lambda that collects upstream into a wh7 built from qi6() and the
 * stored collector. create makes a new instance that keeps upstream and stores its value argument
 * as collector, and invoke runs invokeSuspend once on that instance. Both the finished path and
 * the resumed path end by calling i72.i() and returning null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowLambda(
    @JvmField val upstream: ei7,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // invoke always works on a new instance from create, so the collector stored here belongs
        // to that one run.
        val lambda = CollectFlowLambda(upstream, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        return (create(collector, continuation as Continuation<*>) as CollectFlowLambda).invokeSuspend(Unit)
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
            val downstream = collector as FlowCollector<Any?>
            val previous = qi6()
            val forwarder = wh7(previous, downstream)
            label = true
            if (upstream.collect(forwarder, this) === suspended) {
                return suspended
            }
        }
        i72.i()
        return null
    }
}
