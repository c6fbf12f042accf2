/*
 * Viewport source with no content: width and height are always 0, the map is the shared
 * EmptyTranslations instance, and clear() does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyViewportState implements ViewportSource {
    public final EmptyTranslations backingMap;

    public EmptyViewportState() {
        EmptyTranslations emptyTranslations = EmptyTranslations.INSTANCE;
        // getClass() here only forces a null check on the singleton before it is stored.
        emptyTranslations.getClass();
        this.backingMap = emptyTranslations;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final Map getMap() {
        return this.backingMap;
    }

    @Override
    public final void clear() {
    }
}
