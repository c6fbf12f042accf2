package unnamed;

import android.view.ViewGroup;

/**
 * Sensible defaults for {@link android.view.ViewGroup.LayoutParams}.
 */
public abstract class LayoutParamsDefaults {
  /**
   * Set width and height to {@link ViewGroup.LayoutParams#WRAP_CONTENT}.
   */
  public static final ViewGroup.LayoutParams WRAP_CONTENT =
      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
