/*
 * Enumerates feedback contexts. Each context holds a fixed key string, which is read through
 * feedbackKey.
 */
package de.valdalix.android.app.ui.general.enums

import androidx.annotation.Keep

@Keep
enum class FeedbackType(val feedbackKey: String) {
    DEFAULT(""),
    SCANNER("GREEN SCAN FEEDBACK"),
    REPORT("[REPORT COMMENT]"),
    FAILED_PAYMENT("[FAILED BLUE PAYMENT MESSAGE]"),
    GREEN_ORDER_DETAILS_FEEDBACK("GREEN ORDER DETAILS FEEDBACK"),
    GREEN_LAST_SCANNED_ITEMS_VIEW_FEEDBACK("GREEN LAST SCANNED ITEMS VIEW FEEDBACK"),
    MY_BLUE_LAST_BOUGHT_ITEMS_VIEW_FEEDBACK("MY BLUE LAST BOUGHT ITEMS LIST VIEW FEEDBACK"),
    GREEN_SCAN_BOUNCE_FEEDBACK("GREEN SCAN BOUNCE FEEDBACK");

    /**
     * The companion is declared empty so that extension functions and properties can be written on
     * FeedbackType.Companion.
     */
    companion object
}
