package com.nordafen.ownrfid.feature.settings

/** Which of the settings menu's switchable features are on, as SettingsMenuViewModel loads them. */
data class SettingsState(
    val excelImportEnabled: Boolean,
    val excelExportEnabled: Boolean,
    val reportsEnabled: Boolean,
)
