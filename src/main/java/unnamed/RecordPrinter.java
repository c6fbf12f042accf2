/*
 * Adapts one GenericRecordXmlWriter print method to the handler interface, chosen by the id fixed
 * at construction. Ids 0 to 12 go to arrays, numbers, booleans, lists, annotated flags, bytes,
 * points, dimensions, rectangles, paths, objects, affine transforms and colors, in that order. Any
 * other id prints a buffered image. The result is whatever the chosen writer method returns.
 */
package unnamed;

import org.apache.poi.util.GenericRecordXmlWriter;

public final class RecordPrinter implements GenericRecordXmlWriter.GenericRecordHandler {
    public final byte id;

    public RecordPrinter(byte b) {
        this.id = b;
    }

    @Override
    public final boolean print(GenericRecordXmlWriter genericRecordXmlWriter, String str, Object obj) {
        // Example: id 6 passes the name and value to printPoint, while id 13 or a negative id
        // falls through to printBufferedImage.
        switch (this.id) {
            case (byte) 0:
                return genericRecordXmlWriter.printArray(str, obj);
            case (byte) 1:
                return genericRecordXmlWriter.printNumber(str, obj);
            case (byte) 2:
                return genericRecordXmlWriter.printBoolean(str, obj);
            case (byte) 3:
                return genericRecordXmlWriter.printList(str, obj);
            case (byte) 4:
                return genericRecordXmlWriter.printAnnotatedFlag(str, obj);
            case (byte) 5:
                return genericRecordXmlWriter.printBytes(str, obj);
            case (byte) 6:
                return genericRecordXmlWriter.printPoint(str, obj);
            case (byte) 7:
                return genericRecordXmlWriter.printDimension(str, obj);
            case (byte) 8:
                return genericRecordXmlWriter.printRectangle(str, obj);
            case (byte) 9:
                return genericRecordXmlWriter.printPath(str, obj);
            case (byte) 10:
                return genericRecordXmlWriter.printObject(str, obj);
            case (byte) 11:
                return genericRecordXmlWriter.printAffineTransform(str, obj);
            case (byte) 12:
                return genericRecordXmlWriter.printColor(str, obj);
            default:
                return genericRecordXmlWriter.printBufferedImage(str, obj);
        }
    }
}
