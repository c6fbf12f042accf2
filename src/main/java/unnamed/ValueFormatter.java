package unnamed;

public final class ValueFormatter {
    public static final ValueFormatter INSTANCE = new ValueFormatter();
    public static volatile Function1 formatter = new ByteFunction((byte) 1);

    private ValueFormatter() {
    }

    public static String formatByIndex(int n, String singular, String plural) {
        return n + " " + formatter.invoke(n == 1 ? singular : plural);
    }

    public static String formatCopy(ValueFormatter instance, int n, String word) {
        String plural = word.concat("");
        instance.getClass();
        return formatByIndex(n, word, plural);
    }
}
