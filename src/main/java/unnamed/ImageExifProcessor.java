/*
 * Turns a captured image and its frame data into an ImagePacket, reading EXIF from JPEG bytes
 * first. If a rotation-option quirk is registered, or the image is not JPEG, the frame's crop,
 * rotation and transform pass through unchanged. Otherwise the rotation still needed is the frame
 * rotation minus the EXIF rotation. The output size, crop and transform are recomputed for that
 * rotation, and the EXIF rotation becomes the packet's rotation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageExifProcessor {

    public final Object process(Object input) throws ImageProcessingException {
        CaptureProcessing.Input request = (CaptureProcessing.Input) input;
        CapturedImage cameraImage = request.getImage();
        FramePacket frameContext = request.getFrame();

        ExifInfo metadata;
        // Only JPEG images are read for EXIF here; every other format leaves metadata null.
        if (ImageFormats.isJpeg(cameraImage.getFormat())) {
            try {
                ThreadLocal formatHolder = ExifInfo.dateFormats;
                ByteBuffer buffer = cameraImage.getPlanes()[0].getBuffer();
                // The plane buffer is rewound before its full capacity is copied out, and rewound
                // again afterward, so later readers start at position 0.
                buffer.rewind();
                byte[] data = new byte[buffer.capacity()];
                buffer.get(data);
                metadata = ExifInfo.readFrom(new ByteArrayInputStream(data));
                cameraImage.getPlanes()[0].getBuffer().rewind();
            } catch (IOException exception) {
                // EXIF read failures are wrapped with error code 1.
                throw new ImageProcessingException(1, "Failed to extract EXIF data.", exception);
            }
        } else {
            metadata = null;
        }

        ProcessingDefaults.INSTANCE.getClass();
        // When the quirk is present, no rotation correction is applied and control falls through
        // to the pass-through path below.
        if ((ImageCaptureRotationOptionQuirk) DeviceQuirkRegistry.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
            ProcessingMode policy = ProcessingConfig.defaultMode;
        } else if (ImageFormats.isJpeg(cameraImage.getFormat())) {
            // Rotate the buffer so that it matches the EXIF orientation.
            Requirements.requireNonNull(metadata, "JPEG image must have exif.");
            Size targetSize = new Size(cameraImage.getWidth(), cameraImage.getHeight());
            // For example, 90 from the frame and 90 recorded in EXIF leaves 0, so the size stays
            // as it is.
            int rotation = frameContext.rotationDegrees - metadata.getRotation();
            Size extent;
            // For a quarter-turn rotation, width and height swap, so a 640x480 buffer becomes
            // 480x640.
            if (TransformMath.isQuarterTurn(TransformMath.normalizeRotation(rotation))) {
                extent = new Size(targetSize.getHeight(), targetSize.getWidth());
            } else {
                extent = targetSize;
            }
            // Maps the buffer rectangle onto the rotated one by this rotation. The same matrix
            // moves the crop and is appended to the sensor transform.
            Matrix baseline = TransformMath.getRectToRect(
                    new RectF(0.0f, 0.0f, targetSize.getWidth(), targetSize.getHeight()),
                    new RectF(0.0f, 0.0f, extent.getWidth(), extent.getHeight()),
                    rotation, false);
            Rect crop = frameContext.cropRect;
            RectF transformed = new RectF(crop);
            baseline.mapRect(transformed);
            // sort() reorders edges that the rotation may have swapped, and round() snaps the crop
            // to whole pixels.
            transformed.sort();
            Rect result = new Rect();
            transformed.round(result);
            int angle = metadata.getRotation();
            Matrix sensorTransform = frameContext.sensorToBufferTransform;
            Matrix combined = new Matrix(sensorTransform);
            // The rotation is applied after the sensor-to-buffer transform, so the combined matrix
            // maps sensor coordinates into the rotated output.
            combined.postConcat(baseline);
            // Capture metadata comes from the image info when it carries some; otherwise an empty
            // result is used.
            CaptureResultData captureResult = cameraImage.getImageInfo() instanceof CaptureResultInfo
                    ? ((CaptureResultInfo) cameraImage.getImageInfo()).captureResult : new EmptyCaptureResult();
            cameraImage.getFormat();
            return new ImagePacket(
                    cameraImage, metadata, cameraImage.getFormat(), extent,
                    result, angle, combined, captureResult);
        }

        Rect crop = frameContext.cropRect;
        int rotationDegrees = frameContext.rotationDegrees;
        Matrix transform = frameContext.sensorToBufferTransform;
        CaptureResultData captureResult = cameraImage.getImageInfo() instanceof CaptureResultInfo
                ? ((CaptureResultInfo) cameraImage.getImageInfo()).captureResult : new EmptyCaptureResult();
        Size targetSize = new Size(cameraImage.getWidth(), cameraImage.getHeight());
        // A JPEG reaches this point only when the quirk is present, and EXIF is still required in
        // that case.
        if (ImageFormats.isJpeg(cameraImage.getFormat())) {
            Requirements.requireNonNull(metadata, "JPEG image must have Exif.");
        }
        return new ImagePacket(
                cameraImage, metadata, cameraImage.getFormat(), targetSize,
                crop, rotationDegrees, transform, captureResult);
    }
}
