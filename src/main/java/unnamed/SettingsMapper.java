/*
 * A singleton one-argument function that casts its input to TreeNodeSearch, merges its scope, and
 * returns the merged config's entry for ModifierKeys.LOOKUP_KEY.
 */
package unnamed;

public final class SettingsMapper extends LambdaBase implements Function1 {
	public static final SettingsMapper INSTANCE = new SettingsMapper();

	public SettingsMapper() {
		super(1);
	}

	@Override
	public final Object invoke(Object it) {
		NodeConfig config = ((TreeNodeSearch) it).mergeScope();
		Key key = ModifierKeys.LOOKUP_KEY;
		return config.entries.get(key);
	}
}
