/*
 * Adapter that reads number tokens through an i58 strategy and writes values as Number; b is a
 * ready fn5 using h58.LAZILY_PARSED_NUMBER.
 */
package unnamed;

import java.io.IOException;

public final class hn5 extends ma8 {
    public static final fn5 b = c(h58.LAZILY_PARSED_NUMBER);
    public final i58 a;

    private hn5(final i58 strategy) {
        this.a = strategy;
    }

    public static fn5 c(final i58 strategy) {
        final hn5 adapter = new hn5(strategy);
        return new fn5(adapter);
    }

    @Override
    public final Object a(vh4 reader) throws w45 {
        final ci4 token = reader.J0();
        switch (token) {
            case NULL:
                reader.A0();
                return null;
            case NUMBER:
                return this.a.a(reader);
            // Quoted values also go to the strategy, so a STRING token is accepted as a number.
            case STRING:
                return this.a.a(reader);
            default:
                // Any other token fails, with the token and the reader path in the message.
                throw new ai4("Expecting number, got: " + token + "; at path " + reader.z());
        }
    }

    @Override
    public final void b(oi4 writer, Object value) throws IOException {
        final Number number = (Number) value;
        writer.s0(number);
    }
}
