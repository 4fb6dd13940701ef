/*
 * Seven singleton routes; its HomeDestination, DetailsDestination and MeDestination are separate
 * nested objects from the same-named ones in HomeRoute, DetailRoute and ProfileRoute, so each must
 * be named through its parent.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class NotificationRoute : LogDescription() {
    public object NotificationDestination : NotificationRoute()

    public object TutorialDestination : NotificationRoute()

    public object HomeDestination : NotificationRoute()

    public object WelcomeDestination : NotificationRoute()

    public object DetailsDestination : NotificationRoute()

    public object MeDestination : NotificationRoute()

    public object OrderDestination : NotificationRoute()
}
