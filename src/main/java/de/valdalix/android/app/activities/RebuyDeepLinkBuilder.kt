package de.valdalix.android.app.activities

import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink

class RebuyDeepLinkBuilder(private val scheme: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = "rebuy://$scheme"
    }
}

/** The route's deep links as absolute patterns under the app's scheme. */
val NavRoute.absoluteDeepLinks: List<NavDeepLink>
    get() = deepLink.map { navDeepLink(RebuyDeepLinkBuilder(it)) }
