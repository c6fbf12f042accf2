/*
 * Supplies a MIME type, an Android MediaFormat and codec information together.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFormatProvider {

  String getMimeType();

  MediaFormat getMediaFormat();

  CodecInfo getCodecInfo();
}
