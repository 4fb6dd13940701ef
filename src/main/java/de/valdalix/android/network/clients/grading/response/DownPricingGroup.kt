/*
 * Root of the grading question tree: identifying ids plus questions.
 */
package de.valdalix.android.network.clients.grading.response

import java.util.ArrayList

data class DownPricingGroup(val meta: GradingIds,
                            val children: ArrayList<GradingQuestion>)
