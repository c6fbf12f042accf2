/*
 * A two-argument suspending lambda that calls action with the captured navBackStackEntry and an
 * xp5 built from parameterizedComposable.c, then completes with Unit. create copies the three
 * captured values into a new instance and ignores its value argument, and invoke then runs
 * invokeSuspend on it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ParameterizedLambda(
    @JvmField val action: (o86, xp5, Continuation<Any?>) -> Any?,
    @JvmField val navBackStackEntry: o86,
    @JvmField val parameterizedComposable: s56,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ParameterizedLambda(action, navBackStackEntry, parameterizedComposable, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as ParameterizedLambda).invokeSuspend(Unit)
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
            // The argument is rebuilt from parameterizedComposable.c on each new run, and label is
            // set before action so a resume skips this step.
            val argument = xp5.a(parameterizedComposable.c)
            label = true
            if (action.invoke(navBackStackEntry, argument, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
