/*
 * Holds a message with an int version as field 1 and a jm4 params as field 2, built on ku3. A
 * single empty DEFAULT_INSTANCE made in the static block is registered through ku3.y and serves as
 * the start of every builder, the parse template and the fallback for absent params. The n method
 * answers ku3's requests for new instances, builders, field metadata and the lazily created
 * parser, and the nested builder a forwards its overrides to ku3.a helpers.
 */
package unnamed;

import java.io.IOException;

public final class hm4 extends ku3 implements t85 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final hm4 DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in n publishes a fully built parser to other
     * threads.
     */
    private static volatile hz5 PARSER;
    private jm4 params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    private hm4() {
    }

    public static hm4 D() {
        return DEFAULT_INSTANCE;
    }

    public static hm4.a G() {
        return (hm4.a) DEFAULT_INSTANCE.m();
    }

    public static hm4 H(final h43 registry, final fe0 data) throws vd4 {
        return (hm4) ku3.w(DEFAULT_INSTANCE, data, registry);
    }

    public final jm4 E() {
        final jm4 params = this.params_;
        // Never returns null: an unset params reads as jm4.E().
        return params == null ? jm4.E() : params;
    }

    public final int F() {
        return this.version_;
    }

    public final void I(final jm4 params) {
        // Rejects null with a NullPointerException before the field changes.
        params.getClass();
        this.params_ = params;
    }

    public final void J() {
        this.version_ = 0;
    }

	@Override
	public final ku3 a() {
		return p();
	}
	
	@Override
	public final ku3.a b() {
		return A();
	}
	
	@Override
	public final ku3.a c() {
		return u();
	}

    @Override
    public final Object n(final ku3.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new hm4();
            case NEW_BUILDER:
                return new hm4.a(null);
            case BUILD_MESSAGE_INFO:
                {
                    // Names are listed in field-number order, version_ then params_, matching the
                    // declared Java fields.
                    Object[] fields = new Object[]{"version_", "params_"};
                    hm4 instance = DEFAULT_INSTANCE;
                    return new cg6(instance, "", fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    hz5 parser = PARSER;
                    if (parser == null) {
                        hz5 created;
                        // Double-checked creation of the shared parser.
                        synchronized (hm4.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new ku3.b(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 whatever the field contents; the matching SET request does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                o24.C();
                break;
        }
        return null;
    }

    static {
        final hm4 instance = new hm4();

        DEFAULT_INSTANCE = instance;
        // Registration happens once at class load, before any caller can reach D, G or H.
        ku3.y(hm4.class, instance);
    }

    public static final class a extends ku3.a implements t85 {
        /**
         * Every builder starts from the shared default instance returned by D.
         */
        private a() {
            super(hm4.D());
        }

        public a(final gm4 marker) {
            this();
        }

		@Override
		public final o1.a B(s85 message) {
			return h(message);
		}
		@Override
		public final ku3 a() {
			return a;
		}
		@Override
		public final ku3 build() {
			return i();
		}
		@Override
		public final ku3.a clone() {
			return l_3();
		}
		@Override
		public final o1.a f(o1 other) {
			// The argument is cast to ku3, so merging a different o1 type fails with
			// ClassCastException.
			o((ku3) other);
			return this;
		}
		@Override
		public final o1.a g_3(xo1 input, h43 registry) throws IOException {
			n(input, registry);
			return this;
		}
		@Override
		public final r85 j(xo1 input, h43 registry) throws IOException {
			n(input, registry);
			return this;
		}
		@Override
		public final ku3 z() {
			return k();
		}
    }
}
