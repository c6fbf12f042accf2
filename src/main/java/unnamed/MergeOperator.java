/*
 * Combines two partial results of a collection step into one, with a byte id choosing how. Ids 0
 * and 1 append or merge the right operand into the left StringBuilder or StringJoiner and return
 * that left object. Ids 2 to 4, and every other id, hand both operands to library helpers.
 */
package unnamed;

import java.util.List;
import java.util.StringJoiner;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;

public final class MergeOperator implements BinaryOperator {
    public final byte id;

    public MergeOperator(byte b) {
        this.id = b;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ((StringBuilder) obj).append((StringBuilder) obj2);
            case 1:
                return ((StringJoiner) obj).merge((StringJoiner) obj2);
            case 2:
                return SchemaTypeSystemImpl.a((SchemaComponent.Ref) obj, (SchemaComponent.Ref) obj2);
            case 3:
                return Streams.ArrayCollector.a((List) obj, (List) obj2);
            case 4:
                return org.apache.commons.lang3.Streams.ArrayCollector.a((List) obj, (List) obj2);
            default:
                // Any id other than 0 to 4 reaches this branch.
                return StscComplexTypeResolver.c(obj, obj2);
        }
    }
}
