/*
 * Lists the side menu entries with the resources each row and its tracking need: a label string,
 * an optional icon, a tracking-name string and whether the entry sits behind a login barrier.
 * MenuItemViewModel copies the label, icon and barrier from the constant it is built with.
 * LogoutMenuItemViewModel takes only the label, and MenuTracking sends the tracking name when a
 * section is opened. The barrier defaults to false, so only MY_ORDERS and MY_LISTS set it.
 */
package de.valdalix.android.menu.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.valdalix.android.R

/**
 * Represents the sideMenu sections available in rebuy App.
 *
 * @property itemNameResId - item name
 * @property itemDrawableResId - item drawable resource id
 * @property trackingNameResId - tracking resource id
 * @property loginBarrier - if the item requires loginBarrier
 */

enum class MenuEntryType(
    @StringRes val itemNameResId: Int,
    @DrawableRes val itemDrawableResId: Int?,
    @StringRes val trackingNameResId: Int,
    val loginBarrier: Boolean = false
) {
    //LogoutMenu
    LOGIN(
        R.string.ry_main_menu_login_register,
        null,
        R.string.sideMenuLoginSection
    ),
    /**
     * Has no icon. The logout row is built by createLogoutItem, whose view model reads only the
     * label.
     */
    LOGOUT(
        R.string.ry_main_menu_logout_my_profile,
        null,
        R.string.sideMenuLogoutSection
    ),
    //Main Menu
    HOME(
        R.string.ry_rebuy_menu_nav_root,
        R.drawable.ic_menu_startpage_stroke,
        R.string.sideMenuHomeSection
    ),
    BUY(
        R.string.ry_rebuy_menu_nav_blue_root,
        R.drawable.ic_menu_blue,
        R.string.sideMenuBuySection
    ),
    SELL(
        R.string.ry_rebuy_menu_nav_green_root,
        R.drawable.ic_menu_green,
        R.string.sideMenuSellSection
    ),

    //My Account
    MY_ORDERS(
        R.string.ry_rebuy_menu_nav_my_orders,
        R.drawable.ic_menu_orders,
        R.string.sideMenuMyOrdersSection,true
    ),
    /**
     * The login barrier is set here. Its badge in MenuItemsDataHolder adds two summary counts.
     */
    MY_LISTS(
        R.string.ry_rebuy_menu_nav_my_lists,
        R.drawable.ic_menu_heart_stroke,
        R.string.sideMenuMyListsSection,true
    ),
    /**
     * Its badge comes from the summary's mileZoCount.
     */
    BLUE_CART(
        R.string.ry_rebuy_menu_nav_blue_cart,
        R.drawable.ic_menu_cart_blue_storke,
        R.string.sideMenuMileZo
    ),
    GREEN_CART(
        R.string.ry_rebuy_menu_nav_green_cart,
        R.drawable.ic_menu_cart_green,
        R.string.sideMenuGreenCart
    ),

    //More
    FEEDBACK(
        R.string.ry_rebuy_menu_nav_feedback_and_rate,
        R.drawable.ic_menu_feedback_storke,
        R.string.sideMenuFeedbackSection
    ),
    HELP(
        R.string.ry_rebuy_menu_nav_help_faq,
        R.drawable.ic_menu_help_stroke,
        R.string.sideMenuHelpSection
    ),
    SETTINGS(
        R.string.ry_rebuy_menu_nav_settings,
        R.drawable.ic_settings_stroke,
        R.string.sideMenuSettingsSection
    ),
    ABOUT(
        R.string.ry_rebuy_menu_nav_about_rebuy,
        R.drawable.ic_menu_terms_condition_stroke,
        R.string.sideMenuAboutSection
    )
}
