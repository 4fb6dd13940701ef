/*
 * Describes one search filter option; @Required makes decoding fail if any field is missing, even
 * though each has a default.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Filter(
    @Required val title: String = "red",
    @Required val value: String = "",
    @Required val count: Int = 2,
    @Required @SerialName("url_parameter") val urlParameter: String = ""
) {

    /**
     * Only value decides equality, so filters that differ only in title, count or urlParameter
     * count as equal; hashCode hashes value alone to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Filter) value == other.value else super.equals(other)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Filter(title=$title, value=$value, count=$count, urlParameter=$urlParameter)"
    }
}
