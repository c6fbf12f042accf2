package unnamed

/**
 * Tracks the active touch from the first press until no touch is pressed any more: the active
 * touch is kept while it stays pressed, otherwise the first pressed one takes over. When nothing
 * is pressed the active id is reset to -1.
 */
public suspend fun TouchScope.selectActiveItem(state: ActiveTouch) {
    val down = awaitFirstPress()
    state.activeId = down.id
    state.position = down.position
    while (true) {
        val pressed = awaitNextEvent().changes.filter { it.pressed }
        // Preferring the current id keeps a second finger from taking over while the first stays
        // down.
        val selected = pressed.firstOrNull { sameId(it.id, state.activeId) }
            ?: pressed.firstOrNull()
        if (selected != null) {
            state.activeId = selected.id
            state.position = selected.position
        }
        // This runs after the update, so position keeps the last pressed location once every touch
        // lifts.
        if (pressed.isEmpty()) {
            state.activeId = -1L
            return
        }
    }
}
