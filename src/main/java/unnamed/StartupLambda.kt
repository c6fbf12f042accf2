/*
 * A two-argument suspending lambda whose only work is the suspending call owner.l(this), after
 * which it completes with Unit. create copies owner into a new instance and ignores its value
 * argument, and invoke runs invokeSuspend on that instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupLambda(
    @JvmField val owner: wq6,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return StartupLambda(owner, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as StartupLambda).invokeSuspend(Unit)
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
            // Set before the call so that a resume after suspension only checks the result instead
            // of calling owner.l again.
            label = true
            if (owner.l(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
