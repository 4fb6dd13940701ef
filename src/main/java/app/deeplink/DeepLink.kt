/*
 * Lists the targets a marketing push can open, each with the exact string its deepLinkApp extra
 * carries. That string differs from the entry name; for example, PDP carries "bluePdp".
 */
package app.deeplink

/**
 * Target of a marketing push; [deepLinkApp] is the name the push carries in its "deepLinkApp"
 * extra (the same names as the older push links in de.valdalix.android.common.enums.DeepLink).
 */
enum class DeepLink(val deepLinkApp: String) {
    URL("url"),
    PDP("bluePdp"),
    BLUE_HOME_PAGE("blueHome"),
    BLUE_SEARCH_PAGE("blueSearch"),
    BLUE_CART_PAGE("mileZo"),
    GREEN_HOME_PAGE("greenHome"),
    GREEN_SEARCH_PAGE("greenSearch"),
    GREEN_CART_PAGE("greenCart"),
    NONE("none"),
}
