/*
 * Singleton descriptor whose encode throws through encodingNotSupported for any value. Its static
 * block builds an event schema once at class load: four FieldValue objects receive tags 1 to 4,
 * passed along with the names durationMs, detectorOptions, eventType and errorCode in that order.
 */
package unnamed;

public final class DetectionEventEncoder implements Descriptor {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   private DetectionEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderHelpers.encodingNotSupported(value);
   }

   static {
      EventSchema.Builder builder = new EventSchema.Builder("durationMs");
      FieldValue field = new FieldValue();
      field.tag = 1;
      builder = EncoderHelpers.addTagAndNext(field, builder, "detectorOptions");
      field = new FieldValue();
      field.tag = 2;
      builder = EncoderHelpers.addTagAndNext(field, builder, "eventType");
      field = new FieldValue();
      field.tag = 3;
      builder = EncoderHelpers.addTagAndNext(field, builder, "errorCode");
      field = new FieldValue();
      field.tag = 4;
      EncoderHelpers.addTag(field, builder);
   }
}
