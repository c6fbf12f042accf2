/*
 * A two-argument suspending lambda that builds an xt4 for a view and publishes it in
 * bindingHolder.c while viewBinding.a runs, then clears it again however that call ends. create
 * stores the scope argument, and invokeSuspend casts it to CoroutineScope. The run never completes
 * with a result: after clearing holder.c it throws mm4, and every exception path also clears
 * holder.c before rethrowing.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ViewBindingLambda(
    @JvmField val viewBinding: t46,
    @JvmField val onBind: ((xt4) -> Unit)?,
    @JvmField val bindingHolder: zj,
    @JvmField val hostState: pt4,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = ViewBindingLambda(viewBinding, onBind, bindingHolder, hostState, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as ViewBindingLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val holder = bindingHolder
        if (label) {
            if (!label) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                do6.b(result)
            } catch (error: Throwable) {
                holder.c = null
                throw error
            }
        } else {
            do6.b(result)
            val coroutineScope = scope as CoroutineScope
            val view: View = viewBinding.view
            val cleanup = j94(view)
            val binding = xt4(viewBinding.view, wj(hostState), cleanup)
            // lm9.b is called, with the scope and a vj built from holder and cleanup, only when
            // jm7.a is true.
            if (jm7.a) {
                lm9.b(coroutineScope, null, null, vj(holder, cleanup, null), 3)
            }
            // onBind sees the binding before it is stored in holder.c, and a null onBind is
            // skipped.
            onBind?.invoke(binding)
            holder.c = binding
            try {
                label = true
                if (viewBinding.a(binding, this) === suspended) {
                    return suspended
                }
            } catch (error: Throwable) {
                holder.c = null
                throw error
            }
        }
        // The binding is released before the session ends.
        holder.c = null
        throw mm4()
    }
}
