/*
 * Declares a schema of three confidence-threshold fields for language identification and exposes
 * it as one shared instance, while write never returns normally.
 */
package unnamed;

public final class LanguageIdSchema implements Descriptor {
    public static final LanguageIdSchema INSTANCE = new LanguageIdSchema();

    // Each field is numbered in declaration order, starting at 1.
    static {
        // Each applyFieldFromValue call closes the previous name with its number and starts the
        // next name; finishFieldFromValue closes the last.
        EventSchema.Builder identifyLanguage = new EventSchema.Builder("identifyLanguageConfidenceThreshold");
        EventFieldBuilder identifyLanguageField = new EventFieldBuilder();
        identifyLanguageField.value = 1;
        EventSchema.Builder identifyAllLanguages = SchemaFields.applyFieldFromValue(identifyLanguageField, identifyLanguage, "identifyAllLanguagesConfidenceThreshold");
        EventFieldBuilder identifyAllLanguagesField = new EventFieldBuilder();
        identifyAllLanguagesField.value = 2;
        EventSchema.Builder confidence = SchemaFields.applyFieldFromValue(identifyAllLanguagesField, identifyAllLanguages, "confidenceThreshold");
        EventFieldBuilder confidenceField = new EventFieldBuilder();
        confidenceField.value = 3;
        SchemaFields.finishFieldFromValue(confidenceField, confidence);
    }

    private LanguageIdSchema() {
    }

    @Override
    public final void write(Object dest, Object value) {
        // Always throws the exception newClassCastException builds from dest; value is never read.
        throw SchemaFields.newClassCastException(dest);
    }
}
