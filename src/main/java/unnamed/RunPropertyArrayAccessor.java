/*
 * Maps an Integer index to a child element of the wrapped CTParaRPrImpl, with the kind byte
 * choosing which element list to use and whether to read or insert. Read cases return the existing
 * element at that index; insertNew cases create an element at that index and return it. The kind
 * for a list's read and insert are not always adjacent, and some lists have only a read case.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class RunPropertyArrayAccessor implements Function {
    public final byte kind;
    public final CTParaRPrImpl properties;

    public RunPropertyArrayAccessor(CTParaRPrImpl properties, byte kind) {
        // The kind is fixed per instance, so one accessor always performs the same single
        // operation.
        this.kind = kind;
        this.properties = properties;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CTParaRPrImpl properties = this.properties;
        // The argument must be an Integer; any other type throws ClassCastException here before
        // the kind is looked at.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                // Sz has a read case only; no kind inserts a new Sz element.
                return properties.getSzArray(intValue);
            case 1:
                return properties.getDstrikeArray(intValue);
            case 2:
                return properties.insertNewDstrike(intValue);
            case 3:
                return properties.getShadowArray(intValue);
            case 4:
                return properties.insertNewShadow(intValue);
            case 5:
                // ICs is read at kind 5 but inserted at kind 14, not at the next number.
                return properties.getICsArray(intValue);
            case 6:
                return properties.getCapsArray(intValue);
            case 7:
                return properties.insertNewCaps(intValue);
            case 8:
                return properties.getSmallCapsArray(intValue);
            case 9:
                return properties.insertNewSmallCaps(intValue);
            case 10:
                return properties.getPositionArray(intValue);
            case 11:
                return properties.insertNewPosition(intValue);
            case 12:
                return properties.getIArray(intValue);
            case 13:
                return properties.insertNewI(intValue);
            case 14:
                return properties.insertNewICs(intValue);
            case 15:
                return properties.getOutlineArray(intValue);
            case 16:
                return properties.insertNewOutline(intValue);
            case 17:
                return properties.getRtlArray(intValue);
            case 18:
                return properties.insertNewRtl(intValue);
            case 19:
                return properties.getSzCsArray(intValue);
            case 20:
                return properties.insertNewSzCs(intValue);
            case 21:
                return properties.getWebHiddenArray(intValue);
            case 22:
                return properties.insertNewWebHidden(intValue);
            case 23:
                return properties.getOMathArray(intValue);
            case 24:
                return properties.insertNewOMath(intValue);
            case 25:
                return properties.getCsArray(intValue);
            case 26:
                return properties.insertNewCs(intValue);
            case 27:
                // Effect, like Sz, has a read case only.
                return properties.getEffectArray(intValue);
            case 28:
                // NoProof is read at 28 and inserted by the default branch below.
                return properties.getNoProofArray(intValue);
            default:
                // Besides the NoProof insert, this branch is taken by every kind outside 0 to 28,
                // for example 29 or -1.
                return properties.insertNewNoProof(intValue);
        }
    }
}
