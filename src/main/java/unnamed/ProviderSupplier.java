/*
 * Each get() packs the stored config holder and factory into a new ProviderArgs and returns what
 * the factory's creator makes from it.
 */
package unnamed;

public final class ProviderSupplier implements Provider2 {

    public final ConfigHolder context;
    public final ViewModelFactory factory;

    private ProviderSupplier(final ConfigHolder configHolder, final ViewModelFactory viewModelFactory) {
        this.context = configHolder;
        this.factory = viewModelFactory;
    }

    public static ProviderSupplier create(final ConfigHolder configHolder, final ViewModelFactory viewModelFactory) {
        return new ProviderSupplier(configHolder, viewModelFactory);
    }

    @Override
    public final Object get() {
        // Reading this static field makes sure ConfigHolder's class is initialised before create
        // runs.
        final ConfigDefaults defaults = ConfigHolder.defaults;
        final ConfigHolder ctxHolder = this.context;
        final ViewModelFactory factory = this.factory;
        return factory.creator.create(new ProviderArgs(factory, ctxHolder));
    }
}
