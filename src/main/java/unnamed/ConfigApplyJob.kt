/*
 * Loads the scheme input through the source, cast to ConfigLoader.
 */
package unnamed

private class ConfigApplyJob(
    private val source: ConfigSource,
    private val input: SchemeInput,
) {
    suspend fun execute() {
        (source as ConfigLoader).load(input)
    }
}
