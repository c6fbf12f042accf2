/*
 * An Action whose behaviour is fixed by the variant byte. Variant 0 re-reads the indication from
 * composition locals, stores it as the scope's node factory and rebuilds the indication node when
 * the factory changed, returning Unit. Any other variant calls the scope's onClick and returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ClickableIndicationTask implements Action {

    public final byte variant;
    public final RequestScope scope;

    public ClickableIndicationTask(RequestScope requestScope, byte variant) {
        this.variant = variant;
        this.scope = requestScope;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;

        final RequestScope requestScope = this.scope;
        switch (variant) {
            case 0:
                RequestScope.Companion companion = RequestScope.COMPANION;
                Indication indication = (Indication) CompositionLocals.currentValueOf(requestScope, IndicationLocals.LOCAL_INDICATION);
                // Anything other than an IndicationNodeFactory, null included, leads to
                // ArgumentErrors.raise with a message that embeds the supplied instance.
                boolean z = indication instanceof IndicationNodeFactory;
                if (!z) {
                    ArgumentErrors.raise("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                final IndicationNodeFactory previousFactory = requestScope.indicationNodeFactory;
                IndicationNodeFactory newFactory = (IndicationNodeFactory) indication;
                requestScope.indicationNodeFactory = newFactory;
                // A rebuild happens only when an earlier factory existed and differs from the new
                // one; the first assignment, or an equal factory, only stores the value.
                if (previousFactory != null && !Equality.areEqual(newFactory, previousFactory)) {
                    NodeDelegate indicationNode = requestScope.indicationNode;
                    // With no current node, one is set up here only when indication is not lazy; a
                    // lazy scope gets nothing new here.
                    if (indicationNode == null) {
                        if (!requestScope.lazyIndication) {
                            requestScope.indicationNode = null;
                            requestScope.initializeIndicationIfNeeded();
                        }
                    } else {
                        // The old node is undelegated and cleared first, so
                        // initializeIndicationIfNeeded runs with indicationNode null and the new
                        // factory already stored.
                        requestScope.undelegate(indicationNode);
                        requestScope.indicationNode = null;
                        requestScope.initializeIndicationIfNeeded();
                    }
                }

                return Unit.INSTANCE;
            default:
                requestScope.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
