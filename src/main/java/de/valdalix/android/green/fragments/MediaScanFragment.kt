/*
 * Shows a cancelable dialog with the details of a scanned product and reports its outcome to the
 * target fragment. The product and search id are read from the arguments into the dialog view
 * model, which then feeds the image, info and grading view models bound to the layout.
 * Subscriptions to the view model's subjects are made in onResume and dropped in onPause. Each
 * closing path (add to cart, cancel, scan again, opening a web page) closes the dialog and calls
 * finishedDialog. Whichever call comes first sets the result; later calls, including the one in
 * onDestroyView, do nothing.
 */
package de.valdalix.android.green.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel
import de.valdalix.android.common.views.fragments.BaseFragment
import de.valdalix.android.common.views.fragments.CustomDialogFragment
import de.valdalix.android.common.views.fragments.WebViewFragment
import de.valdalix.android.databinding.FragmentGreenMediaScanDetailsBinding
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel
import de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.asCoverPath
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MediaScanFragment : CustomDialogFragment() {

    /**
     * Argument keys: the caller puts the Product parcelable under productKey and the search uuid
     * string under the second key.
     */
    val bundleProductKey = "productKey"
    val bundleSearchUuidKey = "MediaScanBundleSearchUuid"

    lateinit var configService: ConfigService
    lateinit var fragmentRepository: FragmentRepository

    /**
     * Assigned from outside before the dialog is shown; reading any of these lateinit fields
     * earlier throws UninitializedPropertyAccessException. hostFragment starts the web pages for
     * this dialog.
     */
    lateinit var hostFragment: BaseFragment
    lateinit var viewModel: MediaScanPdpDialogViewModel
    lateinit var imageViewModel: ProductDetailsImageModuleViewModel
    lateinit var greenProductInfoViewModel: GreenProductInfoModuleViewModel
    lateinit var greenProductMediaGradingViewModel: GreenProductMediaGradingModuleViewModel
    lateinit var subjectFactory: SubjectFactory
    lateinit var snackbarRepository: SnackbarRepository

    private lateinit var binding: FragmentGreenMediaScanDetailsBinding

    /**
     * Becomes true on the first finishedDialog call, so the target fragment gets at most one
     * result from this instance.
     */
    private var resultReported = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // With null arguments nothing here runs, and searchResult keeps whatever the view model
        // already held.
        arguments?.let {
            val product: Product? = it.getParcelable(bundleProductKey)
            // A missing product shows an error snackbar and logs a logic error, and execution
            // continues with the view model's previous searchResult.
            product?.let { viewModel.searchResult = it } ?: run {
                snackbarRepository.showUnknownError()
                viewModel.trackBehind
                        .trackLogicError(this@MediaScanFragment.getClassName(), "Product was null")
            }

            viewModel.searchUuid = it.getString(bundleSearchUuidKey)

            viewModel.trackBehind.trackProductDetailView(viewModel.searchResult)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_green_media_scan_details, container, false)
        // The !! throws NullPointerException when the product has no cover path.
        imageViewModel.cover.set(viewModel.searchResult.asCoverPath!!)
        greenProductInfoViewModel.product = viewModel.searchResult
        greenProductMediaGradingViewModel.hasElevation = false
        greenProductMediaGradingViewModel.product = viewModel.searchResult
        binding.viewModel = viewModel
        binding.infoViewModel = greenProductInfoViewModel
        binding.mediaGradingViewModel = greenProductMediaGradingViewModel

        // requireDialog throws IllegalStateException when the fragment is not shown as a dialog. A
        // back press or an outside tap ends in onCancel.
        val dialog = requireDialog()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        return binding.root
    }

    /**
     * Subscribes before notifying the view model; onPause undoes both steps in the same order.
     */
    override fun onResume() {
        subscribeFragmentDisposables()
        viewModel.onAppearing()
        super.onResume()
    }

    override fun onPause() {
        disposeFragmentMultipleTimeSubscriptions()
        viewModel.onDisappearing()
        super.onPause()
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.triggerCancelViewSubject()
        viewModel.onDisappearing()
        super.onCancel(dialog)
    }

    /**
     * If no earlier path has reported, the default finishedDialog call here reports RESULT_OK.
     */
    override fun onDestroyView() {
        viewModel.onDisappearing()
        viewModel.disposeAllSubscriptions()
        finishedDialog()
        super.onDestroyView()
    }

    override fun subscribeFragmentDisposables() {
        // On success, the button is replaced by the confirmation text. After a one-second delay on
        // the main thread, the dialog is dismissed and RESULT_OK is reported.
        viewModel.addToCartSuccessSubject
                .doOnNext {
                    binding.addedToCartTextView.apply {
                        text = viewModel.getAddedToCartSpannable()
                        visibility = View.VISIBLE
                    }
                    binding.addToCartButton.visibility = View.GONE
                }
                .delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    dialog?.dismiss()
                    finishedDialog()
                }
                .ensureDispose(this)

        // This path, the cancel-button path and the scan-again path all use the default success =
        // true, so they report RESULT_OK.
        viewModel.cancelMediaPdpViewSubject
                .subscribe { product ->
                    dialog?.cancel()
                    finishedDialog()
                }
                .ensureDispose(this)

        viewModel.cancelButtonClickedSubject
                .subscribe { product ->
                    dialog?.cancel()
                    finishedDialog()
                }
                .ensureDispose(this)

        viewModel.scannedAgainClickedSubject
                .subscribe { product ->
                    dialog?.dismiss()
                    finishedDialog()
                }
                .ensureDispose(this)

        viewModel.openTermsOfPurchase
                .subscribe {
                    startWebFragment(
                            fragmentRepository.provideWebViewFragment(
                                    R.string.ry_green_pdp_purchase_conditions_caption,
                                    listOf(configService.routeForSellHints),
                                    R.string.webViewTermsOfPurchase,
                                    AppArea.GREEN,
                                    configService.routeForHelpHost
                            )
                    )
                }
                .ensureDispose(this)

        greenProductMediaGradingViewModel.getOpenPriceExplanationIntent()
                .subscribe {
                    startWebFragment(
                            fragmentRepository.provideWebViewFragmentWithHtmlData(
                                    R.string.ry_green_evaluate_product_caption,
                                    R.string.faq_did_you_expect_different_price,
                                    R.string.webViewPurchasePrices,
                                    AppArea.GREEN
                            )
                    )
                }
                .ensureDispose(this)
    }

    /**
     * Starts the page from the host, then cancels the dialog. It is the only path that reports
     * RESULT_CANCELED, and the flag stops later calls from replacing that result.
     */
    private fun startWebFragment(fragment: WebViewFragment) {
        hostFragment.start(fragment)
        dialog?.cancel()
        finishedDialog(false)
    }

    // Reports the result to the target fragment with request code 1
    private fun finishedDialog(success: Boolean = true) {
        // Example: the first call sets the flag and sends the result; a second call from
        // onDestroyView returns at once.
        if (resultReported) return
        resultReported = true
        targetFragment?.onActivityResult(1, if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
    }
}
