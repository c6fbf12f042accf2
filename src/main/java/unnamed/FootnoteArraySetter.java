/*
 * Writes one element into an indexed child list of a footnote or endnote XML bean, acting as a
 * BiConsumer of index and element. The constructor fixes the target bean and a byte id, and each
 * accept call switches on that id to choose which typed setter receives the element, so one class
 * serves many child kinds. Callers must pair the id with an element of the matching type: each
 * branch casts its second argument, and a mismatch throws ClassCastException before the setter is
 * called.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteArraySetter implements BiConsumer {
    /**
     * Chooses the setter branch; it is fixed at construction, so one instance always writes the
     * same child kind.
     */
    public final byte id;
    /**
     * Bean whose child lists are changed; each accept call writes into it.
     */
    public final CTFtnEdnImpl target;

    public FootnoteArraySetter(CTFtnEdnImpl target, byte b) {
        this.id = b;
        this.target = target;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        byte b = this.id;
        CTFtnEdnImpl cTFtnEdnImpl = this.target;
        // The first argument must be a boxed Integer index: null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Ids 0 to 27 map to distinct child lists, but several branches share an element type,
        // such as the run change lists or the markup range lists, so the cast alone does not catch
        // a wrong id.
        switch (b) {
            case 0:
                cTFtnEdnImpl.setAltChunkArray(intValue, (CTAltChunk) obj2);
                return;
            case 1:
                cTFtnEdnImpl.setProofErrArray(intValue, (CTProofErr) obj2);
                return;
            case 2:
                cTFtnEdnImpl.setOMathArray(intValue, (CTOMath) obj2);
                return;
            case 3:
                cTFtnEdnImpl.setBookmarkEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 4:
                cTFtnEdnImpl.setOMathParaArray(intValue, (CTOMathPara) obj2);
                return;
            case 5:
                cTFtnEdnImpl.setTblArray(intValue, (CTTbl) obj2);
                return;
            case 6:
                cTFtnEdnImpl.setMoveToRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 7:
                cTFtnEdnImpl.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 8:
                cTFtnEdnImpl.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            // Custom XML range ends for delete, insert, move from and move to take plain CTMarkup
            // elements, while the matching range starts take CTTrackChange.
            case 9:
                cTFtnEdnImpl.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 10:
                cTFtnEdnImpl.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 11:
                cTFtnEdnImpl.setMoveFromArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 12:
                cTFtnEdnImpl.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 13:
                cTFtnEdnImpl.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 14:
                cTFtnEdnImpl.setMoveToArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 15:
                cTFtnEdnImpl.setPermEndArray(intValue, (CTPerm) obj2);
                return;
            case 16:
                cTFtnEdnImpl.setDelArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 17:
                cTFtnEdnImpl.setMoveToRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 18:
                cTFtnEdnImpl.setPermStartArray(intValue, (CTPermStart) obj2);
                return;
            case 19:
                cTFtnEdnImpl.setInsArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 20:
                cTFtnEdnImpl.setCommentRangeStartArray(intValue, (CTMarkupRange) obj2);
                return;
            case 21:
                cTFtnEdnImpl.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 22:
                cTFtnEdnImpl.setSdtArray(intValue, (CTSdtBlock) obj2);
                return;
            case 23:
                cTFtnEdnImpl.setCommentRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 24:
                cTFtnEdnImpl.setMoveFromRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 25:
                cTFtnEdnImpl.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 26:
                cTFtnEdnImpl.setBookmarkStartArray(intValue, (CTBookmark) obj2);
                return;
            case 27:
                cTFtnEdnImpl.setPArray(intValue, (CTP) obj2);
                return;
            // Any id outside 0 to 27, including negative bytes, lands here and writes to the
            // custom XML move-to range end list.
            default:
                cTFtnEdnImpl.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) obj2);
                return;
        }
    }
}
