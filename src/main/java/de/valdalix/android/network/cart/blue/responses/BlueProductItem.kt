/*
 * Describes one product decoded from JSON, as nested in a cart item's product field.
 */
package de.valdalix.android.network.cart.blue.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JSON key id fills productId; isUsk18 reads usk18 or isUsk18.
 */
@Serializable
class BlueProductItem(
    @SerialName("id")
    val productId: Int,
    val variant: String,
    val name: String,
    val category: Category,
    val thumbsCoverUrls: HashMap<String, String>,
    @JsonNames("usk18", "isUsk18")
    val isUsk18: Boolean
) {
    /**
     * Takes only category and cover URLs; other fields get fixed values.
     */
    @Suppress("UNUSED")
    constructor(
        category: Category,
        thumbsCoverUrls: HashMap<String, String>
    ) : this(
        productId = 42,
        variant = "A",
        name = "TestName",
        category = category,
        thumbsCoverUrls = thumbsCoverUrls,
        isUsk18 = false
    )
}
