/*
 * Adapts a fixed set of static int-argument methods to the single IntFunction interface, so one
 * class can serve many callers that each need an int-to-object function. Each instance is bound to
 * one byte selector at construction. Every call to apply forwards its int argument unchanged to
 * the method that the selector picks and returns whatever that method produces, so the instance
 * holds no state beyond the selector.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.ClassBands;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.CharUtils;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.ss.formula.functions.Frequency;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayConstructor implements IntFunction {
    /**
     * Selector fixed for the instance's lifetime. Values 0 to 28 each pick one target; any other
     * byte value, negatives included, goes to the default branch.
     */
    public final byte kind;

    public ArrayConstructor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int i) {
        // No check is made on i here, so any validation of the argument is left to the chosen
        // method. For example, kind 5 calls CharUtils.a(i), while kind 29 and kind -1 both reach
        // POIFSDocumentPath.b(i).
        return switch (this.kind) {
            case 0 -> CTVectorImpl.a0(i);
            case 1 -> CTVectorImpl.Y(i);
            case 2 -> CTVectorImpl.d0(i);
            case 3 -> CTVectorImpl.x(i);
            case 4 -> CTVectorImpl.c0(i);
            case 5 -> CharUtils.a(i);
            case 6 -> ChartFRTInfoRecord.a(i);
            case 7 -> ChartTitleFormatRecord.a(i);
            case 8 -> ClassBands.c(i);
            case 9 -> ClassBands.d(i);
            case 10 -> ColorGradientFormatting.a(i);
            case 11 -> ColorGradientFormatting.b(i);
            case 12 -> CompositeFileComparator.b(i);
            case 13 -> DownloadedSchemaEntryImpl.x(i);
            case 14 -> DownloadedSchemaEntryImpl.w(i);
            case 15 -> DrawPaint.b(i);
            case 16 -> ExtRst.b(i);
            case 17 -> ExtSSTRecord.a(i);
            case 18 -> FeatRecord.a(i);
            case 19 -> FileAlterationObserver.g(i);
            case 20 -> FileUtils.n(i);
            case 21 -> ForkedEvaluator.b(i);
            case 22 -> Frequency.a(i);
            case 23 -> IconMultiStateFormatting.a(i);
            case 24 -> InterfaceExtensionImpl.e(i);
            case 25 -> InterfaceExtensionImpl.b(i);
            case 26 -> InterfaceExtensionImpl.c(i);
            case 27 -> InterfaceExtensionImpl.g(i);
            case 28 -> MergeCellsRecord.a(i);
            default -> POIFSDocumentPath.b(i);
        };
    }
}
