/*
 * Chooses the icon and message shown when a list or search has no results, based on the list type.
 */
package de.valdalix.android.common.viewmodels

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.common.util.NonNullObservableField

/**
 * View model for ResultsNotAvailable page
 */
class ResultsNotAvailableViewModel(private val context: Context) {

    /**
     * Icon
     */
    var iconRes: Int = R.drawable.ic_search_empty_stroke

    /**
     * Text
     */
    var textRes: NonNullObservableField<String> = NonNullObservableField(context.getString(R.string.ry_blue_search_results_are_empty))

    /**
     * iconRes is a plain property, so a view bound to it is not notified of the change, while
     * textRes notifies through its set call; NONE leaves both values as they were.
     */
    fun update(listType: MyListsType, searchTerm: String = "") {
        when (listType) {
            MyListsType.MIRENEX -> {
                iconRes = R.drawable.ic_mirenex_empty_stroke
                textRes.set(context.getString(R.string.ry_mirenex_empty_text))
            }
            MyListsType.WISHLIST -> {
                iconRes = R.drawable.ic_wishlist_empty_stroke
                textRes.set(context.getString(R.string.ry_wishlist_empty_text))
            }
            MyListsType.SEARCH -> {
                iconRes = R.drawable.ic_search_empty_stroke
                // The search term fills the placeholder in the empty-results format string; with
                // the default argument, that spot is left blank.
                textRes.set(String.format(context.getString(R.string.ry_blue_search_results_are_empty), searchTerm))
            }
            MyListsType.NONE -> {}
        }

    }
}
