/*
 * Holds one carrier's display data; instances sharing one BehaviorSubject act as a single-choice
 * group, each marking itself selected when the emitted name equals its own name.
 */
package de.valdalix.android.green.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.subjects.BehaviorSubject

class CarrierViewModel(val logo: Int, val name: String, val displayName: String, val imageUrl: String) {

    val isSelected = NonNullObservableField(false)
    val isRadioButtonVisible = NonNullObservableField(false)

    private var selectCarrierSubject : BehaviorSubject<String>? = null

    fun setSelectionSubject(selectCarrierSubject: BehaviorSubject<String>) {
        this.selectCarrierSubject = selectCarrierSubject
        // A BehaviorSubject replays its latest name on subscribe, so a carrier wired up after a
        // choice still gets the right isSelected.
        selectCarrierSubject.subscribe({carrierName ->
            isSelected.set(carrierName == name)
        })
    }

    fun setSelected() {
        selectCarrierSubject?.onNext(name)
    }

    fun getCarrierImage(): String {
        return "https://cdn.example" + imageUrl
    }
}
