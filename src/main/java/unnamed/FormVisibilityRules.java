package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nordafen.ownrfid.domain.model.FormField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Evaluator for JSON-encoded visibility rules attached to a [FormField].
 *
 * ## Rule schema
 * ```json
 * {
 *     "operator": "equals",   // comparison operator (see below)
 *     "field": "status",      // name of the field to inspect in `values`
 *     "value": "A"            // right hand side for binary operators
 * }
 * ```
 * Composite rules use `and` / `or` with a nested `conditions` array:
 * ```json
 * {
 *     "operator": "and",
 *     "conditions": [
 *         { "operator": "equals", "field": "mode", "value": "A" },
 *         { "operator": "notEmpty", "field": "name" }
 *     ]
 * }
 * ```
 * A top-level array of rules holds when every rule in it holds.
 *
 * Supported operators (case-insensitive): `equals` / `==`, `notEquals` / `!=`,
 * `contains`, `notContains`, `startsWith`, `endsWith`, `empty`, `notEmpty`,
 * `and`, `or`.
 *
 * Values are compared against trimmed user input from [values]. A null field
 * value is treated as an empty string.
 */
public final class FormVisibilityRules {

    /**
     * Any parse result that is neither a single rule nor an array yields false, so the field is
     * hidden rather than shown.
     */
    public static boolean evaluateRules(String json, Map values) {
        JsonElement element = JsonParser.parseString(json);
        if (element instanceof JsonObject) {
            return evaluateCondition(element.getAsJsonObject(), values);
        }
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            if (!((Object) array instanceof Collection) || !((Collection) (Object) array).isEmpty()) {
                Iterator iterator = array.iterator();
                while (iterator.hasNext()) {
                    if (!evaluateCondition(((JsonElement) iterator.next()).getAsJsonObject(), values)) {
                        return false;
                    }
                }
                return true;
            }
            // An empty array has no failing rule, so it holds and the field stays visible.
            return true;
        }
        return false;
    }

    public static boolean evaluateCondition(JsonObject condition, Map values) {
        JsonObject map = condition;
        JsonElement operatorElement = condition.get("operator");
        // A rule without an operator, or whose operator has no text, holds, so the field stays
        // visible.
        if (operatorElement == null) {
            return true;
        }
        String operator = operatorElement.getAsString();
        if (operator == null) {
            return true;
        }

        if (operator.equalsIgnoreCase("and")) {
            // With no conditions, "and" holds and "or" fails, and an empty list gives the same
            // results. A conditions value that is not an array throws on this cast, and
            // isFieldVisible turns that into visible.
            JsonArray conditions = (JsonArray) map.get("conditions");
            if (conditions == null) {
                return true;
            }
            Iterator it = conditions.iterator();
            while (it.hasNext()) {
                JsonElement nested = (JsonElement) it.next();
                if (!evaluateCondition(nested.getAsJsonObject(), values)) {
                    return false;
                }
            }
            return true;
        }

        if (operator.equalsIgnoreCase("or")) {
            JsonArray conditions = (JsonArray) map.get("conditions");
            if (conditions == null) {
                return false;
            }
            Iterator it = conditions.iterator();
            while (it.hasNext()) {
                JsonElement nested = (JsonElement) it.next();
                if (evaluateCondition(nested.getAsJsonObject(), values)) {
                    return true;
                }
            }
            return false;
        }

        JsonElement fieldElement = condition.get("field");
        if (fieldElement == null) {
            return true;
        }
        String fieldName = fieldElement.getAsString();
        if (fieldName == null) {
            return true;
        }
        // With no value element, expected stays null. Then equals is always false, notEquals
        // always true, and contains, startsWith and endsWith always fail.
        JsonElement valueElement = condition.get("value");
        String expected = null;
        if (valueElement != null) {
            if (valueElement instanceof JsonPrimitive) {
                expected = valueElement.getAsString();
            } else if (valueElement instanceof JsonNull) {
                expected = "";
            } else {
                expected = valueElement.toString();
            }
        }

        Object raw = values.get(fieldName);
        // A non-string field value throws on this cast, which also ends in visible.
        String actual = raw == null ? null : StringsKt.trim((CharSequence) (String) raw).toString();
        if (actual == null) {
            actual = "";
        }

        // Locale.ROOT keeps the lowercased operator from depending on the device's default locale.
        String op = operator.toLowerCase(Locale.ROOT);
        switch (op) {
            case "equals":
            case "==":
                return actual.equals(expected);
            case "notequals":
            case "!=":
                return !actual.equals(expected);
            case "contains":
                return expected != null && StringsKt.contains(actual, expected, false);
            case "notcontains":
                return expected == null || !StringsKt.contains(actual, expected, false);
            case "startswith":
                return expected != null && StringsKt.startsWith(actual, expected, false);
            case "endswith":
                // endsWith compares case-sensitively.
                return expected != null && actual.endsWith(expected);
            case "empty":
                return actual.length() == 0;
            case "notempty":
                return actual.length() > 0;
            default:
                // An unknown operator hides the field, while a missing operator (checked earlier)
                // shows it.
                return false;
        }
    }

    /**
     * Returns true when the field has no rules, rules fail to parse, or rules
     * evaluate to visible.
     */
    public static boolean isFieldVisible(FormField field, Map values) {
        String json = field.getVisibilityRuleJson();
        if (json == null) {
            return true;
        }
        try {
            return evaluateRules(json, values);
        } catch (Exception e) {
            return true;
        }
    }

    public static final class NoInstances {
        public NoInstances(DefaultConstructorMarker marker) {
            this();
        }

        private NoInstances() { }
    }

    public static final Regex EMAIL_PATTERN;

    static {
        new NoInstances(null);
        EMAIL_PATTERN = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    }
}
