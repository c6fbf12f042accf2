/*
 * Collects the inner flow through a gy4 wrapper around the collector, returning the suspension
 * marker when suspended and zd8.a once done.
 */
package unnamed;

public final class SuspendableFlowAdapter implements mc3 {
  public final mc3 flow;

  public SuspendableFlowAdapter(mc3 flow) { this.flow = flow; }

  @Override
  public final Object collect(final nc3 flowCollector, h42 continuation) {
    Object result = this.flow.collect(new gy4(flowCollector), continuation);
    return result == n62.COROUTINE_SUSPENDED ? result : zd8.a;
  }
}
