/*
 * Listener contract: implementers get each TextValue change through onValueChanged and also extend
 * ValueSource.
 */
package unnamed;

public interface ValueListener extends ValueSource {
   void onValueChanged(TextValue value);
}
