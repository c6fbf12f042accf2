/*
 * Invocable taking five objects and returning one result object.
 */
package unnamed;

public interface FiveArgFunction extends Invocable {
  Object invoke5(Object a, Object b, Object c, Object d, Object e);
}
