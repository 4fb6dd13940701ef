/*
 * Builds a route key from the NavRoute's last two class-name segments plus query placeholders, for
 * example app.NavRoute.Detail with [id] gives "NavRoute.Detail?id={id}".
 */
package de.valdalix.android.app.activities

class RouteKey(baseRoute: NavRoute, args: ArrayList<String>) {

    val routeName = baseRoute::class.java.canonicalName?.split('.')?.takeLast(2)?.joinToString(".") ?: ""
    val routeWithArgs = if (args.isNotEmpty()) {
        "$routeName?${args.joinToString("&") { "$it={$it}" }}"
    } else {
        routeName
    }
}
