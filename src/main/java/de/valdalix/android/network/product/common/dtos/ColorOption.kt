/*
 * Serializable and parcelable color entry holding a name and a hex value, both as strings.
 */
package de.valdalix.android.network.product.common.dtos

import kotlinx.serialization.Required
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ColorOption(
    @Required val name: String = "",
    @Required val hexValue: String = "",
) : Parcelable {
    companion object {
        val EMPTY = ColorOption()
    }
}
