/*
 * Parses JSON text into a tree of kg4 values: a() reads one value from a vh4 reader under relaxed
 * strictness, and b() wraps a string in a reader, calls a(), then checks that nothing follows the
 * value.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

public final class oh4 {
   @Deprecated
   public oh4() {
   }

   public static kg4 a(vh4 json) {
      nk7 oldStrictness = json.b;
      if (oldStrictness == nk7.LEGACY_STRICT) {
         // LEGACY_STRICT is relaxed to LENIENT only for this read; the finally block restores the
         // reader's prior strictness even when parsing fails.
         json.O0(nk7.LENIENT);
      }

      try {
         return lk7.a(json);
      } catch (StackOverflowError e) {
         // Input deep or large enough to exhaust the stack or heap is reported as nh4 naming the
         // source rather than escaping as an Error.
         throw new nh4("Failed parsing JSON source: " + json + " to Json", e);
      } catch (OutOfMemoryError e) {
         throw new nh4("Failed parsing JSON source: " + json + " to Json", e);
      } finally {
         json.O0(oldStrictness);
      }
   }

   public static kg4 b(String json) {
      StringReader reader = new StringReader(json);

      try {
         if (false) {
            throw (w45)null;
         }

         vh4 jsonReader = new vh4(reader);
         kg4 tree = a(jsonReader);
         tree.getClass();
         // Unless the result is an ih4, any token left before END_DOCUMENT, as in the text [1] 2,
         // fails with ai4.
         if (!(tree instanceof ih4) && jsonReader.J0() != ci4.END_DOCUMENT) {
            throw new ai4("Did not consume the entire document.");
         }

         return tree;
      } catch (w45 e) {
         throw new ai4(e);
      } catch (IOException e) {
         throw new tg4(e);
      } catch (NumberFormatException e) {
         throw new ai4(e);
      }
   }
}
