/*
 * State with a mutable enabled flag, a fixed visible flag and a handler; apply passes each scope
 * it receives to the handler.
 */
package unnamed;

public final class SwitchableHandler extends State implements ScopeApplier {
    public boolean enabled;
    public final boolean visible;
    /**
     * The handler is mutable, so replacing it changes what later apply calls run.
     */
    public UnaryFunction handler;

    public SwitchableHandler(boolean enabled, boolean visible, UnaryFunction handler) {
        this.enabled = enabled;
        this.visible = visible;
        this.handler = (UnaryFunction)handler;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void apply(ScopeHolder scope) {
        this.handler.invoke(scope);
    }

}
