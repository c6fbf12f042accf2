package unnamed;

import java.io.IOException;

/// ThrowingBiConsumer - Functional interface for two-arg consumer that may throw IOException
public interface ThrowingBiConsumer {
    /**
     * This works like a two-argument consumer that may throw IOException to its caller.
     */
    void accept(Object obj, Object obj2) throws IOException;
}
