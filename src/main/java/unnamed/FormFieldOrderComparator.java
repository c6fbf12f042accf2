/*
 * Comparator that orders FormField objects by their order values using IntCompare.compare. Both
 * arguments must be FormField instances or the cast fails.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;

import java.util.Comparator;

public final class FormFieldOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        FormField formField = (FormField) obj;
        FormField formField2 = (FormField) obj2;
        return IntCompare.compare(formField.getOrder(), formField2.getOrder());
    }
}
