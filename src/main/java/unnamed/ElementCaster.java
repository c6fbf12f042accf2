/*
 * Stateless function that casts its argument to Element and returns it, throwing
 * ClassCastException for any other type.
 */
package unnamed;

public final class ElementCaster extends LambdaBase implements Function1 {

   public static final ElementCaster INSTANCE = new ElementCaster();


   public ElementCaster() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return (Element)value;
   }
}
