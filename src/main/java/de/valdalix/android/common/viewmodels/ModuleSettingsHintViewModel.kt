package de.valdalix.android.common.viewmodels

/**
 * Binding model of the settings hint row, which shows a fixed text only.
 */
class ModuleSettingsHintViewModel
