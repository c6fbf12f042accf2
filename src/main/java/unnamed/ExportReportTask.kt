/*
 * Coroutine that builds an export report on the IO dispatcher from a form key and the current
 * filter options, then hands the report to onResult. The filters are read once, before the build
 * starts, so later changes to the state do not affect a build in progress. started tells
 * invokeSuspend whether it is running for the first time or resuming with the built report.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import com.nordafen.ownrfid.feature.reports.ExportViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportReportTask(
    val onResult: ResultConsumer,
    val viewModel: ExportViewModel,
    val formKey: String?,
    val filterOptions: MutableState<ExportOptions>,
    completion: Continuation<in ExportReportTask>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val report: Any?
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            report = result.getOrThrow()
        } else {
            result.getOrThrow()
            val currentFilters = filterOptions.value
            started = true
            val buildOnIo: suspend () -> Any? = {
                withContext(Dispatchers.IO) {
                    viewModel.buildReport(formKey, currentFilters)
                }
            }
            // If the build suspends, the report arrives later as the result passed to
            // invokeSuspend; otherwise it is returned here directly.
            report = buildOnIo.startCoroutineUninterceptedOrReturn(this)
            if (report == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Runs back on the caller's context after withContext returns, not on the IO dispatcher. A
        // failed build throws before reaching this line.
        onResult.accept(report)
        return Unit
    }

    var started = false

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ExportReportTask).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ExportReportTask(onResult, viewModel, formKey, filterOptions, completion as Continuation<ExportReportTask>)
    }
}
