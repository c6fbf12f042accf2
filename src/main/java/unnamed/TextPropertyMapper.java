/*
 * One Function class whose byte kind selects one of 30 conversions on POI text objects. Kinds 1 to
 * 5 and 7 read fields from paragraph properties; kinds 9, 11 to 16, 18, 19, 23, 25, 26, 28 and the
 * default read fields from character properties. The remaining kinds take a value already read and
 * turn it into a POI type: enum values into FontAlignment or StrikeType, a hyperlink into
 * XDDFHyperlink, a percentage through parsePercent, a colour container into XDDFColor, or hand it
 * to static helpers on XDDFTextParagraph and XDDFTextRun. Callers must pass the object type that
 * the chosen kind casts to.
 */
package unnamed;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class TextPropertyMapper implements Function {
    public final byte kind;

    /**
     * The kind is fixed per instance, so each instance performs one conversion for its whole life.
     */
    public TextPropertyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        // A target of the wrong type for the kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: return XDDFTextParagraph.j((CTTextParagraphProperties) target);
            case 1: return ((CTTextParagraphProperties) target).getRtl();
            case 2: return ((CTTextParagraphProperties) target).getLatinLnBrk();
            case 3: return ((CTTextParagraphProperties) target).getSpcBef();
            case 4: return ((CTTextParagraphProperties) target).getSpcAft();
            case 5: return ((CTTextParagraphProperties) target).getFontAlgn();
            // Converts the value read by kind 5 into the POI FontAlignment enum.
            case 6: return FontAlignment.valueOf((STTextFontAlignType.Enum) target);
            case 7: return ((CTTextParagraphProperties) target).xgetDefTabSz();
            case 8: return new XDDFHyperlink((CTHyperlink) target);
            case 9: return ((CTTextCharacterProperties) target).getStrike();
            // Converts the value read by kind 9 into the POI StrikeType enum.
            case 10: return StrikeType.valueOf((STTextStrikeType.Enum) target);
            case 11: return ((CTTextCharacterProperties) target).getNoProof();
            case 12: return ((CTTextCharacterProperties) target).getKumimoji();
            case 13: return ((CTTextCharacterProperties) target).getNormalizeH();
            case 14: return ((CTTextCharacterProperties) target).getHighlight();
            case 15: return ((CTTextCharacterProperties) target).getBmk();
            case 16: return ((CTTextCharacterProperties) target).getKern();
            case 17: return XDDFTextRun.b((Integer) target);
            case 18: return ((CTTextCharacterProperties) target).getHlinkClick();
            case 19: return ((CTTextCharacterProperties) target).xgetBaseline();
            // Turns the value read by kind 19 into a number through POIXMLUnits.parsePercent.
            case 20: return POIXMLUnits.parsePercent((STPercentage) target);
            // Wraps a colour container as an XDDFColor.
            case 21: return XDDFColor.forColorContainer((CTColor) target);
            case 22: return XDDFTextRun.e((Integer) target);
            case 23: return ((CTTextCharacterProperties) target).getSz();
            case 24: return XDDFTextRun.d((Integer) target);
            case 25: return ((CTTextCharacterProperties) target).getErr();
            case 26: return ((CTTextCharacterProperties) target).getCap();
            case 27: return XDDFTextRun.a((STTextCapsType.Enum) target);
            case 28: return ((CTTextCharacterProperties) target).getI();
            // Any kind above 28, and any negative byte, lands here and reads the alternate
            // language.
            default: return ((CTTextCharacterProperties) target).getAltLang();
        }
    }
}
