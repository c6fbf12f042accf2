/*
 * XmlBeans type giving access to one choice item or to their array.
 */
package unnamed;

import org.apache.xmlbeans.XmlObject;

public interface ChoiceHolder extends XmlObject {
    ChoiceItem getChoice();

    boolean hasChoice();

    ChoiceItemArray getChoiceArray();

    int sizeOfChoiceArray();
}
