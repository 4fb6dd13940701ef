/*
 * Two argument-free singleton routes for loading states, both passing nothing to LogDescription.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class LoadingRoute(vararg param: Any?) : LogDescription(*param) {
    public object LoadingDestination : LoadingRoute()

    public object AppLoading : LoadingRoute()
}
