/*
 * Implements a lite message holding a bit field, a nested SettingsMessage and a boolean flag, and
 * answers the runtime's dispatch calls. The static block builds the one shared default instance
 * and registers it with LiteMessageBase under this class, so getDefaultInstance returns that
 * registered object.
 */
package unnamed;

public final class ConfigMessage extends LiteMessageBase implements LiteMessageAccessor {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private SettingsMessage settings;
   private boolean enabled;

   private ConfigMessage() {
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchRequest(int method, LiteMessageBase other) {
      // The switch is on method minus one: method 1 returns the byte 1, method 3 schema info, 4 a
      // new empty message, 5 a builder and 6 the default instance, while method 2 or any other
      // value returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigMessage();
      case 4:
         return new ConfigMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
   }
}
