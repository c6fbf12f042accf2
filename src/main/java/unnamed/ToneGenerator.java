/*
 * Builds a short sound for each HapticType and plays it off the caller's thread. playThrottled
 * checks the sound preference and a per-type minimum interval, then queues playQuietly on the play
 * thread; playTone renders or reuses the samples, writes all of them into an AudioTrack, starts it
 * and schedules its release on a second thread. Rendering mixes tone layers into a float buffer at
 * 22050 samples per second, then scales the result to 16-bit values. The two maps are shared
 * across threads and guarded by synchronizing on each map.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class ToneGenerator {
    public static final ToneGenerator INSTANCE = new ToneGenerator();
    /**
     * A single worker runs queued playTone calls one after another, in the order they were
     * submitted.
     */
    public static final ExecutorService playExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ToneGenerator-play"));

    /**
     * Separate thread, so that waiting to release one track never delays starting the next one.
     */
    public static final ScheduledExecutorService releaseExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> new Thread(runnable, "ToneGenerator-release"));

    /**
     * HapticType to rendered short[] samples; rendering happens while the lock is held, so each
     * type is rendered at most once, and a render that throws caches nothing.
     */
    public static final HashMap sampleCache = new HashMap();

    /**
     * HapticType to the wall-clock milliseconds of its last accepted play; read and written only
     * under its own lock.
     */
    public static final HashMap lastPlayTimes = new HashMap();

    /**
     * Must run off the main thread in practice, since the first call for a type renders the whole
     * clip synchronously.
     */
    public static void playTone(HapticType hapticType) {
        HashMap map = sampleCache;
        short[] pcm;
        synchronized (map) {
            Object cached = map.get(hapticType);
            if (cached == null) {
                cached = renderSamples(hapticType);
                map.put(hapticType, cached);
            }
            pcm = (short[]) cached;
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
        AudioFormat format = new AudioFormat.Builder().setEncoding(2).setSampleRate(22050).setChannelMask(4).build();
        // The buffer is pcm.length << 1 bytes, two per 16-bit sample, so it holds the whole clip:
        // TICK has 1323 samples and needs 2646 bytes.
        AudioTrack audioTrack = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format)
                .setBufferSizeInBytes(pcm.length << 1).setTransferMode(0).build();
        audioTrack.getClass();
        audioTrack.write(pcm, 0, pcm.length);
        // Release delay is the clip length in whole milliseconds plus 120: TICK gives 1323 * 1000
        // / 22050 = 60, so 180 ms; SPLASH gives 42997 samples, so 1949 + 120 = 2069 ms.
        audioTrack.play();
        // Runs once the tone has played out, with a small margin.
        releaseExecutor.schedule(() -> releaseTrack(audioTrack), pcm.length * 1000L / 22050L + 120L, TimeUnit.MILLISECONDS);
    }

    public static void playThrottled(final HapticType hapticType) {
        // Fails with NullPointerException on a null type before any state is touched.
        hapticType.getClass();
        // With sounds off the call returns before the timestamp is stored, so it does not start a
        // throttle window.
        if (!((Boolean) SoundPreferences.soundsEnabled.getValue())) {
            return;
        }
        final long now = System.currentTimeMillis();
        HashMap map = lastPlayTimes;
        synchronized (map) {
            Long l = (Long) map.get(hapticType);
            // A type never played counts as last played at 0, so its first request always passes.
            long lastPlayed = l != null ? l.longValue() : 0L;
            long minInterval = hapticType.throttleMillis;
            // A throttleMillis of zero or less turns throttling off. With 100 ms, plays at 1000
            // and 1050 drop the second (50 < 100), while one at 1100 passes. If the clock moves
            // backwards, the difference is negative and requests are dropped until the clock
            // passes the stored time again.
            if (minInterval > 0L && now - lastPlayed < minInterval) {
                return;
            }
            // The time is stored before the tone is queued, so a play that later fails still opens
            // the window.
            map.put(hapticType, Long.valueOf(now));
        }
        playExecutor.execute(() -> playQuietly(hapticType));
    }

    // A failure to play the tone is dropped, so the play task never throws.
    private static void playQuietly(HapticType hapticType) {
        try {
            playTone(hapticType);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Release errors are swallowed, so the scheduled task never throws.
     */
    private static void releaseTrack(AudioTrack audioTrack) {
        try {
            audioTrack.release();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Mixes the layers for the type into a float buffer, then scales the peak to 85% of full
     * scale. A type not listed in either switch throws NoWhenBranchMatchedException.
     */
    public static short[] renderSamples(HapticType hapticType) {
        double duration;
        switch (hapticType) {
            case SPLASH:
                duration = 1.95d;
                break;
            case BARCODE:
                duration = 0.22d;
                break;
            case QR:
                duration = 0.45d;
                break;
            case RFID:
                duration = 0.18d;
                break;
            case NFC:
                duration = 0.75d;
                break;
            case SUBMIT:
                duration = 1.05d;
                break;
            case TICK:
                duration = 0.06d;
                break;
            case ERROR:
                duration = 0.4d;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Buffer length is the truncated duration times 22050, e.g. BARCODE 0.22 s gives 4851
        // samples; any layer that runs past the end is cut off.
        WaveformBuilder waveform = new WaveformBuilder(duration);
        switch (hapticType) {
            case SPLASH: {
                // Offsets and lengths are fractions of the 1.95 s total: 0.546 = 0.28 * 1.95 and
                // 0.6084 = 0.312 * 1.95. Here a 0.6 s sweep rises from 220 to 1250 Hz with
                // vibrato.
                waveform.multiply(0.0d, 0.6084d, 220.0d, 1250.0d, 0.42d, 0.12d, 2.0d, 6.0d);
                waveform.multiply(0.195d, 0.663d, 1500.0d, 520.0d, 0.26d, 0.15d, 1.8d, 4.0d);
                waveform.multiply(0.5459999999999999d, 0.1014d, 420.0d, 980.0d, 0.8d, 0.004d, 16.0d, 0.0d);
                waveform.multiply(0.7020000000000001d, 0.0702d, 520.0d, 1050.0d, 0.4d, 0.004d, 22.0d, 0.0d);
                double[] chord = {523.25d, 659.25d, 783.99d, 1046.5d};
                // The four chord notes start staggered at 0.741, 0.7605, 0.78 and 0.7995 s, and
                // each lasts 0.858 s.
                for (int i = 0; i < 4; i++) {
                    waveform.add(0.78d * (i * 0.025d + 0.95d), 0.8580000000000001d, chord[i], 0.4d);
                }
                waveform.add(1.014d, 0.5459999999999999d, 1568.0d, 0.3d);
                waveform.add(1.0919999999999999d, 0.7020000000000001d, 2093.0d, 0.26d);
                break;
            }
            case BARCODE:
                // Two sine beeps, 1850 Hz then 2450 Hz, with a 10 ms gap; they end at 0.195 s,
                // inside the 0.22 s buffer.
                waveform.samples(0.0d, 0.075d, 1850.0d, 0.9d, 0.002d, 28.0d, false);
                waveform.samples(0.085d, 0.11d, 2450.0d, 0.9d, 0.002d, 22.0d, false);
                break;
            case QR:
                double[] notes = {1046.5d, 1318.5d, 1568.0d};
                // Three rising notes start 65 ms apart; the last one ends at 0.29 s.
                for (int i = 0; i < 3; i++) {
                    waveform.add(i * 0.065d, 0.16d, notes[i], 0.75d);
                }
                break;
            case RFID:
                // A sweep from 1300 to 3300 Hz, then a short 3300 Hz beep ending at 0.15 s.
                waveform.multiply(0.0d, 0.085d, 1300.0d, 3300.0d, 0.7d, 0.004d, 14.0d, 0.0d);
                waveform.samples(0.09d, 0.06d, 3300.0d, 0.55d, 0.002d, 40.0d, false);
                break;
            case NFC:
                waveform.add(0.0d, 0.3d, 880.0d, 0.7d);
                waveform.add(0.11d, 0.4d, 1318.5d, 0.7d);
                break;
            case SUBMIT:
                waveform.add(0.0d, 0.3d, 523.25d, 0.6d);
                waveform.add(0.085d, 0.3d, 659.25d, 0.6d);
                waveform.add(0.17d, 0.34d, 783.99d, 0.6d);
                waveform.add(0.255d, 0.7d, 1046.5d, 0.7d);
                break;
            case TICK:
                waveform.samples(0.0d, 0.045d, 1500.0d, 0.7d, 0.001d, 60.0d, false);
                break;
            case ERROR:
                // Two low tones with sawtooth set, stepping down from 220 to 165 Hz and ending at
                // 0.34 s.
                waveform.samples(0.0d, 0.12d, 220.0d, 0.7d, 0.004d, 6.0d, true);
                waveform.samples(0.16d, 0.18d, 165.0d, 0.7d, 0.004d, 5.0d, true);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float[] buffer = waveform.samples;
        float peak = 0.0f;
        for (float f : buffer) {
            peak = Math.max(peak, Math.abs(f));
        }
        // Normalize to 85% of full scale.
        float scale = peak > 0.0f ? 0.85f / peak : 1.0f;
        // A silent buffer has peak 0, so scale stays 1 and every output sample is 0.
        short[] pcm = new short[buffer.length];
        int length = buffer.length;
        for (int i = 0; i < length; i++) {
            // Truncation toward zero, then a clamp to ±32767, so -32768 never appears; a sample
            // equal to the peak becomes 0.85 * 32767 = 27851.
            pcm[i] = (short) RangesKt.coerceIn((int) (buffer[i] * scale * 32767), -32767, 32767);
        }
        return pcm;
    }

    /**
     * Float mix buffer that each layer call adds into; calls may overlap in time and their values
     * sum.
     */
    public static final class WaveformBuilder {
        public final float[] samples;

        public WaveformBuilder(double duration) {
            this.samples = new float[(int) (duration * 22050.0)];
        }

        // Linear fade over the last 264 samples of a note.
        public static double fadeOut(int index, int count) {
            // The fade covers about 12 ms (264 / 22050 s) and reaches 1/264 on the last sample. A
            // note shorter than 264 samples fades from its first sample: with count 200, index 0
            // gets 200 / 264 ≈ 0.76.
            if (index > count - 264) {
                return Math.max(0.0d, (count - index) / 264.0d);
            }
            return 1.0d;
        }

        /**
         * Bell-like note built from four partials, each decaying on its own, with a 4 ms linear
         * attack, the end fade, and an output scale of gain * 0.55.
         */
        public final void add(double startTime, double duration, double frequency, double gain) {
            int start = (int) (startTime * 22050.0);
            int count = (int) (duration * 22050.0);
            // Per overtone: frequency ratio, amplitude and decay rate.
            double[][] partials = {{1.0d, 1.0d, 5.0d}, {2.0d, 0.35d, 7.5d}, {2.76d, 0.18d, 11.0d}, {4.1d, 0.08d, 16.0d}};
            for (int i = 0; i < count; i++) {
                int index = start + i;
                float[] buffer = this.samples;
                if (index >= buffer.length) {
                    break;
                }
                double t = i / 22050.0d;
                double attack = Math.min(1.0d, t / 0.004d);
                double sum = 0.0d;
                for (int p = 0; p < 4; p++) {
                    double[] partial = partials[p];
                    double amplitude = partial[1];
                    double wave = Math.sin(6.283185307179586d * frequency * partial[0] * t) * amplitude;
                    // Decay is stretched to the note length, with a floor of 0.1 s: when t equals
                    // the duration, the fundamental has fallen to exp(-5 * 1.6) ≈ 0.00034.
                    sum += Math.exp(-partial[2] * t / Math.max(duration, 0.1d) * 1.6d) * wave;
                }
                buffer[index] += (float) (fadeOut(i, count) * (sum * attack) * gain * 0.55d);
            }
        }

        /**
         * Tone gliding from startFrequency to endFrequency, made of a fundamental plus a
         * quarter-strength second harmonic, with an attack ramp, an exponential decay and the end
         * fade.
         */
        public final void multiply(double startTime, double duration, double startFrequency, double endFrequency, double gain, double attackTime, double decay, double vibratoRate) {
            int start = (int) (startTime * 22050.0);
            int count = (int) (duration * 22050.0);
            double phase = 0.0d;
            for (int i = 0; i < count; i++) {
                int index = start + i;
                float[] buffer = this.samples;
                if (index >= buffer.length) {
                    break;
                }
                double position = i;
                double progress = position / count;
                double t = position / 22050.0d;
                // Smoothstep sweep from the start to the end frequency.
                double frequency = (endFrequency - startFrequency) * ((3.0d - 2.0d * progress) * (progress * progress)) + startFrequency;
                // Vibrato moves the pitch by ±1.2% at vibratoRate cycles per second; a rate of 0
                // or less turns it off.
                if (vibratoRate > 0.0d) {
                    frequency *= Math.sin(vibratoRate * 6.283185307179586d * t) * 0.012d + 1.0d;
                }
                // Phase is summed sample by sample, so the changing frequency never jumps in
                // phase; halfway through the 220 to 1250 Hz sweep, smoothstep gives 0.5 and the
                // pitch is 735 Hz.
                phase = frequency * 6.283185307179586d / 22050.0d + phase;
                double attack = Math.min(1.0d, t / Math.max(attackTime, 1.0E-4d));
                double exponent = -decay * t;
                // progress has already set the pitch, so this only shapes the envelope. For decay
                // 5 or less the exponent is also scaled by progress, which slows the early decay:
                // the 0.6084 s sweep with decay 2 ends near exp(-1.217) ≈ 0.30.
                if (decay > 5.0d) {
                    progress = 1.0d;
                }
                double envelope = Math.exp(exponent * progress) * attack;
                double level = fadeOut(i, count) * envelope;
                float current = buffer[index];
                double sin = Math.sin(phase);
                buffer[index] = current + (float) ((Math.sin(2.0d * phase) * 0.25d + sin) * level * gain);
            }
        }

        /**
         * Fixed-pitch tone with an attack ramp, plain exponential decay and the end fade; attack
         * times below 0.1 ms are raised to 0.1 ms, so the division never uses zero.
         */
        public final void samples(double startTime, double duration, double frequency, double gain, double attackTime, double decay, boolean sawtooth) {
            int start = (int) (startTime * 22050.0);
            int count = (int) (duration * 22050.0);
            for (int i = 0; i < count; i++) {
                int index = start + i;
                float[] buffer = this.samples;
                if (index >= buffer.length) {
                    break;
                }
                double t = i / 22050.0d;
                double attack = Math.min(1.0d, t / Math.max(attackTime, 1.0E-4d));
                // With TICK's decay of 60, the level at 0.045 s is exp(-2.7) ≈ 0.067 of the peak
                // before the fade.
                double envelope = Math.exp(-decay * t) * attack;
                double level = fadeOut(i, count) * envelope;
                double angle = 6.283185307179586d * frequency * t;
                double wave;
                // With sawtooth set, the wave is ±0.6 following the sign of the sine, plus 0.15 of
                // the sine at twice the angle; otherwise it is a plain sine.
                if (sawtooth) {
                    double base = Math.sin(angle) >= 0.0d ? 0.6d : -0.6d;
                    wave = Math.sin(2.0d * angle) * 0.15d + base;
                } else {
                    wave = Math.sin(angle);
                }
                buffer[index] += (float) (wave * level * gain);
            }
        }
    }

    private ToneGenerator() {
    }
}
