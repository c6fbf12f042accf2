/*
 * Builds a table from the ordinal of each LiteMessageRuntime.HeaderParser constant to a case
 * number from 1 to 7, in the order NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO,
 * GET_DEFAULT_INSTANCE, GET_PARSER, GET_MEMOIZED_IS_INITIALIZED and SET_MEMOIZED_IS_INITIALIZED.
 * The array is sized to the number of constants, so a constant without a case keeps 0. Each store
 * catches NoSuchFieldError, so a constant absent at run time only leaves its slot at 0.
 */
package unnamed;

public abstract class MessageOpMappings {
   public static final int[] $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser = new int[LiteMessageRuntime.HeaderParser.values().length];

   static {
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$LiteMessageRuntime$HeaderParser[LiteMessageRuntime.HeaderParser.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
