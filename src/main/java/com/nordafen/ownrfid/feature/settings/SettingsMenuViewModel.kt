/*
 * Holds the settings menu's three feature flags in a state flow. They start all disabled, then a
 * coroutine started at construction replaces them with values read through the repository.
 */
package com.nordafen.ownrfid.feature.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ResultCallable

class SettingsMenuViewModel(
    val settingsRepository: ResultCallable,
) : ViewModel() {
    val settingsState = MutableStateFlow(
        SettingsState(
            excelImportEnabled = false,
            excelExportEnabled = false,
            reportsEnabled = false,
        )
    )
    val uiState: StateFlow<SettingsState> = settingsState.asStateFlow()

    init {
        viewModelScope.launch {
            // The three reads run one after another, and the state is swapped in one assignment,
            // so observers see either all defaults or all loaded values.
            settingsState.value = SettingsState(
                excelImportEnabled = readSetting("excel_import_enabled"),
                excelExportEnabled = readSetting("excel_export_enabled"),
                reportsEnabled = readSetting("reports_enabled"),
            )
        }
    }

    // A setting that is missing or cannot be read counts as enabled; only "false" or "0" disable it.
    suspend fun readSetting(key: String): Boolean {
        // A thrown exception and a null result both end in returning true.
        val value = runCatching {
            settingsRepository.getSetting(key)
        }.getOrNull() ?: return true
        // The match is exact and case-sensitive, so "0" gives false while "False" or " 0" gives
        // true.
        return !(value == "false" || value == "0")
    }
}
