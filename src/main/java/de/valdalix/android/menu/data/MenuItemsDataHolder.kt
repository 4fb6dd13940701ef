/*
 * Builds the side menu's rows once, each a flexible-adapter item that pairs a view model with a
 * layout, and hands them out for display. The init block fills a main list of headers and entries
 * and a separate logout list. provideMenuItems then writes customer counts into the badges of the
 * MY_LISTS, BLUE_CART and GREEN_CART entries in place and returns that same list. Because the same
 * item instances are reused, each call also changes what earlier callers already hold.
 */
package de.valdalix.android.menu.data

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.menu.enums.MenuEntryType
import de.valdalix.android.menu.viewModel.LogoutMenuItemViewModel
import de.valdalix.android.menu.viewModel.MenuItemHeaderViewModel
import de.valdalix.android.menu.viewModel.MenuItemViewModel
import de.valdalix.android.network.clients.customer.response.ShortCustomerSummary

import eu.davidea.flexibleadapter.items.IFlexible

@PerActivity
class MenuItemsDataHolder{

    /**
     * Main menu rows in display order. Headers and entries share this one list, and
     * updateMenuItems tells them apart only by the type of their binding model.
     */
    private val menuItems = ArrayList<DefaultModuleItem<ViewDataBinding>>()
    private val logoutMenuItems = ArrayList<DefaultModuleItem<ViewDataBinding>>()

    /**
     * The order of the add calls is the order on screen, so each header comes before the entries
     * of its section.
     */
    init {
        menuItems.apply {
            add(createItem(MenuEntryType.HOME))
            add(createItem(MenuEntryType.BUY))
            add(createItem(MenuEntryType.SELL))
            add(createHeader(R.string.ry_rebuy_menu_title_my_account))
            add(createItem(MenuEntryType.MY_ORDERS))
            add(createItem(MenuEntryType.MY_LISTS))
            add(createItem(MenuEntryType.BLUE_CART))
            add(createItem(MenuEntryType.GREEN_CART))
            add(createHeader(R.string.ry_rebuy_menu_more))
            add(createItem(MenuEntryType.FEEDBACK))
            add(createItem(MenuEntryType.HELP))
            add(createItem(MenuEntryType.SETTINGS))
            add(createItem(MenuEntryType.ABOUT))
        }

        logoutMenuItems.apply{
            add(createLogoutItem(MenuEntryType.LOGOUT))
        }
    }

    /**
     * Updates the data and provides the menu items list
     * @param customerSummary - Provides the data used for updating all menu items
     */
    fun provideMenuItems(customerSummary: ShortCustomerSummary = ShortCustomerSummary(0, 0, 0, 0, emptyList())): List<IFlexible<*>> {
        return updateMenuItems(customerSummary)
    }

    private fun updateMenuItems(summary: ShortCustomerSummary): List<IFlexible<*>> {
        // Header rows hold a MenuItemHeaderViewModel, so this filter keeps only the entries whose
        // badge can change.
        val menuItemModels = menuItems.filter { it.bindingModel is MenuItemViewModel }
        menuItemModels.forEach {
         with(it.bindingModel as MenuItemViewModel){
             when (menuEntryType) {
                 // The badge shows the sum of two counts. For example, mireNexCount 2 and
                 // wishlistCount 3 give "5". A total of 0 sets the text "0" but hides the badge.
                 MenuEntryType.MY_LISTS -> updateBadge(summary.mireNexCount + summary.wishlistCount)
                 MenuEntryType.BLUE_CART -> updateBadge(summary.mileZoCount)
                 MenuEntryType.GREEN_CART -> updateBadge(summary.greenCartCount)
                 else -> {}
             }
         }
        }

        // Returns the internal list itself rather than the filtered copy, so the headers stay in
        // the result.
        return menuItems
    }

    fun provideLogoutMenu(): List<IFlexible<*>> {
        return logoutMenuItems
    }

    private fun createItem(type: MenuEntryType) : DefaultModuleItem<ViewDataBinding>{
        return DefaultModuleItem<ViewDataBinding>(MenuItemViewModel(type), R.layout.side_menu_item_cell)
    }

    private fun createLogoutItem(type: MenuEntryType) : DefaultModuleItem<ViewDataBinding>{
        return DefaultModuleItem<ViewDataBinding>(LogoutMenuItemViewModel(type),  R.layout.side_menu_logout_item_cell)
    }

    private fun createHeader(title: Int) : DefaultModuleItem<ViewDataBinding>{
        return DefaultModuleItem<ViewDataBinding>(MenuItemHeaderViewModel(title), R.layout.side_menu_item_headline_cell)
    }
}
