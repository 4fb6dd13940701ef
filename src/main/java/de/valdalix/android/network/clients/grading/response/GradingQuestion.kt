/*
 * One question in a DownPricingGroup with its notes, answer choices and position; type is a plain
 * string that nothing here restricts.
 */
package de.valdalix.android.network.clients.grading.response

import java.util.ArrayList

data class GradingQuestion(val id: Int,
                           val name: String,
                           val nameVisible: String,
                           val notes: ArrayList<Note>,
                           val position: Int,
                           val values: ArrayList<GradingChoice>,
                           val type: String)
