/*
 * Builds the default option set for one camera use case: session and capture templates chosen from
 * the capture type and mode, the matching config unpackers, a maximum resolution for preview, the
 * current display rotation and, for video or stream sharing, a disabled zero-shutter-lag flag.
 * Options collect in a mutable set that is wrapped into an immutable one at the end, so each
 * getConfig call returns its own result and reads the display state again.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

public final class CameraCaptureConfigProvider implements CaptureConfigProvider {
   public final DisplayInfoProvider displayInfo;

   public CameraCaptureConfigProvider(Context context) {
      this.displayInfo = DisplayInfoProvider.getInstance(context);
   }

   @Override
   public final CameraCaptureConfig getConfig(CaptureType captureType, int captureMode) {
      MutableOptions options = MutableOptions.create();
      SessionSetup.Builder sessionBuilder = new SessionSetup.Builder();
      int sessionTemplate;
      switch (captureType) {
         case IMAGE_CAPTURE:
            // For image capture, mode 2 selects session template 5 and any other mode selects 1;
            // video always uses 3, and every other type uses 1.
            sessionTemplate = captureMode == 2 ? 5 : 1;
            break;
         case VIDEO_CAPTURE:
            sessionTemplate = 3;
            break;
         default:
            sessionTemplate = 1;
      }

      sessionBuilder.captureBuilder.templateType = sessionTemplate;
      options.insertOption(CaptureOptions.OPTION_DEFAULT_SESSION_CONFIG, sessionBuilder.build());
      options.insertOption(CaptureOptions.OPTION_SESSION_CONFIG_UNPACKER, CaptureOptionsDefaults.INSTANCE);

      CaptureSetup.Builder captureBuilder = new CaptureSetup.Builder();
      int captureTemplate;
      switch (captureType) {
         case IMAGE_CAPTURE:
            // For image capture, mode 2 gives 5 here as well, but any other mode gives 2 rather
            // than 1. For example, mode 0 yields session 1 and capture 2.
            captureTemplate = captureMode != 2 ? 2 : 5;
            break;
         case VIDEO_CAPTURE:
            captureTemplate = 3;
            break;
         default:
            captureTemplate = 1;
      }

      captureBuilder.templateType = captureTemplate;
      options.insertOption(CaptureOptions.OPTION_DEFAULT_CAPTURE_CONFIG, captureBuilder.build());
      options.insertOption(CaptureOptions.OPTION_CAPTURE_CONFIG_UNPACKER,
            captureType == CaptureType.IMAGE_CAPTURE ? ImageCaptureOptionUnpacker.INSTANCE : CaptureOptionUnpacker.INSTANCE);

      if (captureType == CaptureType.PREVIEW) {
         Size previewSize = displayInfo.getPreviewSize();
         options.insertOption(ImageOptions.OPTION_MAX_RESOLUTION, previewSize);
      }

      // Rotation is read on every call, so a config built after the display turns carries the new
      // value.
      int rotation = displayInfo.getDisplay(true).getRotation();
      options.insertOption(ImageOptions.OPTION_TARGET_ROTATION, rotation);
      if (captureType == CaptureType.VIDEO_CAPTURE || captureType == CaptureType.STREAM_SHARING) {
         options.insertOption(CaptureOptions.OPTION_ZSL_DISABLED, Boolean.TRUE);
      }
      return ImmutableOptions.of(options);
   }
}
