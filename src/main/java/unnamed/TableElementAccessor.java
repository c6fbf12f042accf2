/*
 * Applies one fixed operation, picked by the kind byte, to the object passed in; the caller must
 * pass the type that kind casts to, or a ClassCastException follows.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.values.TypeStoreUser;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class TableElementAccessor implements Function {
    public final byte kind;

    public TableElementAccessor(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 6 act on CTTblBorders and 7 to 11 on CTTblCellMar; 12 to 15 work on XMLBeans
        // value objects, and every other kind treats the input as a String.
        switch (this.kind) {
            case 0:
                // Bottom has only an add case here, while inside-V, inside-H and left each have
                // both a get and an add case.
                return ((CTTblBorders) obj).addNewBottom();
            case 1:
                return ((CTTblBorders) obj).getInsideV();
            case 2:
                return ((CTTblBorders) obj).addNewInsideV();
            case 3:
                return ((CTTblBorders) obj).getInsideH();
            case 4:
                return ((CTTblBorders) obj).addNewInsideH();
            case 5:
                return ((CTTblBorders) obj).getLeft();
            case 6:
                return ((CTTblBorders) obj).addNewLeft();
            case 7:
                // Boxes the isSetRight result so the Function can return it as an Object.
                return Boolean.valueOf(((CTTblCellMar) obj).isSetRight());
            case 8:
                return ((CTTblCellMar) obj).getRight();
            case 9:
                return ((CTTblCellMar) obj).addNewRight();
            case 10:
                return ((CTTblCellMar) obj).getTop();
            case 11:
                return ((CTTblCellMar) obj).addNewTop();
            case 12:
                return XmlListImpl.e((XmlAnySimpleType) obj);
            case 13:
                // Class.cast returns the same object typed as SimpleValue, or throws
                // ClassCastException if it does not implement that interface.
                return SimpleValue.class.cast((XmlObjectBase) obj);
            case 14:
                return ((XmlObjectBase) obj).getEnumValue();
            case 15:
                return ((TypeStoreUser) obj).get_store();
            default:
                // Reached by any kind above 15 or below 0, for example 16 or -1.
                return ZipFile.j((String) obj);
        }
    }
}
