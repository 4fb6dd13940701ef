/*
 * Holds one grading question and the subject its chosen answer is sent on; both lateinit fields
 * must be set before any read.
 */
package de.valdalix.android.green.viewmodels

import de.valdalix.android.network.clients.grading.response.GradingQuestion
import de.valdalix.android.network.clients.greenCart.model.GradingAttributeDto

import io.reactivex.subjects.PublishSubject

class GradingQuestionViewModel {
    lateinit var gradingQuestion: GradingQuestion
    lateinit var submitSelectionSubject: PublishSubject<GradingAttributeDto>

}
