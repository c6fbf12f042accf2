/*
 * Declares one conversion from a SelectionResult into a TransformedText.
 */
package unnamed;

public interface SessionFactory {
    SessionFactoryCompanion provider = SessionFactoryCompanion.INSTANCE;

    TransformedText media(SelectionResult parent);
}
