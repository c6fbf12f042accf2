package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [owner] to 1.0 with the progress tween.
 */
public suspend fun CoroutineScope.startFullProgress(owner: ProgressAnimatable) {
    val animator = tweenSpec(585, 2, ProgressEasing)
    // The target is always 1.0, whatever the current value is.
    owner.animateTo(1.0f, animator)
}
