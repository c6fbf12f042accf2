// Stand-in for the device's back camera as CameraX gives it: no camera exists under Robolectric, so
// the test host installs ShadowProcessCameraProvider and ShadowImageAnalysis (@Config(shadows = ...)).
// The app's own binding code runs unchanged: ProcessCameraProvider.getInstance answers at once,
// bindToLifecycle keeps the use cases the app binds (its Preview, with the PreviewView's surface
// provider) and answers with StandInCamera, and the analyzer the app sets on its ImageAnalysis is
// kept in StandInCamera.analyzer, where FileCamera hands it frames.
package camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ExposureState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraConfigs
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Executor

object StandInCamera : Camera, CameraInfo, CameraControl {
    /** What is bound now (empty after unbindAll), to which lifecycle owner. */
    var bound: List<UseCase> = emptyList()
    var owner: LifecycleOwner? = null
    var analyzer: ImageAnalysis.Analyzer? = null

    fun reset() { bound = emptyList(); owner = null; analyzer = null }

    override fun getCameraControl(): CameraControl = this
    override fun getCameraInfo(): CameraInfo = this
    override fun getExtendedConfig(): CameraConfig = CameraConfigs.defaultConfig()

    override fun getSensorRotationDegrees() = 0
    override fun getSensorRotationDegrees(relativeRotation: Int) = 0
    override fun hasFlashUnit() = false
    override fun getTorchState(): LiveData<Int> = MutableLiveData(TorchState.OFF)
    override fun getZoomState(): LiveData<ZoomState> = MutableLiveData()
    override fun getExposureState(): ExposureState = throw UnsupportedOperationException("no exposure control on the stand-in")
    override fun getCameraState(): LiveData<CameraState> = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
    override fun getImplementationType() = "stand-in"
    override fun getCameraSelector(): CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    override fun enableTorch(torch: Boolean): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> =
        Futures.immediateFuture(FocusMeteringResult.emptyInstance())
    override fun cancelFocusAndMetering(): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun setZoomRatio(ratio: Float): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun setLinearZoom(linearZoom: Float): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> = Futures.immediateFuture(value)
}

@Implements(value = ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowProcessCameraProvider {
    companion object {
        @JvmStatic @Implementation
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider::class.java, "sAppInstance"))
    }

    @Implementation
    fun unbindAll() { StandInCamera.bound = emptyList() }

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        StandInCamera.owner = owner
        StandInCamera.bound = useCases.toList()
        return StandInCamera
    }
}

@Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
class ShadowImageAnalysis {
    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) { StandInCamera.analyzer = analyzer }
}
