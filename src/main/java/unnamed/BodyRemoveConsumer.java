/*
 * Removes one child element, by position, from a Word document body, where a byte code fixed at
 * construction selects which of thirty element kinds the position refers to. The position arrives
 * boxed as an Integer, so one instance can be passed wherever a raw Consumer of indexes is
 * expected, and each call removes one element.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemoveConsumer implements Consumer {
   public final byte kind;
   public final CTBodyImpl body;

   public BodyRemoveConsumer(CTBodyImpl body, byte kind) {
      this.kind = kind;
      this.body = body;
   }

   @Override
   public final void accept(Object t) {
      byte kind = this.kind;
      CTBodyImpl body = this.body;
      // The argument must be an Integer: another type fails with ClassCastException and null fails
      // with NullPointerException on unboxing, before any element is touched.
      int index = (Integer)t;
      // The index counts only elements of the chosen kind, not all body children; for example code
      // 9 with index 2 removes the third P element, whatever other elements lie between.
      switch(kind) {
         case 0:
            body.removeCommentRangeEnd(index);
            break;
         case 1:
            body.removeCustomXmlInsRangeStart(index);
            break;
         case 2:
            body.removeCustomXmlMoveToRangeEnd(index);
            break;
         case 3:
            body.removeCustomXmlDelRangeStart(index);
            break;
         case 4:
            body.removeOMathPara(index);
            break;
         case 5:
            body.removeMoveFrom(index);
            break;
         case 6:
            body.removeCommentRangeStart(index);
            break;
         case 7:
            body.removeProofErr(index);
            break;
         case 8:
            body.removeSdt(index);
            break;
         case 9:
            body.removeP(index);
            break;
         case 10:
            body.removeMoveFromRangeStart(index);
            break;
         case 11:
            body.removeDel(index);
            break;
         case 12:
            body.removePermEnd(index);
            break;
         case 13:
            body.removeOMath(index);
            break;
         case 14:
            body.removeBookmarkStart(index);
            break;
         case 15:
            body.removeBookmarkEnd(index);
            break;
         case 16:
            body.removeCustomXmlMoveFromRangeStart(index);
            break;
         case 17:
            body.removeTbl(index);
            break;
         case 18:
            body.removeCustomXmlDelRangeEnd(index);
            break;
         case 19:
            body.removePermStart(index);
            break;
         case 20:
            body.removeAltChunk(index);
            break;
         case 21:
            body.removeIns(index);
            break;
         case 22:
            body.removeCustomXmlMoveFromRangeEnd(index);
            break;
         case 23:
            body.removeCustomXmlInsRangeEnd(index);
            break;
         case 24:
            body.removeMoveToRangeEnd(index);
            break;
         case 25:
            body.removeMoveToRangeStart(index);
            break;
         case 26:
            body.removeCustomXml(index);
            break;
         case 27:
            body.removeMoveFromRangeEnd(index);
            break;
         case 28:
            body.removeMoveTo(index);
            break;
         // Any code outside 0 to 28, negative ones included, lands here and removes a custom XML
         // move-to range start.
         default:
            body.removeCustomXmlMoveToRangeStart(index);
      }

   }
}
