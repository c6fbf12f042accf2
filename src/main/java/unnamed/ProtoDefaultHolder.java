/*
 * Message wrapper whose public constructor starts from the shared default proto instance.
 */
package unnamed;

public final class ProtoDefaultHolder extends MessageLiteBase {

    public ProtoDefaultHolder(ProtoBuilderMarker marker) {
        super(ProtoDefaults.defaultInstance());
    }

    // Never called; always throws
    private ProtoDefaultHolder() {
        super(null);
        throw null;
    }
}
