/*
 * Calls the stored suspend block with the stored input and returns its result.
 */
package unnamed

private class InvokeWrapperJob(
    private val block: suspend (UserInput) -> Any?,
    private val input: UserInput,
) {
    suspend fun execute(): Any? = block(input)
}
