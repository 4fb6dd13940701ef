/*
 * Builds the CE grading section of a product detail list and tracks the customer's answers. An
 * emission on applyItemSubject first builds a CustomerGradingDto with one empty attribute per
 * question of the DownPricingGroup. It then appends a header item, one item per question and a
 * closer item to the given adapter. Every question view model shares submitSelectionSubject. Each
 * answer replaces the matching attribute's values, recomputes the first unanswered question and
 * emits the whole DTO on gradingCompletedSubject. The answer pipeline reads customerGradingDto, so
 * applyItemSubject must emit before any answer arrives.
 */
package de.valdalix.android.green.viewmodels

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.common.extensions.hasValue
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.green.tracking.GreenProductDetailsTracking
import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto
import de.valdalix.android.network.clients.greenCart.model.GradingAttributeDto

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable

import javax.inject.Provider

class GreenProductCeGradingModuleViewModel constructor(
    private val trackBehind: GreenProductDetailsTracking,
    subjectFactory: SubjectFactory,
    gradingQuestionViewModel: Provider<GradingQuestionViewModel>
) {
    val applyItemSubject: io.reactivex.subjects.PublishSubject<Pair<DownPricingGroup, FlexibleAdapter<IFlexible<*>>>> = subjectFactory.createPublish()
    private val submitSelectionSubject: io.reactivex.subjects.PublishSubject<GradingAttributeDto> = subjectFactory.createPublish()
    val gradingCompletedSubject : io.reactivex.subjects.PublishSubject<CustomerGradingDto> = subjectFactory.createPublish()
    private lateinit var customerGradingDto: CustomerGradingDto
    private lateinit var adapter: FlexibleAdapter<IFlexible<*>>
    //FirstMissingCeGradingQuestion == -1 ... no missing Question found == no missing CeQuestions
    private var firstMissingCeGradingQuestion : Int? = 0
    private var hasMissingCeGradingQuestions : Boolean = false

    fun setHasMissingCeGradingQuestions(hasMissingCeGradingQuestions: Boolean) {
        this.hasMissingCeGradingQuestions = hasMissingCeGradingQuestions
    }

    /**
     * True only when hasValue holds for firstMissingCeGradingQuestion and it is not -1, which
     * indexOfFirst returns once every attribute has at least one value.
     */
    fun getHasMissingCeGradingQuestions(): Boolean {
        return firstMissingCeGradingQuestion.hasValue && firstMissingCeGradingQuestion!=-1
    }

    private var startPosOfCeGradingQuestions = 0

    /**
     * Turns the index among the questions into an adapter position. For example, questions
     * starting at position 5 with the third one unanswered (index 2) give 7; the result is 0 when
     * nothing is missing.
     */
    fun getPosOfMissingCeGradingQuestion() =
        if (getHasMissingCeGradingQuestions()){startPosOfCeGradingQuestions + firstMissingCeGradingQuestion!!} else 0


    init {
        // doOnNext runs before the subscriber below, so adapter and customerGradingDto are
        // assigned before any item is added.
        applyItemSubject.doOnNext(io.reactivex.functions.Consumer<Pair<DownPricingGroup, FlexibleAdapter<IFlexible<*>>>> { applyItems ->
            val product = applyItems.first
            adapter = applyItems.second
            val gradingQuestions = product.children
            val attributes = arrayListOf<GradingAttributeDto>()
            // One attribute per question, keyed by the question's id and starting with an empty
            // value list, so a fresh DTO counts every question as unanswered.
            gradingQuestions.forEach { (id, _) ->
                attributes.add(GradingAttributeDto(id, arrayListOf()))
            }
            customerGradingDto = CustomerGradingDto(
                product.meta.dpgId, product.meta.revisionId, product.meta.dpgBlockId, attributes
            )
        }).subscribe { applyItems ->
            val gradingQuestions = applyItems.first.children
            // Every item is appended at itemCount, so the whole module lands after whatever the
            // adapter already holds.
            adapter.addItem(adapter.itemCount, DefaultModuleItem<ViewDataBinding>(
                this, R.layout.green_product_detail_ce_grading_module
            ))
            // the question items start right after the module header
            startPosOfCeGradingQuestions = adapter.itemCount
            adapter.addItems(adapter.itemCount, gradingQuestions.map { gradingQuestion ->
                val questionViewModel = gradingQuestionViewModel.get()
                questionViewModel.gradingQuestion = gradingQuestion
                questionViewModel.submitSelectionSubject = submitSelectionSubject
                DefaultModuleItem<ViewDataBinding>(questionViewModel, R.layout.vw_green_grading_question)
            })
            adapter.addItem(adapter.itemCount, DefaultModuleItem<ViewDataBinding>(
                this, R.layout.green_product_detail_ce_grading_module_closer
            ))
        }

        // concatMap handles answers one at a time in arrival order. Each answer is tracked, then
        // paired with the DTO attribute that has the same blockAttributeId, or with null if there
        // is none.
        submitSelectionSubject.concatMap(Function<GradingAttributeDto, Observable<Pair<GradingAttributeDto?, GradingAttributeDto>>> { gradingDto ->
            trackBehind.trackGradingQuestionAnswered()
            return@Function Observable.just(
                Pair(customerGradingDto.attributes.firstOrNull { attribute ->
                    attribute.blockAttributeId == gradingDto.blockAttributeId
                }, gradingDto)
            )
        }).filter(Predicate<Pair<GradingAttributeDto?, GradingAttributeDto>> {
            // Answers whose id is not in the DTO are dropped here, so first is non-null in the
            // subscriber.
            it.first != null
        }).subscribe {
            val customerGradingAttribute = it.first!!
            val gradingDto = it.second
            // Values are replaced, not merged, so the stored list holds exactly the latest
            // selection for that question.
            customerGradingAttribute.blockAttributeValues.clear()
            customerGradingAttribute.blockAttributeValues.addAll(gradingDto.blockAttributeValues)
            firstMissingCeGradingQuestion = null
            // The index counts over customerGradingDto.attributes in question order. For example,
            // answering questions 0 and 1 of three gives 2, and answering all three gives -1.
            firstMissingCeGradingQuestion = customerGradingDto.attributes.indexOfFirst { attribute ->
                attribute.blockAttributeValues.size == 0
            }
            // The full DTO is emitted after every accepted answer, whether or not all questions
            // are answered.
            gradingCompletedSubject.onNext(customerGradingDto)
        }
    }
}
