/*
 * Exposes four float insets, start, top, end and bottom, each read separately.
 */
package unnamed;

public interface PaddingValues {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
