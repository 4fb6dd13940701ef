/*
 * Coupon request body: the code to apply plus an optional utm.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class AddCoupon(val code: String,
                     val utm: String?)
