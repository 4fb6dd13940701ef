/*
 * Exposes a ProductInfoFragment's productInfo as a bound, mutable property reference. Reads and
 * writes go through the receiver cast to the fragment, and the name, owner and signature describe
 * that property.
 */
package de.valdalix.android.blue.fragments

import de.valdalix.android.network.clients.productInfo.response.ProductInfo

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class ProductInfoReference(fragment: ProductInfoFragment) : MutablePropertyReference0(fragment) {

    /**
     * Reading before productInfo is assigned throws, because the field is lateinit.
     */
    override fun get(): Any = (receiver as ProductInfoFragment).productInfo

    override fun set(value: Any?) {
        (receiver as ProductInfoFragment).productInfo = value as ProductInfo
    }

    override fun getName(): String = "productInfo"

    override fun getOwner(): KDeclarationContainer = ProductInfoFragment::class

    override fun getSignature(): String = "getProductInfo()Lde/valdalix/android/network/clients/productInfo/response/ProductInfo;"
}
