/*
 * Holds eight compile-time String constants in a companion object, so callers read them as
 * ConsistencyErrorTypes.productOutOfStock without creating an instance.
 */
package de.valdalix.android.network.clients.renreNexClient.request

/**
 * Each value spells its camel case name in upper snake case, so productVariantPriceDecreased holds
 * PRODUCT_VARIANT_PRICE_DECREASED.
 */
class ConsistencyErrorTypes {
    companion object {
        const val productDoesntExist = "PRODUCT_DOESNT_EXIST"
        const val productOutOfStock = "PRODUCT_OUT_OF_STOCK"
        const val productNotSaleable = "PRODUCT_NOT_SALEABLE"
        const val productVariantOutOfStock = "PRODUCT_VARIANT_OUT_OF_STOCK"
        const val productVariantExhausted = "PRODUCT_VARIANT_EXHAUSTED"
        const val productVariantPriceDecreased = "PRODUCT_VARIANT_PRICE_DECREASED"
        const val productVariantPriceIncreased = "PRODUCT_VARIANT_PRICE_INCREASED"
        const val productVariantDoesntExist = "PRODUCT_VARIANT_DOESNT_EXIST"
    }
}
