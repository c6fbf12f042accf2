/*
 * Runs one of many unrelated deferred actions, chosen by the id fixed at construction, on a single
 * target object that is cast to the type that action needs. Most ids make one call on the target.
 * Others hold logic: draining a task holder's pending item under its lock, retrying video setup,
 * launching a one-time database refresh, playing or caching tones with failures swallowed, and
 * replaying queued text-input commands. A target of the wrong type for the id fails with
 * ClassCastException when run.
 */
package unnamed;

import android.media.AudioTrack;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.ListenableFutureKt;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.TimedSemaphore;

public final class DispatchRunnable2 implements Runnable {
    public final byte id;
    public final Object target;

    public DispatchRunnable2(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The shared loop index used by the tone-caching and input-command cases; it starts at 0
        // on each run.
        int i2 = 0;
        Object obj = this.target;
        boolean z;
        switch (this.id) {
            case (byte) 0:
                // Functions.run lets the failable runnable throw checked exceptions and rethrows
                // them unchecked.
                Functions.run((Functions.FailableRunnable) obj);
                return;
            case (byte) 1: {
                TaskHolder taskHolder = (TaskHolder) obj;
                // Both fields change under the holder's lock, so a thread that takes the same lock
                // sees them change together. Pending is cleared before dispatch so the same item
                // is not dispatched a second time.
                synchronized (taskHolder.lock) {
                    taskHolder.scheduled = null;
                    QueuedItem queuedItem = taskHolder.pending;
                    if (queuedItem != null) {
                        taskHolder.pending = null;
                        taskHolder.dispatch(queuedItem);
                    }
                }
                return;
            }
            case (byte) 2:
                ListenableFutureKt.c((Context2) obj);
                return;
            case (byte) 3:
                ((Pausable) obj).pause();
                return;
            case (byte) 4: {
                // dispatch pause, then stop, once the respective counters are zero
                androidx.lifecycle.p owner = (androidx.lifecycle.p) obj;
                androidx.lifecycle.m registry = owner.f;
                if (owner.b == 0) {
                    owner.c = true;
                    registry.f(androidx.lifecycle.i.a.ON_PAUSE);
                }
                if (owner.a_4 == 0 && owner.c) {
                    registry.f(androidx.lifecycle.i.a.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            }
            case (byte) 5: {
                Recorder.VideoSetup videoSetup = ((VideoSetupHolder) obj).setup;
                // A setup already marked completed is left alone, so a late retry does nothing.
                if (!videoSetup.completed) {
                    String str = "Recorder";
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Retry setupVideo #");
                    stringBuilder.append(videoSetup.retryCount);
                    Logger.debug(str, stringBuilder.toString());
                    SurfaceSource surfaceSource = videoSetup.surfaceSource;
                    Settings settings = videoSetup.settings;
                    Recorder recorder = videoSetup.recorder;
                    Set set = Recorder.KNOWN;
                    // The retry is registered as a listener on the recorder's session and runs on
                    // the recorder's executor.
                    recorder.session().addListener(new RetryTask(videoSetup, surfaceSource, settings, (byte) 16), recorder.executor);
                    return;
                }
                return;
            }
            case (byte) 6:
                ResourceReleaser.release((ResourceReleaser) obj);
                return;
            case (byte) 7: {
                DatabaseLiveData databaseLiveData = (DatabaseLiveData) obj;
                if (databaseLiveData.count > 0) {
                    z = true;
                } else {
                    z = false;
                }
                // compareAndSet is evaluated first, so the ready flag flips even when count is 0.
                // Only the run that flips it can launch the refresh, and it launches only if count
                // was positive. Example: count 0 sets the flag, and later runs launch nothing.
                if (databaseLiveData.ready.compareAndSet(false, true) && z) {
                    CoroutineLauncher.launch(databaseLiveData.database.getCoroutineScope(), databaseLiveData.dispatcher, null, new DatabaseRefresh(databaseLiveData, null), 2);
                    return;
                }
                return;
            }
            case (byte) 8:
                ((Disposable) obj).dispose();
                return;
            case (byte) 9: {
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case (byte) 10: {
                HapticType hapticType = (HapticType) obj;
                ToneGenerator toneGenerator = ToneGenerator.INSTANCE;
                // Any Throwable, including an Error, is wrapped in a Failure that is then dropped,
                // so a playback problem never escapes run.
                try {
                    int i3 = ResultWrapper.CODE;
                    toneGenerator.getClass();
                    ToneGenerator.playTone(hapticType);
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable th3) {
                    int i4 = ResultWrapper.CODE;
                    ResultWrapper.Failure failure = new ResultWrapper.Failure(th3);
                    return;
                }
            }
            case (byte) 11: {
                // fills the sample cache for each given type
                HapticType[] hapticTypeArr = (HapticType[]) obj;
                ToneGenerator toneGenerator2 = ToneGenerator.INSTANCE;
                int length = hapticTypeArr.length;
                for (; i2 < length; i2++) {
                    HapticType hapticType = hapticTypeArr[i2];
                    ToneGenerator toneGenerator3 = ToneGenerator.INSTANCE;
                    try {
                        int i5 = ResultWrapper.CODE;
                        HashMap sampleCache = ToneGenerator.sampleCache;
                        // Lookup and render share the cache lock, so two concurrent runs don't
                        // both render the same type. A failure for one type is swallowed and the
                        // loop moves on to the next type.
                        synchronized (sampleCache) {
                            Object samples = sampleCache.get(hapticType);
                            if (samples == null) {
                                toneGenerator3.getClass();
                                samples = ToneGenerator.renderSamples(hapticType);
                                sampleCache.put(hapticType, samples);
                            }
                            short[] cachedSamples = (short[]) samples;
                        }
                    } catch (Throwable th32) {
                        int i6 = ResultWrapper.CODE;
                        ResultWrapper.Failure failure2 = new ResultWrapper.Failure(th32);
                    }
                }
                return;
            }
            case (byte) 12: {
                AudioTrack audioTrack = (AudioTrack) obj;
                ToneGenerator toneGenerator4 = ToneGenerator.INSTANCE;
                try {
                    int i7 = ResultWrapper.CODE;
                    // A failure on release is swallowed in the same way as a tone failure.
                    audioTrack.release();
                    Unit unit2 = Unit.INSTANCE;
                    return;
                } catch (Throwable th322) {
                    int i8 = ResultWrapper.CODE;
                    ResultWrapper.Failure failure3 = new ResultWrapper.Failure(th322);
                    return;
                }
            }
            case (byte) 13:
                ((SurfaceSource.Listener) obj).onComplete();
                return;
            case (byte) 14:
                ((Flusher) obj).flush();
                return;
            case (byte) 15: {
                Registry registry = (Registry) obj;
                AbstractMap abstractMap = registry.entries;
                // A null map means there is nothing to release.
                if (abstractMap != null) {
                    for (Handle handle : (Collection<Handle>) abstractMap.values()) {
                        handle.release();
                    }
                    return;
                }
                return;
            }
            case (byte) 16:
                ((Finalizer) obj).finish();
                return;
            case (byte) 17: {
                Relay relay = (Relay) obj;
                relay.attach(relay);
                return;
            }
            case (byte) 18:
                ((IdleTask) obj).onIdle();
                return;
            case (byte) 19: {
                InputSession inputSession = (InputSession) obj;
                ConnectionState connectionState = inputSession.connection;
                inputSession.pending = null;
                CommandQueue commandQueue = inputSession.queue;
                View view2 = inputSession.view;
                // If this view is not focused and another text editor holds focus, the queued
                // commands are dropped without restarting input or changing the keyboard.
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                // The first holder records the last start or stop (TRUE, FALSE or null), and the
                // second records the wanted keyboard visibility. Example: [StartInput,
                // HideKeyboard] gives TRUE and FALSE, so input restarts and the keyboard hides.
                // [StopInput, ShowKeyboard] leaves the visibility at FALSE, because show and hide
                // are ignored after a stop.
                SourceHolder sourceHolder = new SourceHolder();
                SourceHolder sourceHolder2 = new SourceHolder();
                Object[] commands = commandQueue.commands;
                int i9 = commandQueue.count;
                while (i2 < i9) {
                    InputSession.InputCommand inputCommand = (InputSession.InputCommand) commands[i2];
                    switch (inputCommand) {
                        case StartInput:
                            sourceHolder.value = Boolean.TRUE;
                            sourceHolder2.value = Boolean.TRUE;
                            break;
                        case StopInput:
                            sourceHolder.value = Boolean.FALSE;
                            sourceHolder2.value = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Equality.equal(sourceHolder.value, Boolean.FALSE)) {
                                sourceHolder2.value = Boolean.valueOf(inputCommand == InputSession.InputCommand.ShowKeyboard);
                                break;
                            }
                            break;
                        // An unexpected command is logged and ends the run with the queue not
                        // cleared.
                        default:
                            Diagnostics.logUnexpected();
                            return;
                    }
                    i2++;
                }
                commandQueue.clear();
                // A start restarts input before the keyboard change; a stop restarts it after the
                // keyboard is hidden.
                if (Equality.equal(sourceHolder.value, Boolean.TRUE)) {
                    SessionHandle sessionHandle = (SessionHandle) connectionState;
                    ((InputMethodManager) sessionHandle.inputMethodManager.getValue()).restartInput(sessionHandle.view);
                }
                Boolean bool = (Boolean) sourceHolder2.value;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ((SessionHandle) connectionState).keyboardController.impl.show();
                    } else {
                        ((SessionHandle) connectionState).keyboardController.impl.hide();
                    }
                }
                if (Equality.equal(sourceHolder.value, Boolean.FALSE)) {
                    SessionHandle sessionHandle2 = (SessionHandle) connectionState;
                    ((InputMethodManager) sessionHandle2.inputMethodManager.getValue()).restartInput(sessionHandle2.view);
                    return;
                }
                return;
            }
            case (byte) 20:
                try {
                    // endOfPeriod is not public, so it is reached by reflection with access checks
                    // turned off; any reflective failure becomes an IllegalStateException.
                    Method endOfPeriod = TimedSemaphore.class.getDeclaredMethod("endOfPeriod");
                    endOfPeriod.setAccessible(true);
                    endOfPeriod.invoke((TimedSemaphore) obj);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case (byte) 21: {
                Tickable tickable = (Ticker) obj;
                Ticker.Companion companion = Ticker.Companion;
                tickable.tick();
                return;
            }
            // Any id of 22 or above, or a negative id, dispatches null to the target's listener.
            default:
                ((Observable) obj).listener.dispatch(null);
                return;
        }
    }
}
