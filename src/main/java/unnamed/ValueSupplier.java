/*
 * Supplier returning a value derived from its source object by kind. Kind 0 gives a File's
 * absolute path and 2 a Class's name. Kind 1 calls HSSFSheet.b, and every other value calls
 * ZipPackage.a.
 */
package unnamed;

import java.io.File;

import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;

public final class ValueSupplier implements ValueGetter {
    public final Object source;
    public final byte kind;

    public ValueSupplier(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object value;
        byte b = this.kind;
        Object obj = this.source;
        // The source must be of the type the kind casts to, or get throws ClassCastException.
        switch (b) {
            case 0:
                value = ((File) obj).getAbsolutePath();
                break;
            case 1:
                value = HSSFSheet.b((CellValueRecordInterface) obj);
                break;
            case 2:
                value = ((Class) obj).getName();
                break;
            default:
                value = ZipPackage.a((PackagePartName) obj);
                break;
        }
        return value;
    }
}
