/*
 * Home, category and home-screen routes, all singletons built with no LogDescription arguments.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class HomeRoute : LogDescription() {
    public object HomeDestination : HomeRoute()

    public object CategoryScreen : HomeRoute()

    public object HomeScreen : HomeRoute()
}
