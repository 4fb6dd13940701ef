/*
 * Holds a single bindable info text for a variant cell, empty until set, and subscribes to nothing
 * when appearing.
 */
package de.valdalix.android.blue.viewmodels

import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel

class BlueVariantInfoCellViewModel : BaseViewModel() {
    val infoText: NonNullObservableField<String> = NonNullObservableField("")
    override fun subscribeViewModelOnAppearingDisposables() {}
}
