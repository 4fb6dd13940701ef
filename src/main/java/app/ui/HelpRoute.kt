/*
 * Holds the single help route, which passes no arguments to LogDescription.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class HelpRoute(vararg param: Any?) : LogDescription(*param) {
    public object HelpDestination : HelpRoute()
}
