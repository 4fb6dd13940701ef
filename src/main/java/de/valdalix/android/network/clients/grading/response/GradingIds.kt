/*
 * Four integer identifiers delivered as the meta part of DownPricingGroup.
 */
package de.valdalix.android.network.clients.grading.response

data class GradingIds(val dpgBlockId: Int,
                      val dpgId: Int,
                      val productId: Int,
                      val revisionId: Int)
