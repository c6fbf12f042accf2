package unnamed;

import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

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

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera scanner's frame analyzer: each camera frame goes to the ML Kit barcode scanner, and
 * the first barcode with a raw value goes to onBarcode. It also watches the frames for low light
 * while the torch is off.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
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
     * Every path closes the frame once: here when there is no image or scanner, otherwise when
     * detection completes.
     */
    @Override
    @androidx.camera.core.ExperimentalGetImage
    public final void analyze(ImageProxy imageProxy) {
        BarcodeAnalyzer barcodeAnalyzer = this;
        int i = barcodeAnalyzer.callCount + 1;
        barcodeAnalyzer.callCount = i;
        // Logs on calls 1, 61, 121 and so on, one line per 60 frames.
        if (i % 60 == 1) {
            Log.d("BarcodeScanner", "analyzer call " + i + " client=" + (barcodeAnalyzer.scanner != null) + " img=" + (imageProxy.getImage() != null));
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
                    int i2 = imageProxy.getWidth();
                    int i3 = imageProxy.getHeight();
                    int i4 = 0;
                    long j = 0;
                    // Samples every 16th pixel of the first plane to estimate brightness.
                    for (int i5 = 0; i5 < i3; i5 += 16) {
                        for (int i6 = 0; i6 < i2; i6 += 16) {
                            // Offsets use rowStride rather than width because rows may carry
                            // padding. Offsets past the buffer limit are skipped, and "& 255"
                            // reads each byte as unsigned.
                            int i7 = (i5 * rowStride) + i6;
                            if (i7 < buffer.limit()) {
                                j += buffer.get(i7) & 255;
                                i4++;
                            }
                        }
                    }
                    // An average below 45 counts as dark. Three dark checks in a row set low
                    // light, and one brighter check resets the count to 0.
                    if (i4 != 0) {
                        if (j / i4 < 45) {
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
