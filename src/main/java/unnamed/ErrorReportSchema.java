/*
 * Supplies one shared descriptor whose static block chains four named fields, errorCode,
 * imageInfo, isColdCall and params, with tags 1 to 4 in that order. Each
 * HelperUtils.addFieldAndNext call takes the finished field and the current builder, and its
 * result is used as the builder for the next named field. addLastField closes the chain with
 * params.
 */
package unnamed;

public final class ErrorReportSchema implements Descriptor {
   public static final ErrorReportSchema INSTANCE;

   private ErrorReportSchema() {
   }

   @Override
   public final void writeTo(Object value, Object context) {
      throw HelperUtils.newClassCastException(value);
   }

   static {
      INSTANCE = new ErrorReportSchema();
      // Each field builder gets its tag before it is passed on, so the tags follow the order in
      // which the names are chained.
      EventSchema.EventSchemaBuilder errorCode = new EventSchema.EventSchemaBuilder("errorCode");
      EventFieldBuilder errorCodeField = new EventFieldBuilder();
      errorCodeField.tag = 1;
      EventSchema.EventSchemaBuilder imageInfo = HelperUtils.addFieldAndNext(errorCodeField, errorCode, "imageInfo");
      EventFieldBuilder imageInfoField = new EventFieldBuilder();
      imageInfoField.tag = 2;
      EventSchema.EventSchemaBuilder isColdCall = HelperUtils.addFieldAndNext(imageInfoField, imageInfo, "isColdCall");
      EventFieldBuilder isColdCallField = new EventFieldBuilder();
      isColdCallField.tag = 3;
      EventSchema.EventSchemaBuilder params = HelperUtils.addFieldAndNext(isColdCallField, isColdCall, "params");
      EventFieldBuilder paramsField = new EventFieldBuilder();
      paramsField.tag = 4;
      HelperUtils.addLastField(paramsField, params);
   }
}
