/*
 * An extension record that checks its arguments before keeping the containing type default and the
 * field info.
 */
package unnamed;

public final class ProtoExtension extends ExtensionLite {
    public final MessageLite containingTypeDefault;
    public final ExtensionDescriptor fieldInfo;

    public ProtoExtension(MessageLite containingTypeDefaultInstance, Object obj, MessageLite messageDefaultInstance, ExtensionDescriptor fieldInfo, Class clazz) {
        // Each failed check ends in throw null, so no instance is built past it.
        if (containingTypeDefaultInstance == null) {
            ThrowHelpers.throwIllegalArgumentText("Null containingTypeDefaultInstance");
            throw null;
        }
        // A message default is required only for MESSAGE fields. A null fieldInfo throws
        // NullPointerException here.
        if (fieldInfo.b == FieldType.MESSAGE && messageDefaultInstance == null) {
            ThrowHelpers.throwIllegalArgumentText("Null messageDefaultInstance");
            throw null;
        }
        this.containingTypeDefault = containingTypeDefaultInstance;
        this.fieldInfo = fieldInfo;
    }
}
