/*
 * Consumer that removes, by index, one child element from a structured document tag run content
 * element. The opcode fixed at construction chooses the kind of child. Opcodes 0 through 28 map to
 * 29 distinct remove calls, and every other value, including negatives, reaches removeFldSimple
 * through default. accept expects an Integer: another type fails the cast, and null fails on
 * unboxing before anything is removed.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {

    /**
     * Fixed per instance, so one remover always removes the same kind of child.
     */
    private final byte opcode;
    private final CTSdtContentRunImpl target;

    /**
     * The opcode is not range-checked; an unknown value behaves as removeFldSimple.
     */
    public SdtContentRunRemover(CTSdtContentRunImpl target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        byte opcode = this.opcode;
        CTSdtContentRunImpl o = target;
        // The index is handed unchanged to the chosen remove method.
        int i = (Integer) index;
        // The byte widens to int for the switch, and cases run in opcode order rather than element
        // order.
        switch (opcode) {
            case 0:
                o.removeCustomXmlMoveFromRangeEnd(i);
                break;
            case 1:
                o.removeIns(i);
                break;
            case 2:
                o.removeOMathPara(i);
                break;
            case 3:
                o.removeSdt(i);
                break;
            case 4:
                o.removeBookmarkStart(i);
                break;
            case 5:
                o.removeDel(i);
                break;
            case 6:
                o.removeMoveFromRangeStart(i);
                break;
            case 7:
                o.removeOMath(i);
                break;
            case 8:
                o.removeCustomXmlDelRangeStart(i);
                break;
            case 9:
                o.removeCommentRangeStart(i);
                break;
            case 10:
                o.removeProofErr(i);
                break;
            case 11:
                o.removeR(i);
                break;
            case 12:
                o.removeHyperlink(i);
                break;
            case 13:
                o.removeCustomXmlMoveFromRangeStart(i);
                break;
            case 14:
                o.removeMoveToRangeEnd(i);
                break;
            case 15:
                o.removeMoveFromRangeEnd(i);
                break;
            case 16:
                o.removeSmartTag(i);
                break;
            case 17:
                o.removeCustomXmlMoveToRangeStart(i);
                break;
            case 18:
                o.removeCustomXmlDelRangeEnd(i);
                break;
            case 19:
                o.removeSubDoc(i);
                break;
            case 20:
                o.removeCommentRangeEnd(i);
                break;
            case 21:
                o.removeCustomXml(i);
                break;
            case 22:
                o.removeMoveFrom(i);
                break;
            case 23:
                o.removeMoveTo(i);
                break;
            case 24:
                o.removeCustomXmlMoveToRangeEnd(i);
                break;
            case 25:
                o.removePermEnd(i);
                break;
            case 26:
                o.removeCustomXmlInsRangeEnd(i);
                break;
            case 27:
                o.removeDir(i);
                break;
            case 28:
                o.removeCustomXmlInsRangeStart(i);
                break;
            // This covers opcode 29 and any value outside 0 through 28.
            default:
                o.removeFldSimple(i);
                break;
        }
    }
}
