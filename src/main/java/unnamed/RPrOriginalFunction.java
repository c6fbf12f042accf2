/*
 * Turns one CTParaRPrOriginalImpl receiver into a java.util.function.Function from an Integer
 * index to a child element, with the byte id choosing which XMLBeans accessor is called. Some ids
 * read the existing element at that index through a get...Array method; others call an
 * insertNew... method, which adds a new element to the receiver at that index and returns it, so
 * applying the same function twice with an insert id adds two elements.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class RPrOriginalFunction implements Function {
   /**
    * Fixed at construction; ids 0 to 28 have their own cases and every other byte calls
    * insertNewCs.
    */
   public final byte id;
   /**
    * Every call goes to this one receiver; the function keeps only the reference, so reads see
    * later changes and inserts alter the receiver itself.
    */
   public final CTParaRPrOriginalImpl receiver;

   public RPrOriginalFunction(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, byte b) {
      this.id = b;
      this.receiver = cTParaRPrOriginalImpl;
   }

   @Override
   public final Object apply(Object obj) {
      byte b = this.id;
      CTParaRPrOriginalImpl cTParaRPrOriginalImpl = this.receiver;
      // A null argument throws NullPointerException here when unboxed, before any accessor runs.
      int intValue = (Integer) obj;
      switch (b) {
         case 0:
            return cTParaRPrOriginalImpl.getHighlightArray(intValue);
         case 1:
            return cTParaRPrOriginalImpl.insertNewHighlight(intValue);
         case 2:
            return cTParaRPrOriginalImpl.getBdrArray(intValue);
         case 3:
            return cTParaRPrOriginalImpl.insertNewBdr(intValue);
         case 4:
            return cTParaRPrOriginalImpl.getRFontsArray(intValue);
         case 5:
            return cTParaRPrOriginalImpl.insertNewRFonts(intValue);
         case 6:
            // Get and insert ids mostly alternate, but OMath here and SpecVanish (id 17) have only
            // an insert case, which shifts the pairing: from id 18 on, even ids read and odd ids
            // insert.
            return cTParaRPrOriginalImpl.insertNewOMath(intValue);
         case 7:
            return cTParaRPrOriginalImpl.getLangArray(intValue);
         case 8:
            return cTParaRPrOriginalImpl.insertNewLang(intValue);
         case 9:
            return cTParaRPrOriginalImpl.getShadowArray(intValue);
         case 10:
            return cTParaRPrOriginalImpl.insertNewShadow(intValue);
         case 11:
            return cTParaRPrOriginalImpl.getEmArray(intValue);
         case 12:
            return cTParaRPrOriginalImpl.insertNewEm(intValue);
         case 13:
            return cTParaRPrOriginalImpl.getWArray(intValue);
         case 14:
            return cTParaRPrOriginalImpl.insertNewW(intValue);
         case 15:
            return cTParaRPrOriginalImpl.getEmbossArray(intValue);
         case 16:
            return cTParaRPrOriginalImpl.insertNewEmboss(intValue);
         case 17:
            return cTParaRPrOriginalImpl.insertNewSpecVanish(intValue);
         case 18:
            return cTParaRPrOriginalImpl.getICsArray(intValue);
         case 19:
            return cTParaRPrOriginalImpl.insertNewICs(intValue);
         case 20:
            return cTParaRPrOriginalImpl.getShdArray(intValue);
         case 21:
            return cTParaRPrOriginalImpl.insertNewShd(intValue);
         case 22:
            return cTParaRPrOriginalImpl.getRStyleArray(intValue);
         case 23:
            return cTParaRPrOriginalImpl.insertNewRStyle(intValue);
         case 24:
            return cTParaRPrOriginalImpl.getDstrikeArray(intValue);
         case 25:
            return cTParaRPrOriginalImpl.insertNewDstrike(intValue);
         case 26:
            return cTParaRPrOriginalImpl.getEffectArray(intValue);
         case 27:
            return cTParaRPrOriginalImpl.insertNewEffect(intValue);
         case 28:
            return cTParaRPrOriginalImpl.getCsArray(intValue);
         // Catches id 29 and every other unlisted value, so an unexpected id inserts a Cs element
         // rather than failing.
         default:
            return cTParaRPrOriginalImpl.insertNewCs(intValue);
      }
   }
}
