/*
 * Scans product barcodes with the embedded ZXing camera view and navigates according to the search
 * results the view model publishes. onCreateView sets up the preview to decode continuously,
 * limited to product formats. Each decoded barcode with text pauses the camera and is pushed into
 * the view model as a zero-padded 13-character search request. When the fragment becomes visible
 * it subscribes to the result streams, which open a result list, a product page, a not-available
 * page, a media scan dialog or a not-found dialog, depending on how many products came back and
 * their flags. The camera is paused when the fragment is hidden or paused, and resumed on
 * visibility, after errors, after dialogs and once permission is granted.
 */
package de.valdalix.android.green.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.zxing.ResultPoint
import com.google.zxing.client.android.DecodeFormatManager
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.extensions.showCustomDialog
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentBribeTroZxingBinding
import de.valdalix.android.green.enums.ScannerType
import de.valdalix.android.green.viewmodels.BribeTroViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.services.FeatureFlagService

import java.util.concurrent.TimeUnit

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.ISupportFragment

class GreenZxingScanFragment : CustomFragment() {


    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentBribeTroZxingBinding

    /**
     * Stays null until onCreateView, so resuming or pausing before then does nothing.
     */
    private var barcodeView: CompoundBarcodeView? = null

    /**
     * Set after any permission result, so onSupportVisible asks for the camera at most once, even
     * after a denial.
     */
    private var hasPermissionDialogBeenShown = false

    /**
     * These late-init fields must be assigned before onCreateView or onSupportVisible runs, or
     * access throws.
     */
    lateinit var viewModel: BribeTroViewModel

    lateinit var fragmentRepository: FragmentRepository

    lateinit var cartBadgeHelper: CartBadgeHelper

    lateinit var subjectFactory: SubjectFactory

    lateinit var featureFlagService: FeatureFlagService

    private val RC_HANDLE_CAMERA_PERM = 2

    /**
     * The first four branches split showResultSubject into disjoint cases (more than one product,
     * one gradeable, one not gradeable, none), so each result triggers at most one reaction; all
     * subscriptions are disposed through ensureOnAppearingDispose.
     */
    override fun subscribeFragmentOnAppearingDisposables() {
        viewModel
            .showResultSubject
            .filter { (_, result) -> result.productPage.products.size > 1 }
            .doOnNext { (searchRequest, result) ->
                if (fragmentManager != null) {
                    start(fragmentRepository.provideGreenSearchResultsFragment(searchRequest, result) as ISupportFragment)
                }
            }
            .subscribe()
            .ensureOnAppearingDispose(this)

        // For a single gradeable product, the saleability flag from the feature flag service is
        // carried along into the product-or-not-available page.
        viewModel
            .showResultSubject
            .filter { (_, result) -> result.productPage.products.size == 1 }
            .map { (_, result) -> result.productPage.products.first() to result.searchUuid }
            .filter { (product, _) -> product.isGradeableByCustomer }
            .flatMap { (product, uuid) ->
                featureFlagService.isProductTypeNotSaleable(product)
                    .map { Triple(product, uuid, it) }
            }
            .subscribe { (product, uuid, productNotSaleable) ->
                start(fragmentRepository.providePdpOrNotAvailableFragment(product, uuid.toString(), productNotSaleable))
            }
            .ensureOnAppearingDispose(this)

        viewModel
            .showResultSubject
            .filter { (_, result) -> result.productPage.products.size == 1 }
            .map { (_, result) -> result.productPage.products.first() to result.searchUuid }
            .filter { (product, _) -> !product.isGradeableByCustomer }
            .flatMap { (product, uuid) ->
                featureFlagService.isProductTypeNotSaleable(product)
                    .map { Triple(product, uuid, it) }
            }
            .subscribe { (product, uuid, productNotSaleable) ->
                if (productNotSaleable) {
                    start(fragmentRepository.provideGreenNotAvailableFragment() as ISupportFragment)
                } else {
                    fragmentRepository.provideMediaScanFragment(this, product, uuid.toString())
                        .show(parentFragmentManager, MediaScanFragment::class.java.name)
                }
            }
            .ensureOnAppearingDispose(this)

        viewModel
            .showResultSubject
            .filter { (_, result) -> result.productPage.products.isEmpty() }
            .subscribe({
                // scanResultText must hold a String here or the cast throws; both dialog callbacks
                // resume the scanner that the barcode callback paused.
                showCustomDialog(
                        R.string.ry_green_scan_product_not_found,
                        createErrorMessage(viewModel.scanResultText.get() as String),
                        R.string.ry_green_scan_again,
                        null,
                        { resumeBarcodeScanner() },
                        { resumeBarcodeScanner() },
                        DialogType.ERROR)
            })
            .ensureOnAppearingDispose(this)

        // Resumes decoding 1500 ms after each item request error; delay emits off the main thread,
        // which resumeBarcodeScanner handles by posting to the UI thread.
        viewModel.errorOnItemRequestObservable
                .delay(1500, TimeUnit.MILLISECONDS)
                .subscribe {
                    resumeBarcodeScanner()
                }
                .ensureOnAppearingDispose(this)

        viewModel
            .navigateToSearchSubject
            .subscribe {
                start(fragmentRepository.provideSuggestionSearchFragment(AppArea.GREEN) as ISupportFragment)
            }
            .ensureOnAppearingDispose(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the framework adds the returned root.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_green_scan_zxing,
                container,
                false)

        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
        val toolbar = binding.toolbarBinding.toolbar
        applyBackToolbar(toolbar, R.string.ry_rebuy_menu_nav_green_root, R.color.rebuyGreen)
        fragmentAnimator = DefaultHorizontalAnimator()

        // The SCAN_FORMATS extra holds the comma-joined format list from createScanFormats;
        // decodeContinuous calls the callback for every decode instead of once.
        binding.preview.initializeFromIntent(Intent().putExtra("SCAN_FORMATS", createScanFormats()))
        binding.preview.decodeContinuous(callback())
        binding.preview?.resume()
        barcodeView = binding.preview

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from piling up when the menu is rebuilt.
        menu?.clear()
        inflater?.inflate(R.menu.menu_green, menu)

        val itemCart = menu?.findItem(R.id.action_green_cat_cart)
        if (itemCart != null) {
            // The cart badge is drawn fresh on each menu build, so invalidating the menu refreshes
            // the count.
            val counterDrawable = cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.GREEN, R.layout.vw_green_cart_icon)
            itemCart.icon = BitmapDrawable(this.resources, counterDrawable)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_green_cat_cart -> {
                viewModel.trackBehind.trackOpenCart()
                start(fragmentRepository.provideGreenCartFragment() as ISupportFragment)
                true
            }
            // Consumed without any action.
            R.id.action_settings -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Subscriptions are set up before the view model is told the screen appeared; the camera
     * permission check then may end the method early.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        viewModel.trackBehind.trackScannerType(ScannerType.ZXING)

        // Check whether the camera permission has been granted
        val rc = context?.let { ActivityCompat.checkSelfPermission(it, android.Manifest.permission.CAMERA) }
        // rc is null when detached; on a first denial the permission request is made and the
        // method returns, leaving the category subscription and scanner resume to later calls or
        // the permission result.
        if (rc != null && !hasPermissionDialogBeenShown && rc != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), RC_HANDLE_CAMERA_PERM)
            return
        }

        viewModel.categorySelectedObservable
            .subscribe {
                // listOfNotNull turns a null category id into an empty list; a missing label
                // becomes an empty title.
                start(fragmentRepository.provideGreenSearchResultsFragmentWithSearchRequest(SearchQuery(SearchRequest(null, listOfNotNull(it.id)), null), it.label.orEmpty(), true) as ISupportFragment)
            }
            .ensureOnAppearingDispose(this)

        resumeBarcodeScanner()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        // Uses pauseAndWait, whereas onPause calls the plain pause.
        pauseBarcodeScanner()
        super.onSupportInvisible()
    }

    override fun onPause() {
        barcodeView?.pause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request code 1 with RESULT_OK, scanning resumes and the menu is rebuilt so the
            // cart badge redraws.
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    resumeBarcodeScanner();
                    activity?.invalidateOptionsMenu();
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes also set the flag before delegating.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            hasPermissionDialogBeenShown = true
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // An empty result array or a denial leaves the scanner paused.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            resumeBarcodeScanner()
        }

        hasPermissionDialogBeenShown = true
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * Posting to the UI thread lets Rx callbacks on other threads call this; nothing happens when
     * the fragment is detached.
     */
    private fun resumeBarcodeScanner() {
        activity?.runOnUiThread {
            barcodeView?.resume()
        }
    }

    private fun pauseBarcodeScanner() {
        activity?.runOnUiThread {
            // pauseAndWait blocks until the camera has stopped.
            barcodeView?.pauseAndWait()
        }
    }

    /**
     * Builds "prefix itemId suffix" and sets the medium typeface on the first match of itemId; if
     * indexOf returns -1, the range check skips the span.
     */
    private fun createErrorMessage(itemId: String): SpannableString {
        val msg = getString(R.string.ry_green_scan_product_unrecognized) + " " + itemId + " " + getString(R.string.ry_green_scan_product_unrecognized_suffix)
        val msgSpan = SpannableString(msg)
        val start = msgSpan.indexOf(itemId, 0, false)
        if (!CustomSpannableUtils.hasInvalidIndices(start, start + itemId.length, msgSpan.length)) {
            val span = TypefaceSpan(getString(R.string.roboto_medium))
            msgSpan.setSpan(span, start, start + itemId.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return msgSpan
    }

    private fun createScanFormats(): String {
        val formats = StringBuilder()
        // Formats parsed for product mode are joined with commas, e.g. formats A and B give "A,B";
        // an empty set gives "".
        for (format in DecodeFormatManager.parseDecodeFormats(Intent().putExtra(Intents.Scan.MODE, Intents.Scan.PRODUCT_MODE))) {
            if (formats.isNotEmpty()) {
                formats.append(',')
            }
            formats.append(format)
        }
        return formats.toString()
    }

    /**
     * Decoded text drives the view model; result points are ignored.
     */
    private fun callback() = object : BarcodeCallback {

        override fun barcodeResult(result: BarcodeResult) {
            val barcode = result.text
            if (barcode != null) {
                // Pausing first stops further decodes until a result handler, dialog or error path
                // resumes the scanner.
                pauseBarcodeScanner()
                viewModel
                    .scanResultSubject
                    .onNext(SearchRequest(
                    String.format("%13s", barcode)
                        .replace(' ', '0'))
                )
            }
        }

        // Candidate points are ignored; nothing is drawn.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }

    }
}
