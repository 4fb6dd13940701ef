/*
 * Row model for the logout entry. The secondary constructor takes its label from the entry's
 * itemNameResId.
 */
package de.valdalix.android.menu.viewModel

import androidx.annotation.StringRes

import de.valdalix.android.menu.enums.MenuEntryType

data class LogoutMenuItemViewModel(
    @StringRes val title: Int,
    val menuEntryType: MenuEntryType
): ISideMenuViewModel {
    constructor(menuEntryType: MenuEntryType): this(menuEntryType.itemNameResId, menuEntryType)
}
