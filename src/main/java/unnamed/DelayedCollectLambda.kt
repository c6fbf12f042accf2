/*
 * A two-argument suspending lambda that makes one call, owner.W0.b(delayMillis, true, this), and
 * completes with Unit. invoke builds a new instance through create, which copies owner and
 * delayMillis and ignores its value argument, then runs invokeSuspend. label is set before the
 * call so that, if it suspends, the resumed run only passes the result to do6.b and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedCollectLambda(
    @JvmField val owner: a07,
    @JvmField val delayMillis: Long,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return DelayedCollectLambda(owner, delayMillis, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as DelayedCollectLambda).invokeSuspend(Unit)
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
            val target = owner.W0
            label = true
            if (target.b(delayMillis, true, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
