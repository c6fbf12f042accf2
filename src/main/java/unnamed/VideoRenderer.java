/*
 * Declares a video renderer's operations: getting and setting the surface, tag, decoder name,
 * rotation, source, microsecond timings and release.
 */
package unnamed;

import android.view.Surface;

public interface VideoRenderer {
  Surface getSurface();

  void setSurface(Surface surface);

  Object getTag();

  String getDecoderName();

  void release();

  void setRotation(int rotation);

  void setSource(String source);

  void setTimestampUs(long timestampUs);

  void setBufferDurationUs(long bufferDurationUs);
}
