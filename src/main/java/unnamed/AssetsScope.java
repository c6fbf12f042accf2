/*
 * Declares a type extending Context2 that adds no members of its own.
 */
package unnamed;

public interface AssetsScope extends Context2 {}
