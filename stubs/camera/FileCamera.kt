// Stand-in for the device camera: where CameraX would hand each camera frame to the app's
// ImageAnalysis.Analyzer, FileCamera reads an image file and hands it on as one YUV_420_888
// frame (an ImageProxy over an android.media.Image), the form the camera delivers.
package camera

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

class FileCamera(private val file: File, private val rotationDegrees: Int = 0) {
    var closedFrames = 0
        private set

    fun deliverTo(analyzer: ImageAnalysis.Analyzer) = analyzer.analyze(frame())

    fun frame(): ImageProxy {
        val picture = ImageIO.read(file)
        val w = picture.width - picture.width % 2
        val h = picture.height - picture.height % 2
        val luma = ByteArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            val rgb = picture.getRGB(x, y)
            luma[y * w + x] = ((299 * (rgb shr 16 and 255) + 587 * (rgb shr 8 and 255) + 114 * (rgb and 255)) / 1000).toByte()
        }
        // Both chroma planes are fixed at 128, so frames carry no colour, unlike real camera
        // frames. An odd width or height loses its last column or row.
        val chroma = ByteArray(w / 2 * (h / 2)) { 128.toByte() }
        val planes = arrayOf(FramePlane(luma, w, 1), FramePlane(chroma, w / 2, 1), FramePlane(chroma.copyOf(), w / 2, 1))
        return Frame(YuvImage(w, h, planes), rotationDegrees)
    }

    private class FramePlane(bytes: ByteArray, private val rowStride: Int, private val pixelStride: Int) : Image.Plane(), ImageProxy.PlaneProxy {
        private val data = ByteBuffer.wrap(bytes)
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
        override fun getBuffer(): ByteBuffer = data.duplicate()
    }

    private class YuvImage(private val w: Int, private val h: Int, private val planes: Array<FramePlane>) : Image() {
        private val time = System.nanoTime()
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Image.Plane> = Array(planes.size) { planes[it] }
        override fun close() {}
        fun planeProxies(): Array<ImageProxy.PlaneProxy> = Array(planes.size) { planes[it] }
    }

    private inner class Frame(private val image: YuvImage, private val rotation: Int) : ImageProxy {
        private var crop = Rect(0, 0, image.width, image.height)
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = image.timestamp
            override fun getRotationDegrees() = rotation
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        /**
         * Closing only counts the frame and releases nothing. A CameraX ImageProxy close also
         * closes its underlying Image, whereas this Image's close is empty.
         */
        override fun close() { closedFrames++ }
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, image.width, image.height) }
        override fun getFormat() = image.format
        override fun getHeight() = image.height
        override fun getWidth() = image.width
        override fun getPlanes() = image.planeProxies()
        override fun getImageInfo() = info
        override fun getImage(): Image = image
    }
}
