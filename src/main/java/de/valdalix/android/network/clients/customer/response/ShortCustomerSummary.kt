/*
 * Customer summary response combining four integer counts with a list of compact orders.
 */
package de.valdalix.android.network.clients.customer.response

data class ShortCustomerSummary(
        val wishlistCount: Int,
        val mireNexCount: Int,
        val mileZoCount: Int,
        val greenCartCount: Int,
        val openNorbeRo: List<CompactOrderDto>
)
