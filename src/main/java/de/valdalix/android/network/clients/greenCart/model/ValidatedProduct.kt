/*
 * Pairs one order product with the validation result recorded for it.
 */
package de.valdalix.android.network.clients.greenCart.model

data class ValidatedProduct (
    val orderProduct: OrderProductDto<ProductResponseDto>,
    val validationError: ValidationResult
)
