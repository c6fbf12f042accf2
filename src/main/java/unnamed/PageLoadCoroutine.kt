/*
 * Handles one pointer gesture in a Compose pointer-input scope. It waits for a press, then either
 * takes the first change as the active one at once or tracks the pointer until its movement passes
 * touch slop. The start is reported through pageHandler and pageCallback, and each later movement
 * goes to pageCallback until the gesture ends. A lift of the tracked pointer passes tracking to
 * another pressed pointer. lastOffset carries the starting offset shared by the two start
 * callbacks. The gesture ends with onComplete, or with onError when it ends on a release.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.pageLoadCoroutine(
    checkCondition: () -> Boolean,
    lastOffset: Ref.LongRef,
    clock: Clock,
    pageHandler: (PageEntry, PageEntry, Offset) -> Unit,
    pageCallback: (PageEntry, Offset) -> Unit,
    onComplete: () -> Unit,
    onError: (PageEntry) -> Unit,
) {
    val seekPage = collectStable(false, LoadPhase.Initial)
    // checkCondition is read once. When it is false, the first change is consumed and used
    // directly as the active change, with no slop check. When it is true, slop detection below
    // decides.
    val performsPageSwap = checkCondition()
    if (!performsPageSwap) {
        seekPage.consume()
    }
    val down = collectStable(false)
    // Reset so a value left over from an earlier gesture never reaches the start callbacks.
    lastOffset.element = Offset.Zero.packedValue
    var activePage: PageEntry?
    if (performsPageSwap) {
        do {
            activePage = null
            if (!currentEvent.isPointerUp(down.id)) {
                val readyState = viewConfiguration.pointerSlop(down.type)
                var pointer = down.id
                val readSession = ReadSession(clock, Offset.Zero)
                // Detection gives up when the tracked change is missing or was consumed by another
                // handler. A lift moves tracking to any pointer still pressed, or ends detection
                // if none is pressed.
                while (true) {
                    val event = awaitPointerEvent()
                    val availablePage = event.changes.firstOrNull { it.id == pointer }
                    if (availablePage == null || availablePage.isConsumed) {
                        break
                    }
                    if (availablePage.changedToUpIgnoreConsumed()) {
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        pointer = otherDown.id
                    } else {
                        val postSlopOffset =
                            readSession.addPositions(availablePage.position, availablePage.previousPosition, readyState)
                        // Unspecified offset: the slop has not been passed yet
                        if ((postSlopOffset.packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // Until slop is passed, waiting out the Final pass lets other handlers
                            // see the event; if one of them consumes the change, this gesture
                            // yields.
                            awaitPointerEvent(LoadPhase.Final)
                            if (availablePage.isConsumed) {
                                break
                            }
                        } else {
                            // Past slop, consuming the change claims the gesture and its post-slop
                            // offset is kept for the start callbacks. reset runs only if the
                            // consume did not take hold, which restarts detection.
                            availablePage.consume()
                            lastOffset.element = postSlopOffset.packedValue
                            if (availablePage.isConsumed) {
                                activePage = availablePage
                                break
                            }
                            readSession.reset()
                        }
                    }
                }
            }
        } while (activePage != null && !activePage.isConsumed)
    } else {
        activePage = seekPage
    }

    // While a pointer is still down, keep reading events to pick the gesture up again
    while (activePage == null && currentEvent.changes.any { it.pressed }) {
        var event = awaitPointerEvent(LoadPhase.Final)
        while (event.changes.any { it.isConsumed } && event.changes.any { it.pressed }) {
            event = awaitPointerEvent(LoadPhase.Final)
        }
        if (event.changes.any { it.pressed }) {
            val initialDelta = (event.changes.lastOrNull()?.position ?: Offset.Zero) - down.position
            if (!currentEvent.isPointerUp(down.id)) {
                val readyState = viewConfiguration.pointerSlop(down.type)
                var pointer = down.id
                val readSession = ReadSession(clock, initialDelta)
                while (true) {
                    val nextEvent = awaitPointerEvent()
                    val availablePage = nextEvent.changes.firstOrNull { it.id == pointer }
                    if (availablePage == null || availablePage.isConsumed) {
                        break
                    }
                    if (availablePage.changedToUpIgnoreConsumed()) {
                        val otherDown = nextEvent.changes.firstOrNull { it.pressed } ?: break
                        pointer = otherDown.id
                    } else {
                        val postSlopOffset =
                            readSession.addPositions(availablePage.position, availablePage.previousPosition, readyState)
                        // Unspecified offset: the slop has not been passed yet
                        if ((postSlopOffset.packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            awaitPointerEvent(LoadPhase.Final)
                            if (availablePage.isConsumed) {
                                break
                            }
                        } else {
                            availablePage.consume()
                            // Unlike the first pass, this stores the change's latest movement
                            // rather than the post-slop offset.
                            lastOffset.element = availablePage.positionChange().packedValue
                            if (availablePage.isConsumed) {
                                activePage = availablePage
                                break
                            }
                            readSession.reset()
                        }
                    }
                }
            }
        }
    }

    // No pointer crossed slop, because all were lifted or consumed, so no callback runs.
    if (activePage == null) {
        return
    }
    // pageHandler gets the original press, the change that crossed slop and the stored offset, and
    // pageCallback receives that same offset as the first movement.
    pageHandler(down, activePage, Offset(lastOffset.element))
    pageCallback(activePage, Offset(lastOffset.element))
    var pointer = activePage.id
    // If the pointer has already lifted, the drag ends at once through onComplete, not onError.
    if (currentEvent.isPointerUp(pointer)) {
        onComplete()
        return
    }
    var dragEnd: PageEntry? = null
    // Events where the tracked pointer did not move are skipped, and each real move is passed to
    // pageCallback and then consumed. A missing or consumed change ends the loop with onComplete.
    // A final lift with no other pressed pointer sends that up change to onError.
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer }
        if (change != null) {
            if (change.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    pointer = otherDown.id
                    continue
                }
            } else if (change.positionChangeIgnoreConsumed().getDistance() == 0.0f) {
                continue
            }
        }
        if (change == null || change.isConsumed) {
            break
        }
        if (change.changedToUpIgnoreConsumed()) {
            dragEnd = change
            break
        }
        pageCallback(change, change.positionChange())
        change.consume()
        pointer = change.id
    }
    if (dragEnd == null) {
        onComplete()
    } else {
        onError(dragEnd)
    }
}
