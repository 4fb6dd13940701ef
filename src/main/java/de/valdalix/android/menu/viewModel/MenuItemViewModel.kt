/*
 * Row model for a side menu entry that can show a badge. It is built from a MenuEntryType and
 * exposes observable badge text and visibility for data binding.
 */
package de.valdalix.android.menu.viewModel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.menu.enums.MenuEntryType

data class MenuItemViewModel(
    @StringRes val title: Int,
    val menuEntryType: MenuEntryType,
    val loginBarrier: Boolean = false,
    var badgeValue: NonNullObservableField<String>,
    @DrawableRes val drawableResId: Int?,
    val isHeadline: Boolean = false
    ) : ISideMenuViewModel {

    /**
     * Set once from the initial text: empty text hides the badge, and any other text shows it.
     */
    val badgeVisibility = NonNullObservableField(badgeValue.get() != "")

    constructor(menuEntryType: MenuEntryType,badgeValue: String = "", isHeadline: Boolean = false)
             : this(menuEntryType.itemNameResId, menuEntryType,
        menuEntryType.loginBarrier, NonNullObservableField(badgeValue),
        menuEntryType.itemDrawableResId, isHeadline)

    fun updateBadge(value: Int){
        badgeValue.set(value.toString())
        // Visibility follows the number, not the text, so a value of 0 stores "0" but stays
        // hidden.
        badgeVisibility.set(value > 0)
    }
}
