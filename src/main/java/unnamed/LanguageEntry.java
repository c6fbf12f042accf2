package unnamed;

/**
 * One language of the list in the i18n/languages.json asset: its code (the name of its
 * translation table), its English and native names, and whether it is written right to left.
 */
public final class LanguageEntry {
    public final String code;
    public final String name;
    public final String nativeName;
    public final boolean rtl;

    public LanguageEntry(String code, String name, String nativeName, boolean rtl) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.rtl = rtl;
    }
}
