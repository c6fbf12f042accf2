// Stand-in for ML Kit's barcode detector, whose decoder is native code that never answers on the
// JVM: the app keeps calling BarcodeScanning.getClient(options); the test host installs
// ShadowBarcodeScanning (Robolectric @Config(shadows = ...)), which hands out this scanner, and
// it decodes each frame for real with ZXing, answering with ML Kit Barcode objects.
package mlkit

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import java.nio.ByteBuffer
import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = BarcodeScanning::class, isInAndroidSdk = false)
class ShadowBarcodeScanning {
    companion object {
        @JvmStatic @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner()
    }
}

class ZxingBarcodeScanner : BarcodeScanner {
    private val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.TRY_HARDER to true)) }

    override fun process(image: InputImage): Task<List<Barcode>> {
        // The luminance comes first in YUV_420_888 (plane 0) and NV21/YV12 (the buffer's start).
        val media = image.mediaImage
        // Bitmap-backed images fail this check in this stub, whereas ML Kit decodes them; the
        // image's rotation is ignored here too.
        check(media != null || image.format == ImageFormat.NV21 || image.format == ImageFormat.YV12) { "stand-in reads camera frames only" }
        val buffer = media?.planes?.get(0)?.buffer ?: image.byteBuffer!!.duplicate()
        val rowStride = media?.planes?.get(0)?.rowStride ?: image.width
        val luma = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(luma, rowStride, image.height, 0, 0, image.width, image.height, false)
        val found = try {
            // At most one barcode per frame here, unlike ML Kit, which returns every barcode it
            // finds.
            listOf(reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))))
        } catch (e: NotFoundException) {
            emptyList()
        }
        return Tasks.forResult(found.map { Barcode(ZxingSource(it)) })
    }

    override fun process(image: MlImage): Task<List<Barcode>> = throw UnsupportedOperationException("MlImage")
    override fun process(image: Image, rotation: Int): Task<List<Barcode>> = process(InputImage.fromMediaImage(image, rotation))
    override fun process(image: Image, rotation: Int, matrix: Matrix): Task<List<Barcode>> =
        process(InputImage.fromMediaImage(image, rotation, matrix))
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int): Task<List<Barcode>> =
        process(InputImage.fromByteBuffer(buffer, width, height, rotation, format))
    override fun process(bitmap: Bitmap, rotation: Int): Task<List<Barcode>> = throw UnsupportedOperationException("Bitmap")
    override fun close() {}
    override fun getDetectorType() = 1
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
}

private class ZxingSource(private val result: Result) : BarcodeSource {
    private val formats = mapOf(
        BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39,
        BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93, BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR,
        BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13,
        BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8, BarcodeFormat.ITF to Barcode.FORMAT_ITF,
        BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE, BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
        BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E, BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
        BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC)
    private val corners = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }.toTypedArray()

    override fun getFormat() = formats[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN
    /**
     * Always text here with null structured fields, unlike ML Kit, which parses URLs, Wi-Fi and
     * other contents.
     */
    override fun getValueType() = Barcode.TYPE_TEXT
    override fun getBoundingBox() = if (corners.isEmpty()) null else
        Rect(corners.minOf { it.x }, corners.minOf { it.y }, corners.maxOf { it.x }, corners.maxOf { it.y })
    override fun getCalendarEvent() = null
    override fun getContactInfo() = null
    override fun getDriverLicense() = null
    override fun getEmail() = null
    override fun getGeoPoint() = null
    override fun getPhone() = null
    override fun getSms() = null
    override fun getUrl() = null
    override fun getWifi() = null
    override fun getDisplayValue(): String = result.text
    override fun getRawValue(): String = result.text
    override fun getRawBytes(): ByteArray? = result.rawBytes
    override fun getCornerPoints() = corners
}
