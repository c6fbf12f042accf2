/*
 * Singleton holding two shared defaults: parameters from Defaults.create$default with zeroes, null
 * and 7, and an empty FeatureFlags2 implementation.
 */
package unnamed;

public final class DefaultValues {
   public static final DefaultValues instance = new DefaultValues();
   public static final SpecParams defaultParams;
   public static final FeatureFlags2 noOpListener;

   private DefaultValues() {
   }

   static {
      defaultParams = Defaults.create$default(0.0F, 0.0F, null, 7);
      noOpListener = new FeatureFlags2() {
      };
   }
}
