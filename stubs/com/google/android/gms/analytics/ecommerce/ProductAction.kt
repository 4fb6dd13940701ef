// Stand-in for the old Google Analytics SDK's ecommerce ProductAction (not served).
package com.google.android.gms.analytics.ecommerce

/**
 * Unlike the SDK's ProductAction, this stub exposes its values publicly, as text under
 * "&"-prefixed keys.
 */
class ProductAction(action: String) {
    val params = mutableMapOf("&pa" to action)
    private fun put(key: String, value: Any?) = apply { value?.let { params[key] = it.toString() } }

    fun setProductActionList(list: String?) = put("&pal", list)
    fun setCheckoutStep(step: Int) = put("&cos", step)
    fun setCheckoutOptions(options: String?) = put("&col", options)
    fun setTransactionId(id: String?) = put("&ti", id)
    fun setTransactionRevenue(revenue: Double) = put("&tr", revenue)
    fun setTransactionTax(tax: Double) = put("&tt", tax)
    fun setTransactionShipping(shipping: Double) = put("&ts", shipping)
    fun setTransactionCouponCode(couponCode: String?) = put("&tcc", couponCode)
}
