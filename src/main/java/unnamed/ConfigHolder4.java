/*
 * Immutable bundle of six configuration objects, filled once from the builder's fields at
 * construction; the holder keeps the same object references, so later reassigning a builder field
 * does not reach it.
 */
package unnamed;

public final class ConfigHolder4
{
    public final LayoutConfig layout;
    public final ThemeConfig theme;
    public final MetricsConfig metrics;
    public final DrawingConfig drawing;
    public final StringsConfig strings;
    public final ResourcesConfig resources;

    public ConfigHolder4(final ConfigHolder4Builder builder, final BuilderMarker marker) {
        this.layout = builder.layout;
        this.theme = builder.theme;
        this.metrics = builder.metrics;
        this.drawing = builder.drawing;
        this.strings = builder.strings;
        this.resources = builder.resources;
    }
}
