/*
 * Holds one route for the empty app state, passing no arguments to LogDescription.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class EmptyRoute(vararg param: Any?) : LogDescription(*param) {
    public object AppEmpty : EmptyRoute()
}
