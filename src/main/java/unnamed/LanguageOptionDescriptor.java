/*
 * Encoder singleton whose static block builds the "languageOption" schema: tag 3
 * "isUsingLegacyApi", tag 4 "sdkVersion", and a tag 5 field that completes the builder through
 * Closer.applyField. encode always throws a ClassCastException built from the value.
 */
package unnamed;

public final class LanguageOptionDescriptor implements Encoder {

   public static final LanguageOptionDescriptor INSTANCE = new LanguageOptionDescriptor();


   private LanguageOptionDescriptor() {}

   @Override
   public final void encode(Object value, Object context) {
      throw Closer.newClassCastException(value);
   }

   static {
      FieldDescriptor.EventSchemaBuilder builder = new FieldDescriptor.EventSchemaBuilder("languageOption");
      FieldBuilder field = new FieldBuilder();
      field.tag = 3;
      builder = Closer.appendField(field, builder, "isUsingLegacyApi");
      field = new FieldBuilder();
      field.tag = 4;
      builder = Closer.appendField(field, builder, "sdkVersion");
      field = new FieldBuilder();
      field.tag = 5;
      Closer.applyField(field, builder);
   }
}
