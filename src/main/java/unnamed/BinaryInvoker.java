/*
 * Two-argument BaseFunction: invoke takes two objects and returns an object.
 */
package unnamed;

public interface BinaryInvoker extends BaseFunction {
    Object invoke(Object left, Object right);
}
