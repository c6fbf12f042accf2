/*
 * Writes an incoming value into a shared state holder, with kind choosing how the value is cast,
 * checked and changed first. Most kinds store a string or boolean as is; others add to or remove
 * from a list, cap length, keep only digits, or add a trimmed entry unless a case-insensitive
 * match exists. Every kind but the default returns UnitValue.INSTANCE; the default feeds a Float
 * to a function held in the state and returns its float result.
 */
package unnamed;

import com.nordafen.ownrfid.domain.model.FormField;
import com.nordafen.ownrfid.domain.model.FormFieldType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormFieldSetter implements UnaryFunction {
    /**
     * Chooses the branch in invoke; 0 to 28 each have a case and any other value takes the
     * default.
     */
    public final byte kind;
    /**
     * Read and written by every branch; list kinds expect a List in it, the default a
     * UnaryFunction.
     */
    public final ElevationSet state;

    public FormFieldSetter(ElevationSet state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 3, 7, 9, 15, 17 to 20, 22, 26 and 28 store the string unchanged; 5, 6, 12 to
        // 14 and 21 store the boolean unchanged.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // getClass() acts as a null check: a null value throws NullPointerException before
                // the state changes.
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 19: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Boolean flag = (Boolean) value;
                // Unboxing rejects null the same way getClass() does for strings.
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 22: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 28: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                text.getClass();
                // Stores what ListOps.withElement builds from text and the current list, rather
                // than editing that list in place.
                this.state.setValue(ListOps.withElement(text, (List) this.state.getValue()));
                return UnitValue.INSTANCE;
            }
            case 25: {
                String text = (String) value;
                text.getClass();
                // Stores text passed through StringSlicing.take with a limit of 60.
                this.state.setValue(StringSlicing.take(60, text));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ValueHolder holder = (ValueHolder) value;
                // Stores the holder's value field, not the holder.
                holder.getClass();
                this.state.setValue(holder.value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                flag.getClass();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                FormFieldType type = (FormFieldType) value;
                type.getClass();
                this.state.setValue(type);
                return UnitValue.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                Iterable current = (List) this.state.getValue();
                // Builds a new list of each element not equal to text, so all copies go: [a, b, a]
                // with text a stores [b].
                ArrayList remaining = new ArrayList<>();
                for (Object element : current) {
                    if (!Equality.matches((String) element, text)) {
                        remaining.add(element);
                    }
                }
                this.state.setValue(remaining);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
            case 15: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 16: {
                FormField field = (FormField) value;
                field.getClass();
                this.state.setValue(field);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 23:
                // No null check runs here before the value reaches setValue.
                this.state.setValue((CountryCode) value);
                return UnitValue.INSTANCE;
            case 24: {
                String text = (String) value;
                text.getClass();
                // Keep only the digits, at most 15 of them.
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Example: "ab12-34" leaves "1234"; Character.isDigit also accepts non-ASCII
                // digits.
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringSlicing.take(15, sb.toString()));
                return UnitValue.INSTANCE;
            }
            case 26: {
                String text = (String) value;
                text.getClass();
                this.state.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                // Trimmed first, so " x " is checked and stored as "x".
                String fieldValueTo = StringTools.trimmed(text).toString();
                // Blank input leaves the state unchanged.
                if (StringTools.isBlank(fieldValueTo)) {
                    return UnitValue.INSTANCE;
                }
                // Skip values already present, ignoring case.
                List current = (List) this.state.getValue();
                if (current == null || !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        // Example: with [Red] stored, "red" matches and nothing is added.
                        if (StringMatching.sameText((String) iterator.next(), fieldValueTo, true)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Reads the state again and stores the list withElement builds with the trimmed
                // value.
                this.state.setValue(ListOps.withElement(fieldValueTo, (List) this.state.getValue()));
                return UnitValue.INSTANCE;
            }
            default: {
                Float number = (Float) value;
                number.getClass();
                // State must hold a UnaryFunction returning a Number; its float value becomes the
                // result.
                return ((Number) ((UnaryFunction) this.state.getValue()).invoke(number)).floatValue();
            }
        }
    }
}
