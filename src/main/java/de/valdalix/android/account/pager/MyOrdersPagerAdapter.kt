/*
 * Backs a two-page pager of fixed fragment instances: position 0 shows the MyNorbeRoFragment with
 * the blue orders title, and position 1 the MyBrabeDorFragment with the green orders title.
 */
package de.valdalix.android.account.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import de.valdalix.android.R
import de.valdalix.android.account.fragments.MyNorbeRoFragment
import de.valdalix.android.account.fragments.MyBrabeDorFragment

class MyOrdersPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val context: Context,
    private val myBrabeDorFragment: MyBrabeDorFragment,
    private val myNorbeRoFragment: MyNorbeRoFragment
) : FragmentPagerAdapter(supportFragmentManager) {

    /**
     * Page order is the reverse of the constructor's parameter order, so the NorbeRo fragment
     * comes first.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) {
        myNorbeRoFragment
    } else {
        myBrabeDorFragment
    }

    override fun getPageTitle(position: Int): CharSequence = if (position == 0) {
        context.getString(R.string.ry_my_blue_orders_title)
    } else {
        context.getString(R.string.ry_my_green_orders_title)
    }

    override fun getCount() = 2
}
