package unnamed;

/**
 * Flow collector that, whenever a true flag is emitted, evaluates the lazily
 * supplied predicate against the source state and stores the result in
 * [flag]; a false flag stores false.
 */
public final class VisibilityCollector implements nc3 {

    public final ab6 flag;
    public final d78 source;
    public final di7 valueState;

    public VisibilityCollector(ab6 flag, d78 source, di7 valueState) {
        this.flag = flag;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object emit(Object obj, h42 $completion) {
        boolean enabled = (Boolean) obj;
        boolean value = false;
        // The predicate is read and run only for a true flag. A false flag stores false without
        // evaluating anything.
        if (enabled) {
            // The predicate is read again on every emission, so a replaced predicate applies from
            // the next flag onward.
            ht3 fn = (ht3) this.valueState.getValue();
            Object answersSnapshot = this.source.a.a();
            Object valuesSnapshot = this.source.d.getValue();
            value = (Boolean) fn.invoke(answersSnapshot, valuesSnapshot);
        }
        Boolean scoped = Boolean.valueOf(value);
        ((bb6) this.flag).setValue(scoped);
        return zd8.a;
    }
}
