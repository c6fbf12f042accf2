/*
 * Wraps a camera2 OutputConfiguration in an OutputConfigState, which also carries a physical
 * camera id and a stream use case, and stores that state through the base constructor. Surface
 * operations go through getConfiguration to the platform object, while the id and the use case
 * live only in the state.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigurationImpl extends OutputConfigurationBase {

    public static final class OutputConfigState {
        public final OutputConfiguration configuration;
        public String physicalCameraId;
        /**
         * Starts at 1 until setStreamUseCase replaces it.
         */
        public long streamUseCase = 1;

        public OutputConfigState(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof OutputConfigState)) {
                return false;
            }
            OutputConfigState otherState = (OutputConfigState) other;
            return Objects.equals(this.configuration, otherState.configuration) && this.streamUseCase == otherState.streamUseCase && Objects.equals(this.physicalCameraId, otherState.physicalCameraId);
        }

        @Override
        public final int hashCode() {
            // (x << 5) - x equals 31 * x, so this is a 31-based combine with XOR over three parts:
            // first the configuration hash, then the camera id hash (0 when null), then the use
            // case hash. States equal under equals therefore hash equally.
            int result = 31 ^ this.configuration.hashCode();
            int cameraIdHash = this.physicalCameraId == null ? 0 : this.physicalCameraId.hashCode();
            int combinedHash = (result << 5) - result ^ cameraIdHash;
            return (combinedHash << 5) - combinedHash ^ Long.hashCode(this.streamUseCase);
        }
    }

    public OutputConfigurationImpl(int rotation, Surface surface) {
        // The int is passed unchanged as the first argument of the platform's two-argument
        // OutputConfiguration constructor.
        this(new OutputConfigState(new OutputConfiguration(rotation, surface)));
    }

    public OutputConfigurationImpl(Surface surface) {
        this(new OutputConfigState(new OutputConfiguration(surface)));
    }

    public OutputConfigurationImpl(Object configuration) {
        super(configuration);
    }

    @Override
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getConfiguration()).addSurface(surface);
    }

    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigState) this.state).physicalCameraId;
    }

    @Override
    public final boolean isSharingEnabled() {
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public final void enableSharing() {
        ((OutputConfiguration) getConfiguration()).enableSurfaceSharing();
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigState) this.state).streamUseCase = streamUseCase;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfigState) this.state).physicalCameraId = physicalCameraId;
    }

    @Override
    public Object getConfiguration() {
        Object configuration = this.state;
        // Checks.check receives the result of the instanceof test before the cast; if state is
        // some other object and the check returns, the cast throws ClassCastException.
        Checks.check(configuration instanceof OutputConfigState);
        return ((OutputConfigState) configuration).configuration;
    }
}
