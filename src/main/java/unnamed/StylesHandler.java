/*
 * A SAX handler that fills two caller-owned collections. customFormats maps each numFmt's numFmtId
 * to its formatCode, and cellXfs lists the numFmtId of each xf inside cellXfs, so position i holds
 * the format of cell style i.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads xl/styles.xml: the custom number formats and the numFmtId of each cellXfs entry, in order. */
public final class StylesHandler extends DefaultHandler {
    public final Map<Integer, String> customFormats;
    public final List<Integer> cellXfs;
    private boolean inCellXfs;

    public StylesHandler(Map<Integer, String> customFormats, List<Integer> cellXfs) {
        this.customFormats = customFormats;
        this.cellXfs = cellXfs;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if ("numFmt".equals(qName)) {
            Integer id = parse(attributes.getValue("numFmtId"));
            String code = attributes.getValue("formatCode");
            // An entry missing either attribute, or with a non-numeric id, is skipped.
            if (id != null && code != null) {
                customFormats.put(id, code);
            }
        } else if ("cellXfs".equals(qName)) {
            // xf elements also appear outside cellXfs, for example in cellStyleXfs; the flag
            // limits collection to cellXfs.
            inCellXfs = true;
        } else if ("xf".equals(qName) && inCellXfs) {
            Integer id = parse(attributes.getValue("numFmtId"));
            // A missing or non-numeric numFmtId still adds 0, so later positions don't shift.
            cellXfs.add(id == null ? 0 : id);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        if ("cellXfs".equals(qName)) {
            inCellXfs = false;
        }
    }

    private static Integer parse(String value) {
        return value == null ? null : kotlin.text.StringsKt.toIntOrNull(value);
    }
}
