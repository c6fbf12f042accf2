/*
 * Turns an Integer index into a remove-by-index call on one XmlBeans complex-content object from
 * the Office Open XML schemas. The variant byte, fixed at construction, selects both the concrete
 * type that target is cast to and the remove method called on it. Each call to accept removes one
 * element and returns nothing.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class IndexedRemover implements Consumer {
    /**
     * Selects the branch in accept: values 0 to 28 map to one type each, and every other value,
     * negative bytes included, falls to the CTTblGridBaseImpl branch.
     */
    public final byte variant;
    /**
     * Must be an instance of the type that the variant's branch casts to; a mismatch surfaces as a
     * ClassCastException on the first accept, not at construction.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes the target first and the variant second, the reverse of the field order, and checks
     * neither.
     */
    public IndexedRemover(XmlComplexContentImpl xmlComplexContentImpl, byte b) {
        this.variant = b;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case (byte) 0:
                ((CTProtectedRangesImpl) this.target).removeProtectedRange(((Integer) obj).intValue());
                return;
            case (byte) 1:
                ((CTRadarSerImpl) this.target).removeDPt(((Integer) obj).intValue());
                return;
            case (byte) 2:
                ((CTRowFieldsImpl) this.target).removeField(((Integer) obj).intValue());
                return;
            case (byte) 3:
                ((CTRowImpl) this.target).removeC(((Integer) obj).intValue());
                return;
            case (byte) 4:
                ((CTSdtComboBoxImpl) this.target).removeListItem(((Integer) obj).intValue());
                return;
            case (byte) 5:
                ((CTSdtDropDownListImpl) this.target).removeListItem(((Integer) obj).intValue());
                return;
            case (byte) 6:
                ((CTSdtEndPrImpl) this.target).removeRPr(((Integer) obj).intValue());
                return;
            case (byte) 7:
                ((CTSheetDataImpl) this.target).removeRow(((Integer) obj).intValue());
                return;
            case (byte) 8:
                ((CTSheetViewsImpl) this.target).removeSheetView(((Integer) obj).intValue());
                return;
            case (byte) 9:
                ((CTSheetsImpl) this.target).removeSheet(((Integer) obj).intValue());
                return;
            case (byte) 10:
                ((CTSingleXmlCellsImpl) this.target).removeSingleXmlCell(((Integer) obj).intValue());
                return;
            case (byte) 11:
                ((CTSlideIdListImpl) this.target).removeSldId(((Integer) obj).intValue());
                return;
            case (byte) 12:
                ((CTSlideMasterIdListImpl) this.target).removeSldMasterId(((Integer) obj).intValue());
                return;
            case (byte) 13:
                ((CTSmartTagPrImpl) this.target).removeAttr(((Integer) obj).intValue());
                return;
            case (byte) 14:
                ((CTSortStateImpl) this.target).removeSortCondition(((Integer) obj).intValue());
                return;
            case (byte) 15:
                ((CTSstImpl) this.target).removeSi(((Integer) obj).intValue());
                return;
            case (byte) 16:
                ((CTStrDataImpl) this.target).removePt(((Integer) obj).intValue());
                return;
            case (byte) 17:
                ((CTStyleImpl) this.target).removeTblStylePr(((Integer) obj).intValue());
                return;
            case (byte) 18:
                ((CTStylesImpl) this.target).removeStyle(((Integer) obj).intValue());
                return;
            case (byte) 19:
                ((CTTLTimeConditionListImpl) this.target).removeCond(((Integer) obj).intValue());
                return;
            case (byte) 20:
                ((CTTableColumnsImpl) this.target).removeTableColumn(((Integer) obj).intValue());
                return;
            case (byte) 21:
                ((CTTableGridImpl) this.target).removeGridCol(((Integer) obj).intValue());
                return;
            case (byte) 22:
                ((CTTableImpl) this.target).removeTr(((Integer) obj).intValue());
                return;
            case (byte) 23:
                ((CTTablePartsImpl) this.target).removeTablePart(((Integer) obj).intValue());
                return;
            case (byte) 24:
                ((CTTableRowImpl) this.target).removeTc(((Integer) obj).intValue());
                return;
            case (byte) 25:
                ((CTTableStyleImpl) this.target).removeTableStyleElement(((Integer) obj).intValue());
                return;
            case (byte) 26:
                ((CTTableStyleListImpl) this.target).removeTblStyle(((Integer) obj).intValue());
                return;
            case (byte) 27:
                ((CTTableStylesImpl) this.target).removeTableStyle(((Integer) obj).intValue());
                return;
            case (byte) 28:
                ((CTTabsImpl) this.target).removeTab(((Integer) obj).intValue());
                return;
            default:
                ((CTTblGridBaseImpl) this.target).removeGridCol(((Integer) obj).intValue());
                return;
        }
    }
}
