/*
 * Invokes the transform with the input cast to a CoroutineScope2.
 */
package unnamed

suspend fun transformInvokeCoroutine(
    input: Any?,
    transform: ComposeBlock
) {
    transform(input as CoroutineScope2)
}
