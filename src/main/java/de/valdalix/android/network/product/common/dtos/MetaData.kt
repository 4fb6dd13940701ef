/*
 * Serializable holder for an optional customer product list, which decodes to null when absent.
 */
package de.valdalix.android.network.product.common.dtos

import androidx.annotation.Keep
import de.valdalix.android.network.account.models.CustomerProduct
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MetaData(val customerProducts: List<CustomerProduct>? = null)
