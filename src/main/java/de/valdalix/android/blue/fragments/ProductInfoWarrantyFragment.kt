/*
 * Shows the warranty tab for a product. It takes a ProductStateContainer from its arguments, binds
 * it to the layout, and loads HTML warranty text chosen by the item's category ids. If the
 * arguments or that parcelable are missing, it shows an error, tracks the failure and restarts the
 * activity instead.
 */
package de.valdalix.android.blue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.services.ProductWarrantyService
import de.valdalix.android.blue.tracking.ProductInfoWarrantyFragmentTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentProductInfoWarrantyBinding

import javax.inject.Inject

class ProductInfoWarrantyFragment : CustomFragment() {

    @Inject
    lateinit var trackBehind: ProductInfoWarrantyFragmentTracking

    @Inject
    lateinit var snackbarRepository: SnackbarRepository

    @Inject
    lateinit var warrantyService: ProductWarrantyService

    lateinit var productData: ProductStateContainer

    override fun subscribeFragmentOnAppearingDisposables() {
        // nothing to do here
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The key is read from ProductInfoFragment, which builds the bundle for this fragment.
        return arguments?.let { args ->
            args.getParcelable<ProductStateContainer>(ProductInfoFragment.bundleProductDataKey)?.let {
                productData = it
                val binding = DataBindingUtil.inflate<FragmentProductInfoWarrantyBinding>(inflater, R.layout.fragment_product_info_warranty, container, false).apply {
                    bindingModel = productData
                }
                // loadData puts the charset in the MIME type and passes a null encoding, so the
                // HTML is taken as UTF-8 text.
                binding.warrantyText.loadData(warrantyService.getWarrantyDescription(productData.item.categoryIds), "text/html; charset=UTF-8", null)

                binding.root
            }
        } ?: run {
            snackbarRepository.showUnknownError()
            trackBehind.trackLogicError(this.getClassName(), "ProductStateContainer was null")
            trackBehind.trackRestartActivity(this.getClassName())
            restartActivity()
        }
    }

    /**
     * The screen is tracked each time the fragment becomes visible, before the base class handling
     * runs.
     */
    override fun onSupportVisible() {
        trackBehind.trackScreen()
        super.onSupportVisible()
    }
}
