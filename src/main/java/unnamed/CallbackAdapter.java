/*
 * Packs two captured objects and a kind code into one object that implements many single-method
 * callback interfaces. Each interface method casts first and second to the types its behaviour
 * expects, and where several behaviours share a method it switches on kind to pick one. Some
 * behaviours pass the pair and the call's arguments to a static helper of the implemented
 * interface. Others run camera-session, still-capture, video-encoding, preview-surface,
 * frame-format and timing steps. The fields are final, so an instance's behaviour is fixed once it
 * is built, and non-null captured objects of the wrong type make a method throw
 * ClassCastException.
 */
package unnamed;

import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFSignatureLine;

/*
 * Shared implementation of many small callbacks; {@code kind} selects which behaviour is used.
 */
public final class CallbackAdapter implements Mapper, Observer, FailableBooleanSupplier, IOSupplier, Completable, Functions.FailableSupplier, Functions.FailableRunnable, IOBiConsumer, IOQuadFunction, IOTriConsumer, IOTriFunction, Forwarder, Configurable, Cancellable, TriConsumer, TriFunction, SignatureLine.AddPictureData {
    /**
     * Behaviour selector read by accept with three arguments, apply with one or three arguments,
     * get, getAsBoolean, attachCompleter and forward; the remaining methods ignore it.
     */
    public final byte kind;
    /**
     * Captured operands whose types depend on kind and on the method called; no method reassigns
     * or null-checks them.
     */
    public final Object second;
    public final Object first;

    public CallbackAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 14 treats both captured objects as IOTriConsumers and hands them, with the three
     * arguments, to IOTriConsumer.v. Every other kind treats them as TriConsumers and uses
     * TriConsumer.d.
     */
    @Override
    public final void accept(Object t, Object u, Object v) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 14: 
                IOTriConsumer.v((IOTriConsumer)first, (IOTriConsumer)second, t, u, v);
                return;
        }
        TriConsumer.d((TriConsumer)first, (TriConsumer)second, t, u, v);
    }

    /**
     * Ignores kind: first is taken as an XSSFSignatureLine and second as an XSSFSheet, and both
     * are passed with the picture bytes and type to XSSFSignatureLine.a, whose string is returned.
     */
    @Override
    public final String addPictureData(byte[] bytes, PictureType pictureType) {
        return XSSFSignatureLine.a((XSSFSignatureLine)this.first, (XSSFSheet)this.second, bytes, pictureType);
    }

    /**
     * Only kind 22 reads input; kinds 0 and 1 and the default build their future from the captured
     * objects alone.
     */
    @Override
    public final ResultFuture apply(Object input) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SessionHandle handle = (SessionHandle) first;
                PendingSurface surface = (SurfaceReleaser) second;
                // The session is begun before the surface is closed, and the session's own future
                // is returned rather than a new one.
                handle.begin();
                surface.close();
                return handle.future();
            }
            case 1: {
                ProviderHolder.Settings settings = (ProviderHolder.Settings) first;
                FutureUtils.Resolver resolver = (FutureUtils.Resolver) second;
                ScheduledExecutorService scheduler = settings.scheduler;
                ValueFunction defaultFunction = FutureHelpers.DEFAULT;
                // The resolver is wrapped in a TimeoutResolver driven by the settings' scheduler
                // with the fixed value 3000L, then turned into a future.
                return FutureUtils.toFuture(new TimeoutResolver(resolver, scheduler, 3000L));
            }
            case 22: {
                SyncSession session = (SyncSession) first;
                ArrayList deferrableSurfaces = (ArrayList) second;
                // Input holds the resolved surfaces in the same order as deferrableSurfaces; that
                // order is what lets a null entry be traced back to its source.
                List surfaces = (List) input;
                Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
                ImmediateResult result;
                // An empty list fails with IllegalArgumentException. Otherwise the first null
                // entry picks the PendingSurface at the same index for the ClosedException, so [a,
                // null, null] reports deferrableSurfaces.get(1). Only a null-free list succeeds.
                if (surfaces.isEmpty()) {
                    IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    ValueFunction defaultFunction = FutureHelpers.DEFAULT;
                    result = new ImmediateResult.Failed(error);
                } else if (surfaces.contains(null)) {
                    PendingSurface.ClosedException error = new PendingSurface.ClosedException("Surface closed", (PendingSurface) deferrableSurfaces.get(surfaces.indexOf(null)));
                    ValueFunction defaultFunction = FutureHelpers.DEFAULT;
                    result = new ImmediateResult.Failed(error);
                } else {
                    result = FutureHelpers.immediate(surfaces);
                }
                return result;
            }
            default: {
                StillCapture capture = (StillCapture) first;
                List configs = (List) second;
                // Both options are read from configs.get(0) only, so configs must be non-empty and
                // later entries are ignored; missing options default to quality 100 and rotation
                // 0.
                int captureMode = StillCapture.CAPTURE_MODE;
                PipelineRef pipelineRef = capture.pipelineRef;
                Integer quality = (Integer) ((CaptureSettings) configs.get(0)).options.get(CaptureSettings.OPTION_QUALITY, 100);
                Objects.requireNonNull(quality);
                int qualityValue = quality;
                Integer rotation = (Integer) ((CaptureSettings) configs.get(0)).options.get(CaptureSettings.OPTION_ROTATION, 0);
                Objects.requireNonNull(rotation);
                int rotationValue = rotation;
                CapturePipeline pipeline = ((PipelineHost) ((UseCaseHolder) pipelineRef).target).pipeline;
                ResultFuture future;
                // A missing pipeline yields an already-failed future instead of an exception, so
                // the caller still gets a future back.
                if (pipeline != null) {
                    future = pipeline.requests.submit(qualityValue, rotationValue);
                } else {
                    Exception error = new Exception("Failed to take picture: pipeline is not ready.");
                    ValueFunction defaultFunction = FutureHelpers.DEFAULT;
                    future = new ImmediateResult.Failed(error);
                }
                return future;
            }
        }
    }

    @Override
    public final void configure(FrameInfo frameInfo) {
        // Ignores kind. It starts from the DEFAULT format and switches to YUV when the
        // characteristics report support and the frame asks for YUV output.
        CameraHolder cameraHolder = (CameraHolder)this.first;
        CameraCharacteristicsHolder cameraCharacteristicsHolder = (CameraCharacteristicsHolder)this.second;
        ImageUtils.Format format = ImageUtils.Format.DEFAULT;
        if (cameraCharacteristicsHolder.support.isAvailable() && frameInfo.outputYuv) {
            format = ImageUtils.Format.YUV;
        }
        FrameProcessor processor = cameraHolder.processor;
        // The session is marked active and the converter is required before any format is
        // compared.
        ImageUtils.setActive(processor.session, true);
        ImageUtils.requireAvailable(processor.converter);
        // Reconfiguring at the current size runs only when the format changes, so repeated calls
        // with the same format rebuild nothing.
        if (processor.format != format) {
            processor.format = format;
            processor.reconfigure(processor.size);
        }
    }

    @Override
    public final boolean hasElapsed() {
        // Once done is true it is returned at once without a refresh, so the result latches.
        Timing.State timingState = (Timing.State)this.first;
        Clock clock = (Clock)this.second;
        boolean elapsed = timingState.done;
        if (elapsed) {
            return elapsed;
        }
        // Otherwise the state is refreshed and clock.start becomes Clock.resolve of the current
        // value and the old start. The answer is the negation of reached(limit, start + duration),
        // and it is stored in done; for example, start 100 and duration 50 test reached(limit,
        // 150).
        timingState.refresh();
        clock.start = Clock.resolve(timingState.current, clock.start);
        elapsed = timingState.reached(timingState.limit, clock.start + clock.duration) ^ true;
        return timingState.done = elapsed;
    }

    @Override
    public final Object get() {
        // Kinds 5, 8 and 11 each use their own static helper. Every other kind falls through to
        // IOFunction.s, with second taken as a plain Supplier.
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5: {
                return FileUtils.j((File)first, (ChronoZonedDateTime<?>)second);
            }
            case 8: {
                return Functions.c((Functions.FailableFunction)first, second);
            }
            case 11: {
                return IOFunction.g((IOFunction)first, (IOSupplier)second);
            }
        }
        return IOFunction.s((IOFunction)first, (Supplier)second);
    }

    @Override
    public final boolean getAsBoolean() {
        // Kind 4 passes second to Failable.q with a lang3 FailablePredicate; every other kind uses
        // Functions.k with a Functions.FailablePredicate.
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4: {
                return Failable.q((FailablePredicate)first, second);
            }
        }
        return Functions.k((Functions.FailablePredicate)first, second);
    }

    @Override
    public final void onCancel() {
        // The task is cancelled before the runnable runs, so if cancel() throws, the runnable is
        // skipped.
        TaskHandle taskHandle = (TaskHandle)this.first;
        Runnable runnable = (Runnable)this.second;
        taskHandle.cancel();
        runnable.run();
    }

    @Override
    public final Object attachCompleter(FutureUtils.Completer completer) {
        // Each kind wires the given completer into a different component and returns a label
        // object for it.
        switch (this.kind) {
            case 17: {
                PendingValueHolder holder = (PendingValueHolder) this.first;
                Object value = this.second;
                // An earlier pending entry has its completer cancelled before it is replaced, so a
                // holder keeps at most one pending entry; that earlier completer must be non-null
                // or requireNonNull throws.
                PendingEntry pending = holder.pending;
                if (pending != null) {
                    FutureUtils.Completer previous = (FutureUtils.Completer) pending.completer;
                    Objects.requireNonNull(previous);
                    previous.setCancelled();
                }
                holder.pending = new PendingEntry(completer, value);
                return StringHelper.prefixed(value, "PendingValue ");
            }
            case 19: {
                CameraProviderHolder provider = (CameraProviderHolder) this.first;
                InitializationTarget target = (InitializationTarget) this.second;
                CameraProviderHolder.Initializer initializer = CameraProviderHolder.INITIALIZER;
                // Reading initFuture and attaching the transform and callback happen together
                // under provider.lock. Both steps post to the main thread, and InitCallback
                // receives the completer and the target.
                synchronized (provider.lock) {
                    ChainedFuture chain = ChainedFuture.from(provider.initFuture);
                    InitTransform transform = new InitTransform(target);
                    FutureHelpers.addCallback(FutureHelpers.transform(chain, new FunctionAdapter(transform, (byte) 29), MainExecutors.mainThread()), new InitCallback(completer, target), MainExecutors.mainThread());
                    UnitValue done = UnitValue.INSTANCE;
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 20: {
                VideoRecorder recorder = (VideoRecorder) this.first;
                VideoRecorder.RecordingConfig recordingConfig = (VideoRecorder.RecordingConfig) this.second;
                Set states = VideoRecorder.STATES;
                CallbackHub hub = recorder.callbackHub;
                EncodingListener encodingListener = new EncodingListener(recorder, completer, recordingConfig);
                EncoderRef pendingEncoder = recorder.pendingEncoder;
                // Listener and encoder are set together under hub.lock, so code holding that lock
                // sees both updated or neither.
                synchronized (hub.lock) {
                    hub.listener = encodingListener;
                    hub.encoder = pendingEncoder;
                }
                return "videoEncodingFuture";
            }
            case 23: {
                TexturePreview preview = (TexturePreview) this.first;
                Surface surface = (Surface) this.second;
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface is offered to the preview's request on the main thread, and the
                // completer goes to SurfaceResultCallback.
                preview.surfaceRequest.provideSurface(surface, MainExecutors.mainThread(), new SurfaceResultCallback(completer, (byte) 2));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                VideoUseCase videoCapture = (VideoUseCase) this.first;
                SessionSetup.Builder builder = (SessionSetup.Builder) this.second;
                VideoUseCase.Defaults defaults = VideoUseCase.DEFAULTS;
                // The completer's hash code tags the config under the stream-update key, and the
                // returned label repeats it in hex; for example, hash 255 gives the key followed
                // by [0xff].
                Integer id = completer.hashCode();
                builder.config.tagBundle.values.put("androidx.camera.video.VideoCapture.streamUpdate", id);
                // The success flag is shared by the callback and the cancellation listener, and
                // the listener is registered on the main thread before the callback is added to
                // the config.
                AtomicBoolean success = new AtomicBoolean(false);
                StreamUpdateCallback callback = new StreamUpdateCallback(videoCapture, success, completer, builder);
                completer.addCancellationListener(new RunnableAdapter(success, builder, callback, (byte) 20), MainExecutors.mainThread());
                builder.config.addCallback(callback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
        }
    }

    @Override
    public final void run() {
        // Ignores kind and passes the captured consumer and its argument to Functions.g.
        Functions.g((Functions.FailableConsumer)this.first, this.second);
    }

    @Override
    public final void forward(ForwardEvent event) {
        // The incoming event is not used. The captured first object, a LocalEvent for kind 16 and
        // a QueuedEvent otherwise, is forwarded to the Forwarder held in second.
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 16: {
                LocalEvent localEvent = (LocalEvent) first;
                ((Forwarder) second).forward(localEvent);
                return;
            }
            default: {
                QueuedEvent queuedEvent = (QueuedEvent) first;
                ((Forwarder) second).forward(queuedEvent);
                return;
            }
        }
    }

    @Override
    public final void accept(Object t, Object u) {
        // Ignores kind and passes both captured IOBiConsumers and the two arguments to
        // IOBiConsumer.f.
        IOBiConsumer.f((IOBiConsumer)this.first, (IOBiConsumer)this.second, t, u);
    }

    @Override
    public final Object apply(Object t, Object u, Object v, Object w) throws IOException {
        // Ignores kind; an IOException from IOQuadFunction.h propagates to the caller.
        return IOQuadFunction.h((IOQuadFunction)this.first, (IOFunction)this.second, t, u, v, w);
    }

    @Override
    public final Object apply(Object t, Object u, Object v) {
        // Kind 15 uses the IO variants of the function types through IOTriFunction.o; every other
        // kind uses TriFunction.c with a plain Function.
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 15: {
                return IOTriFunction.o((IOTriFunction)first, (IOFunction)second, t, u, v);
            }
        }
        return TriFunction.c((TriFunction)first, (Function)second, t, u, v);
    }
}
