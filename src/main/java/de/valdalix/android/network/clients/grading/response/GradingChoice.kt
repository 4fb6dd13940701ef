/*
 * One selectable answer: id, explanatory notes and displayed description.
 */
package de.valdalix.android.network.clients.grading.response

import java.util.ArrayList

data class GradingChoice(val id: Int, val notes: ArrayList<Note>, val attributeValue: AnswerDescription)
