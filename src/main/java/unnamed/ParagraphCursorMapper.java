/*
 * Function that maps an XmlCursor to the result of one of three static XWPFParagraph helpers
 * applied to the held paragraph, chosen by id. Ids other than 0 and 1 use the third helper.
 */
package unnamed;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;

public final class ParagraphCursorMapper implements Function {
    public final byte id;
    public final XWPFParagraph paragraph;

    public ParagraphCursorMapper(XWPFParagraph xWPFParagraph, byte b) {
        this.id = b;
        this.paragraph = xWPFParagraph;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.id;
        XWPFParagraph xWPFParagraph = this.paragraph;
        // The cursor is cast before the switch, so a wrong input type fails whichever id is set.
        XmlCursor xmlCursor = (XmlCursor) obj;
        switch (b) {
            case (byte) 0:
                return XWPFParagraph.b(xWPFParagraph, xmlCursor);
            case (byte) 1:
                return XWPFParagraph.c(xWPFParagraph, xmlCursor);
            default:
                return XWPFParagraph.d(xWPFParagraph, xmlCursor);
        }
    }
}
