/*
 * Account screen and its two settings routes, all argument-free singletons; SettingsDestination
 * here is a separate object from SettingsRoute.SettingsDestination.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class AccountRoute : LogDescription() {
    public object AccountScreen : AccountRoute()

    public object SettingsDestinationEdit : AccountRoute()

    public object SettingsDestination : AccountRoute()
}
