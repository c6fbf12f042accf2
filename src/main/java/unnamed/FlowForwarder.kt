/*
 * Collects a flow produced from source with a VisibilityCollector that forwards to forwardTo.
 */
package unnamed

internal suspend fun FlowForwarder(source: SourceState, lazyValue: LazyValue, forwardTo: ForwardTarget) {
    flowFromProducer(PointerInputNode(source)).collect(VisibilityCollector(forwardTo, source, lazyValue))
}
