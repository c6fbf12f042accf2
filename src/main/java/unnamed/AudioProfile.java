/*
 * Describes an audio profile through abstract getters for bitrate and sample-rate ranges, channel
 * count, profile and quality, and fills h10.a builders with defaults: -1 for the int fields and
 * the two full ranges.
 */
package unnamed;

import android.util.Range;

public abstract class AudioProfile {

    public static final Range DEFAULT_BITRATE_RANGE;
    public static final Range DEFAULT_SAMPLE_RATE_RANGE;

    static {
        Integer min = 0;
        Integer max = Integer.MAX_VALUE;
        // Both ranges span 0 to Integer.MAX_VALUE and must be set before the builder call below,
        // since createDefaultBuilder reads them and takes its null branches otherwise.
        DEFAULT_BITRATE_RANGE = new Range<>(min, max);
        DEFAULT_SAMPLE_RATE_RANGE = new Range<>(min, max);
        h10.a builder = createDefaultBuilder();
        // Replaces the -1 that createDefaultBuilder put in e with 0 before a() is called on the
        // builder.
        builder.e = min;
        builder.a();
    }

    public abstract static class Builder {
    }

    // Builder with all int values unspecified (-1) and the default ranges.
    public static h10.a createDefaultBuilder() {
        h10.a builder = new h10.a();
        Integer unspecified = -1;
        builder.b = unspecified;
        builder.c = unspecified;
        builder.e = unspecified;
        Range bitrate = DEFAULT_BITRATE_RANGE;
        // Each null check leads to hu.u with a message naming the missing range, then a null
        // return.
        if (bitrate != null) {
            builder.a = bitrate;
            Range sampleRate = DEFAULT_SAMPLE_RATE_RANGE;
            if (sampleRate != null) {
                builder.d = sampleRate;
                return builder;
            }
            hu.u("Null sampleRate");
            return null;
        }
        hu.u("Null bitrate");
        return null;
    }

    public abstract Range getBitrateRange();

    public abstract int getChannelCount();

    public abstract Range getSampleRateRange();

    public abstract int getProfile();

    public abstract int getQuality();
}
