/*
 * Fixed numeric error codes grouped by thousands: 1xxx for camera start, 2xxx for payment, cart,
 * order and customer calls, 3xxx for search and 4xxx for feedback.
 */
package de.valdalix.android.app.enums

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the enum and its constants.
 */
@Keep
enum class ErrorCode(val id: Int) {
    UNABLE_TO_START_CAMERA_X(1001),
    UNABLE_TO_START_CAMERA_SOURCE(1002),

    UNABLE_TO_SET_PAYMENT_METHOD(2001),
    UNABLE_TO_GET_PAYMENT_METHODS(2002),
    NO_PAYMENT_METHOD_WAS_SELECTED_OR_NULL(2003),
    APPLY_PAYMENT_METHOD_FAILED(2004),
    /**
     * Ids are not in declaration order, since 2010 and 2011 come before 2005, so ordinal order
     * differs from id order.
     */
    APPLY_PAYPAL_EXPRESS_PAYMENT_FAILED(2010),
    APPLY_PAYPAL_EXPRESS_PAYMENT_RELOCATE(2011),
    GET_CART_FAILED(2005),
    PROCESS_PAYMENT_FAILED(2006),
    GET_ORDER_FAILED(2007),
    GET_CUSTOMER_FAILED(2008),
    REGISTER_CUSTOMER_FAILED(2009),

    GET_SEARCH_RESULTS_FAILED(3001),

    SEND_FEEDBACK_FAILED(4001),

}
