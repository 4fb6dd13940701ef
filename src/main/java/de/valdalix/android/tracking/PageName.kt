/*
 * Lists the tracked app pages, each with the label it reports as its page name; findByParam turns
 * a label, or any fragment of one, back into a constant.
 */
package de.valdalix.android.tracking

import androidx.annotation.Keep

/**
 * Enumeration of Customer-App pages.
 */
@Keep
enum class PageName(val param: String) {
    HOME_PAGE("home page"),
    HOME_PAGE_BLUE("home page blue"),
    SCAN_PAGE_BLUE("home page blue"),
    CATEGORY("category page"),
    SEARCH("search page"),
    HOME_PAGE_GREEN("home page green"),
    HOME_PAGE_MEDIA_GREEN("home page media green"),
    HOME_PAGE_CE_GREEN("home page electronics green"),
    LAST_SCANNED_LIST("last scanned list"),
    LAST_SCANNED_LIST_BULK("last scanned list bulk"),
    PRODUCT_DETAIL_PAGE("product detail page"),
    GRADING_OFFERING_PAGE("grading offering page"),

    CART_GREEN("green cart"),
    SCAN_PAGE_GREEN("scan barcode"),

    CART_PAGE_SELLING_OPPORTUNITY("cart page selling opportunity"),
    HOME_PAGE_SELLING_OPPORTUNITY("home page selling opportunity"),
    DEEP_LINK("deepl link");
    companion object {
        fun findByParam(param: String?): PageName? {
            // Matches by substring in declaration order and returns the first hit, so "green"
            // gives HOME_PAGE_GREEN, not CART_GREEN. Null or an unmatched value gives null.
            return param?.let { value ->
                entries.find { it.param.contains(value) }
            }
        }
    }
}
