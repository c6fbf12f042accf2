/*
 * Collects cameras from a CameraFactory into a map keyed by camera id, kept in insertion order,
 * with one lock object shared by init and getCameras. init fills the map and getCameras returns a
 * new set of the values, so callers can iterate without holding the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CameraRepository {
    public final Object lock = new Object();
    public final LinkedHashMap cameras = new LinkedHashMap();

    public final LinkedHashSet getCameras() {
        LinkedHashSet linkedHashSet;
        synchronized (this.lock) {
            linkedHashSet = new LinkedHashSet(this.cameras.values());
        }
        return linkedHashSet;
    }

    public final void init(CameraFactory cameraFactory) throws ProcessingException {
        synchronized (this.lock) {
            try {
                cameraFactory.getClass();
                // Copying the ids into a LinkedHashSet drops duplicate ids and keeps their order
                // before each one is looked up.
                for (String str : new LinkedHashSet<String>(cameraFactory.availableCameraIds)) {
                    CameraLog.debug("CameraRepository", "Added camera: ".concat(str));
                    this.cameras.put(str, cameraFactory.getCamera(str));
                }
            } catch (CameraLookupException e) {
                // Cameras put into the map before a lookup fails stay there when this exception is
                // thrown.
                throw new ProcessingException(e);
            }
        }
    }

}
