/*
 * Removes the element at a given index from one facet list of an XML Schema restriction bean in
 * XMLBeans. Which facet list is fixed at construction by kind, so one instance serves as a
 * Consumer over indices into that list.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionRemover implements Consumer {
    /**
     * Facet lists by kind: 0 pattern, 1 totalDigits, 2 length, 3 fractionDigits, 4 minInclusive, 5
     * maxLength, 6 whiteSpace, 7 minExclusive, 8 enumeration, 9 maxExclusive, 10 minLength; any
     * other value, negative ones included, selects maxInclusive.
     */
    public final byte kind;
    public final RestrictionDocumentImpl.RestrictionImpl restriction;

    public RestrictionRemover(RestrictionDocumentImpl.RestrictionImpl restriction, byte kind) {
        this.kind = kind;
        this.restriction = restriction;
    }

    @Override
    public final void accept(Object index) {
        byte kind = this.kind;
        RestrictionDocumentImpl.RestrictionImpl entityModifier = restriction;
        // The argument is unboxed, so a null index throws NullPointerException and a non-Integer
        // throws ClassCastException.
        int elementIndex = (Integer) index;
        switch (kind) {
            case 0:
                entityModifier.removePattern(elementIndex);
                break;
            case 1:
                entityModifier.removeTotalDigits(elementIndex);
                break;
            case 2:
                entityModifier.removeLength(elementIndex);
                break;
            case 3:
                entityModifier.removeFractionDigits(elementIndex);
                break;
            case 4:
                entityModifier.removeMinInclusive(elementIndex);
                break;
            case 5:
                entityModifier.removeMaxLength(elementIndex);
                break;
            case 6:
                entityModifier.removeWhiteSpace(elementIndex);
                break;
            case 7:
                entityModifier.removeMinExclusive(elementIndex);
                break;
            case 8:
                entityModifier.removeEnumeration(elementIndex);
                break;
            case 9:
                entityModifier.removeMaxExclusive(elementIndex);
                break;
            case 10:
                entityModifier.removeMinLength(elementIndex);
                break;
            default:
                entityModifier.removeMaxInclusive(elementIndex);
                break;
        }
    }
}
