/*
 * Supplies a Commons IO broken stream made from the stored throwable, with the type code picking
 * the kind: 0 an input stream, 1 an output stream, 2 a reader, and any other value a writer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class BrokenIoSupplier implements Supplier
{

    public final byte type;
    public final Throwable throwable;

    /**
     * The throwable is kept as given and passed to whichever factory the type selects.
     */
    public BrokenIoSupplier(final Throwable throwable, byte type)
    {
        this.type = type;
        this.throwable = throwable;
    }


    @Override
    public final Object get()
    {

        return switch (type)
        {
            case 0 -> BrokenInputStream.d(throwable);
            case 1 -> BrokenOutputStream.d(throwable);
            case 2 -> BrokenReader.j(throwable);
            default -> BrokenWriter.d(throwable);
        };
    }
}
