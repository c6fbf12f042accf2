/*
 * Maps each TextAnnotationKind ordinal to a case number from 1 to 7 so that switch statements can
 * branch on it. Kinds not listed keep the array default of 0.
 */
package unnamed;

public abstract class TextRunTypeMap {
    public static final int[] $SwitchMap$unnamed$TextAnnotationKind;

    static {
        int[] map = new int[TextAnnotationKind.values().length];
        // Each lookup has its own catch, so if one constant is missing at runtime, only its entry
        // stays 0 and class initialization still completes.
        try {
            map[TextAnnotationKind.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextAnnotationKind.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextAnnotationKind = map;
    }
}
