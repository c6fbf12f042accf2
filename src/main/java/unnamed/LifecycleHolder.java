package unnamed;

/**
 * Inference component holding a request builder and a new ComponentState; create builds one, and
 * the constructor calls InferenceSetup.ensureInitialized. The mode argument is ignored.
 */
public final class LifecycleHolder implements InferenceComponent {
    public final InferenceRequestBuilder requestBuilder;
    public ComponentState state;

    private LifecycleHolder(InferenceRequestBuilder inferenceRequestBuilder, int mode) {
        this.state = new ComponentState();
        this.requestBuilder = inferenceRequestBuilder;
        InferenceSetup.ensureInitialized();
    }

    public static LifecycleHolder create(InferenceRequestBuilder inferenceRequestBuilder) {
        return new LifecycleHolder(inferenceRequestBuilder, 0);
    }
}
