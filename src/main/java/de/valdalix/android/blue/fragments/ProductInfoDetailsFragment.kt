/*
 * Shows product details by reading a ProductStateContainer and a ProductInfo from the fragment
 * arguments, binding the container to the layout and adding one table row per entry in
 * productInfo.infos. If either value is missing, it tracks a restart and a logic error and returns
 * restartActivity(). Unlike the description fragment, it shows no snackbar. A screen event is
 * tracked on every visible transition.
 */
package de.valdalix.android.blue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.ProductInfoDetailsFragmentTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentProductInfoDetailsBinding
import de.valdalix.android.databinding.VwTableRowProductInformationBinding
import de.valdalix.android.network.clients.productInfo.response.ProductInfo

import javax.inject.Inject

class ProductInfoDetailsFragment : CustomFragment() {

    @Inject
    lateinit var trackBehind: ProductInfoDetailsFragmentTracking

    /**
     * Stays null until onCreateView reads the arguments, and stays null for good when the key is
     * absent.
     */
    var productData: ProductStateContainer? = null

    var productInfo: ProductInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val intent = arguments

        if (intent != null) {
            productData = intent.getParcelable("bundleProductInfoProductDataKey")
            productInfo = intent.getParcelable("productInfoKey")
        }

        // The binding is inflated before the null check, so it is also created on the error path,
        // where it is discarded.
        val binding = DataBindingUtil.inflate<FragmentProductInfoDetailsBinding>(
                inflater,
                R.layout.fragment_product_info_details, container, false)

        if (productData == null || productInfo == null) {
            trackBehind.trackRestartActivity(getClassName())
            trackBehind.trackLogicError(getClassName(), "ProductData/ProductInfo was null")
            return restartActivity()
        }

        binding.bindingModel = productData

        // productInfo is non-null here because the check above returns otherwise, and rows appear
        // in the order of infos, so an empty list leaves the table without rows.
        for (entry in productInfo!!.infos) {
            // The container is passed only for layout parameters with attach set to false, and
            // each row is then added to productInfoTable explicitly.
            val rowBinding = DataBindingUtil.inflate<VwTableRowProductInformationBinding>(
                    inflater, R.layout.vw_table_row_product_information, container, false)
            rowBinding.entry = entry

            binding.productInfoTable.addView(rowBinding.root)
        }

        return binding.root
    }

    override fun subscribeFragmentOnAppearingDisposables() {

    }

    override fun onSupportVisible() {
        trackBehind.trackScreen()
        super.onSupportVisible()
    }
}
