package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that holds no navigator (AppScreenContent remembers it once): kind 10 is
 * the asset detail's onNavigate, which the screen never calls.
 */
public final class SimpleAction implements Function1 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
