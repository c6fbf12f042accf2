/*
 * A singleton Descriptor whose static block chains two tagged field specs, sourceLanguage numbered
 * 1 and targetLanguage numbered 2. Its encode method always throws the failure castFailure builds
 * from the first argument.
 */
package unnamed;

public final class LanguagePairEncoder implements Descriptor {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    // Registers the tagged field descriptors in order
    static {
        FieldSpec.Builder builder = new FieldSpec.Builder("sourceLanguage");
        LanguageFieldTag tag = new LanguageFieldTag();
        tag.number = 1;
        FieldSpec.Builder builder2 = EncoderSupport.nextLanguageTagged(tag, builder, "targetLanguage");
        LanguageFieldTag tag2 = new LanguageFieldTag();
        tag2.number = 2;
        EncoderSupport.buildLanguageTagged(tag2, builder2);
    }

    private LanguagePairEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderSupport.castFailure(obj);
    }
}
