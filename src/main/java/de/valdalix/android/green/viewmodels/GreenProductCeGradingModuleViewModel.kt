package de.valdalix.android.green.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.extensions.getHasValue
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.green.tracking.GreenProductDetailsTracking
import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto
import de.valdalix.android.network.clients.greenCart.model.GradingAttributeDto

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import io.reactivex.d.e
import io.reactivex.d.g
import io.reactivex.m

import javax.a.a_2

class GreenProductCeGradingModuleViewModel constructor(
    private val trackBehind: GreenProductDetailsTracking,
    subjectFactory: SubjectFactory,
    gradingQuestionViewModel: a_2<GradingQuestionViewModel>
) {
    /**
     * Each pair carries the product group and the adapter its items are appended to; the adapter
     * is stored for later inserts.
     */
    val applyItemSubject: io.reactivex.j.b_2<Pair<DownPricingGroup, b_2<d<*>>>> = subjectFactory.createPublish()
    private val submitSelectionSubject: io.reactivex.j.b_2<GradingAttributeDto> = subjectFactory.createPublish()
    val gradingCompletedSubject : io.reactivex.j.b_2<CustomerGradingDto> = subjectFactory.createPublish()
    private lateinit var customerGradingDto: CustomerGradingDto
    private lateinit var adapter: b_2<d<*>>
    //FirstMissingCeGradingQuestion == -1 ... no missing Question found == no missing CeQuestions
    private var firstMissingCeGradingQuestion : Int? = 0
    private var hasMissingCeGradingQuestions : Boolean = false

    fun setHasMissingCeGradingQuestions(hasMissingCeGradingQuestions: Boolean) {
        this.hasMissingCeGradingQuestions = hasMissingCeGradingQuestions
    }

    fun getHasMissingCeGradingQuestions(): Boolean {
        // Starts at 0, so before any answer this reports a missing question at the first position;
        // -1 from indexOfFirst means all are answered.
        return getHasValue(firstMissingCeGradingQuestion) && firstMissingCeGradingQuestion!=-1
    }

    private var startPosOfCeGradingQuestions = 0

    /**
     * With questions starting at 4 and the second one unanswered (index 1), this returns 5;
     * otherwise 0.
     */
    fun getPosOfMissingCeGradingQuestion() =
        if (getHasMissingCeGradingQuestions()){startPosOfCeGradingQuestions + firstMissingCeGradingQuestion!!} else 0


    init {
        applyItemSubject.b(io.reactivex.d.d<Pair<DownPricingGroup, b_2<d<*>>>> { applyItems ->
            val product = applyItems.first
            adapter = applyItems.second
            val gradingQuestions = product.children
            val attributes = mutableListOf<GradingAttributeDto>()
            // One empty answer slot per question, in question order, so indexes in attributes
            // match the question order.
            gradingQuestions.forEach { (id, _) ->
                attributes.add(GradingAttributeDto(id, mutableListOf()))
            }
            customerGradingDto = CustomerGradingDto(
                product.meta.dpgId, product.meta.revisionId, product.meta.dpgBlockId, attributes
            )
        }).c { applyItems ->
            val gradingQuestions = applyItems.first.children
            // Header, questions and closer are appended in this order at the current end of the
            // adapter.
            adapter.a(adapter.a(), DefaultModuleItem(
                this, R.layout.green_product_detail_ce_grading_module
            ))
            // the question items start right after the module header
            startPosOfCeGradingQuestions = adapter.a()
            adapter.a(adapter.a(), gradingQuestions.map { gradingQuestion ->
                val questionViewModel = gradingQuestionViewModel.get()
                questionViewModel.gradingQuestion = gradingQuestion
                questionViewModel.submitSelectionSubject = submitSelectionSubject
                DefaultModuleItem(questionViewModel, R.layout.vw_green_grading_question)
            })
            adapter.a(adapter.a(), DefaultModuleItem(
                this, R.layout.green_product_detail_ce_grading_module_closer
            ))
        }

        submitSelectionSubject.b(e<GradingAttributeDto, m<Pair<GradingAttributeDto?, GradingAttributeDto>>> { gradingDto ->
            trackBehind.trackGradingQuestionAnswered()
            // Pairs the stored slot matching the answer's block attribute id with the answer; the
            // slot is null for an unknown id.
            return@e m.a(
                Pair(customerGradingDto.attributes.firstOrNull { attribute ->
                    attribute.blockAttributeId == gradingDto.blockAttributeId
                }, gradingDto)
            )
        }).b(g<Pair<GradingAttributeDto?, GradingAttributeDto>> {
            // Answers for ids not in this grading are dropped here.
            it.first != null
        }).c {
            val customerGradingAttribute = it.first!!
            val gradingDto = it.second
            // Replaces rather than merges the stored values, so re-answering a question overwrites
            // it.
            customerGradingAttribute.blockAttributeValues.clear()
            customerGradingAttribute.blockAttributeValues.addAll(gradingDto.blockAttributeValues)
            firstMissingCeGradingQuestion = null
            // Recomputed after every answer; an answer with empty values makes that question count
            // as missing again.
            firstMissingCeGradingQuestion = customerGradingDto.attributes.indexOfFirst { attribute ->
                attribute.blockAttributeValues.size == 0
            }
            // Emits the same mutable object on every answer, not a copy.
            gradingCompletedSubject.d_(customerGradingDto)
        }
    }
}
