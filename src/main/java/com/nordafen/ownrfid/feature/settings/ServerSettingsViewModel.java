package com.nordafen.ownrfid.feature.settings;

import android.net.Uri;

import unnamed.Analytics;
import unnamed.BaseViewModel;
import unnamed.CompatUtils;
import unnamed.EditableState;
import unnamed.Equality;
import unnamed.StateFactory2;
import unnamed.StringUtils;
import unnamed.ValueHandler;
import unnamed.WritableState;

/**
 * Saves the optional custom backend URL.
 */
public final class ServerSettingsViewModel extends BaseViewModel {

    public final Analytics settingsStore;
    public final EditableState serverUrlState;
    public final EditableState validationError;
    public final EditableState validationErrorView;

    public ServerSettingsViewModel(Analytics settingsStore) {
        super();
        settingsStore.getClass();
        this.settingsStore = settingsStore;
        this.serverUrlState = StateFactory2.mutableStateOf("");
        validationError = StateFactory2.mutableStateOf(null);
        validationErrorView = validationError;
        // The stored URL is loaded once at construction; a missing key shows as an empty field.
        String stored = settingsStore.getString("custom_server_url");
        this.serverUrlState.setValue(stored != null ? stored : "");
    }

    public final void saveServerUrl(ValueHandler onResult, String rawValue) {
        rawValue.getClass();
        String trimmed = StringUtils.trim(rawValue).toString();
        boolean valid = true;
        String value = StringUtils.trimEnd(trimmed, '/');
        int length = value.length();
        WritableState errorState = this.validationError;
        // An empty value clears the custom URL; anything else must be an http(s) URL with a host.
        if (length > 0) {
            Object result;
            // Any exception while parsing counts as invalid input rather than propagating.
            try {
                int compatValue = CompatUtils.CLASS_INIT;
                Uri uri = Uri.parse(value);
                String host;
                if (!Equality.areEqual(uri.getScheme(), "http") && !Equality.areEqual(uri.getScheme(), "https")
                        || (host = uri.getHost()) == null || StringUtils.isBlank(host)) {
                    valid = false;
                }
                result = valid;
            } catch (Throwable e) {
                int compatValue2 = CompatUtils.CLASS_INIT;
                result = new CompatUtils.Failure(e);
            }
            Boolean invalid = Boolean.FALSE;
            // A Failure maps to FALSE, so parse errors take the invalid path.
            if (!(Boolean) (result instanceof CompatUtils.Failure ? invalid : result)) {
                errorState.setValue("Enter a full URL that starts with http:// or https://, e.g. https://example.com/ownrfid/");
                onResult.invoke(invalid);
                return;
            }
        }
        // Reached for a valid URL or an empty one. Saving "" clears the custom URL, and both cases
        // report success.
        errorState.setValue(null);
        settingsStore.putString("custom_server_url", value);
        onResult.invoke(Boolean.TRUE);
    }
}
