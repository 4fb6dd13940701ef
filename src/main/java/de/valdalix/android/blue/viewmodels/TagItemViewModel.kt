/*
 * Holds the display text and key of one tag-cloud item for binding and reports a click by passing
 * the current key to the tracking object.
 */
package de.valdalix.android.blue.viewmodels

import de.valdalix.android.blue.tracking.TagCloudItemTracking
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel

class TagItemViewModel(
    private val trackBehind: TagCloudItemTracking
) : BaseViewModel() {

    public override fun subscribeViewModelOnAppearingDisposables() {}

    val tagText = NonNullObservableField<String>("")
    val tagKey = NonNullObservableField<String>("")
    /**
     * Sends whatever key is set at click time; the default is the empty string.
     */
    fun trackClick() {
        trackBehind.trackClick(tagKey.get())
    }
}
