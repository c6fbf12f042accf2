package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.input.UncheckedFilterReader;

/**
 * IORunnable that runs one of two static UncheckedFilterReader operations on the stored reader,
 * picked by the action byte.
 */
public final class ReaderAction implements IORunnable {
    public final byte action;
    public final UncheckedFilterReader reader;

    public ReaderAction(UncheckedFilterReader reader, byte action) {
        this.action = action;
        this.reader = reader;
    }

    @Override
    public final void run() throws IOException {
        // An action of 0 runs j; any other value runs d.
        switch (this.action) {
            case 0:
                UncheckedFilterReader.j(reader);
                return;
            default:
                UncheckedFilterReader.d(reader);
                return;
        }
    }
}
