/*
 * Protocol buffers lite message holding an int version in field 1 and a byte-string key value in
 * field 3, which start as 0 and ByteString.EMPTY. One default instance is created and registered
 * with GeneratedMessageLite in the static block. The switch in n answers the library's requests
 * for a new instance, a builder, the message info, the default instance or the parser.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_ = ByteString.EMPTY;

    private ProtoMessage() {}

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    public static ProtoMessage parseFrom(
            ExtensionRegistryLite registry,
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parsing goes through the registered default instance, and malformed bytes surface as
        // InvalidProtocolBufferException.
        return (ProtoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.m();
    }

    public final void clearVersion() {
        version_ = 0;
    }

    public final void setKeyValue(ByteString.g value) {
        keyValue_ = value;
    }

    @Override
    public final GeneratedMessageLite a() {
        return p();
    }

    @Override
    public final GeneratedMessageLite.Builder b() {
        return A();
    }

    @Override
    public final GeneratedMessageLite.Builder c() {
        return u();
    }

    @Override
    public final Object n(
            GeneratedMessageLite.MethodToInvoke method) {
        // NEW_MUTABLE_INSTANCE returns a fresh message with default fields, and NEW_BUILDER passes
        // null to the marker constructor, which delegates to the private one.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "version_",
                    "keyValue_",
                };
                String info =
                    "";
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser =
                        PARSER;
                // Double-checked locking: the unsynchronized read serves later calls, and the
                // second read under the class lock keeps two threads from each creating a parser.
                // Because PARSER is volatile, the assigned parser is visible to other threads.
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite
                                            .DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The value 1 reports the message as initialized on every call, and the SET
                // request stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        ProtoUtil.throwUnreachable();
        return null;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder implements
            ProtoMessageOrBuilder {

        private Builder() {
            // Every builder is constructed against the shared default instance.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public final AbstractMessageLite.Builder B(MessageLite message) {
            return h(message);
        }

        @Override
        public final GeneratedMessageLite a() {
            return a;
        }

        @Override
        public final GeneratedMessageLite build() {
            return i();
        }

        @Override
        public final GeneratedMessageLite.Builder clone() {
            return l_3();
        }

        @Override
        public final AbstractMessageLite.Builder f(AbstractMessageLite message) {
            o((GeneratedMessageLite) message);
            // Returns this builder after calling o, so calls can be chained.
            return this;
        }

        @Override
        public final AbstractMessageLite.Builder g_3(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            // Calls n with the stream and registry, then returns this builder; j below does the
            // same.
            n(input, registry);
            return this;
        }

        @Override
        public final MessageLite.Builder j(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            n(input, registry);
            return this;
        }

        @Override
        public final GeneratedMessageLite z() {
            return k();
        }

        public Builder(BuilderAccessMarker marker) {
            this();
        }
    }

    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ProtoMessage.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
