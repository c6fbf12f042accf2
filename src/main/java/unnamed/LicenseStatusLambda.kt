package unnamed

import com.nordafen.ownrfid.core.license.LicenseManager
import com.nordafen.ownrfid.feature.license.LicenseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LicenseStatusLambda(
    @JvmField val viewModel: LicenseViewModel,
    completion: Continuation<Any?>?
) : fq7(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The start value is ignored; every run checks status through the view model's license
        // manager.
        return LicenseStatusLambda(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as LicenseStatusLambda).invokeSuspend(Unit)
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
            val licenseManager: LicenseManager = viewModel.licenseManager
            // Set before checkStatus so a resume returns Unit once the result has been checked,
            // without checking a second time.
            label = true
            if (licenseManager.checkStatus(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
