/*
 * A two-argument suspending lambda that passes owner's interaction source and a wp6 collector to
 * x97.k, then completes with Unit. create stores its value argument as scope on a new instance,
 * and invokeSuspend later casts that scope to CoroutineScope, so the caller must pass a
 * CoroutineScope as the first argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProfileSyncLambda(
    @JvmField val owner: yp6,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = ProfileSyncLambda(owner, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as ProfileSyncLambda).invokeSuspend(Unit)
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
            val coroutineScope = scope as CoroutineScope
            val holder = owner
            // This requires owner.p to be a ud5, and its field a is what gets passed to x97.k.
            val interactions = (holder.p as ud5).a
            val collector = wp6(holder, coroutineScope)
            label = true
            if (x97.k(interactions, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
