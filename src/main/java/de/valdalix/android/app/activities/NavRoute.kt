/*
 * Turns routes and their arguments into navigation strings. The registered pattern carries a
 * placeholder for each argument, while a navigation target carries real values.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NamedNavArgument

/**
 * A destination of the navigation graph: the screen it shows, its arguments and its deep links.
 * The route is "Outer.Inner" (see [RouteKey]) followed by one query placeholder per argument;
 * [getRouteWithParams] builds the route to navigate to.
 */
sealed interface NavRoute {
    /** Null leaves the route out of the graph. */
    val screen: NavGraphView?
    val arguments: List<NamedNavArgument>
    /** Paths relative to the app's deep link scheme, e.g. "s/garantie". */
    val deepLink: List<String>

    /** The route pattern the graph registers, e.g. "MyScreens.AddressAdd?shouldSubmitShipment={shouldSubmitShipment}". */
    val routeUrlWithParams: String
        get() = RouteKey(this, ArrayList(arguments.map { it.name })).routeWithArgs

    /**
     * The route with the given values as query parameters, in the given order; a pair whose value
     * is null is left out, so its argument takes its default. Values are not encoded.
     */
    fun getRouteWithParams(vararg params: Pair<String, String?>): NavigationDestination {
        // An empty argument list gives the bare route name, without placeholders.
        val routeName = RouteKey(this, ArrayList()).routeName
        // Null values are dropped before formatting, so they never appear in the query.
        val query = params.mapNotNull { (key, value) -> value?.let { key to it } }
            .joinToString("&", transform = QueryParamFormatter)
        // When every value is null, or none are given, the result is just the route name with no
        // trailing question mark.
        return NavigationDestination(if (query.isEmpty()) routeName else "$routeName?$query")
    }
}
