/*
 * Runs a two-argument suspendable lambda that is invoked with a CoroutineScope and collects
 * source, passing each page to collector through a PageCollectorAdapter. Each invoke builds a
 * fresh job with create and runs its first step immediately. The started flag records that
 * collection has begun, so a resume only checks the result. Reaching the end of either branch
 * throws KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowCollectionJob(
    private val source: PageFlow<ReadsPage>,
    private val collector: PageCollector,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set before collect, so a resumption after suspension takes the final branch.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectionJob(source, collector, completion as Continuation<Any?>)

    /**
     * The scope argument is only cast, and create does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as FlowCollectionJob)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (!started) {
            result.getOrThrow()
            val adapter = PageCollectorAdapter(collector)
            started = true
            // Returning COROUTINE_SUSPENDED gives control back to the caller, and the resumption
            // re-enters invokeSuspend with started true.
            if (source.collect(adapter, this) == suspended) {
                return suspended
            }
        } else if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // Rethrows a failure from the collection, and a success falls through to the throw
            // below.
            result.getOrThrow()
        }
        // Collecting this flow never completes normally.
        throw KotlinNothingValueException()
    }
}
