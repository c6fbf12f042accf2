/*
 * Singleton Descriptor for the "inferenceCommonLogEvent" event. Its encode rejects every value by
 * throwing the ClassCastException that HelperUtils builds. The static block describes the schema
 * fields "options" (tag 1) and "imageInfo" (tag 2), then passes a tag-3 context to finishField.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder2 implements Descriptor {
   public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

   private InferenceCommonLogEventEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HelperUtils.newClassCastException(value);
   }

   static {
      EventSchema.EventSchemaBuilder builder = new EventSchema.EventSchemaBuilder("inferenceCommonLogEvent");
      ImageObjectEncoderContext optionsContext = new ImageObjectEncoderContext();
      optionsContext.tag = 1;
      // Each addField returns the builder that the next field is added to, which keeps the fields
      // in order.
      EventSchema.EventSchemaBuilder withOptions = HelperUtils.addField(optionsContext, builder, "options");
      ImageObjectEncoderContext imageInfoContext = new ImageObjectEncoderContext();
      imageInfoContext.tag = 2;
      EventSchema.EventSchemaBuilder withImageInfo = HelperUtils.addField(imageInfoContext, withOptions, "imageInfo");
      ImageObjectEncoderContext lastContext = new ImageObjectEncoderContext();
      lastContext.tag = 3;
      HelperUtils.finishField(lastContext, withImageInfo);
   }
}
