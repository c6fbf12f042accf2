/*
 * Wraps a camera output configuration in a VideoRenderer implementation chosen by the device's SDK
 * level, so callers use one type across platform versions. Constructors build it from a surface,
 * from a size and class, or from a platform OutputConfiguration. equals and hashCode delegate to
 * the wrapped implementation, so two wrappers are equal exactly when their implementations are.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

public final class OutputConfigurationCompat {
  public final VideoRenderer impl;

  public OutputConfigurationCompat(Surface surface) {
    // Passes -1 as the int argument.
    this(-1, surface);
  }

  public static OutputConfigurationCompat fromConfiguration(OutputConfiguration configuration) {
    // A null configuration gives null rather than a wrapper.
    if (configuration == null) {
      return null;
    }
    int i = Build.VERSION.SDK_INT;
    // E.g. SDK 30 gets OutputConfigurationApi28Impl; SDK 33 and up wrap the configuration
    // directly, while lower levels first put it into the matching OutputConfigState.
    OutputConfigurationBaseImpl baseImpl = i >= 33 ? new OutputConfigurationApi33Impl(configuration) : i >= 28 ? new OutputConfigurationApi28Impl(new OutputConfigurationApi28Impl.OutputConfigState(configuration)) : i >= 26 ? new OutputConfigurationImpl(new OutputConfigurationImpl.OutputConfigState(configuration)) : new OutputConfigurationBaseImpl(new OutputConfigurationBaseImpl.OutputConfigState(configuration));
    return new OutputConfigurationCompat(baseImpl);
  }

  @Override
  public boolean equals(Object obj) {
    // null fails this test and so gives false.
    if (!(obj instanceof OutputConfigurationCompat)) {
      return false;
    }
    VideoRenderer videoRenderer = this.impl;
    VideoRenderer videoRenderer2 = ((OutputConfigurationCompat) obj).impl;
    return videoRenderer.equals(videoRenderer2);
  }

  @Override
  public int hashCode() {
    return this.impl.hashCode();
  }

  public OutputConfigurationCompat(int i, Surface surface) {
    int i2 = Build.VERSION.SDK_INT;
    this.impl = i2 >= 33 ? new OutputConfigurationApi33Impl(i, surface) : i2 >= 28 ? new OutputConfigurationApi28Impl(i, surface) : i2 >= 26 ? new OutputConfigurationImpl(i, surface) : new OutputConfigurationBaseImpl(i, surface);
  }

  public OutputConfigurationCompat(OutputConfiguration obj) {
    // This constructor uses the API 33 implementation whatever the SDK level.
    this.impl = new OutputConfigurationApi33Impl(obj);
  }

  public <T> OutputConfigurationCompat(Size size, Class<T> cls) {
    OutputConfiguration configuration = CompatUtils.createOutputConfiguration(size, cls);
    int i = Build.VERSION.SDK_INT;
    // This choice has no branch below 26: any lower level gets OutputConfigurationImpl.
    this.impl = i >= 33 ? new OutputConfigurationApi33Impl(configuration) : i >= 28 ? new OutputConfigurationApi28Impl(new OutputConfigurationApi28Impl.OutputConfigState(configuration)) : new OutputConfigurationImpl(new OutputConfigurationImpl.OutputConfigState(configuration));
  }

  private OutputConfigurationCompat(VideoRenderer videoRenderer) {
    this.impl = videoRenderer;
  }
}
