/*
 * Packs a stream and a selector byte into an IORunnable: run() calls UncheckedFilterInputStream.q
 * on the stream when the byte is 0 and UncheckedFilterInputStream.j for any other value, letting
 * either one's IOException pass to the caller.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedFilterInputStream;

public final class fd8 implements IORunnable {
    public final byte a;
    public final UncheckedFilterInputStream b;

    public fd8(UncheckedFilterInputStream stream, byte type) {
        a = type;
        b = stream;
    }

    @Override
    public final void run() throws IOException {
        byte type = this.a;
        UncheckedFilterInputStream stream = this.b;
        switch (type) {
            case 0:
                UncheckedFilterInputStream.q(stream);
                return;
            default:
                UncheckedFilterInputStream.j(stream);
                return;
        }
    }
}
