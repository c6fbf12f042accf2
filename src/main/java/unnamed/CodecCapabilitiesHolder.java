/*
 * Looks up and holds the capabilities of a MediaCodecInfo for one MIME type, and fails
 * construction with CodecException when they can't be obtained.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Objects;

public abstract class CodecCapabilitiesHolder {
    public final MediaCodecInfo.CodecCapabilities codecCapabilities;

    public CodecCapabilitiesHolder(MediaCodecInfo mediaCodecInfo, String str) throws CodecException {
        // A null result becomes a NullPointerException in requireNonNull, so it is reported
        // through the same CodecException as a lookup that throws.
        try {
            this.codecCapabilities = Objects.requireNonNull(mediaCodecInfo.getCapabilitiesForType(str));
        } catch (RuntimeException e) {
            throw new CodecException(MessageFormatter.concat("Unable to get CodecCapabilities for mime: ", str), e);
        }
    }
}
