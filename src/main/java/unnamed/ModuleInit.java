/*
 * Singleton whose class initialization reads Color.companion, which also initializes Color.
 */
package unnamed;

public final class ModuleInit {
   public static final ModuleInit instance = new ModuleInit();

   static {
       Color.Companion colorCompanion = Color.companion;
   }

   private ModuleInit() {
   }
}
