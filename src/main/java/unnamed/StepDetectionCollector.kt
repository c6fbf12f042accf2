/*
 * Restricted coroutine that runs in a GestureScope, waits for one down event, counts consecutive
 * presses in state.version and dispatches to a press handler. create stores the scope in detector.
 * label 0 awaits the event, label 1 resumes with it, and labels 2 to 4 follow the precise, first
 * and repeated press handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class StepDetectionCollector(
    val state: StateHolder2,
    val source: ElevationSet,
    val config: BoundsUtils,
    completion: Continuation<in StepDetectionCollector>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<GestureScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val scope: GestureScope
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The scope is kept in detector across the suspension so that branch 1 can recover
                // it.
                scope = detector as GestureScope
                detector = scope
                label = 1
                value = awaitDownEvent(scope, this)
                if (value == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                scope = detector as GestureScope
                value = result.getOrThrow()
            }
            2, 3, 4 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val incoming = value as PageList
        val last = state.pending
        val first = incoming.entries[0]

        // Consecutive presses count only when close enough in time and position.
        if (last != null) {
            val elapsed = first.time - last.time
            // The time gap is compared with state.clock.now(), and the distance moved with a value
            // scaled from the clock and the last position. Passing both raises the count, so a
            // close third press takes version from 2 to 3; failing either resets it to 1.
            if (elapsed < state.clock.now()) {
                val slop = scale(state.clock, last.position)
                val moved = distance(delta(last.value, first.value))

                if (moved < slop) {
                    state.version += 1
                } else {
                    state.version = 1
                }
            } else {
                state.version = 1
            }
        } else {
            state.version = 1
        }

        // The first entry is stored whatever the count, so the next event is compared with this
        // one.
        state.pending = first

        val precise = isPrecise(incoming)
        // Precise input reaches handlePrecisePress only when its buttons share a bit with 0x21 and
        // no entry is consumed. Precise input that fails this check goes to no handler.
        if (precise && (incoming.buttons and 0x21) != 0 && incoming.entries.none { it.isConsumed() }) {
            // Cleared before each handler so that the scope is not kept past this point.
            detector = null
            label = 2
            if (handlePrecisePress(scope, source, state, incoming, this) == coroutine_suspended) {
                return coroutine_suspended
            }
            return Unit
        }
        // Non-precise input picks a handler by count: 1 goes to handleFirstPress, and 2 or more
        // goes to handleRepeatedPress, which also receives the count.
        if (!precise) {
            val count = state.version
            if (count == 1) {
                detector = null
                label = 3
                if (handleFirstPress(scope, config, incoming, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            } else {
                detector = null
                label = 4
                if (handleRepeatedPress(scope, config, incoming, count, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }
        return Unit
    }

    public override fun invoke(scope: GestureScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as StepDetectionCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = StepDetectionCollector(state, source, config, completion as Continuation<StepDetectionCollector>)
        instance.detector = value
        return instance
    }

    var detector: Any? = null
    var label: Int = 0
}
