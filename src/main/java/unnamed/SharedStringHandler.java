/*
 * A SAX handler that adds one string per si element to the caller's list, in document order, so
 * list index n holds shared string n. The text of every t element inside an si is concatenated,
 * which covers rich-text runs, while t elements inside rPh are skipped through inPhonetic.
 */
package unnamed;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads xl/sharedStrings.xml: the text of each si entry (all its runs, without phonetic runs). */
public final class SharedStringHandler extends DefaultHandler {
    public final List<String> strings;
    private final StringBuilder text = new StringBuilder();
    private boolean inText;
    private boolean inPhonetic;

    public SharedStringHandler(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if ("si".equals(qName)) {
            text.setLength(0);
        } else if ("rPh".equals(qName)) {
            inPhonetic = true;
        } else if ("t".equals(qName) && !inPhonetic) {
            inText = true;
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        if ("si".equals(qName)) {
            // An si with no t still adds an empty string, which keeps later indexes aligned.
            strings.add(text.toString());
        } else if ("rPh".equals(qName)) {
            inPhonetic = false;
        } else if ("t".equals(qName)) {
            inText = false;
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        if (inText) {
            text.append(ch, start, length);
        }
    }
}
