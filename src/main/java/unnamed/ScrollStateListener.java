/*
 * Subtype of BaseListener that adds no members of its own, so it serves only as a distinct type.
 */
package unnamed;

public interface ScrollStateListener extends BaseListener {
}
