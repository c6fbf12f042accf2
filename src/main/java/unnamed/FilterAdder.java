/*
 * Bound function reference to a FilterHost's addFilter: invoking it with a filter function appends
 * that function to the host's filterList and returns Unit.
 */
package unnamed;

public final class FilterAdder extends FunctionReferenceBase implements Function1 {
    public FilterAdder(Object receiver) {
        super(1, receiver, FilterHost.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 filter = (Function1) p0;
        FilterHost host = (FilterHost) this.receiver;
        host.filterList.add(filter);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
