/*
 * Adapts one indexed setter of a WordprocessingML run-level track-change element to a BiConsumer.
 * The byte kind fixed at construction selects which child list gets written, the first argument is
 * the index as an Integer, and the second is the element stored at that index of the chosen list.
 * Each branch casts the value to the type its list expects, so a value of another type fails with
 * ClassCastException before anything is written.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter implements BiConsumer {
    /**
     * Codes 0 to 28 each name one list. Any other value, negatives included, writes the SSub list
     * through the default branch.
     */
    public final byte kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter(CTRunTrackChangeImpl cTRunTrackChangeImpl, byte b) {
        this.kind = b;
        this.target = cTRunTrackChangeImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The index is unboxed before the switch, so a null or non-Integer first argument throws
        // before any list is touched.
        int intValue = ((Integer) obj).intValue();
        CTRunTrackChangeImpl cTRunTrackChangeImpl = this.target;
        // Several codes share a value type: 19, 22, 23 and 25 take CTRunTrackChange; 12, 13, 27
        // and 28 take CTMarkup; 0 and 9 take CTTrackChange; 2 and 18 take CTMoveBookmark; 4 and 21
        // take CTMarkupRange. A correctly typed value passed with the wrong code therefore lands
        // in a different list with no error.
        switch (this.kind) {
            case 0:
                cTRunTrackChangeImpl.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 1:
                cTRunTrackChangeImpl.setPermEndArray(intValue, (CTPerm) obj2);
                return;
            case 2:
                cTRunTrackChangeImpl.setMoveToRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 3:
                // Code 3 expects the wordprocessing run type CTR imported above, not the
                // math-namespace CTR that code 26 uses.
                cTRunTrackChangeImpl.setRArray(intValue, (CTR) obj2);
                return;
            case 4:
                cTRunTrackChangeImpl.setMoveToRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 5:
                cTRunTrackChangeImpl.setBookmarkStartArray(intValue, (CTBookmark) obj2);
                return;
            case 6:
                cTRunTrackChangeImpl.setOMathParaArray(intValue, (CTOMathPara) obj2);
                return;
            case 7:
                cTRunTrackChangeImpl.setSmartTagArray(intValue, (CTSmartTagRun) obj2);
                return;
            case 8:
                cTRunTrackChangeImpl.setCustomXmlArray(intValue, (CTCustomXmlRun) obj2);
                return;
            case 9:
                cTRunTrackChangeImpl.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 10:
                cTRunTrackChangeImpl.setProofErrArray(intValue, (CTProofErr) obj2);
                return;
            case 11:
                cTRunTrackChangeImpl.setSdtArray(intValue, (CTSdtRun) obj2);
                return;
            case 12:
                cTRunTrackChangeImpl.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 13:
                cTRunTrackChangeImpl.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 14:
                cTRunTrackChangeImpl.setPermStartArray(intValue, (CTPermStart) obj2);
                return;
            case 15:
                cTRunTrackChangeImpl.setDArray(intValue, (CTD) obj2);
                return;
            case 16:
                cTRunTrackChangeImpl.setOMathArray(intValue, (CTOMath) obj2);
                return;
            case 17:
                cTRunTrackChangeImpl.setMArray(intValue, (CTM) obj2);
                return;
            case 18:
                cTRunTrackChangeImpl.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 19:
                cTRunTrackChangeImpl.setMoveToArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 20:
                cTRunTrackChangeImpl.setDirArray(intValue, (CTDirContentRun) obj2);
                return;
            case 21:
                cTRunTrackChangeImpl.setMoveFromRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 22:
                cTRunTrackChangeImpl.setDelArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 23:
                cTRunTrackChangeImpl.setInsArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 24:
                cTRunTrackChangeImpl.setBdoArray(intValue, (CTBdoContentRun) obj2);
                return;
            case 25:
                cTRunTrackChangeImpl.setMoveFromArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 26:
                // The fully qualified name separates the math-namespace CTR from the imported
                // wordprocessing CTR, which has the same simple name.
                cTRunTrackChangeImpl.setR2Array(intValue, (org.openxmlformats.schemas.officeDocument.x2006.math.CTR) obj2);
                return;
            case 27:
                cTRunTrackChangeImpl.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 28:
                cTRunTrackChangeImpl.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            default:
                // Reached for code 29 and for every value outside 0 to 28.
                cTRunTrackChangeImpl.setSSubArray(intValue, (CTSSub) obj2);
                return;
        }
    }
}
