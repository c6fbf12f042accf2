/*
 * Lets one Function object stand for four index-based operations on a CTRstImpl: reading or
 * inserting the i-th rPh or r element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

// Dispatches to one of the rich-text run accessors of a CTRstImpl, chosen by selector.
public final class RichTextRunFunction implements Function {
  public final byte selector;
  public final CTRstImpl richText;

  public RichTextRunFunction(CTRstImpl richText, byte selector) {
    this.selector = selector;
    this.richText = richText;
  }

  @Override public final Object apply(Object arg) {
    byte s = selector; CTRstImpl rt = richText; int i = (int) arg;
    switch (s) {
      case 0: return rt.getRPhArray(i);
      case 1: return rt.insertNewRPh(i);
      case 2: return rt.getRArray(i);
      // Selectors above 2 or below 0 insert a new r; the argument must be an Integer.
      default: return rt.insertNewR(i);
    }
  }
}
