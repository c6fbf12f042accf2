/*
 * Wraps the settings entry's position in a BoundsUtils and passes it, with the owner, to the
 * stored action.
 */
package unnamed

internal class MeasureCoroutine(
    private val action: suspend (TriggerSource, BoundsUtils) -> Unit,
    private val owner: TriggerSource,
    private val settings: PageEntry
) {
    suspend operator fun invoke() {
        val offset = BoundsUtils(settings.position)
        action(owner, offset)
    }
}
