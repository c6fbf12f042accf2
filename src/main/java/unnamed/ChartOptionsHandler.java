/*
 * Extends the base chart configuration by turning an optional integer of option flags from the
 * chart state into ChartOptions for the sink. The constructor is private, so callers use DEFAULT.
 */
package unnamed;

public final class ChartOptionsHandler extends ChartOptionsBase
{

    public static final ChartOptionsHandler DEFAULT = new ChartOptionsHandler(new ChartSettings());
    public final ChartSettings settings;

    private ChartOptionsHandler(ChartSettings settings)
    {
        this.settings = settings;
    }

    @Override
    public void configure(ChartState state, ChartCallback.Sink sink)
    {
        super.configure(state, sink);

        ChartOptions.Builder builder = new ChartOptions.Builder();

        // Without the key the builder is left untouched, so the sink still receives default-built
        // options.
        if (state.has(ChartState.OPTIONS_KEY))
        {

            Object rawOptions = state.getValue(ChartState.OPTIONS_KEY);
            int optionFlags = (Integer) rawOptions;

            settings.getClass();

            int flags = optionFlags;

            ChartSettings.apply(flags, builder);
        }

        sink.put(builder.build());
    }
}
