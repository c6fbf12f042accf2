/*
 * Encoder singleton whose static block builds the field schema for the "inferenceCommonLogEvent"
 * event: tag 1 "imageInfo", tag 2 "detectorOptions", and a tag 3 field that completes the builder
 * through Closer.applyField. encode always throws a ClassCastException built from the value.
 */
package unnamed;

public final class InferenceEventDescriptor implements Encoder {

   public static final InferenceEventDescriptor INSTANCE = new InferenceEventDescriptor();


   private InferenceEventDescriptor() {}

   @Override
   public final void encode(Object value, Object context) {
      throw Closer.newClassCastException(value);
   }

   static {
      FieldDescriptor.EventSchemaBuilder builder = new FieldDescriptor.EventSchemaBuilder("inferenceCommonLogEvent");
      FieldBuilder field = new FieldBuilder();
      field.tag = 1;
      builder = Closer.appendField(field, builder, "imageInfo");
      field = new FieldBuilder();
      field.tag = 2;
      builder = Closer.appendField(field, builder, "detectorOptions");
      field = new FieldBuilder();
      field.tag = 3;
      Closer.applyField(field, builder);
   }
}
