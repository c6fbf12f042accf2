/*
 * Two icon style choices: Filled and Outlined.
 */
package unnamed;

public enum IconStyle {
    Filled,
    Outlined
}
