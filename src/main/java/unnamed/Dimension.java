package unnamed;

/**
 * The two axes a size is measured along: Width and Height.
 */
public enum Dimension {
    Width,
    Height
}
