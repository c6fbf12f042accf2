/*
 * Immutable key that pairs a lifecycle owner with a camera identifier, both required non-null.
 * equals accepts any CameraRepository.Key and compares through its accessor methods, so another
 * Key type holding equal values also matches. hashCode mixes the same two fields, so equal keys
 * hash alike.
 */
package unnamed;

public final class CameraCacheKey extends CameraRepository.Key
{
    public final ReflectionAnchor lifecycleOwner;
    public final CameraIds.CameraIdentifier cameraId;
    
    public CameraCacheKey(final ReflectionAnchor lifecycleOwner, final CameraIds.CameraIdentifier cameraId) {
        // Each argument is checked before its field is set. If the helper returns instead of
        // throwing, throw null still raises a NullPointerException.
        if (lifecycleOwner == null) {
            Errors.nullPointer("Null lifecycleOwner");
            throw null;
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            Errors.nullPointer("Null cameraId");
            throw null;
        }
        this.cameraId = cameraId;
    }
    
    @Override
    public final CameraIds.CameraIdentifier cameraId() {
        return this.cameraId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraRepository.Key) {
            final CameraRepository.Key key = (CameraRepository.Key)o;
            if (this.lifecycleOwner.equals(key.lifecycleOwner()) && this.cameraId.equals(key.cameraId())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The owner hash is XORed with a constant and multiplied by 1000003 before the camera hash
        // is XORed in, so swapping the two values generally changes the result.
        return ((this.lifecycleOwner.hashCode() ^ 0xF4243) * 1000003 ^ this.cameraId.hashCode());
    }
    
    @Override
    public final ReflectionAnchor lifecycleOwner() {
        return this.lifecycleOwner;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Key{lifecycleOwner=");
        sb.append(this.lifecycleOwner);
        sb.append(", cameraId=");
        sb.append(this.cameraId);
        sb.append("}");
        return sb.toString();
    }
}
