/*
 * User and me routes; GuestProfileRoute extends this sealed class from its own file.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class ProfileRoute : LogDescription() {
    public object UserScreen : ProfileRoute()

    public object MeDestination : ProfileRoute()
}
