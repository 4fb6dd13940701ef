/*
 * Backs the PayPal payout option cell. It exposes a bindable selected flag and a description built
 * from the customer's email, and it emits a PayPal account when the option is chosen. The
 * description is computed once, at construction, so the email shown is the value stored at that
 * moment. payPalAccount must be assigned before any selection is triggered.
 */
package de.valdalix.android.green.checkout.viewModel

import android.content.Context
import android.text.SpannableString
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import io.reactivex.Observable

class PayPalPayoutMethodCellViewModel(subjectFactory: SubjectFactory,
                                      context: Context,
                                      customerRuntimeStorage: CustomerRuntimeStorage,
) : BaseViewModel(), IPayoutMethodCellViewModel {

    lateinit var payPalAccount: BankAccount

    private val methodSelectedSubject = subjectFactory.createPublish<BankAccount>()
    val methodSelectedObservable: Observable<BankAccount> get() = methodSelectedSubject

    val methodSelected: ObservableField<Boolean> = ObservableField(false) // bindable
    /**
     * keyValueStrong combines the string resource with the email. Whatever it returns is kept for
     * the view model's lifetime.
     */
    val description: SpannableString =
            CustomSpannableUtils.keyValueStrong(context,
                    R.string.ry_paypal_payout_description,
                    customerRuntimeStorage.customer.email)


    // nothing to subscribe
    override fun subscribeViewModelOnAppearingDisposables() {

    }

    // emits the PayPal account of the given view model
    fun triggerMethodSelectedSubject(viewModel: PayPalPayoutMethodCellViewModel) {
        // This emits the argument's payPalAccount, not this instance's. Reading it before it is
        // assigned throws UninitializedPropertyAccessException.
        methodSelectedSubject.onNext(viewModel.payPalAccount)
    }
}
