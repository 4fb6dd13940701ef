/*
 * Describes the bindable state of one row in an order list. It holds the backing order entry,
 * observable status, price, date, trn and color values, and an openOrderObservable stream of view
 * models of this same type.
 */
package de.valdalix.android.account.viewmodels

import android.text.SpannableString

import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.order.response.IOrderListEntry

import io.reactivex.Observable

interface IOrdersEntryBaseViewModel {
    var item: IOrderListEntry

    val status: NonNullObservableField<SpannableString>
    val totalPrice: NonNullObservableField<SpannableString>
    val creationDate: NonNullObservableField<SpannableString>
    val trn: NonNullObservableField<String>
    val color: NonNullObservableField<Int>

    val openOrderObservable: Observable<IOrdersEntryBaseViewModel>

    fun applyItem(item: IOrderListEntry)
}
