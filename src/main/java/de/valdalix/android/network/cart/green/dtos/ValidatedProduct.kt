/*
 * Pairs an optional order product with its required validation result.
 */
package de.valdalix.android.network.cart.green.dtos

import de.valdalix.android.network.product.common.dtos.ProductResponseDto
import kotlinx.serialization.Serializable

/**
 * orderProduct defaults to null, so serialized input may omit it; validationError has no default
 * and must be present.
 */
@Serializable
data class ValidatedProduct(
    val orderProduct: OrderProductDto<ProductResponseDto>? = null,
    val validationError: ValidationResult
)
