/*
 * Suspending helpers that read events from a GestureScope with awaitEvent and test their items
 * with PageSelector checks. Each loop keeps awaiting events until a condition over all of an
 * event's items ends it. executeWith and awaitFirstValid cast the scope to
 * GestureInputNode.Handler, so they need a scope of that type.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public val maxBackoffMillis: NoOpPressHandler = NoOpPressHandler(null)

public suspend fun GestureScope.collectStable(
    includeFinal: Boolean = true,
    until: LoadPhase = LoadPhase.Main,
): PageItem {
    var pages = awaitEvent(until)
    while (true) {
        // Returns the first item of the first event in which every item passes; failing events are
        // skipped without being consumed.
        if (allSatisfied(pages, includeFinal)) return pages.items[0]
        pages = awaitEvent(until)
    }
}

public suspend fun GestureScope.awaitSettled() {
    var pages = awaitEvent()
    while (true) {
        // Items are consumed on every event, including the last one, where nothing is pressed.
        for (error in pages.items) error.consume()
        if (pages.items.none { it.pressed }) return
        pages = awaitEvent()
    }
}

public suspend fun GestureScope.executeWith(pass: LoadPhase): PressResult {
    val state = Ref.ObjectRef<PressResult>()
    // Canceled stays the result unless HoldWatchBlock writes another value into state.
    state.element = PressResult.Canceled

    try {
        val handler = this as GestureInputNode.Handler
        val timeout = handler.touchConfig().longPressTimeoutMillis()
        handler.withTimeout(timeout, HoldWatchBlock(pass, state, null))
    } catch (e: GestureTimeoutException) {
        return PressResult.TimedOut
    }

    return state.element
}

/**
 * With launchUndispatched set, UNDISPATCHED start runs the block in the caller's thread up to its
 * first suspension.
 */
public fun CoroutineScope.launchIn(
    target: GestureTarget,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(
    start = if (GestureConfig.launchUndispatched) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
    block = GestureLaunchBlock(target, block, null),
)

public suspend fun GestureInputScope.shareIn(onTap: (Any?) -> Unit) {
    coroutineScope(TapDetectionBlock(this, maxBackoffMillis, null, null, onTap, null))
}

public suspend fun GestureScope.awaitFirstValid(pass: LoadPhase): PageItem? {
    var pages = awaitEvent(pass)
    while (true) {
        // An event in which every item changed to up returns its first item. Any consumed or
        // out-of-bounds item returns null.
        if (pages.items.all { PageSelector.changedToUp(it) }) return pages.items[0]
        val handler = this as GestureInputNode.Handler
        if (pages.items.any {
                it.isConsumed() || PageSelector.isOutOfBounds(it, handler.node.boundsSize, handler.touchPadding())
            }
        ) return null
        // A later pass may still consume the change.
        val finalPages = handler.awaitEvent(LoadPhase.Final)
        if (finalPages.items.any { it.isConsumed() }) return null
        pages = awaitEvent(pass)
    }
}

public fun allSatisfied(pages: PageList, includeFinal: Boolean): Boolean =
    pages.items.all {
        if (includeFinal) PageSelector.changedToDown(it) else PageSelector.changedToDownIgnoringConsumed(it)
    }
