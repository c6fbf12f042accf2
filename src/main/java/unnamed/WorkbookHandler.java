package unnamed;

import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the sheets of xl/workbook.xml in document order, each with the zip path of its part
 * resolved through the workbook relations.
 */
public final class WorkbookHandler extends DefaultHandler {
    public final List<XlsxReader.SheetRef> sheets;
    public final Map<String, String> relations;

    public WorkbookHandler(List<XlsxReader.SheetRef> sheets, Map<String, String> relations) {
        this.sheets = sheets;
        this.relations = relations;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (!"sheet".equals(qName)) {
            return;
        }
        String name = attributes.getValue("name");
        String target = relations.get(attributes.getValue("r:id"));
        if (target == null) {
            target = "worksheets/sheet" + attributes.getValue("sheetId") + ".xml";
        }
        // Targets are relative to xl/ unless they start with a slash.
        String path = target.startsWith("/") ? target.substring(1) : "xl/" + target;
        sheets.add(new XlsxReader.SheetRef(name == null ? "" : name, path));
    }
}
