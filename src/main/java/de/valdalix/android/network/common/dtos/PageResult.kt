package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The alternate key only takes effect when the Json instance enables alternative names; page has
 * no default, so it is required.
 */
@Serializable
data class PageResult<T>(
    // Some endpoints deliver the list under "products" instead of "elements".
    @JsonNames("elements", "products")
    val elements: ArrayList<T>,
    val page: Page,
)
