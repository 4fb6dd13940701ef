/*
 * Row model for a section headline, holding only its title string resource.
 */
package de.valdalix.android.menu.viewModel

import androidx.annotation.StringRes

data class MenuItemHeaderViewModel(
    @StringRes val title: Int
) : ISideMenuViewModel
