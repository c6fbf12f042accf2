/*
 * Routes a close notification to one of two handlers, chosen by a byte kind. Kind 0 treats target
 * as an ImageProcessor listener and, if its owner can still be obtained through ownerRef, queues a
 * dispatch on the processor's executor. Any other kind treats target as a SafeCloseSource: it
 * decrements the source's outstanding count under the source lock, then forwards the event.
 */
package unnamed;

public final class ScopedReleaseCallback implements CloseListener {
    public final byte kind;
    public final Object target;

    public ScopedReleaseCallback(Object value, byte value0) {
        this.kind = value0;
        this.target = value;
    }

    @Override
    public final void onClose(CloseableItem it) {
        switch (this.kind) {
            case 0: {
                ImageProcessor processor = (ImageProcessor) ((ImageProcessor.Listener) this.target).ownerRef.get();
                // A null owner means nothing is dispatched and the close is dropped.
                if (processor != null) {
                    processor.executor.execute(new DispatchRunnable2(processor, (byte) 1));
                }
                return;
            }
            default: {
                SafeCloseSource source = (SafeCloseSource) this.target;
                ForwardingCloseListener listener;
                synchronized (source.lock) {
                    int outstanding = --source.outstandingCount;
                    // The last outstanding item finishes a pending close
                    if (source.closed && outstanding == 0) {
                        source.close();
                    }
                    listener = source.forwardingListener;
                }
                // The forwarding listener is read under the lock but invoked outside it, so its
                // callback does not run while source.lock is held.
                if (listener != null) {
                    listener.onClose(it);
                }
                return;
            }
        }
    }
}
