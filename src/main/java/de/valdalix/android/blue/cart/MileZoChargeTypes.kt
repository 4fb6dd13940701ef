/*
 * Holds string identifiers for cart charge categories (discount, shipping, insurance, packaging,
 * payment-method surcharge) as compile-time constants.
 */
package de.valdalix.android.blue.cart

class MileZoChargeTypes {
    companion object {
        const val typeDiscount = "discount"
        const val typeShippingCosts = "delivery_service"
        const val typeUSK18Costs = "personal_delivery"
        const val typeInsurance = "insurance"
        const val typeEcoFriendlyPackage = "eco_friendly_package"
        const val typePaymentMethodExtraCosts = "payment_method"
    }
}
