package de.valdalix.android.app.activities

import androidx.navigation.NavDeepLinkDslBuilder

class RebuyDeepLinkBuilder(private val scheme: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = "rebuy://$scheme"
    }
}
