/*
 * Adapts a Runnable to the f78 interface: only e(j78) runs the stored Runnable, the other four
 * overrides do nothing, and owner is not kept.
 */
package unnamed;

public class RunnableCallback implements f78 {
    public final Runnable callback;

    public RunnableCallback(ns3 owner, Runnable runnable) {
        super();
        this.callback = runnable;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(j78 source) {
    }

    @Override
    public final void e(j78 source) {
        this.callback.run();
    }

    @Override
    public final void f(j78 source) {
    }
}
