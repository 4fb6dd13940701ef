/*
 * Holds the shared base of an order list entry: bindable fields with empty defaults, plus
 * triggerOpenOrder, which emits this instance so that MyOrdersViewModel can relay it. applyItem
 * does nothing here, so subclasses must fill the fields. Reading item before it is assigned
 * throws.
 */
package de.valdalix.android.account.viewmodels

import android.text.SpannableString

import androidx.databinding.BaseObservable

import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.order.response.IOrderListEntry

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

open class OrdersEntryBaseViewModel: BaseObservable(), IOrdersEntryBaseViewModel {

    override lateinit var item: IOrderListEntry

    protected val openOrderSubject = PublishSubject.create<IOrdersEntryBaseViewModel>()
    override val openOrderObservable: Observable<IOrdersEntryBaseViewModel>
        get() = openOrderSubject

    fun triggerOpenOrder() {
        openOrderSubject.onNext(this)
    }

    override val trn: NonNullObservableField<String> = NonNullObservableField("")
    override val creationDate: NonNullObservableField<SpannableString> = NonNullObservableField(SpannableString.valueOf(""))
    override val status: NonNullObservableField<SpannableString> = NonNullObservableField(SpannableString.valueOf(""))
    override val totalPrice: NonNullObservableField<SpannableString> = NonNullObservableField(SpannableString.valueOf(""))
    override val color: NonNullObservableField<Int> = NonNullObservableField(0)

    override fun applyItem(orderListEntry: IOrderListEntry) {}
}
