/*
 * Renders the entry of fields at the given index through the composer. It first folds the item
 * scope and index checks into flag bits, then skips the body and calls W when T rejects it.
 * Otherwise it builds or reuses four callbacks and passes them to FormFieldEditor. Each callback
 * is read from the composer with O, and is rebuilt and stored with l0 only when its change flag is
 * set or the slot holds mx1.b. The value and focus callbacks also depend on the field object,
 * checked with h.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;

import java.util.List;

// Row content for a single form field, with its callbacks bound to the field's index.
public final class FormFieldRowContent implements lt3 {
    public final List fields;
    public final if7 formState;

    public FormFieldRowContent(List list, if7 state) {
        this.fields = list;
        this.formState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        np4 itemScope = (np4) obj;
        int intValue = ((Number) obj2).intValue();
        ox1 composeScope = (ox1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 is set (mask 6), the code adds 4 if f(itemScope) is true
        // and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((tx1) composeScope).f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // In the same way, bits 16 and 32 (mask 48) record d(intValue): 32 if true, 16 if false.
        if ((intValue2 & 48) == 0) {
            i |= ((tx1) composeScope).d(intValue) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2. The body is skipped only when those three bits are set and bit 1 is
        // clear within mask 147.
        if (((tx1) composeScope).T(i & 1, (i & 147) != 146)) {
            wr5 marker = vx1.a_4;
            FormField formField = (FormField) this.fields.get(intValue);
            tx1 composer = (tx1) composeScope;
            // This b0 call is balanced by the r(false) call after the editor.
            composer.b0(-788216582);
            if7 state = this.formState;
            int size = state.size();
            int i2 = i & 112;
            boolean removeChanged = true;
            // Example: with i & 48 equal to 32, i2 is 32, so 32 ^ 48 = 16 fails the first test,
            // but the last test sets the flag.
            boolean selectChanged = ((i2 ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32;
            Object selectFunction = composer.O();
            if (selectChanged || selectFunction == mx1.b) {
                selectFunction = new FieldSelectFunction(state, intValue);
                composer.l0(selectFunction);
            }
            et3 onSelect = (et3) selectFunction;
            boolean valueChanged = (((i2 ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | composer.h(formField);
            Object valueAction = composer.O();
            if (valueChanged || valueAction == mx1.b) {
                valueAction = new FieldValueAction(intValue, state, formField);
                composer.l0(valueAction);
            }
            dt3 onValue = (dt3) valueAction;
            boolean focusChanged = (((i2 ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | composer.h(formField);
            Object focusAction = composer.O();
            if (focusChanged || focusAction == mx1.b) {
                focusAction = new FieldFocusAction(intValue, state, formField);
                composer.l0(focusAction);
            }
            dt3 onFocus = (dt3) focusAction;
            // This is the negation of the select test, so the remove callback is rebuilt under
            // exactly the same index condition.
            if (((i2 ^ 48) <= 32 || !composer.d(intValue)) && (i & 48) != 32) {
                removeChanged = false;
            }
            Object removeAction = composer.O();
            if (removeChanged || removeAction == mx1.b) {
                removeAction = new FieldRemoveAction(state, intValue);
                composer.l0(removeAction);
            }
            // Only the index-related bits in i2 (mask 112) are forwarded to the editor.
            FormComposables.FormFieldEditor(formField, intValue, size, onSelect, onValue, onFocus, (dt3) removeAction, composer, i2);
            composer.r(false);
        } else {
            ((tx1) composeScope).W();
        }
        return zd8.a;
    }
}
