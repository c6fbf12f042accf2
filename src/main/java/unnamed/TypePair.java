/*
 * Holds two class tokens, firstType and secondType, set once at construction; the public
 * constructor takes an extra marker argument and passes both classes to the private one.
 */
package unnamed;

public abstract class TypePair {
   public final Class firstType;
   public final Class secondType;

   private TypePair(Class<FirstTypeBase> firstType, Class<SecondTypeBase> secondType) {
      super();
      this.firstType = firstType;
      this.secondType = secondType;
   }

   public TypePair(Class firstType, Class secondType, TypePairConstructorMarker marker) {
      this(firstType, secondType);
   }
}
