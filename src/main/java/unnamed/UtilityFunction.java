/*
 * A one-argument function whose kind, fixed at construction, picks among unrelated conversions
 * over library types. The argument is cast to the type that case expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.apache.commons.compress.harmony.pack200.CPClass;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.format.CellFormat;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;

public final class UtilityFunction implements Function {
    public final byte kind;

    public UtilityFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 7 each pass the Integer unchanged to a different static method of
            // ArrayUtils.
            case 0:
                return ArrayUtils.h((Integer) obj);
            case 1:
                return ArrayUtils.f((Integer) obj);
            case 2:
                return ArrayUtils.k((Integer) obj);
            case 3:
                return ArrayUtils.a((Integer) obj);
            case 4:
                return ArrayUtils.g((Integer) obj);
            case 5:
                return ArrayUtils.i((Integer) obj);
            case 6:
                return ArrayUtils.j((Integer) obj);
            case 7:
                return ArrayUtils.s((Integer) obj);
            // Kinds 8 to 10 and 28 return int results boxed as Integer: the byte order mark
            // length, the member's index in its class or among constructors, and the DOM attribute
            // count.
            case 8:
                return Integer.valueOf(((ByteOrderMark) obj).length());
            case 9:
                return Integer.valueOf(((CPMethodOrField) obj).getIndexInClass());
            case 10:
                return Integer.valueOf(((CPMethodOrField) obj).getIndexInClassForConstructor());
            case 11:
                // Kinds 11 and 22 to 24 return copies made by each record's or color's own copy
                // method.
                return ((CFRuleBase) obj).copy();
            case 12:
                // The SimpleValue conversions yield a BigInteger for kind 12 and a Calendar for
                // kind 13.
                return ((SimpleValue) obj).getBigIntegerValue();
            case 13:
                return ((SimpleValue) obj).getCalendarValue();
            case 14:
                return CellFormat.a((Locale) obj);
            case 15:
                // Builds a new ArrayList holding the same elements, so adding or removing elements
                // in either list does not change the other.
                return new ArrayList((List) obj);
            case 16:
                return ClassBands.f((CPClass) obj);
            case 17:
                return ClassConstantPool.d((ClassFileEntry) obj);
            case 18:
                return ClassConstantPool.b((ClassFileEntry) obj);
            case 19:
                // Kinds 19, 20 and 27 cast the entry or pair part to String, which throws
                // ClassCastException for other types, while kind 26 returns the pair value without
                // a cast.
                return (String) ((Map.Entry) obj).getValue();
            case 20:
                return (String) ((Map.Entry) obj).getKey();
            case 21:
                return ClassUtils.c((Class) obj);
            case 22:
                return ((ColorGradientThreshold) obj).copy();
            case 23:
                return ((ExtendedColor) obj).copy();
            case 24:
                return ((ColumnInfoRecord) obj).copy();
            case 25:
                return DaitchMokotoffSoundex.a((Character) obj);
            case 26:
                return ((Pair) obj).getValue();
            case 27:
                return (String) ((Pair) obj).getKey();
            case 28:
                return Integer.valueOf(DomImpl.attributes_getLength((DomImpl.Dom) obj));
            default:
                // Kind 29, and any other unlisted kind, returns the document element of the
                // DomImpl.Dom.
                return DomImpl.document_getDocumentElement((DomImpl.Dom) obj);
        }
    }
}
