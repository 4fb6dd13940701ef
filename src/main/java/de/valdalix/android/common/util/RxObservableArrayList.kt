/*
 * Wraps an ArrayList and publishes the changed item and the resulting list on two subjects after
 * each add, distinctAddToStart or remove.
 */
package de.valdalix.android.common.util

import de.valdalix.android.common.extensions.distinctAddToStart
import de.valdalix.android.common.extensions.takeAsArrayList

import io.reactivex.subjects.PublishSubject

class RxObservableArrayList<T : Any> {

    var arrayList = ArrayList<T>()

    val itemSubject: PublishSubject<T> = PublishSubject.create()
    val arraySubject: PublishSubject<ArrayList<T>> = PublishSubject.create()

    fun add(item: T) {
        arrayList.add(item)
        notify(item, arrayList)
    }

    fun distinctAddToStart(item: T, maxListSize: Int? = null) {
        arrayList.distinctAddToStart(item)
        // With a limit, the field is reassigned to the result of takeAsArrayList before notifying,
        // so subscribers receive the list held after trimming.
        if (maxListSize != null) arrayList = arrayList.takeAsArrayList<T>(maxListSize)
        notify(item, arrayList)
    }

    fun remove(item: T) {
        arrayList.remove(item)
        // Notifies even when the item was not in the list.
        notify(item, arrayList)
    }

    fun initArray(arrayList: ArrayList<T>) {
        // Replaces the list without notifying either subject.
        this.arrayList = arrayList
    }

    private fun notify(item: T, list: ArrayList<T>) {
        itemSubject.onNext(item)
        arraySubject.onNext(list)
    }
}
