/*
 * Maps error codes from the API to enum constants, each carrying the string resource for the
 * message to show. Many codes share one message, for example all three "claimed" or "in use" codes
 * show the in-use text. getType is the one lookup path: it searches the constants in declaration
 * order and falls back to UNKNOWN.
 */
package de.valdalix.android.common.enums

import de.valdalix.android.R
import java.util.Locale

/**
 * errorCode is the raw text that getType searches; translation is a string resource id for the
 * user-facing message.
 */
enum class ApiErrorType(val errorCode: String, val translation: Int) {
    COUPON_NOT_FOUND("COUPON::NOT_FOUND", R.string.ry_coupon_error_not_found),
    COUPON_CONSTRAINT_VIOLATION_DISABLED("COUPON::CONSTRAINT_VIOLATION_DISABLED", R.string.ry_coupon_error_not_found),
    COUPON_DISABLED("COUPON_DISABLED", R.string.ry_coupon_error_not_found),
    COUPON_CONSTRAINT_VIOLATION_UTM_MISMATCH("COUPON::CONSTRAINT_VIOLATION_UTM_MISMATCH", R.string.ry_coupon_error_utm_mismatch),
    COUPON_CONSTRAINT_VIOLATION_MAX_COUPON_USAGE("COUPON::CONSTRAINT_VIOLATION_MAX_COUPON_USAGE", R.string.ry_coupon_error_max_usage),
    COUPON_CONSTRAINT_VIOLATION_MAX_COUPON_USAGE_PER_CUSTOMER("COUPON::CONSTRAINT_VIOLATION_MAX_COUPON_USAGE_PER_CUSTOMER", R.string.ry_coupon_error_max_usage),
    COUPON_CONSTRAINT_VIOLATION_WRONG_CUSTOMER("COUPON::CONSTRAINT_VIOLATION_WRONG_CUSTOMER", R.string.ry_coupon_error_wrong_customer),
    COUPON_CONSTRAINT_VIOLATION_MIN_CLAIM_TIMESTAMP("COUPON::CONSTRAINT_VIOLATION_MIN_CLAIM_TIMESTAMP", R.string.ry_coupon_error_not_found),
    COUPON_COUPON_IN_USE("COUPON::COUPON_IN_USE", R.string.ry_coupon_error_in_use),
    COUPON_CONSTRAINT_VIOLATION_ALREADY_CLAIMED_BY_CUSTOMER("COUPON::CONSTRAINT_VIOLATION_ALREADY_CLAIMED_BY_CUSTOMER", R.string.ry_coupon_error_in_use),
    COUPON_CONSTRAINT_VIOLATION_ALREADY_CLAIMED_BY_ORDER("COUPON::CONSTRAINT_VIOLATION_ALREADY_CLAIMED_BY_ORDER", R.string.ry_coupon_error_in_use),
    COUPON_CONSTRAINT_VIOLATION_NO_MATCHING_PRODUCT("COUPON::CONSTRAINT_VIOLATION_NO_MATCHING_PRODUCT", R.string.ry_coupon_error_not_applicable),
    COUPON_CONSTRAINT_VIOLATION_NO_MATCHING_CATEGORY("COUPON::CONSTRAINT_VIOLATION_NO_MATCHING_CATEGORY", R.string.ry_coupon_error_not_applicable),
    COUPON_CONSTRAINT_VIOLATION_MIN_CART_ITEM_COUNT("COUPON::CONSTRAINT_VIOLATION_MIN_CART_ITEM_COUNT", R.string.ry_coupon_error_min_cart_items_buy),
    /**
     * Unprefixed codes sit beside the COUPON:: ones; this one uses the sell variant of the
     * minimum-items message, while the prefixed code above uses the buy variant.
     */
    NOT_ENOUGH_ITEMS("NOT_ENOUGH_ITEMS", R.string.ry_coupon_error_min_cart_items_sell),
    COUPON_CONSTRAINT_VIOLATION_MAX_CART_ITEM_COUNT("COUPON::CONSTRAINT_VIOLATION_MAX_CART_ITEM_COUNT", R.string.ry_coupon_error_max_cart_items),
    COUPON_CONSTRAINT_VIOLATION_MIN_CART_VALUE("COUPON::CONSTRAINT_VIOLATION_MIN_CART_VALUE", R.string.ry_coupon_error_min_cart_value),
    COUPON_CONSTRAINT_VIOLATION_MAX_CART_VALUE("COUPON::CONSTRAINT_VIOLATION_MAX_CART_VALUE", R.string.ry_coupon_error_max_cart_value),
    NOT_ENOUGH_TOTAL_VALUE("NOT_ENOUGH_TOTAL_VALUE", R.string.ry_coupon_error_max_cart_value),
    COUPON_CONSTRAINT_VIOLATION_MAX_CLAIM_TIMESTAMP("COUPON::CONSTRAINT_VIOLATION_MAX_CLAIM_TIMESTAMP", R.string.ry_coupon_error_exceeded),
    EXPIRED("EXPIRED", R.string.ry_coupon_error_exceeded),
    COUPON_CONSTRAINT_VIOLATION_NEW_CUSTOMER_ONLY("COUPON::CONSTRAINT_VIOLATION_NEW_CUSTOMER_ONLY", R.string.ry_coupon_error_new_customer_buy),
    IS_NOT_FIRST_CUSTOMER("IS_NOT_FIRST_CUSTOMER", R.string.ry_coupon_error_new_customer_sell),
    NOT_YET_VALID("NOT_YET_VALID", R.string.ry_coupon_error_not_yet_valid),
    USAGE_LIMIT_EXCEEDED("USAGE_LIMIT_EXCEEDED", R.string.ry_coupon_error_usage_limit_exceeded),
    /**
     * A validation error is shown with the account-already-exists message.
     */
    VALIDATION_ERROR("VALIDATION_ERROR", R.string.ry_my_register_account_already_exists),
    PRODUCT_VARIANT_DOESNT_EXIST("PRODUCT_VARIANT_DOESNT_EXIST", R.string.ry_blue_pdp_product_added_failure),
    PRODUCT_VARIANT_OUT_OF_STOCK("PRODUCT_VARIANT_OUT_OF_STOCK", R.string.ry_blue_add_item_product_not_available),
    PRODUCT_VARIANT_EXHAUSTED("PRODUCT_VARIANT_EXHAUSTED", R.string.ry_blue_add_item_product_variant_exhausted),
    /**
     * Fallback returned by getType when the input is null or matches no code.
     */
    UNKNOWN("UNKNOWN", R.string.ry_common_unknown_error_try_again);

    companion object {
        /**
         * A constant matches when its errorCode contains the uppercased input, not only when it
         * equals it. For example, "max_coupon_usage" becomes "MAX_COUPON_USAGE", which is inside
         * both MAX_COUPON_USAGE codes, so the one declared first wins. An input of "COUPON"
         * returns COUPON_NOT_FOUND.
         */
        fun getType(errorCode: String?): ApiErrorType {
            errorCode?.let {
                // values() runs in declaration order, so reordering the constants changes which
                // type a partial code resolves to.
                for (type in ApiErrorType.values()) {
                    // The input is uppercased with the root locale before the search.
                    if (type.errorCode.contains(it.uppercase(Locale.ROOT))) {
                        return type
                    }
                }
            }

            return UNKNOWN
        }
    }
}
