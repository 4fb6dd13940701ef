/*
 * Supplies up to three product-info tabs (details, description, warranty) as fragments in a pager,
 * with matching titles. The init block hands the shared product data and product info to the
 * fragments that read them before any page is shown. getCount, getItem and getTitleResource each
 * work out the visible pages from the same inputs, so the position mapping in getItem and
 * getTitleResource must stay in step, or tabs get the wrong title.
 */
package de.valdalix.android.blue.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import de.valdalix.android.R
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.network.clients.productInfo.response.ProductInfo

class ProductInfoPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val context: Context,
    private val productInfoDetailsFragment: ProductInfoDetailsFragment,
    private val productInfoDescriptionFragment: ProductInfoDescriptionFragment,
    private val productInfoWarrantyFragment: ProductInfoWarrantyFragment,
    private val productData: ProductStateContainer,
    private val productInfo: ProductInfo
) : FragmentPagerAdapter(supportFragmentManager) {

    /**
     * Only the details fragment gets both objects; warranty reads just productData and description
     * just productInfo.
     */
    init {
        productInfoDetailsFragment.productData = productData
        productInfoWarrantyFragment.productData = productData

        productInfoDescriptionFragment.productInfo = productInfo
        productInfoDetailsFragment.productInfo = productInfo
    }

    /**
     * One page per condition: present infos add details, non-blank text adds description, and an
     * accessory category adds warranty; for example, infos and text with a non-accessory item give
     * 2.
     */
    override fun getCount(): Int {
        var count = 0
        if (productInfo.infos.isNotEmpty()) {
            count++
        }
        if (!productInfo.text.isNullOrBlank()) {
            count++
        }
        if (productData.item.isAccessoryCategory) {
            count++
        }

        return count
    }

    override fun getItem(position: Int): Fragment {

        // Pages follow a fixed order: details, description, warranty. With text and no infos,
        // positions skip the details page.
        if (!productInfo.text.isNullOrBlank()) {
            // Example: with text but no infos, position 0 maps to 1 (description) and position 1
            // maps to 2 (warranty).
            return when (if (productInfo.infos.isEmpty()) position + 1 else position) {
                0 -> productInfoDetailsFragment
                1 -> productInfoDescriptionFragment
                else -> productInfoWarrantyFragment
            }
        } else if (productInfo.infos.isEmpty()) {
            // With neither text nor infos, every position resolves to the warranty fragment.
            return productInfoWarrantyFragment
        } else {
            return when (position) {
                0 -> productInfoDetailsFragment
                else -> productInfoWarrantyFragment
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(getTitleResource(position))

    private fun getTitleResource(position: Int): Int = if (!productInfo.text.isNullOrBlank()) {
        when (if (productInfo.infos.isEmpty()) position + 1 else position) {
            0 -> R.string.ry_blue_pdp_details
            1 -> R.string.ry_blue_pdp_description
            else -> R.string.ry_blue_pdp_variant_and_warranty
        }
    } else if (productInfo.infos.isEmpty()) {
        R.string.ry_blue_pdp_variant_and_warranty
    } else {
        when (position) {
            0 -> R.string.ry_blue_pdp_details
            else -> R.string.ry_blue_pdp_variant_and_warranty
        }
    }
}
