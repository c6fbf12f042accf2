/*
 * Chooses the JSON output composer. Pretty-print configurations get a PrettyComposer; all others
 * get a CompactComposer on the sink.
 */
package unnamed;

public abstract class ComposerFactory {
    public static final CompactComposer Composer(JsonSink sink, ComposerConfig config) {
        if (config.getConfiguration().getPrettyPrint()) {
            return new PrettyComposer(sink, config);
        }
        return new CompactComposer(sink);
    }
}
