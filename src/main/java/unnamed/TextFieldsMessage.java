/*
 * Protobuf-lite message with three string fields, each starting empty, and one shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class TextFieldsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextFieldsMessage DEFAULT_INSTANCE = new TextFieldsMessage();
    private int bitField0;
    private String primaryText_ = "";
    private String secondaryText_ = "";
    private String tertiaryText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextFieldsMessage.class, DEFAULT_INSTANCE);
    }

    private TextFieldsMessage() {
    }

    public static TextFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // The selector is shifted by one. 1 gives the byte 1, 3 the message schema, 4 a new empty
        // message, 5 a new builder and 6 the shared default; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TextFieldsMessage();
            case 4:
                return new TextFieldsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
