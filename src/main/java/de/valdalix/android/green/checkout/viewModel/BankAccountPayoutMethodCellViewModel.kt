/*
 * Builds one bank account cell per entry of bankAccounts into itemAdapter, tracks which account is
 * currently selected and reports selections through three publish subjects. bankAccounts must be
 * assigned before subscribeViewModelOnAppearingDisposables runs, because that method reads it once
 * to create the cells. Each cell's selection stream writes currentSelectedBankAccount, and
 * updateCheckmarks then pushes the matching mark to every cell. triggerMethodSelectedSubject reads
 * the same field to decide which subject fires.
 */
package de.valdalix.android.green.checkout.viewModel

import androidx.databinding.ViewDataBinding

import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import javax.inject.Provider

class BankAccountPayoutMethodCellViewModel(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val bankAccountCellViewModelProvider: Provider<BankAccountCellViewModel>,
        subjectFactory: SubjectFactory,
) : BaseViewModel(), IPayoutMethodCellViewModel {

    companion object {
        const val methodSelectedSubjectId = 10
    }

    // current selected bank account.
    private lateinit var currentSelectedBankAccount: BankAccount

    // currently available bank accounts
    var bankAccounts: List<BankAccount> = emptyList()

    //region subject

    // emitted when the user wants to create a new bank account
    private val createNewSelectedSubject = subjectFactory.createPublish<Unit>()
    val createNewSelectedObservable: Observable<Unit> get() = createNewSelectedSubject

    // emitted with the selected bank account
    private val methodSelectedSubject = subjectFactory.createPublish<BankAccount>(methodSelectedSubjectId)
    val methodSelectedObservable: Observable<BankAccount> get() = methodSelectedSubject

    // emitted when the method is selected while no bank account is selected
    private val methodSelectedWithoutAccountSubject = subjectFactory.createPublish<Unit>()
    val methodSelectedWithoutAccountObservable: Observable<Unit> get() = methodSelectedWithoutAccountSubject

    //endregion subject

    val methodSelected: ObservableField<Boolean> = ObservableField(false)

    override fun subscribeViewModelOnAppearingDisposables() {
        itemAdapter.disposeAndClearBlueItemViewModel()

        // The list holds non-null elements, so this only tests for non-empty. With accounts A and
        // B, A is preselected. With an empty list the field stays uninitialised and this cell's
        // own checkbox is set instead.
        if (bankAccounts.firstOrNull() != null) {
            currentSelectedBankAccount = bankAccounts.first()
        } else {
            //if no bankaccount is available, the checkbox of this cell should be checked
            this.methodSelected.set(true)
        }

        // Each cell gets a fresh instance from the provider, so no cell view model is shared
        // between rows.
        bankAccounts.forEach { bankAccount ->
            val viewModel = bankAccountCellViewModelProvider.get()
            viewModel.paymentMethod = bankAccount
            // The child's own subscriptions are started before its selection stream is subscribed
            // here.
            viewModel.subscribeViewModelOnAppearingDisposables()
            viewModel.bankAccountSelectedObservable
                     .subscribe { bankAccountCell ->
                         methodSelectedSubject.onNext(bankAccountCell.paymentMethod)
                         currentSelectedBankAccount = bankAccountCell.paymentMethod
                         updateCheckmarks()
                     }
                     .ensureOnAppearingDispose(this)

            // Cells are appended in list order, so the first cell is the one preselected above.
            itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(viewModel, R.layout.cell_bank_account))
        }

        // Applies the initial mark. With no accounts no cell matches the filter in
        // updateCheckmarks, so the uninitialised field is not read.
        updateCheckmarks()
    }

    /**
     * Child cell view models are disposed before the base class releases this view model's own
     * on-appearing subscriptions.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        itemAdapter.currentItems.forEach { item ->
            if (item is DefaultModuleItem<*> && item.bindingModel is BankAccountCellViewModel) {
                (item.bindingModel as BankAccountCellViewModel).disposeAllSubscriptions()
            }
        }
        super.disposeViewModelOnAppearingSubscriptions()
    }

    // update checkmark to bank account cell view models
    private fun updateCheckmarks() {
        itemAdapter.currentItems
            .filterIsInstance<DefaultModuleItem<*>>()
            .forEach { item ->
                if (item.bindingModel is BankAccountCellViewModel) {
                    val viewModel = item.bindingModel as BankAccountCellViewModel
                    val bankAccount = (item.bindingModel as BankAccountCellViewModel).paymentMethod
                    // The cell is marked only when its account equals the stored one by ==. Every
                    // other cell is unmarked.
                    viewModel.markSelected(bankAccount == this.currentSelectedBankAccount)
                }
            }
    }

    fun triggerCreateNewAccount() {
        createNewSelectedSubject.onNext(Unit)
    }

    fun triggerMethodSelectedSubject() {

        // The check separates the case with no accounts, where nothing was ever assigned, from a
        // real selection.
        if (this::currentSelectedBankAccount.isInitialized)
            methodSelectedSubject.onNext(currentSelectedBankAccount)
        else
            methodSelectedWithoutAccountSubject.onNext(Unit)
    }
}
