package unnamed;

/**
 * Creates a {@link nn9} for the message types it supports.
 */
public interface MessageFactory {

    /**
     * Returns true if the given message type is supported by this factory.
     */
    boolean supports(Class<?> messageType);

    /**
     * Returns the {@link nn9} for the given message type.
     */
    nn9 create(Class<?> messageType);
}
