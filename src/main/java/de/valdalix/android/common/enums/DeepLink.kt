/*
 * Maps deep-link key strings to targets, ignoring case on both sides, and falls back to NONE for
 * any unknown key.
 */
package de.valdalix.android.common.enums

enum class DeepLink(val key: String) {

    HOME("home"),
    BLUE_PDP("bluePdp"),
    /**
     * Unlike the other BLUE_ keys, this key is "mileZo", so getType("MILEZO") returns BLUE_CART.
     */
    BLUE_CART("mileZo"),
    BLUE_SEARCH("blueSearch"),
    BLUE_HOME("blueHome"),
    GREEN_HOME("greenHome"),
    GREEN_SEARCH("greenSearch"),
    GREEN_CART("greenCart"),
    SALESFORCE_CAMPAIGN("salesforce_campaign"),
    BLUE_OMG("blueOMG"),
    BLUE_SINGLE_OMG("blueSingleOMG"),
    GREEN_OMG("greenOMG"),
    GREEN_SINGLE_OMG("greenSingleOMG"),
    NONE("none");

    companion object {
        fun getType(deepLink: String) = values().firstOrNull {
            it.key.lowercase() == deepLink.lowercase()
        } ?: NONE
    }

}
