package unnamed;

import android.content.Context;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera scanner's controller and frame analyzer: it binds the back camera's preview and
 * analysis to the screen's lifecycle, each camera frame goes to the ML Kit barcode scanner, and
 * the first barcode with a raw value goes to onBarcode. It also watches the frames for low light
 * while the torch is off.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public LifecycleOwner lifecycleOwner;
    public PreviewView previewView;
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    /** Whether the bound camera has a flash unit. */
    public final MutableStateFlow capabilityState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow analyzerReady = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public BarcodeScanner scanner;
    public Function1<Barcode, kotlin.Unit> onBarcode;
    public final MutableStateFlow torchOn = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow cameraActive = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public int callCount;
    public int frameCount;
    public boolean lowLight;
    public long lastLightCheck;
    public int darkFrameCount;

    public final void setLowLight(boolean lowLight) {
        this.lowLight = lowLight;
    }

    /**
     * Creates the ML Kit scanner for the bound camera; zoom suggestions only when the camera can
     * zoom past 1.5x.
     */
    public final void attachScanner(float maxZoom, ZoomSuggestionOptions.ZoomCallback zoomCallback) {
        BarcodeScannerOptions.Builder optionsBuilder = (new BarcodeScannerOptions.Builder()).setBarcodeFormats(256, new int[]{1, 2, 4, 32, 64, 512, 1024, 128, 8, 16, 2048, 4096});
        // Zoom suggestions are added only when the camera can zoom past 1.5x. For example,
        // 1.0 leaves them off and 5.0 turns them on.
        if (maxZoom > 1.5F) {
            ZoomSuggestionOptions zoomOptions = (new ZoomSuggestionOptions.Builder(zoomCallback)).setMaxSupportedZoomRatio(maxZoom).build();
            optionsBuilder.setZoomSuggestionOptions(zoomOptions);
        }
        BarcodeScannerOptions options = optionsBuilder.build();
        this.scanner = BarcodeScanning.getClient(options);
    }

    /**
     * Binds the back camera's preview (into previewView) and frame analysis (this analyzer) to
     * lifecycleOwner once the camera provider is there, on the main thread.
     */
    public final void bindCamera(Context context, LifecycleOwner lifecycleOwner, PreviewView previewView) {
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        ListenableFuture cameraFuture = ProcessCameraProvider.getInstance(context);
        BarcodeAnalyzer controller = this;
        cameraFuture.addListener(() -> {
            // Any failure while getting the provider or binding is only logged. Fields set before
            // the failure keep their values, and analyzerReady is never set to true.
            try {
               // get() waits for the future to finish. A failed or interrupted future lands in the
               // catch below.
               ProcessCameraProvider cameraProvider = (ProcessCameraProvider)cameraFuture.get();
               controller.cameraProvider = cameraProvider;
               Preview preview = new Preview.Builder().build();
               // Attach the view's surface provider to the preview use case
               preview.setSurfaceProvider(controller.previewView.getSurfaceProvider());
               // Asks for analysis frames at 1280x720.
               Size size = new Size(1280, 720);
               ResolutionSelector imageConfig = new ResolutionSelector.Builder().setResolutionStrategy(new ResolutionStrategy(size, ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER)).build();
               ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setResolutionSelector(imageConfig).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
               cameraProvider.unbindAll();
               // Preview and analysis are bound together, to the controller's lifecycle owner and
               // the back camera.
               Camera camera = cameraProvider.bindToLifecycle(controller.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
               CameraInfo cameraInfo = camera.getCameraInfo();
               controller.camera = camera;
               controller.capabilityState.setValue(cameraInfo.hasFlashUnit());
               ZoomState zoomState = cameraInfo.getZoomState().getValue();
               // Without a zoom state the ratio falls back to 1.0, which keeps zoom suggestions
               // off below.
               float maxZoom = zoomState != null ? zoomState.getMaxZoomRatio() : 1.0F;
               // The scanner is assigned before the analyzer is attached on the next line.
               controller.attachScanner(maxZoom, ratio -> {
                  // Always reports true without waiting for the zoom change to take effect.
                  camera.getCameraControl().setZoomRatio(ratio);
                  return true;
               });
               imageAnalysis.setAnalyzer(controller.analysisExecutor, controller);
               // This is reached only if every step above succeeded.
               controller.analyzerReady.setValue(Boolean.TRUE);
               Log.d("BarcodeScanner", "analyzer attached, maxZoom=" + maxZoom);
            } catch (Exception e) {
               Log.e("BarcodeScanner", "Camera start failed", e);
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /** Unbinds the camera and closes the scanner, when the screen leaves. */
    public final void release() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (scanner != null) {
            scanner.close();
        }
        analysisExecutor.shutdown();
    }

    /**
     * Every path closes the frame once: here when there is no image or scanner, otherwise when
     * detection completes.
     */
    @Override
    @androidx.camera.core.ExperimentalGetImage
    public final void analyze(ImageProxy imageProxy) {
        BarcodeAnalyzer barcodeAnalyzer = this;
        int callNumber = barcodeAnalyzer.callCount + 1;
        barcodeAnalyzer.callCount = callNumber;
        // Logs on calls 1, 61, 121 and so on, one line per 60 frames.
        if (callNumber % 60 == 1) {
            Log.d("BarcodeScanner", "analyzer call " + callNumber + " client=" + (barcodeAnalyzer.scanner != null) + " img=" + (imageProxy.getImage() != null));
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Brightness is only sampled while low light is not yet flagged, the torch is off
        // and the camera is active, and at most once per 250 ms. Once lowLight is set,
        // sampling stops.
        if (!barcodeAnalyzer.lowLight && !((Boolean) barcodeAnalyzer.torchOn.getValue()).booleanValue() && ((Boolean) barcodeAnalyzer.cameraActive.getValue()).booleanValue()) {
            if (elapsedRealtime - barcodeAnalyzer.lastLightCheck >= 250) {
                barcodeAnalyzer.lastLightCheck = elapsedRealtime;
                ImageProxy.PlaneProxy[] planes = imageProxy.getPlanes();
                ImageProxy.PlaneProxy imagePlane = planes.length == 0 ? null : planes[0];
                if (imagePlane != null) {
                    ByteBuffer buffer = imagePlane.getBuffer();
                    int rowStride = imagePlane.getRowStride();
                    int width = imageProxy.getWidth();
                    int height = imageProxy.getHeight();
                    int i4 = 0;
                    long brightnessSum = 0;
                    // Samples every 16th pixel of the first plane to estimate brightness.
                    for (int y = 0; y < height; y += 16) {
                        for (int x = 0; x < width; x += 16) {
                            // Offsets use rowStride rather than width because rows may carry
                            // padding. Offsets past the buffer limit are skipped, and "& 255"
                            // reads each byte as unsigned.
                            int offset = (y * rowStride) + x;
                            if (offset < buffer.limit()) {
                                brightnessSum += buffer.get(offset) & 255;
                                i4++;
                            }
                        }
                    }
                    // An average below 45 counts as dark. Three dark checks in a row set low
                    // light, and one brighter check resets the count to 0.
                    if (i4 != 0) {
                        if (brightnessSum / i4 < 45) {
                            i4 = barcodeAnalyzer.darkFrameCount + 1;
                        } else {
                            i4 = 0;
                        }
                        barcodeAnalyzer.darkFrameCount = i4;
                        if (i4 >= 3) {
                            barcodeAnalyzer.setLowLight(true);
                        }
                    }
                }
            }
        }
        Image image = imageProxy.getImage();
        BarcodeScanner barcodeScanner = barcodeAnalyzer.scanner;
        if (image == null || barcodeScanner == null) {
            imageProxy.close();
            return;
        }
        // The rotation is passed along so the detector sees the image upright.
        InputImage fromMediaImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        Task<List<Barcode>> task = barcodeScanner.process(fromMediaImage);
        Task<List<Barcode>> successTask = task.addOnSuccessListener(list -> onBarcodes(imageProxy, list));
        // Failures are reported on the main thread. The completion listener fires after
        // success or failure alike, which is what closes the frame.
        successTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> Log.w("BarcodeScanner", "barcode detection failed", e));
        successTask.addOnCompleteListener(done -> imageProxy.close());
    }

    private void onBarcodes(ImageProxy frame, List<Barcode> list) {
        BarcodeAnalyzer frameState = this;
        // The counter counts every callback, including frames with no barcodes.
        int i2 = frameState.frameCount + 1;
        frameState.frameCount = i2;
        // Logs on frames 1, 61, 121 and so on, which is once per 60 frames.
        if (i2 % 60 == 1) {
            Log.d("BarcodeScanner", "frame " + i2 + " " + frame.getWidth() + "x" + frame.getHeight() + " rot=" + frame.getImageInfo().getRotationDegrees() + " found=" + list.size());
        }
        Iterator it2 = list.iterator();
        Object next3;
        // Finds the first barcode with a non-null raw value; an empty list, or one whose raw
        // values are all null, ends with null.
        do {
            next3 = null;
            if (!it2.hasNext()) {
                break;
            }
            next3 = it2.next();
        } while (((Barcode) next3).getRawValue() == null);
        Barcode barcode = (Barcode) next3;
        if (barcode != null) {
            Function1<Barcode, kotlin.Unit> callback = frameState.onBarcode;
            // With no callback registered, the found barcode is dropped.
            if (callback != null) {
                callback.invoke(barcode);
            }
        }
    }
}
