/*
 * Shows a product description by reading a ProductInfo parcelable from the fragment arguments
 * under "productInfoKey", storing it and binding it to the inflated layout. If the arguments or
 * that parcelable are missing, it shows an unknown-error snackbar, tracks a logic error and a
 * restart, and returns the result of restartActivity() as its view. A screen event is tracked
 * every time the fragment becomes visible.
 */
package de.valdalix.android.blue.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.blue.tracking.ProductInfoDescriptionFragmentTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentProductInfoDescriptionBinding
import de.valdalix.android.network.clients.productInfo.response.ProductInfo

import javax.inject.Inject

class ProductInfoDescriptionFragment : CustomFragment() {

    @Inject
    lateinit var snackbarRepository: SnackbarRepository

    @Inject
    lateinit var trackBehind: ProductInfoDescriptionFragmentTracking

    /**
     * Assigned only on the success path, so reading it after the fallback path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productInfo: ProductInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val intent = arguments

        // A null bundle and a missing key both fall through to the error handling below, because
        // only the success branch returns early.
        if (intent != null) {
            intent.getParcelable<ProductInfo>("productInfoKey")?.let {
                this.productInfo = it
                val binding = DataBindingUtil.inflate<FragmentProductInfoDescriptionBinding>(
                        inflater,
                        R.layout.fragment_product_info_description,
                        container,
                        false
                )
                binding.productInfo = productInfo
                return binding.root
            }
        }
        snackbarRepository.showUnknownError()
        trackBehind.trackLogicError(getClassName(), "ProductInfo was null")
        trackBehind.trackRestartActivity(getClassName())
        return restartActivity()
    }

    /**
     * This screen has no on-appearing streams to subscribe to.
     */
    override fun subscribeFragmentOnAppearingDisposables() {

    }

    override fun onSupportVisible() {
        trackBehind.trackScreen()
        super.onSupportVisible()
    }


}
