/*
 * A two-argument suspending lambda that, when owner.r is set, sends it a p86 built from prevData
 * and then completes with Unit. create copies owner and prevData into a new instance and ignores
 * its value argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScheduledLambda(
    @JvmField val owner: o,
    @JvmField val prevData: q86,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScheduledLambda(owner, prevData, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as ScheduledLambda).invokeSuspend(Unit)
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
            val source = owner.r
            // When owner.r is null nothing is sent, label stays false and the run returns Unit at
            // once; otherwise owner.r must be a ud5 or the cast throws.
            if (source != null) {
                val event = p86(prevData)
                label = true
                if ((source as ud5).a(event, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
