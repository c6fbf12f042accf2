/*
 * Waits 546 ms, then springs the controller to 1.0 with damping 0.45 and stiffness 200.
 */
package unnamed

suspend fun animationDelayCoroutine(controller: AnimatedOwner) {
    delayFor(546L)
    val spec = Defaults.springSpec(
        dampingRatio = 0.45f,
        stiffness = 200.0f
    )
    controller.animateTo(1.0f, spec)
}
