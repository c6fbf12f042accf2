/*
 * Builds the state UI for a ConfirmViewModel in one of two ways chosen by ComposeRuntime.enabled.
 * One way passes a modifier chain to StateSurface. The other hands remembered indication,
 * coroutine scope, flag state and callbacks to ComposeKey. readStateFlags waits for the model's
 * state and then packs five capability checks into a MenuItemsAvailability bitmask.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

@Composable
fun StateContent(model: ConfirmViewModel, spec: SpecValue) {
    if (ComposeRuntime.enabled) {
        // A disabled model gets a plain Modifier with no input handling, while an enabled one
        // chains SuspendInputModifier with a ControlModifier driven by model.controlState.
        val modifier: Modifier = if (!model.isEnabled()) {
            Modifier
        } else {
            SuspendInputModifier(SaveLocationJob(model, null)).then(
                ControlModifier(
                    model.controlState,
                    ControlStartJob(model, null),
                    ControlEndJob(model, null),
                    ModelCallback(model, 2),
                )
            )
        }
        StateSurface(modifier, spec)
    } else {
        val indication = remember { ClickableIndicationTask() }
        val scope = rememberCoroutineScope()
        // Starts with no bits set and is remembered across recompositions until something writes a
        // new value.
        val flags = remember { mutableStateOf(MenuItemsAvailability.of(0)) }
        val action = remember { Action(indication, 8) }
        val onChange = StateChangeAction(flags, model, indication, 23)
        val enabled = model.isEnabled()
        // Keyed on scope and model, so a new ScopeUpdate is built whenever either of them changes.
        val update = remember(scope, model) { ScopeUpdate(7, flags, scope, model) }

        ComposeKey(indication, action, onChange, null, enabled, update, spec)
    }
}

suspend fun readStateFlags(model: ConfirmViewModel): MenuItemsAvailability {
    // Suspends until awaitState returns, so no capability is read before then. For example, if
    // only canEdit and canShare are true, the result is 1 or 4 = 5.
    model.awaitState()
    // Each capability sets one bit, from canEdit (bit 0) up to canPrint (bit 4).
    return MenuItemsAvailability.of(
        (if (model.canEdit()) 1 else 0) or
            (if (model.canDelete()) 2 else 0) or
            (if (model.canShare()) 4 else 0) or
            (if (model.canExport()) 8 else 0) or
            (if (model.canPrint()) 16 else 0)
    )
}
