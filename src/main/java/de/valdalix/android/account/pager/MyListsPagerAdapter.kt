/*
 * Backs a two-page pager: page 0 holds the given MirenexFragment and page 1 the given
 * WishlistFragment, each titled from a string resource. getPosition turns a MyListsType into the
 * page index to select.
 */
package de.valdalix.android.account.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.fragments.MirenexFragment
import de.valdalix.android.account.fragments.WishlistFragment

class MyListsPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val context: Context,
    private val mirenexFragment: MirenexFragment,
    private val wishlistFragment: WishlistFragment

) : FragmentPagerAdapter(supportFragmentManager) {

    /**
     * These positions must stay in step with getItem and getPageTitle. Every type other than
     * MIRENEX maps to the wishlist page.
     */
    fun getPosition(type: MyListsType): Int = when (type) {
        MyListsType.MIRENEX -> 0
        else -> 1
    }

    /**
     * Any position other than 0 returns the wishlist page, and getCount keeps positions to 0 and
     * 1.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) {
        mirenexFragment
    } else {
        wishlistFragment
    }

    /**
     * Titles follow the same 0-or-else split as getItem, so each page keeps its title.
     */
    override fun getPageTitle(position: Int): CharSequence = if (position == 0) {
        context.getString(R.string.ry_mirenex_title)
    } else {
        context.getString(R.string.ry_wishlist_title)
    }

    override fun getCount() = 2
}
