/*
 * The constructor loads the stored "custom_server_url" into a Compose state, using "" when nothing
 * is stored. saveServerUrl normalizes the input and validates it. It then either sets an error
 * message and reports false, or clears the error, stores the value and reports true.
 */
package com.nordafen.ownrfid.feature.settings;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Analytics;

/**
 * Saves the optional custom backend URL.
 */
public final class ServerSettingsViewModel extends ViewModel {

    public final Analytics settingsStore;
    /**
     * This holds the text shown for editing. saveServerUrl never updates it.
     */
    public final MutableState serverUrlState;
    public final MutableState validationError;
    /**
     * This is the same object as validationError, so a write to either field is seen through both.
     */
    public final MutableState validationErrorView;

    public ServerSettingsViewModel(Analytics settingsStore) {
        super();
        settingsStore.getClass();
        this.settingsStore = settingsStore;
        this.serverUrlState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        validationError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        validationErrorView = validationError;
        String stored = settingsStore.get("custom_server_url");
        this.serverUrlState.setValue(stored != null ? stored : "");
    }

    public final void saveServerUrl(Function1<? super Boolean, ?> onResult, String rawValue) {
        rawValue.getClass();
        String trimmed = StringsKt.trim((CharSequence) rawValue).toString();
        boolean valid = true;
        String value = StringsKt.trimEnd(trimmed, new char[]{'/'});
        int length = value.length();
        MutableState errorState = this.validationError;
        // An empty value clears the custom URL; anything else must be an http(s) URL with a host.
        if (length > 0) {
            Object result;
            try {
                Uri uri = Uri.parse(value);
                String host;
                if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")
                        || (host = uri.getHost()) == null || StringsKt.isBlank(host)) {
                    valid = false;
                }
                result = valid;
            } catch (Throwable e) {
                // A parse exception is counted as invalid.
                result = new Result.Failure(e);
            }
            Boolean invalid = Boolean.FALSE;
            if (!(Boolean) (result instanceof Result.Failure ? invalid : result)) {
                errorState.setValue("Enter a full URL that starts with http:// or https://, e.g. https://example.com/ownrfid/");
                // Nothing is stored on failure, so the previous URL stays in effect.
                onResult.invoke(invalid);
                return;
            }
        }
        errorState.setValue(null);
        // For empty input this stores "", which is how the custom URL is cleared.
        settingsStore.put("custom_server_url", value);
        onResult.invoke(Boolean.TRUE);
    }
}
