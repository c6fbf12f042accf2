@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.nordafen.ownrfid.domain.model.CustomForm
import com.nordafen.ownrfid.feature.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Removes a category. It drops the category from the stored project list, deletes every form in
 * it, then reports success through onLoaded.
 */
class DashboardProjectsLoader(
    val viewModel: DashboardViewModel,
    val onLoaded: (Boolean) -> Unit,
    val category: String,
    completion: Continuation<in DashboardProjectsLoader>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var model = viewModel
        val iterator: Iterator<*>
        val resumedAt = state
        var value: Any? = null
        when (resumedAt) {
            0 -> {
                result.getOrThrow()
                state = 1
                value = model.loadProjects(this)
                if (value == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1, 2, 3 -> value = result.getOrThrow()
            4 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumedAt == 4) {
            iterator = formIterator!!
            model = savedModel!!
        } else {
            if (resumedAt <= 1) {
                // Drop the category from the stored project list.
                val customCategories = (value as List<*>).filter { (it as String) != category }
                state = 2
                if (model.settings.setString("ownrfid_projects", customCategories.joinToString("\u0001"), this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            if (resumedAt <= 2) {
                state = 3
                value = model.formRepository.formDao.getAll(this)
                if (value == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            // The whole form table is read and then filtered, and only forms whose category
            // matches exactly are deleted.
            iterator = (value as Iterable<*>).filter { (it as CustomForm).category == category }.iterator()
        }
        while (iterator.hasNext()) {
            val form = iterator.next() as CustomForm
            // The iterator and model go into fields, so a resume at state 4 continues with the
            // next form instead of starting over.
            savedModel = model
            formIterator = iterator
            state = 4
            if (model.formRepository.deleteFormById(form.id, this) == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        // Reached only after every delete has finished. If any step throws, onLoaded is not
        // called.
        onLoaded.invoke(true)
        return Unit
    }

    var formIterator: Iterator<*>? = null
    var savedModel: DashboardViewModel? = null
    var state: Int = 0

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as DashboardProjectsLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DashboardProjectsLoader(viewModel, onLoaded, category, completion as Continuation<DashboardProjectsLoader>)
    }
}
