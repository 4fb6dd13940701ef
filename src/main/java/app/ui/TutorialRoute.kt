/*
 * One tutorial route, a separate object from NotificationRoute.TutorialDestination despite the
 * shared name.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class TutorialRoute(vararg param: Any?) : LogDescription(*param) {
    public object TutorialDestination : TutorialRoute()
}
