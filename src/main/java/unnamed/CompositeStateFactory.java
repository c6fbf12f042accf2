/*
 * Builds a new CompositeState on each get() from four providers, which are queried in order from
 * first to fourth and cast to the types the constructor needs.
 */
package unnamed;

public final class CompositeStateFactory implements Supplier2 {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public CompositeStateFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        // The first two providers must both yield a FirstState; any other type fails with
        // ClassCastException.
        FirstState firstState = (FirstState) this.firstProvider.get();
        FirstState secondState = (FirstState) this.secondProvider.get();
        // Both values are fetched before either is cast, so the fourth provider is queried even
        // when the third provider's value has the wrong type.
        Object obj = this.thirdProvider.get();
        Object obj2 = this.fourthProvider.get();
        ThirdState thirdState = (ThirdState) obj;
        return new CompositeState(firstState, secondState, thirdState, (MigrationConstants) obj2);
    }
}
