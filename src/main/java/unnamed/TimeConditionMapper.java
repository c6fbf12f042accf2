/*
 * Maps an Integer index onto a wrapped time-condition list. Case 0 reads the condition at that
 * index with getCondArray, and any other caseId inserts a new condition there with insertNewCond.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;

public final class TimeConditionMapper implements Function {
    public final byte caseId;
    public final CTTLTimeConditionListImpl conditionList;

    public TimeConditionMapper(CTTLTimeConditionListImpl cTTLTimeConditionListImpl, byte b) {
        this.caseId = b;
        this.conditionList = cTTLTimeConditionListImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte caseId = this.caseId;
        CTTLTimeConditionListImpl cTTLTimeConditionListImpl = this.conditionList;
        // A null input throws NullPointerException when unboxed, and a non-Integer input throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (caseId) {
            case 0:
                return cTTLTimeConditionListImpl.getCondArray(intValue);
            default:
                return cTTLTimeConditionListImpl.insertNewCond(intValue);
        }
    }
}
