/*
 * Nine field kinds; each constant passes a zero or empty value, except ENUM and MESSAGE, which
 * pass null.
 */
package unnamed;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    FieldType(Object obj) {}
}
