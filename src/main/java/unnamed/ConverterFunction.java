/*
 * Applies one of many fixed conversions to its input, chosen by the kind byte set at construction
 * and never changed afterwards. apply casts the input to the type its case expects, so a
 * mismatched type throws ClassCastException. Some cases read one property (a record sid, a field
 * name, a locale tag), some pass the input to a library helper, and cases 5 to 19 build a geometry
 * row object and accept only null as input.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;

import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xdgf.usermodel.section.geometry.ArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.Ellipse;
import org.apache.poi.xdgf.usermodel.section.geometry.EllipticalArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.InfiniteLine;
import org.apache.poi.xdgf.usermodel.section.geometry.LineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.MoveTo;
import org.apache.poi.xdgf.usermodel.section.geometry.NURBSTo;
import org.apache.poi.xdgf.usermodel.section.geometry.PolyLineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelCubBezTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelEllipticalArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelLineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelMoveTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelQuadBezTo;
import org.apache.poi.xdgf.usermodel.section.geometry.SplineKnot;
import org.apache.poi.xdgf.usermodel.section.geometry.SplineStart;

public final class ConverterFunction implements Function {
    /**
     * Values 0 to 28 each have their own case in apply; any other byte, negative ones included,
     * falls to the default case.
     */
    public final byte kind;

    public ConverterFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the geometry cases 5 to 19 return obj2, which stays null unless their input was
        // null.
        Object obj2 = null;

        switch (this.kind) {
            // Returns the same filter, but Objects.requireNonNull makes a null input throw
            // NullPointerException instead of passing through.
            case 0:
                IOFileFilter iOFileFilter = (IOFileFilter) obj;
                Objects.requireNonNull(iOFileFilter);
                return iOFileFilter;
            case 1:
                return FileUtils.m((String) obj);
            case 2:
                return ForkedEvaluator.a((ForkedEvaluator) obj);
            // Unboxing means a null input throws NullPointerException; for example, Integer 7
            // becomes a NumberEval built from 7.
            case 3:
                return new NumberEval(((Integer) obj).intValue());
            // Keeps only the entry's value, cast to GenericRecordHandler, and drops its key.
            case 4:
                return (GenericRecordJsonWriter.GenericRecordHandler) ((Map.Entry) obj).getValue();
            // Cases 5 to 19 share one shape: a null input yields a new object of that case's
            // geometry type, built with a null argument. A non-null input goes to
            // ThrowHelper.fail(), and if that call returns, null is returned.
            case 5:
                if (obj == null) {
                    obj2 = new ArcTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 6:
                if (obj == null) {
                    obj2 = new LineTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 7:
                if (obj == null) {
                    obj2 = new MoveTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 8:
                if (obj == null) {
                    obj2 = new NURBSTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 9:
                if (obj == null) {
                    obj2 = new PolyLineTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 10:
                if (obj == null) {
                    obj2 = new RelCubBezTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 11:
                if (obj == null) {
                    obj2 = new RelEllipticalArcTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 12:
                if (obj == null) {
                    obj2 = new RelLineTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 13:
                if (obj == null) {
                    obj2 = new RelMoveTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 14:
                if (obj == null) {
                    obj2 = new RelQuadBezTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 15:
                if (obj == null) {
                    obj2 = new SplineKnot(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 16:
                if (obj == null) {
                    obj2 = new SplineStart(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 17:
                if (obj == null) {
                    obj2 = new Ellipse(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 18:
                if (obj == null) {
                    obj2 = new EllipticalArcTo(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 19:
                if (obj == null) {
                    obj2 = new InfiniteLine(null);
                } else {
                    ThrowHelper.fail();
                }
                return obj2;
            case 20:
                return ((HSSFRecordTypes) obj).getSid();
            case 21:
                return HSSFRequest.a((Short) obj);
            // Cases 20 to 28 cast the input and return one value read or derived from it.
            case 22:
                return ((Field) obj).getName();
            case 23:
                return IcBands.b((String) obj);
            case 24:
                return ((Threshold) obj).copy();
            case 25:
                return ((StringBuilder) obj).toString();
            case 26:
                return ((StringJoiner) obj).toString();
            // Cases 27 and 28 read two views of the same LocaleID: its language tag and its LCID.
            case 27:
                return ((LocaleID) obj).getLanguageTag();
            case 28:
                return ((LocaleID) obj).getLcid();
            // Every kind outside 0 to 28 lands here and wraps the String input in a new
            // TextValue.Builder.
            default:
                return new TextValue.Builder((String) obj);
        }
    }
}
