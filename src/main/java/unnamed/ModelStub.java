package unnamed;

public final class ModelStub extends MessageBuilder {
    public ModelStub(BuilderMarker source) {
        // The source argument is ignored. Every instance starts from the default ProtoConfig.
        super(ProtoConfig.getDefaultInstance());
    }

    // Not meant to be called; always fails.
    private ModelStub() {
        super(null);
        throw null;
    }
}
