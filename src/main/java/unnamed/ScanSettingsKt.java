/*
 * Builds ScanSettings from a configuration block. The block fills a fresh ScanSettingsDraft, whose
 * enabled flag and mode are copied into the draft's own builder before build() is called.
 */
package unnamed;

public abstract class ScanSettingsKt {
    public static final ScanSettings buildScanSettings(Function1 block) {
        ScanSettingsDraft builder = new ScanSettingsDraft();
        block.invoke(builder);
        boolean enabled = builder.enabled;
        ScanSettings.ScanSettingsBuilder scanSettingsBuilder = builder.builder;
        scanSettingsBuilder.enabled = enabled;
        scanSettingsBuilder.mode = builder.mode;
        String profile = builder.profile;
        // A profile takes precedence over a numeric code. For example, profile "x" with code 5
        // builds profile "x" with code -1, while a null profile keeps code 5 and clears the
        // profile. continuous and vibrate are copied in both cases.
        if (profile != null) {
            boolean continuous = builder.continuous;
            boolean vibrate = builder.vibrate;
            scanSettingsBuilder.profile = profile;
            scanSettingsBuilder.code = -1;
            scanSettingsBuilder.continuous = continuous;
            scanSettingsBuilder.vibrate = vibrate;
        } else {
            int code = builder.code;
            boolean continuous = builder.continuous;
            boolean vibrate = builder.vibrate;
            scanSettingsBuilder.code = code;
            scanSettingsBuilder.profile = null;
            scanSettingsBuilder.continuous = continuous;
            scanSettingsBuilder.vibrate = vibrate;
        }
        return scanSettingsBuilder.build();
    }
}
