/*
 * Deferred action that holds an owner and a key event and, when invoked, passes both to the static
 * method c of g and returns whatever it returns.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatch extends LambdaBase implements Action {
    public final androidx.compose.ui.platform.g owner;
    public final KeyEvent event;

    public KeyEventDispatch(final androidx.compose.ui.platform.g owner, final KeyEvent event) {
        super(0);
        this.owner = owner;
        this.event = event;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return androidx.compose.ui.platform.g.c(this.owner, this.event);
    }
}
