/*
 * Names two validation error kinds as strings; these are instance properties, so reading them
 * needs an instance.
 */
package de.valdalix.android.network.clients.greenCart.model

class ValidationResultConst {
    val productPurchaseableError = "ProductPurchasableErrorDto"
    val purchaseLimitExceededError = "PurchaseLimitExceededErrorDto"
}
