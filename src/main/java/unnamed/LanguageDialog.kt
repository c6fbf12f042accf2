@file:JvmName("LanguageDialog")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of the language dialog (SettingsScreensKt.LanguagePicker): a title with a close button,
 * the search field, then the languages: with no search text the common ones first and the others
 * after, each under its section title, else the matches. Choosing one applies it and closes.
 */
@Composable
fun LanguageDialogContent(
    query: String,
    onDismiss: () -> Unit,
    featured: List<LanguageEntry>,
    matches: List<LanguageEntry>,
    others: List<LanguageEntry>,
    queryState: MutableState<String>,
) {
    val current = LanguageManager.currentLanguage.value as String
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.fillMaxWidth().heightIn(max = 600.dp)) {
            Row(Modifier.fillMaxWidth().padding(start = 20.dp, top = 8.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Language", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close") }
            }
            OutlinedTextField(
                value = queryState.value,
                onValueChange = { queryState.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text("Search language") },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
            )
            LazyColumn {
                if (query.isEmpty()) {
                    item { SettingsScreensKt.SectionHeader("Common languages", currentComposer, 6) }
                    languageRows(featured, current, onDismiss)
                    item { SettingsScreensKt.SectionHeader("Other languages", currentComposer, 6) }
                    languageRows(others, current, onDismiss)
                } else {
                    languageRows(matches, current, onDismiss)
                }
            }
        }
    }
}

private fun LazyListScope.languageRows(languages: List<LanguageEntry>, current: String, onDismiss: () -> Unit) {
    items(languages) { entry ->
        SettingsScreensKt.LanguageOption(entry.name, entry.nativeName, entry.code == current, {
            chooseLanguage(entry.code)
            onDismiss()
        }, currentComposer, 0)
    }
}

/**
 * Applies a language: the state changes first, the choice is kept under "language", where
 * MainActivity reads it at the next start, and the translation table is loaded.
 */
fun chooseLanguage(code: String) {
    SoundPreferences.language.value = code
    SoundPreferences.preferences()?.edit()?.putString("language", code)?.apply()
    SoundPreferences.appContext?.let { LanguageManager.setLanguage(it, code) }
}
