package de.valdalix.android.account.viewmodels

import androidx.databinding.k
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import io.reactivex.m

class CancelReasonItemViewModel(subjectFactory: SubjectFactory, private val cancelReasonTranslationMapper: CancelReasonTranslationMapper) :
    BaseViewModel() {

    var cancelReason: CancelReasonDto? = null

    /**
     * Nothing to subscribe; the parent calls this only to keep the shared lifecycle contract.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
    }

    private val methodSelectedSubject = subjectFactory.createPublish<CancelReasonDto>()
    val methodSelectedObservable: m<CancelReasonDto>
        get() = methodSelectedSubject
    val methodSelected = k<Boolean>(false)

    /**
     * The caller passes the view model, which is usually this one; nothing is emitted before
     * applyReason has set a reason.
     */
    fun triggerMethodSelectedSubject(viewModel: CancelReasonItemViewModel) {
        viewModel.cancelReason?.let {
            methodSelectedSubject.d_(it)
        }
    }

    fun applyReason(reason: CancelReasonDto) {
        // The stored reason is the translated copy, and that copy is the one emitted and compared
        // for selection.
        this.cancelReason = cancelReasonTranslationMapper.mapTranslation(reason)
    }

    fun setBankAccountSelected(selected: Boolean) {
        methodSelected.set(selected)
    }
}
