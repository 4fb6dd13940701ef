package de.valdalix.android.green.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.j.a_2

class CarrierViewModel(val logo: Int, val name: String, val displayName: String, val imageUrl: String) {

    val isSelected = NonNullObservableField(false)
    val isRadioButtonVisible = NonNullObservableField(false)

    private var selectCarrierSubject : a_2<String>? = null

    fun setSelectionSubject(selectCarrierSubject: a_2<String>) {
        this.selectCarrierSubject = selectCarrierSubject
        // Every carrier sharing this subject reacts to each emitted name, so selecting one
        // deselects all others whose name differs.
        selectCarrierSubject.c({carrierName ->
            isSelected.set(carrierName == name)
        })
    }

    fun setSelected() {
        // Does nothing until a selection subject has been set.
        selectCarrierSubject?.d_(name)
    }

    fun getCarrierImage(): String {
        return "https://cdn.example" + imageUrl
    }
}
