/*
 * View model of one bank account row. markSelected sets the checkmark flag and the outline
 * drawable together, so the two never disagree. triggerSelectBankAccount publishes the given cell
 * to subscribers of bankAccountSelectedObservable.
 */
package de.valdalix.android.green.checkout.viewModel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import io.reactivex.Observable

/**
 * One bank account row of the payout method cell: a tap emits this cell, and the payout cell sets
 * the checkmark of the selected account.
 */
class BankAccountCellViewModel(subjectFactory: SubjectFactory, private val context: Context) : BaseViewModel() {

    /**
     * Has to be set before bankAccountIdentifier is read, or that getter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: BankAccount

    private val bankAccountSelectedSubject = subjectFactory.createPublish<BankAccountCellViewModel>()
    val bankAccountSelectedObservable: Observable<BankAccountCellViewModel> get() = bankAccountSelectedSubject

    // The cell binding shows the checkmark from this field and outlines the cell with borderColorResId.
    val bankAccountSelected = ObservableField(false)
    /**
     * Starts with the gray outline, matching the unselected flag.
     */
    val borderColorResId = ObservableField<Drawable>(border(false))

    val bankAccountIdentifier: String? get() = paymentMethod.bankIdentifier

    fun markSelected(selected: Boolean) {
        bankAccountSelected.set(selected)
        borderColorResId.set(border(selected))
    }

    private fun border(selected: Boolean): Drawable? =
        context.getDrawable(if (selected) R.drawable.sh_rounded_highlight_outlined else R.drawable.sh_rounded_gray_outlined)

    fun triggerSelectBankAccount(cell: BankAccountCellViewModel) {
        // Emits the cell that was passed in, not necessarily this one.
        bankAccountSelectedSubject.onNext(cell)
    }
}
