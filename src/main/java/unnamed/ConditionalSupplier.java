/*
 * An Action whose kind selects its result: kind 0 returns owner.compute(), and any other kind
 * returns a Boolean about the tracker's state.
 */
package unnamed;

public final class ConditionalSupplier implements Action {
    public final byte kind;
    public final ProgressTracker owner;

    public ConditionalSupplier(ProgressTracker tracker, byte kind) {
        this.kind = kind;
        owner = tracker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.compute();
            default:
                ProgressTracker tracker = owner;
                // True when currentValue differs from source, when the time record's startTime is
                // not Long.MIN_VALUE, or when runningFlag is set; false only when none of these
                // holds.
                boolean z = !(Equality.areEqual(tracker.currentValue.getValue(), tracker.source.get()) && ((TimedState.Record) Snapshots.readable(tracker.timeState.firstRecord, tracker.timeState)).startTime == Long.MIN_VALUE) || ((Boolean) tracker.runningFlag.getValue()).booleanValue();
                return Boolean.valueOf(z);
        }
    }
}
