/*
 * Collects an account holder, account identifier and bank identifier in three validated fields and
 * submits them as a bank payout method. Each emission on createBankAccountSubject is validated
 * first. Invalid input shows a snackbar. Valid input shows a progress indicator while
 * MyAccountService is called. Success is announced on bankAccountCreatedSubject, which also drives
 * tracking. The subscriptions exist only between onAppearing and onDisappearing.
 */
package de.valdalix.android.account.viewmodels

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.account.tracking.CreateBankAccountTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.green.checkout.PayoutType
import de.valdalix.android.network.clients.myaccount.model.CreatePaymentMethod
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CreateBankAccountViewModel(
        val context: Context,
        val trackBehind: CreateBankAccountTracking,
        private val myAccountService: MyAccountService,
        private val snackbarAdapter: SnackbarAdapter,
        subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Push Unit here to request a submit; it has no effect unless the view model has appeared,
     * because the handling subscriptions exist only then.
     */
    val createBankAccountSubject: PublishSubject<Unit> = subjectFactory.createPublish()
    /**
     * Emits once per successful creation; this view model subscribes to it for tracking, and other
     * observers may too.
     */
    val bankAccountCreatedSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    /**
     * Starts INVISIBLE and is set VISIBLE only while a create request is in flight.
     */
    val progressVisibility = ObservableField(View.INVISIBLE)

    /**
     * Each field starts empty and counts as valid only if its input has a non-whitespace
     * character, so "" and "   " both fail with the empty-field message.
     */
    val nameField = ValidatableField(
            "",
            R.string.ry_error_empty_field,
            { input: String -> input.isNotBlank() }
    )
    val accountIdField = ValidatableField(
            "",
            R.string.ry_error_empty_field,
            { input: String -> input.isNotBlank() }
    )
    val bankIdField = ValidatableField(
            "",
            R.string.ry_error_empty_field,
            { input: String -> input.isNotBlank() }
    )

    override fun subscribeViewModelOnAppearingDisposables() {
        // Clears earlier appearing subscriptions first, so a repeated call does not leave two
        // handlers reacting to one submit.
        disposeViewModelOnAppearingSubscriptions()

        val validationObservable = createBankAccountSubject
                .flatMap { validate() }
                .share().apply {
                    // True means at least one field has an error.
                    this.filter({ it })
                            .subscribe({ snackbarAdapter.showSnackbar(R.string.ry_please_check_your_input) })
                            .ensureOnAppearingDispose(this@CreateBankAccountViewModel)

                    this.filter({ !it })
                            .doOnNext { progressVisibility.set(View.VISIBLE) }
                            .flatMap {
                                // Field values are read at the moment validation passes, so later
                                // edits do not change this request.
                                myAccountService.createPayoutMethod(
                                        payoutMethod = CreatePaymentMethod(
                                                accountIdentifier = accountIdField.inputValue.get(),
                                                bankIdentifier = bankIdField.inputValue.get(),
                                                holder = nameField.inputValue.get(),
                                                type = PayoutType.BANK.type))
                                        .toObservable()
                            }
                            .subscribe {
                                // Any result that is not Success, whatever its type, is treated as
                                // a failure.
                                if (it is Success<*>) {
                                    bankAccountCreatedSubject.onNext(Unit)
                                } else {
                                    snackbarAdapter.showSnackbar(R.string.ry_bank_account_failure)
                                }
                                // Runs after both outcomes, so the indicator is hidden again.
                                progressVisibility.set(View.INVISIBLE)
                            }
                            .ensureOnAppearingDispose(this@CreateBankAccountViewModel)
                }

        // Tracking follows the subject rather than the request, so every emission on it is
        // tracked.
        bankAccountCreatedSubject
                .subscribe { trackBehind.bankAccountCreated() }
                .ensureOnAppearingDispose(this)
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()

        trackBehind.trackScreen()
    }

    // Validates all fields and emits true if any of them has an error
    private fun validate() = Observable.just(Unit)
            .doOnNext {
                // All three fields are validated with no short-circuit, so each field shows its
                // own error at once.
                nameField.validate()
                accountIdField.validate()
                bankIdField.validate()
            }
            .flatMap {
                // These flags are read after the doOnNext above has run for the same Unit, so they
                // reflect the fresh validation; for example, an empty bank identifier alone yields
                // true.
                Observable.just(nameField.hasError.get() ||
                        accountIdField.hasError.get() ||
                        bankIdField.hasError.get())
            }

}
