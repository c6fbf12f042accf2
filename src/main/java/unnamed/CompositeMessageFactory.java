package unnamed;

// Message factory that contains other message factories and selects the first one that supports a given message type.
// Only the first two factories are consulted.
public final class CompositeMessageFactory implements MessageFactory {
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final nn9 create(Class<?> messageType) {
        // At least two factories are required, since fewer throw ArrayIndexOutOfBoundsException;
        // any beyond the second are never consulted.
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            // Select the first factory that is available for this message type
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        // When neither matches, hu.m gets the type name, and null is returned if it comes back.
        hu.m("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public final boolean supports(Class<?> messageType) {
        for (int i = 0; i < 2; i++) {
            // Return true if either of the factories supports this message type.
            if (factories[i].supports(messageType)) {
                return true;
            }
        }
        return false;
    }
}
