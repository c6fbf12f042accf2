package unnamed;

/// SelfAwareFormatter - Lambda that formats an element, printing "(this)" for the owner itself
public final class SelfAwareFormatter extends LambdaBase implements UnaryFunction {

    public final OwningCollection owner;

    public SelfAwareFormatter(OwningCollection owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object element) {
        // This is an identity check, so only the owner instance itself prints as "(this)" and its
        // own toString is not called.
        if (element == this.owner) {
            return "(this)";
        }
        return String.valueOf(element);
    }
}
