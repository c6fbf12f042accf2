/*
 * Runs runAnimation to drive selectionResult.animatedValue to 0.0f and suspends until it finishes.
 */
package unnamed

internal suspend fun FadeAnimation(selectionResult: SelectionResult) {
    runAnimation(
        selectionResult.animatedValue,
        0.0f,
        Defaults.animationSpec(0.0f, 400.0f, 0.5f, 1),
        true,
        AnimationBlock(19.toByte())
    )
}
