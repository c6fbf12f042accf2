// Stand-in for Android's PDF writer (android.graphics.pdf.PdfDocument), whose native library
// (Skia's PDF backend) Robolectric does not have: a test installs ShadowPdfDocument
// (@Config(shadows = ...)). Each page gets a Canvas over a bitmap of the page's size that also
// records the text drawn on it; writeTo writes a real PDF (1.4, uncompressed) with one page per
// finished page, carrying that text at its positions in Helvetica, so tests can read pages and text.
package stubs.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private class TextCanvas(width: Int, height: Int) :
        Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
        val texts = mutableListOf<Triple<String, Float, Float>>()
        var sizes = mutableListOf<Float>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += Triple(text, x, y)
            sizes += paint.textSize
            super.drawText(text, x, y, paint)
        }
    }

    private val pages = mutableListOf<TextCanvas>()
    private val infos = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = TextCanvas(info.pageWidth, info.pageHeight)
        pages += canvas
        infos += info
        val constructor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(canvas, info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = infos

    @Implementation
    fun close() = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        val objects = mutableListOf<String>()
        val kids = pages.indices.map { 4 + it * 2 }
        objects += "<< /Type /Catalog /Pages 2 0 R >>"
        objects += "<< /Type /Pages /Kids [${kids.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>"
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        pages.forEachIndexed { index, page ->
            val content = buildString {
                page.texts.forEachIndexed { i, (text, x, y) ->
                    val escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                        .map { if (it.code in 32..126) it else '?' }.joinToString("")
                    append("BT /F1 ${page.sizes[i]} Tf $x ${page.height - y} Td ($escaped) Tj ET\n")
                }
            }
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.width} ${page.height}] " +
                "/Resources << /Font << /F1 3 0 R >> >> /Contents ${kids[index] + 1} 0 R >>"
            objects += "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n${content}endstream"
        }
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            val offset = pdf.length
            pdf.append("${i + 1} 0 obj\n$body\nendobj\n")
            offset
        }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.ISO_8859_1))
    }
}
