/*
 * Passes ResourceProvider.getDefault() to ResourceBase; the private constructor ends in throw
 * null, so it never yields an instance.
 */
package unnamed;

public final class ResourceHolder extends ResourceBase {
    private ResourceHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public ResourceHolder(SomeResourceImpl someResourceImpl) {
        super(ResourceProvider.getDefault());
    }
}
