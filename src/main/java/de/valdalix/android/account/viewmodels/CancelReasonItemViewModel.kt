/*
 * Backs one cancellation-reason cell: it holds the translated reason, a checked flag for binding
 * and an observable that emits the reason when the cell is picked. The parent view model listens
 * to that observable and sets the checked flag on every cell.
 */
package de.valdalix.android.account.viewmodels

import androidx.databinding.ObservableField
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import io.reactivex.Observable

class CancelReasonItemViewModel(subjectFactory: SubjectFactory, private val cancelReasonTranslationMapper: CancelReasonTranslationMapper) :
    BaseViewModel() {

    /**
     * Holds the reason returned by the translation mapper, not the raw DTO; null until applyReason
     * runs.
     */
    var cancelReason: CancelReasonDto? = null

    override fun subscribeViewModelOnAppearingDisposables() {
    }

    private val methodSelectedSubject = subjectFactory.createPublish<CancelReasonDto>()
    val methodSelectedObservable: Observable<CancelReasonDto>
        get() = methodSelectedSubject
    val methodSelected = ObservableField<Boolean>(false)

    /**
     * Emits the reason of the view model passed in, not necessarily this one's, and emits nothing
     * while that reason is null.
     */
    fun triggerMethodSelectedSubject(viewModel: CancelReasonItemViewModel) {
        viewModel.cancelReason?.let {
            methodSelectedSubject.onNext(it)
        }
    }

    fun applyReason(reason: CancelReasonDto) {
        this.cancelReason = cancelReasonTranslationMapper.mapTranslation(reason)
    }

    /**
     * Only sets the bound checked flag; the parent calls it for every cell after each selection.
     */
    fun setBankAccountSelected(selected: Boolean) {
        methodSelected.set(selected)
    }
}
