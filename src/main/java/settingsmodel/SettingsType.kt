/*
 * Identifies the page that a settings entry opens.
 */
package settingsmodel

/**
 * The entries of the settings page that open another page.
 */
enum class SettingsType {
    PrivacyPolicy,
    Licenses,
    EventList,
    TermsConditions,
    Reset,
}
