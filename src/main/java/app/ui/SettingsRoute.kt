/*
 * Six singleton settings routes; SettingsDestination here is a different object from
 * AccountRoute.SettingsDestination, so each must be named through its parent.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class SettingsRoute : LogDescription() {
    public object SettingsDestination : SettingsRoute()

    public object ExperimentsDestination : SettingsRoute()

    public object ProfileDestination : SettingsRoute()

    public object SettingsNotificationsSettings : SettingsRoute()

    public object ThemeDestination : SettingsRoute()

    public object SettingsLanguageSettings : SettingsRoute()
}
