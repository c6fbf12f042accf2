/*
 * Wraps another InfoSource and answers every interface call by calling the same method on it with
 * the same arguments, returning its result unchanged. Seven methods stay overridable (getText,
 * convert, getImplementation, observeState, getType, isEnabled, observeValue), so a subclass can
 * change only those and inherits plain forwarding for the rest.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/// DelegatingWrapper - Wrapper that forwards every call to an inner InfoSource
public class DelegatingWrapper implements InfoSource {
    /**
     * Needed by every call; a null delegate makes each forwarded method throw
     * NullPointerException.
     */
    public final InfoSource delegate;

    public DelegatingWrapper(InfoSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getValueSet() {
        return delegate.getValueSet();
    }

    @Override
    public String getText() {
        return delegate.getText();
    }

    @Override
    public final void attach(EventSource source, EventOptions options) {
        delegate.attach(source, options);
    }

    @Override
    public final int getState() {
        return delegate.getState();
    }

    @Override
    public final void detach(InfoListener listener) {
        delegate.detach(listener);
    }

    @Override
    public int convert(int index) {
        // Index handling belongs entirely to the delegate; the wrapper neither checks nor adjusts
        // the index.
        return delegate.convert(index);
    }

    @Override
    public final InfoProvider getProvider() {
        return delegate.getProvider();
    }

    @Override
    public InfoSource getImplementation() {
        // Returns the delegate's implementation, not this wrapper, unless a subclass overrides
        // this method.
        return delegate.getImplementation();
    }

    @Override
    public androidx.lifecycle.n observeState() {
        return delegate.observeState();
    }

    @Override
    public int getType() {
        return delegate.getType();
    }

    @Override
    public final List listFor(int index) {
        return delegate.listFor(index);
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final ItemList getItems() {
        return delegate.getItems();
    }

    @Override
    public final List listExtraFor(int index) {
        return delegate.listExtraFor(index);
    }

    @Override
    public final boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public androidx.lifecycle.n observeValue() {
        return delegate.observeValue();
    }

    @Override
    public final InfoConfig getConfig() {
        return delegate.getConfig();
    }

    @Override
    public final String getLabel() {
        return delegate.getLabel();
    }
}
