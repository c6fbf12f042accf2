/*
 * Binds a CTExternalReferencesImpl and a mode byte into a Function that takes an Integer index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

// Gets (kind 0) or inserts an external reference at the given index.
public final class ExternalReferenceFunction implements Function {
    public final byte kind;
    public final CTExternalReferencesImpl target;

    public ExternalReferenceFunction(CTExternalReferencesImpl externalReferences, byte b) {
        this.kind = b;
        this.target = externalReferences;
    }

    @Override
    public final Object apply(Object index) {
        byte b = this.kind;
        CTExternalReferencesImpl externalReferences = this.target;
        int i = (Integer) index;
        // Every nonzero kind inserts, not only 1; for example, kind 5 with index 2 inserts a new
        // reference at position 2.
        return b != 0 ? externalReferences.insertNewExternalReference(i) : externalReferences.getExternalReferenceArray(i);
    }
}
