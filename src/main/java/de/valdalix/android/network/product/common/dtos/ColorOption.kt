package de.valdalix.android.network.product.common.dtos

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ColorOption(
    @Required val name: String = "",
    @Required val hexValue: String = "",
) {
    companion object {
        val EMPTY = ColorOption()
    }
}
