/*
 * Adapts many single-argument operations to java.util.function.Function, with a byte selector
 * fixed at construction choosing which one apply performs. Each branch casts the incoming object
 * to the type that branch expects. A mismatched argument therefore throws ClassCastException when
 * apply runs, not when the function is built.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.serialization.ObjectStreamClassPredicate;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.impl.schema.SchemaDependencies;

public final class SwitchFunction implements Function {
    /**
     * Values 0 to 28 pick explicit branches; any other value, negatives included, reaches
     * SchemaDependencies.a.
     */
    public final byte kind;

    @Override
    public Object apply(Object obj) {
        // Null handling differs by branch. Branches 1 and 19 use String.valueOf and
        // Objects.toString, so a null argument yields the text "null". Branches 0, 2 and 18 call
        // toString directly and throw NullPointerException on null.
        return switch (this.kind) {
            case 0 -> ((XmlError) obj).toString();
            case 1 -> String.valueOf((Class<?>) obj);
            case 2 -> ((Method) obj).toString();
            case 3 -> MethodUtils.j((Integer) obj);
            // Branches 4 and 5 can be chained: 4 turns a Class into its declared Method array, and
            // 5 turns such an array into a Stream of its elements.
            case 4 -> ((Class<?>) obj).getDeclaredMethods();
            case 5 -> Stream.of((Method[]) obj);
            case 6 -> ((SubRecord) obj).copy();
            case 7 -> ObjectStreamClassPredicate.b((Class<?>) obj);
            case 8 -> ObjectStreamClassPredicate.a((Class<?>) obj);
            // Branch 9 runs the given Supplier at apply time and returns its result.
            case 9 -> ((Supplier<?>) obj).get();
            case 10 -> new File((String) obj);
            case 11 -> PPTX2PNG.b((String) obj);
            case 12 -> PPTX2PNG.e((String[]) obj);
            case 13 -> PPTX2PNG.a((String[]) obj);
            case 14 -> PackagePropertiesPart.a((Date) obj);
            case 15 -> Stream.of((String[]) obj);
            case 16 -> ((Rule.Phoneme) obj).getPhonemeText();
            case 17 -> ((FlowStep) obj).kind;
            case 18 -> ((FlowStep) obj).toString();
            case 19 -> Objects.toString(obj);
            case 20 -> Rule.h((String) obj);
            // Branches 21 to 26 each resolve a different XmlBeans schema reference type through
            // that type's get method.
            case 21 -> ((SchemaType.Ref) obj).get();
            case 22 -> ((SchemaModelGroup.Ref) obj).get();
            case 23 -> ((SchemaAttributeGroup.Ref) obj).get();
            case 24 -> ((SchemaIdentityConstraint.Ref) obj).get();
            case 25 -> ((SchemaGlobalAttribute.Ref) obj).get();
            case 26 -> ((SchemaGlobalElement.Ref) obj).get();
            case 27 -> SchemaDependencies.b((String) obj);
            case 28 -> ((List<?>) obj).stream();
            default -> SchemaDependencies.a((String) obj);

        };
    }

    public SwitchFunction(byte b) {
        this.kind = b;
    }
}
