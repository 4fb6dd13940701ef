package settings.events

/** The reset dialog was dismissed or cancelled: clears SettingsState.showResetDialog. */
object ResetDialogDismissed
