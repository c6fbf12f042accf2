/*
 * Singleton on5 whose static setup chains the names errorCode, isColdCall, imageInfo and
 * detectorOptions through ek8 calls with gk9 tags 1 to 4; its a method throws whatever ek8.i
 * builds from the message.
 */
package unnamed;

public final class DetectorEventSchema implements on5 {
  public static final DetectorEventSchema INSTANCE = new DetectorEventSchema();

  private DetectorEventSchema() {
  }

  @Override
  public final void a(Object message, Object unknownFields) {
    throw ek8.i(message);
  }

  static {
    t73.a builder = new t73.a("errorCode");

    gk9 field = new gk9();
    field.a = 1;
    builder = ek8.e(field, builder, "isColdCall");

    field = new gk9();
    field.a = 2;
    builder = ek8.e(field, builder, "imageInfo");

    field = new gk9();
    field.a = 3;
    builder = ek8.e(field, builder, "detectorOptions");

    field = new gk9();
    field.a = 4;
    ek8.s(field, builder);
  }
}
