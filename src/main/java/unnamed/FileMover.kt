package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies a finished export from the app's export folder to the place the user picked (a document URI). */
object FileMover {
    @JvmStatic
    fun move(context: Context, file: File, uri: Uri) {
        val output = context.contentResolver.openOutputStream(uri) ?: error("Cannot write to the selected location")
        output.use { stream -> file.inputStream().use { it.copyTo(stream) } }
    }
}
