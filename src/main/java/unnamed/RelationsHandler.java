package unnamed;

import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads xl/_rels/workbook.xml.rels: relationship id -> target part, as written in the file. */
public final class RelationsHandler extends DefaultHandler {
    public final Map<String, String> relations;

    public RelationsHandler(Map<String, String> relations) {
        this.relations = relations;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if ("Relationship".equals(qName)) {
            String id = attributes.getValue("Id");
            String target = attributes.getValue("Target");
            if (id != null && target != null) {
                relations.put(id, target);
            }
        }
    }
}
