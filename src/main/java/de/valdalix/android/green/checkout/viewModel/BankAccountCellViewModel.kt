package de.valdalix.android.green.checkout.viewModel

import android.content.Context
import de.valdalix.android.common.extensions.getFormattedAccountData
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import io.reactivex.Observable

/**
 * One bank account row of the payout method cell: a tap emits this cell, and the payout cell sets
 * the checkmark of the selected account.
 */
class BankAccountCellViewModel(subjectFactory: SubjectFactory, private val context: Context) : BaseViewModel() {

    lateinit var paymentMethod: BankAccount

    private val bankAccountSelectedSubject = subjectFactory.createPublish<BankAccountCellViewModel>()
    val bankAccountSelectedObservable: Observable<BankAccountCellViewModel> get() = bankAccountSelectedSubject

    var bankAccountSelected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    val accountData: String get() = paymentMethod.getFormattedAccountData(context)

    fun triggerBankAccountSelectedSubject() {
        bankAccountSelectedSubject.onNext(this)
    }
}
