/*
 * Maps each ProtoMessage.MessageMethod ordinal to a case number from 1 to 7 when the class is
 * initialized, for switches over that enum. Constants without an entry keep 0.
 */
package unnamed;

/**
 * Case numbers for switches over ProtoMessage.MessageMethod, indexed by ordinal.
 */
public abstract class MessageMethodOrdinals {
    /**
     * Allocated in the field initializer, so it is already sized to the enum when the static block
     * fills it.
     */
    public static final int[] messageMethodMap = new int[ProtoMessage.MessageMethod.values().length];

    static {
        // Each write has its own try, so a constant that can't be resolved at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            messageMethodMap[ProtoMessage.MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageMethodMap[ProtoMessage.MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
