/*
 * Holds a fixed, read-only map from five integer keys to Price objects, each built from a rising
 * first argument and 2.
 */
package app.repositories

import de.valdalix.android.network.account.models.Price

class PriceLevels {
    val prices : Map<Int, Price> = mapOf<Int, Price>(
        Pair(11079925, Price(1000, 2)),
        Pair(11079926, Price(2000, 2)),
        Pair(11079927, Price(5000, 2)),
        Pair(11079928, Price(7000, 2)),
        Pair(11079929, Price(10000, 2)),
    )

}
