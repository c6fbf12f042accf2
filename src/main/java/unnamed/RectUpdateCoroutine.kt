/*
 * Copies the four interaction values from the source onto the alpha animator.
 */
package unnamed

class RectUpdateCoroutine(
    val target: InteractionAlphaAnimator,
    val source: InteractionValues,
) {
    suspend fun run() {
        val values = this.source
        val defaultValue = values.defaultValue
        val pressedValue = values.pressedValue
        val hoveredValue = values.hoveredValue
        val focusedValue = values.focusedValue
        this.target.defaultValue = defaultValue
        this.target.pressedValue = pressedValue
        this.target.hoveredValue = hoveredValue
        this.target.focusedValue = focusedValue
        // Called once, after all four values are set, so it sees them together.
        this.target.applyValues()
    }
}
