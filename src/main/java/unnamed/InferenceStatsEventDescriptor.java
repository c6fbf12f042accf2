/*
 * Encoder singleton whose static block builds the schema for the "logEventKey" event with proto
 * field builders: tag 1 "eventCount", tag 2 "inferenceDurationStats", and a tag 3 field that
 * completes the builder via Closer.applyProtoField. encode always throws a ClassCastException
 * built from the value.
 */
package unnamed;

public final class InferenceStatsEventDescriptor implements Encoder {

   public static final InferenceStatsEventDescriptor INSTANCE = new InferenceStatsEventDescriptor();


   private InferenceStatsEventDescriptor() {}

   @Override
   public final void encode(Object value, Object context) {
      throw Closer.newClassCastException(value);
   }

   static {
      FieldDescriptor.EventSchemaBuilder builder = new FieldDescriptor.EventSchemaBuilder("logEventKey");
      ProtoFieldBuilder field = new ProtoFieldBuilder();
      field.tag = 1;
      builder = Closer.appendProtoField(field, builder, "eventCount");
      field = new ProtoFieldBuilder();
      field.tag = 2;
      builder = Closer.appendProtoField(field, builder, "inferenceDurationStats");
      field = new ProtoFieldBuilder();
      field.tag = 3;
      Closer.applyProtoField(field, builder);
   }
}
