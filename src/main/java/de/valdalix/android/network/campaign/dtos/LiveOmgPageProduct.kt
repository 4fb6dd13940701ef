package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable
import de.valdalix.android.network.product.common.dtos.Product

/**
 * Represents a single product on a live omg page
 */
@Serializable
data class LiveOmgPageProduct(val product: Product, val variant: String, val referencePrice: Int)
