/*
 * Exposes a ProductInfoFragment's productData as a bound, mutable property reference. get and set
 * cast the bound receiver to that fragment and read or write the field, while name, owner and
 * signature describe that property.
 */
package de.valdalix.android.blue.fragments

import de.valdalix.android.blue.model.ProductStateContainer

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

private class ProductDataReference(fragment: ProductInfoFragment) : MutablePropertyReference0(fragment) {

    override fun get(): Any? = (receiver as ProductInfoFragment).productData

    /**
     * The cast makes a null or a value of another type throw instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as ProductInfoFragment).productData = value as ProductStateContainer
    }

    override fun getName(): String = "productData"

    override fun getOwner(): KDeclarationContainer = ProductInfoFragment::class

    override fun getSignature(): String = "getProductData()Lde/valdalix/android/blue/model/ProductStateContainer;"
}
