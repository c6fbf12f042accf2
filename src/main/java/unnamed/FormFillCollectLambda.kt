/*
 * A two-argument suspending lambda that collects the flow held in tw6.c.a into a FormFillCollector
 * built from fourteen captured values. create forwards every captured value unchanged to a new
 * instance and ignores its value argument, and invoke runs that instance's invokeSuspend once. The
 * collector receives the form, view model, stores and targets, and this class only passes them
 * through in constructor order.
 */
package unnamed

import com.nordafen.ownrfid.feature.forms.FormFillViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FormFillCollectLambda(
    @JvmField val repository: jf7,
    @JvmField val prefsStore: bf5,
    @JvmField val formWithData: di7,
    @JvmField val groupedFields: Map<String, String>,
    @JvmField val viewModel: FormFillViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val validationError: bf5,
    @JvmField val lastLocation: wf3,
    @JvmField val savedMessage: bf5,
    @JvmField val isDirty: bf5,
    @JvmField val hiddenFields: ed7,
    @JvmField val visibilityRules: bf5,
    @JvmField val fieldHandler: kp3,
    @JvmField val targets: Map<String, ug3>,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    /**
     * The argument order must match the constructor exactly, since five captured values share the
     * type bf5 and a swap among them would still compile.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return FormFillCollectLambda(
            repository,
            prefsStore,
            formWithData,
            groupedFields,
            viewModel,
            scope,
            validationError,
            lastLocation,
            savedMessage,
            isDirty,
            hiddenFields,
            visibilityRules,
            fieldHandler,
            targets,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as FormFillCollectLambda).invokeSuspend(Unit)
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
            val events = tw6.c
            // Built only in the first branch, so a resume after suspension continues the
            // collection already started rather than creating a second collector.
            val collector = FormFillCollector(
                repository,
                prefsStore,
                formWithData,
                groupedFields,
                viewModel,
                scope,
                validationError,
                lastLocation,
                savedMessage,
                isDirty,
                hiddenFields,
                visibilityRules,
                fieldHandler,
                targets
            )
            label = true
            if (events.a.collect(collector, this) === suspended) {
                return suspended
            }
        }
        // Both the finished path and the resumed path reach here, and the result is null rather
        // than Unit.
        i72.i()
        return null
    }
}
