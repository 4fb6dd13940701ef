// Stand-in for the old Google Analytics SDK's ecommerce Product (not served).
package com.google.android.gms.analytics.ecommerce

/**
 * Unlike the SDK's Product, this stub exposes its set values publicly, as text under short keys.
 */
class Product {
    val params = mutableMapOf<String, String>()
    private fun put(key: String, value: Any?) = apply { value?.let { params[key] = it.toString() } }

    fun setId(id: String?) = put("id", id)
    fun setName(name: String?) = put("nm", name)
    fun setBrand(brand: String?) = put("br", brand)
    fun setCategory(category: String?) = put("ca", category)
    fun setVariant(variant: String?) = put("va", variant)
    fun setCouponCode(couponCode: String?) = put("cc", couponCode)
    fun setPosition(position: Int) = put("ps", position)
    fun setPrice(price: Double) = put("pr", price)
    fun setQuantity(quantity: Int) = put("qt", quantity)
}
