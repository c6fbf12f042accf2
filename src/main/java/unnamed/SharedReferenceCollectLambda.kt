/*
 * A two-argument suspending lambda that calls block with a wi1 built from the scope argument, a
 * new AtomicReference and owner, then ends with i72.i() and a null result. create stores its value
 * argument as scope, and invokeSuspend casts it to u46, so the caller must pass a u46.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SharedReferenceCollectLambda(
    @JvmField val block: (Any?, Any?) -> Any?,
    @JvmField val owner: yi1,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = SharedReferenceCollectLambda(block, owner, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as SharedReferenceCollectLambda).invokeSuspend(Unit)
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
            val producer = scope as u46
            // Each run makes a new AtomicReference that starts at null, so nothing held in it
            // carries over between invocations.
            val latest = AtomicReference<Any?>(null)
            val collector = wi1(producer, latest, owner)
            label = true
            if (block.invoke(collector, this) === suspended) {
                return suspended
            }
        }
        i72.i()
        return null
    }
}
