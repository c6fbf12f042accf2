package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app-wide settings the screens observe: theme mode, colour theme, language, notifications and
 * sounds. MainActivity loads them from ownrfid_app_prefs at start; the settings actions change the
 * state and write the same keys back.
 */
public final class SoundPreferences {
    public static final SoundPreferences INSTANCE = new SoundPreferences();
    public static Context appContext;
    public static final MutableState themeMode = SnapshotStateKt.mutableStateOf(ThemeMode.SYSTEM, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState palette = SnapshotStateKt.mutableStateOf("navy", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState language = SnapshotStateKt.mutableStateOf("system", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState notificationsEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState soundsEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private SoundPreferences() {
    }

    /** The settings file, or null before MainActivity has set the context. */
    public static SharedPreferences preferences() {
        Context context = appContext;
        return context != null ? context.getSharedPreferences("ownrfid_app_prefs", 0) : null;
    }

    /** The chosen language code; "system" follows the device. */
    public static String currentLanguage() {
        return (String) language.getValue();
    }
}
