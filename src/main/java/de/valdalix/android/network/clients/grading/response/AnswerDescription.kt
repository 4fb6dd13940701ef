/*
 * Visible text, id and position of one answer option.
 */
package de.valdalix.android.network.clients.grading.response

data class AnswerDescription(val id: Int, val nameVisible: String, val position: Int)
