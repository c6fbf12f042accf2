/*
 * Binds one target object and a kind byte so that a single Function class can forward apply to any
 * of twenty calls. The kind picks the call and also decides how both the target and the argument
 * are cast. A mismatched pair throws ClassCastException inside apply. Some calls take the target
 * first and others take the argument first, so each case must keep its own order. Kinds outside 0
 * to 18 fall through to the ZipPackage call.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.compressors.FileNameUtil;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.Memoizer;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.stream.Streams;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;

// Adapter implementing java.util.function.Function.
// Dispatches on [kind] to a target method, avoiding the need for one class per (target, method)
// pair.
public final class FunctionDispatcher implements Function {
    public final byte kind;
    public final Object target;

    public FunctionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cases 0 and 1 cast the argument to DomImpl.Dom and differ only in the target
                // type and the method called.
                return DomImpl.w0((Detail) target, (DomImpl.Dom) obj);
            case 1:
                return DomImpl.i0((Text) target, (DomImpl.Dom) obj);
            case 2:
                // Here the argument comes first and the target second, as a Throwable.
                return ExceptionUtils.a((String) obj, (Throwable) target);
            case 3:
                return Failable.s((FailableFunction) target, obj);
            case 4:
                // The target must be a Map.Entry and the argument a String.
                return FileNameUtil.a((Map.Entry) target, (String) obj);
            case 5:
                return Functions.n((Functions.FailableFunction) target, obj);
            case 6:
                // Unlike the static calls around it, this calls an instance method directly on the
                // target.
                return ((GenericRecordXmlWriter) target).writeProp((Map.Entry) obj);
            case 7:
                {
                    LockedCache cache = (LockedCache) target;
                    String key = (String) obj;
                    // getClass() throws NullPointerException when the target is null; otherwise
                    // each call returns a new, empty WeakHashMap.
                    cache.getClass();
                    return new WeakHashMap<>();
                }
            case 8:
                return LogicalFunction.a((LogicalFunction) target, (ValueEval) obj);
            case 9:
                return MavenPlugin.a((File) target, (String) obj);
            case 10:
                return Memoizer.d((Computable) target, obj);
            case 11:
                // A plain map lookup: an absent key gives null, and a value that is not a List
                // throws ClassCastException.
                return (List) ((Map) target).get((String) obj);
            case 12:
                return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) target, (String) obj);
            case 13:
                // Cases 13 and 14 look alike but cast to two different ArrayCollector classes, so
                // swapping their kinds breaks the cast.
                return Streams.ArrayCollector.b((Streams.ArrayCollector) target, (List) obj);
            case 14:
                return org.apache.commons.lang3.Streams.ArrayCollector.b((org.apache.commons.lang3.Streams.ArrayCollector) target, (List) obj);
            case 15:
                // Again the argument comes before the target.
                return XDDFTextBody.a((CTTextParagraph) obj, (XDDFTextBody) target);
            case 16:
                return XDDFTextParagraph.f((XDDFTextParagraph) target, (CTTextSpacing) obj);
            case 17:
                return XSLFFontInfo.a((XMLSlideShow) target, (CTEmbeddedFontListEntry) obj);
            case 18:
                // Both the target and the argument must be XSSFSheet instances.
                return XSSFEvaluationWorkbook.a((XSSFSheet) target, (XSSFSheet) obj);
            default:
                // Every kind above 18, and every negative kind, reaches this call.
                return ZipPackage.d((ZipPackage) target, (ZipArchiveEntry) obj);
        }
    }
}
