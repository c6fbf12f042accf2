/*
 * Runs one loadWithTimeout call for the given request and returns its result.
 */
package unnamed

public class BackupUploadJob(private val loader: ItemLoader, private val request: LoadRequest) {
    public suspend fun run(): Any? = loader.loadWithTimeout(request)
}
