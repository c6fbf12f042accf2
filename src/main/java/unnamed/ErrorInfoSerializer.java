/*
 * A singleton Descriptor whose static initializer chains four field names through HelperUtils,
 * pairing each name with a tag from 1 to 4. Its encode method throws the exception built by
 * HelperUtils.newClassCastException for the given value.
 */
package unnamed;

public final class ErrorInfoSerializer implements Descriptor {
   public static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();

   static {
      // Each appendField call takes the previous builder and its tag and returns the builder for
      // the next name: errorCode 1, imageInfo 2, isColdCall 3, options 4.
      FieldSpec.JsonTreeBuilder errorCodeBuilder = new FieldSpec.JsonTreeBuilder("errorCode");
      ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
      errorCodeTag.tag = 1;
      FieldSpec.JsonTreeBuilder imageInfoBuilder = HelperUtils.appendField(errorCodeTag, errorCodeBuilder, "imageInfo");
      ProtoFieldBuilder imageInfoTag = new ProtoFieldBuilder();
      imageInfoTag.tag = 2;
      FieldSpec.JsonTreeBuilder coldCallBuilder = HelperUtils.appendField(imageInfoTag, imageInfoBuilder, "isColdCall");
      ProtoFieldBuilder coldCallTag = new ProtoFieldBuilder();
      coldCallTag.tag = 3;
      FieldSpec.JsonTreeBuilder optionsBuilder = HelperUtils.appendField(coldCallTag, coldCallBuilder, "options");
      ProtoFieldBuilder optionsTag = new ProtoFieldBuilder();
      optionsTag.tag = 4;
      // The last field is finished with applyField, because no name follows it.
      HelperUtils.applyField(optionsTag, optionsBuilder);
   }

   private ErrorInfoSerializer() {}

   @Override
   public final void encode(Object value, Object context) {
      throw HelperUtils.newClassCastException(value);
   }
}
