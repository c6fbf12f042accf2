/*
 * Protobuf-lite message whose private fields are read and written by the runtime, using the schema
 * that dynamicMethod returns. The static block registers one default instance for the class.
 * dynamicMethod subtracts one and dispatches on the result: method 1 returns the byte 1, 3 the
 * schema info built over DEFAULT_INSTANCE, 4 a fresh message, 5 a new builder, 6 the default
 * instance, and any other value null.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoLiteMessage implements ProtoOrBuilder
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean boolField1_;
    private boolean boolField2_;
    private boolean boolField3_;
    private boolean boolField4_;
    private int intField1_;
    private int intField2_;
    private int intField3_;
    private long longField_;
    private ProtoValue messageField_;
    private String stringField1_;
    private String stringField2_;
    private String stringField3_;
    
    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any other
        // code can ask for it.
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE = new ProtoMessage3());
    }
    
    private ProtoMessage3() {
        this.stringField1_ = "";
        this.stringField2_ = "";
        this.stringField3_ = "";
    }
    
    public static ProtoMessage3 getDefaultInstance() {
        return ProtoMessage3.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final ProtoLiteMessage message) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", PrimaryEnumVerifier.INSTANCE, "", "", "", "", SecondaryEnumVerifier.INSTANCE, "", "", "", "" };
                return new ProtoSchemaInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoMessage3Builder(null);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
        }
    }
}
