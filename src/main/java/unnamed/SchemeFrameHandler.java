/*
 * Bundles many unrelated callbacks into one class: camera barcode analysis, pinch and linear zoom,
 * IME content commits, decompressor byte readers, spreadsheet and encryption writer hooks, stream
 * and URL suppliers, and future chaining. Each instance holds one target object and one kind byte.
 * Each method casts target to the type it expects, and methods that serve several roles switch on
 * kind to pick the operation. The barcode path chains instances: analyze with kind 3 registers a
 * kind 4 instance for results and a kind 5 instance that closes the frame on completion. Checked
 * exceptions in get and the three-argument apply leave unchecked through rethrow.
 */
package unnamed;

import android.content.ClipData;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.MagicNumberFileFilter;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public final class SchemeFrameHandler implements ByteUtils.ByteSupplier, ValueConsumerPerf, ZoomSuggestionOptions.ZoomCallback, ResultListener, ValueReceiver, LZ77Compressor.Callback, CompletionListener, AsyncResolver, IOSupplier, POIFSWriterListener, SXSSFWorkbook.ISheetInjector, androidx.compose.ui.platform.o, Functions.FailableSupplier, IOPredicate, IOTriFunction, IOFunction, Converter, RecordAggregate.RecordVisitor, Mapper, Emitter, Transformer {
    /**
     * Chooses the behaviour in the methods that switch on it; the other methods ignore it. Calling
     * a method whose expected target type differs from the stored object fails with
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public SchemeFrameHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Forwards the value to the stored lambda without looking at kind.
     */
    @Override
    public final void consume(Object obj) {
        MultiStepLambda multiStepLambda = (MultiStepLambda) this.target;
        BarcodeAnalyzer.Defaults defaults = BarcodeAnalyzer.defaults;
        multiStepLambda.invoke(obj);
    }

    @Override // org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Callback
    public final void accept(LZ77Compressor.Block block) throws IOException {
        BlockLZ4CompressorOutputStream.a((BlockLZ4CompressorOutputStream) this.target, block);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 7:
                TimedFetch.State state = (TimedFetch.State) obj2;
                Boolean ready = (Boolean) obj;
                // Boolean.TRUE.equals treats both false and null as not ready, and that case
                // returns the empty result instead of queuing a task.
                if (Boolean.TRUE.equals(ready)) {
                    long j = state.timeoutNanos;
                    ScheduledExecutorService scheduledExecutorService = state.scheduler;
                    TaskQueue taskQueue = state.queue;
                    TimedFetch.Task task = new TimedFetch.Task(new Dispatcher((byte) 0));
                    // The task is queued before the listener is attached. The listener runs
                    // DispatchRunnable on the queue's executor once the task's future completes.
                    taskQueue.doPut(task);
                    Futures.CompleterFuture completerFuture = task.future;
                    completerFuture.delegate.addListener(new DispatchRunnable(taskQueue, task, (byte) 10), taskQueue.executor);
                    FutureChainConfig config = FutureChains.DEFAULT;
                    // The timeout is held in nanoseconds and passed in milliseconds through
                    // integer division; for example, 2,500,000,000 ns becomes 2500 ms, and
                    // anything under one million nanoseconds becomes 0.
                    return Futures.wrap(new TimedAwaiter(completerFuture, scheduledExecutorService, j / 1000000L));
                }
                FutureChainConfig emptyConfig = FutureChains.DEFAULT;
                return Results.Empty.instance;
            case 27:
                FutureProvider provider = (FutureProvider) obj2;
                Void unused = (Void) obj;
                return provider.delegate.next();
            // Any kind other than 7 and 27 runs the stored transform and casts its result to a
            // future.
            default:
                AsyncTransform transform = (AsyncTransform) obj2;
                AsyncTransforms.Defaults transformDefaults = AsyncTransforms.defaults;
                return (ListenableFuture) transform.invoke(obj);
        }
    }

    /**
     * Resolves the lazy value on every call and invokes the resulting function with the argument.
     */
    @Override
    public final void deliver(Object obj) {
        ((Function1) ((LazyValue) this.target).getValue()).invoke(obj);
    }

    /**
     * Kind 3 runs the barcode analyzer on the frame. Every other kind treats target as another
     * handler and passes the frame on to it.
     */
    public final void analyze(ImageFrame imageFrame) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 3: {
                ImageProxy imageProxy = imageFrame.proxy;
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) obj;
                BarcodeAnalyzer.Defaults defaults = BarcodeAnalyzer.defaults;
                // The counter is raised before the check, so the log fires on calls 1, 61, 121 and
                // so on.
                int i = barcodeAnalyzer.callCount + 1;
                barcodeAnalyzer.callCount = i;
                if (i % 60 == 1) {
                    Log.d("BarcodeScanner", "analyzer call " + i + " client=" + (barcodeAnalyzer.scanner != null) + " img=" + (imageProxy.getImage() != null));
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Brightness is checked only while low light is not yet flagged, the torch is off
                // and the camera is active. It also runs at most once per 250 ms of elapsed
                // realtime since the last check.
                if (!barcodeAnalyzer.lowLight && !((Boolean) barcodeAnalyzer.torchOn.getValue()).booleanValue() && ((Boolean) barcodeAnalyzer.cameraActive.getValue()).booleanValue()) {
                    if (elapsedRealtime - barcodeAnalyzer.lastLightCheck >= 250) {
                        barcodeAnalyzer.lastLightCheck = elapsedRealtime;
                        ImagePlane[] planes = imageProxy.getPlanes();
                        planes.getClass();
                        // An empty plane array gives null, which skips the brightness check.
                        ImagePlane imagePlane = (ImagePlane) (planes.length == 0 ? null : planes[0]);
                        if (imagePlane != null) {
                            ByteBuffer buffer = imagePlane.getBuffer();
                            buffer.getClass();
                            int rowStride = imagePlane.getRowStride();
                            int i2 = imageFrame.width;
                            int i3 = imageFrame.height;
                            int i4 = 0;
                            long j = 0;
                            // Samples every 16th pixel of the first plane to estimate brightness.
                            for (int i5 = 0; i5 < i3; i5 += 16) {
                                for (int i6 = 0; i6 < i2; i6 += 16) {
                                    // The offset uses the row stride rather than the width, since
                                    // buffer rows can be padded. Samples whose offset passes the
                                    // buffer limit are skipped, and & 255 turns the signed byte
                                    // into 0 to 255. A 640 by 480 frame gives 40 by 30 samples,
                                    // 1200 in all.
                                    int i7 = (i5 * rowStride) + i6;
                                    if (i7 < buffer.limit()) {
                                        j += buffer.get(i7) & 255;
                                        i4++;
                                    }
                                }
                            }
                            // With no samples the dark counter is left as it was.
                            if (i4 != 0) {
                                // A mean below 45 extends the run of dark checks, and any brighter
                                // check resets it to 0. Low light is therefore set only after
                                // three dark checks in a row, spanning at least 500 ms from the
                                // first check to the third.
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
                // Without an image or a scanner the frame is closed at once. Otherwise the
                // completion listener closes it, so the frame is released on both paths.
                if (image == null || barcodeScanner == null) {
                    imageFrame.close();
                    return;
                }
                // Passes the frame's rotation so the scanner gets the image orientation along with
                // the pixels.
                InputImage fromMediaImage = InputImage.fromMediaImage(image, imageFrame.imageInfo.getRotationDegrees());
                fromMediaImage.getClass();
                Task task = barcodeScanner.process(fromMediaImage);
                // Success goes to a kind 4 handler wrapping the analyzer and the frame, and
                // failures go to an error handler on the main thread. The kind 5 handler closes
                // the frame after either outcome.
                TaskImpl successTask = task.addOnSuccessListener(new SchemeFrameHandler(new MultiStepLambda(barcodeAnalyzer, imageFrame, (byte) 6), (byte) 4));
                successTask.addOnFailureListener(TaskExecutorWrapper.mainThread, new ErrorUtils());
                successTask.addOnCompleteListener(new SchemeFrameHandler(imageFrame, (byte) 5));
                return;
            }
            default: {
                SchemeFrameHandler handler = (SchemeFrameHandler) obj;
                Handlers.Handler handlerDefaults = Handlers.instance;
                handler.analyze(imageFrame);
                return;
            }
        }
    }

    /**
     * Returns true only when the committer returns null. A failed permission request returns false
     * before anything is committed.
     */
    public final boolean commitContent(InputContentWrapper inputContentWrapper, int i, Bundle bundle) {
        InputConnectionDelegate inputConnectionDelegate = (InputConnectionDelegate) this.target;
        // Permission is requested only on API 25 or later and only when the lowest flag bit is
        // set; for example, flags 3 qualify and flags 2 do not.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentWrapper.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentWrapper.info.getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle so that adding the content info leaves the original
                // unchanged.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentImpl inputContentInfo = inputContentWrapper.info;
        ClipData clipData = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        Uri linkUri = inputContentInfo.getLinkUri();
        ContentInfoBuilderImpl builderImpl = builder.impl;
        builderImpl.setLinkUri(linkUri);
        builderImpl.setExtras(bundle);
        if (ContentCommitter.commit(inputConnectionDelegate, builderImpl.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Kind 9 builds an input stream from the char sequence builder, kind 12 opens the URL's
     * stream, and any other kind calls the stored callable. Any throwable, checked or not, leaves
     * through rethrow unwrapped.
     */
    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() {
        try {
            byte b = this.kind;
            Object obj = this.target;
            switch (b) {
                case 9:
                    return CharSequenceInputStream.Builder.b((CharSequenceInputStream.Builder) obj);
                case 12:
                    URL url = (URL) obj;
                    return url.openStream();
                default:
                    return ((Functions.FailableCallable) obj).call();
            }
        } catch (Throwable th) {
            // rethrow always throws, so this outer throw never runs; it only tells the compiler
            // the method ends here.
            throw rethrow(th);
        }
    }

    /**
     * Reads the next byte for the decompressor chosen by kind: 0 for the LZ77 base stream, 14 for
     * framed LZ4 and any other value for framed Snappy.
     */
    @Override // org.apache.commons.compress.utils.ByteUtils.ByteSupplier
    public final int getAsByte() throws IOException {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((AbstractLZ77CompressorInputStream) obj).readOneByte();
            case 14:
                return FramedLZ4CompressorInputStream.a((FramedLZ4CompressorInputStream) obj);
            default:
                return FramedSnappyCompressorInputStream.a((FramedSnappyCompressorInputStream) obj);
        }
    }

    /**
     * Runs after success or failure and closes the frame. A null task throws at the getClass
     * check, before the frame is closed.
     */
    @Override
    public final void onComplete(Task task) {
        BarcodeAnalyzer.Defaults defaults = BarcodeAnalyzer.defaults;
        task.getClass();
        ((ImageFrame) this.target).close();
    }

    /**
     * Passes writer events to the cipher stream's static handler.
     */
    @Override // org.apache.poi.poifs.filesystem.POIFSWriterListener
    public final void processPOIFSWriterEvent(POIFSWriterEvent pOIFSWriterEvent) {
        ChunkedCipherOutputStream.a((ChunkedCipherOutputStream) this.target, pOIFSWriterEvent);
    }

    /**
     * Starts the fetch job on the scheduler from Executors.newScheduler and returns at once. The
     * return value is a label built from the request and the current uptime in milliseconds, not
     * fetched data.
     */
    @Override
    public final Object fetch(Futures.SingletonPool singletonPool) {
        FetchRequest fetchRequest = (FetchRequest) this.target;
        ScheduledExecutorService newScheduler = Executors.newScheduler();
        ((SerialExecutor) newScheduler).execute(new FetchJob(fetchRequest, singletonPool, (byte) 12));
        return fetchRequest + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    /**
     * Applies the suggested zoom as a linear value and always reports it as accepted.
     */
    @Override
    public final boolean setZoom(float f) {
        CameraControl cameraControl = (CameraControl) this.target;
        BarcodeAnalyzer.Defaults defaults = BarcodeAnalyzer.defaults;
        cameraControl.controller.zoomControl.setLinearZoom(f);
        return true;
    }

    /**
     * Kind 17 treats target as a predicate; other kinds pass target as a plain value to the static
     * helper.
     */
    @Override // org.apache.commons.io.function.IOPredicate
    public final boolean test(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 17:
                return IOPredicate.w((IOPredicate) obj2, obj);
            default:
                return IOPredicate.i(obj2, obj);
        }
    }

    /**
     * The pending count is raised under the counter's lock, but the result is recorded after the
     * lock is released.
     */
    @Override
    public final void onResult(ImageResult imageResult) {
        ResultCounter resultCounter = (ResultCounter) this.target;
        synchronized (resultCounter.lock) {
            resultCounter.pendingCount++;
        }
        resultCounter.record(imageResult);
    }

    /**
     * Ignores every event except a pinch, and does nothing without use cases or a current zoom
     * state. The not-attached and disabled cases only log.
     */
    public final void onPinchZoom(Gesture.Event event) {
        CameraController cameraController = (CameraController) this.target;
        CameraController.Zoom zoom = CameraController.q;
        if (!(event instanceof Gesture.Event.Pinch)) {
            return;
        }
        UseCaseGroup useCaseGroup = cameraController.useCases;
        if (useCaseGroup == null) {
            return;
        }
        float f = ((Gesture.Event.Pinch) event).scale;
        if (!useCaseGroup.isAttached()) {
            Logger.w("CameraController", "Use cases not attached to camera.");
        } else if (!useCaseGroup.pinchEnabled) {
            Logger.d("CameraController", "Pinch to zoom disabled.");
        } else {
            Logger.d("CameraController", "Pinch to zoom with scale: " + f);
            Threads.checkMainThread();
            ZoomState zoomState = (ZoomState) useCaseGroup.zoomState.getValue();
            if (zoomState == null) {
                return;
            }
            float ratio = zoomState.getZoomRatio();
            // Doubles the pinch speed around a scale of 1.
            if (f > 1.0f) {
                // For example, ratio 2 with scale 1.1 gives 2 × 1.2 = 2.4, and with scale 0.9
                // gives 2 × 0.8 = 1.6.
                ratio *= ((f - 1.0f) * 2.0f) + 1.0f;
            } else if (f < 1.0f) {
                // Scales at or below 0.5 give a factor of 0 or less, which the clamp below lifts
                // to the minimum ratio.
                ratio *= 1.0f - ((1.0f - f) * 2.0f);
            }
            // Clamps the result to the camera's reported minimum and maximum ratios.
            useCaseGroup.setZoomRatio(Math.min(Math.max(ratio, zoomState.getMinZoomRatio()), zoomState.getMaxZoomRatio()));
        }
    }

    /**
     * Collects each visited record into the target list, in visit order.
     */
    @Override // org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor
    public final void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    /**
     * Writes the deferred sheet's data through the workbook's static writer.
     */
    @Override // org.apache.poi.xssf.streaming.SXSSFWorkbook.ISheetInjector
    public final void writeSheetData(OutputStream outputStream) throws IOException {
        DeferredSXSSFWorkbook.z((DeferredSXSSFSheet) this.target, outputStream);
    }

    /**
     * Reads into the byte array at the given offset and length and returns the count, or -1 at end
     * of stream as InputStream.read does. IO errors escape unchecked.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        try {
            return ((InputStream) this.target).read((byte[]) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Kind 20 pairs the byte array stream with the given thresholding stream; other kinds pass the
     * file to the magic-number filter's helper.
     */
    public final Object applyIoFunction(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 20:
                return IOUtils.b((UnsynchronizedByteArrayOutputStream) obj2, (ThresholdingOutputStream) obj);
            default:
                return MagicNumberFileFilter.a((MagicNumberFileFilter) obj2, (RandomAccessFile) obj);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and a checked exception passes
        // through as it is. The RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
