/*
 * Lists the settings screens a user can open, each with a readable label.
 */
package de.valdalix.android.settings.enums

enum class SettingsViewType(val type: String) {
    PRIVACY_STATEMENT("Privacy Statement"),
    COPYRIGHT("Copyright"),
    TRACKING("Tracking"),
    IMPRINT("Imprint"),
    MIRENEX_NOTIFICATION("Mirenex Notification")
}
