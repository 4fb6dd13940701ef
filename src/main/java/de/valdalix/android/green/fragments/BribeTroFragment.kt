/*
 * Runs a barcode-scanning screen that turns each accepted code into a product search and opens a
 * follow-up screen chosen by the result. Codes from the base class's codeDetectedSubject pass
 * through the scanItems gate and go to the view model's scanResultSubject as SearchRequests.
 * Replies come back on showResultSubject, which is split by how many products were found. The
 * scanItems flag is shared state: accepting a code closes it, and visibility changes, dialog
 * callbacks, an activity result or a delayed error reopen it. All subscriptions are rebuilt each
 * time the fragment becomes visible.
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

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.extensions.showCustomDialog
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.fragments.CustomScanFragment
import de.valdalix.android.databinding.FragmentBribeTroBinding
import de.valdalix.android.green.enums.ScannerType
import de.valdalix.android.green.viewmodels.BribeTroViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.services.FeatureFlagService

import io.reactivex.Observable

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BribeTroFragment : CustomScanFragment() {

    companion object {
        /**
         * Request code checked in onActivityResult; only a RESULT_OK reply under this code reopens
         * the scan gate.
         */
        const val FINISHED_DIALOG = 1
    }

    private lateinit var binding: FragmentBribeTroBinding
    @Inject lateinit var viewModel: BribeTroViewModel
    @Inject lateinit var featureFlagService: FeatureFlagService
    @Inject lateinit var cartBadgeHelper: CartBadgeHelper
    @Inject lateinit var deviceService: DeviceService
    @Inject lateinit var fragmentRepository: FragmentRepository

    // Whether detected codes are currently processed; paused while a result is shown
    private var scanItems = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to be inflated first, because the toolbar, preview and view model setup
        // below all read from it.
        binding = DataBindingUtil.inflate<FragmentBribeTroBinding>(inflater, R.layout.fragment_green_scan, container, false)
        setHasOptionsMenu(true)
        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_green_root, R.color.rebuyGreen)
        setFragmentAnimator(DefaultHorizontalAnimator())
        setPreview(binding.preview)
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Builds "prefix term suffix" and sets the term in Roboto Medium. For example, with the prefix
     * "Product" and the term "123", the message starts "Product 123 ", so start is 8 and end is
     * 11. indexOf finds the first match, so a term that also occurs in the prefix is styled there
     * instead. The span is set only if CustomSpannableUtils.hasInvalidIndices returns false for
     * these indices.
     */
    private fun createErrorMessage(searchTerm: String): SpannableString {
        val productNotFoundMessage = getString(R.string.ry_green_scan_product_unrecognized) + " $searchTerm " + getString(R.string.ry_green_scan_product_unrecognized_suffix)
        val productNotFoundError = SpannableString(productNotFoundMessage)

        val startSearchTerm = productNotFoundError.indexOf(searchTerm)
        val endSearchTerm = startSearchTerm + searchTerm.length

        if (!CustomSpannableUtils.hasInvalidIndices(startSearchTerm, endSearchTerm, productNotFoundError.length)) {
            productNotFoundError.setSpan(TypefaceSpan(getString(R.string.roboto_medium)), startSearchTerm, endSearchTerm, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return productNotFoundError
    }

    /**
     * The menu is cleared and then inflated again, so repeated invalidateOptionsMenu calls do not
     * add duplicate items. The cart icon is rebuilt on each call from the current GREEN cart badge
     * drawable.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu?.clear()
        inflater?.inflate(R.menu.menu_green, menu)
        menu?.findItem(R.id.action_green_cat_cart)?.apply {
            icon = BitmapDrawable(resources, cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.GREEN, R.layout.vw_green_cart_icon))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_green_cat_cart -> {
                // The cart opening is tracked before the cart fragment is pushed.
                viewModel.trackBehind.trackOpenCart()
                start(fragmentRepository.provideGreenCartFragment())
                true
            }
            R.id.action_settings -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Subscriptions are rebuilt first, then the view model is told the screen appeared, and the
     * gate is reopened last.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        viewModel.trackBehind.trackScannerType(ScannerType.VISION)
        scanItems = true
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        // Scanning is paused before the view model is told the screen is disappearing.
        scanItems = false
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // View model subscriptions are disposed only here, not when the fragment turns invisible.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    /**
     * Hiding closes the gate. Showing reopens it and invalidates the menu, so onCreateOptionsMenu
     * redraws the cart badge count.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        scanItems = if (hidden) {
            false
        } else {
            activity?.invalidateOptionsMenu()
            true
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Any other request code or result code leaves the gate as it is, so scanning can stay paused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            FINISHED_DIALOG -> {
                if(resultCode == Activity.RESULT_OK) {
                    scanItems = true
                    activity?.invalidateOptionsMenu()
                }
            }
        }
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Old subscriptions are disposed first, so repeated visibility changes do not stack
        // duplicate subscribers.
        disposeFragmentOnAppearingSubscriptions()
        viewModel.pushToPhoneSettingsObservable
                .subscribe { context?.let { deviceService.startPhoneSettings(it) } }
                .ensureOnAppearingDispose(this)
        // Acts as a one-shot gate. throttleFirst drops codes that arrive within 200 ms of the last
        // passed one, and doOnNext closes the gate after the first code that gets through. For
        // example, codes at 0, 50 and 250 ms: the 0 ms code is sent, the 50 ms code is throttled,
        // and the 250 ms code is filtered out because the gate is closed.
        codeDetectedSubject
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .filter { scanItems }
                .doOnNext { scanItems = false }
                .subscribe { viewModel.scanResultSubject.onNext(SearchRequest(it)) }
                .ensureOnAppearingDispose(this)
        // More than one product opens the search results list. The fragmentManager check skips
        // navigation while the fragment is detached.
        viewModel.showResultSubject
                .filter { it.second.productPage.products.size > 1 }
                .doOnNext { (searchTerm, productSearchResult) ->
                    if (fragmentManager != null) {
                        start(fragmentRepository.provideGreenSearchResultsFragment(searchTerm, productSearchResult))
                    }
                }.subscribe()
                .ensureOnAppearingDispose(this)
        // Exactly one product that the customer can grade: the saleability flag is fetched, then
        // the product page or not-available fragment opens with that flag.
        viewModel.showResultSubject
                .filter { it.second.productPage.products.size == 1 }
                .map { result -> Pair(result.second.productPage.products.first(), result.second.searchUuid) }
                .filter { it.first.isGradeableByCustomer }
                .flatMap { (product, searchUuid) ->
                    featureFlagService.isProductTypeNotSaleable(product).flatMap { isProductTypeNotSaleable ->
                        Observable.just(Triple(product, searchUuid, isProductTypeNotSaleable))
                    }
                }
                .subscribe { (product, searchUuid, isProductTypeNotSaleable) ->
                    start(fragmentRepository.providePdpOrNotAvailableFragment(product, searchUuid.toString(), isProductTypeNotSaleable))
                }
                .ensureOnAppearingDispose(this)
        // Exactly one product that the customer cannot grade: a non-saleable type opens the
        // not-available screen, and any other type opens the media scan dialog.
        viewModel.showResultSubject
                .filter { it.second.productPage.products.size == 1 }
                .map { result -> Pair(result.second.productPage.products.first(), result.second.searchUuid) }
                .filter { !it.first.isGradeableByCustomer }
                .flatMap { (product, searchUuid) ->
                    featureFlagService.isProductTypeNotSaleable(product).flatMap { isProductTypeNotSaleable ->
                        Observable.just(Triple(product, searchUuid, isProductTypeNotSaleable))
                    }
                }
                .subscribe {
                    val (product, searchUuid, isProductTypeNotSaleable) = it
                    if (isProductTypeNotSaleable) {
                        start(fragmentRepository.provideGreenNotAvailableFragment())
                    } else {
                        // The dialog is shown on parentFragmentManager and gets this fragment as
                        // its first argument.
                        fragmentRepository.provideMediaScanFragment(this, product, searchUuid.toString()).show(parentFragmentManager, MediaScanFragment::class.java.name)
                    }
                }
                .ensureOnAppearingDispose(this)
        // No products shows an error dialog built from the view model's scanResultText. Both
        // callbacks reopen the gate, so scanning resumes however the dialog is closed.
        viewModel.showResultSubject
                .filter { it.second.productPage.products.isEmpty() }
                .subscribe {
                    showCustomDialog(R.string.ry_green_scan_product_not_found, createErrorMessage(viewModel.scanResultText.get()), R.string.ry_green_scan_again, null, { scanItems = true }, { scanItems = true }, DialogType.ERROR)
                }
                .ensureOnAppearingDispose(this)
        // After a failed item request, the gate reopens 1.5 s later rather than at once.
        viewModel.errorOnItemRequestObservable.delay(1500, TimeUnit.MILLISECONDS)
                .subscribe { scanItems = true }
                .ensureOnAppearingDispose(this)
        viewModel.navigateToSearchSubject
                .subscribe { start(fragmentRepository.provideSuggestionSearchFragment(appArea = AppArea.GREEN)) }
                .ensureOnAppearingDispose(this)
        // Camera permission results switch the view model's denied view on for PERMISSION_DENIED
        // and off for PERMISSION_GRANTED.
        cameraGrantedObservable
                .filter { it == PackageManager.PERMISSION_DENIED }
                .subscribe { viewModel.showCameraDeniedView() }
                .ensureOnAppearingDispose(this)
        cameraGrantedObservable
                .filter { it == PackageManager.PERMISSION_GRANTED }
                .subscribe { viewModel.hideCameraDeniedView() }
                .ensureOnAppearingDispose(this)
        // A selected category opens results filtered by its id. listOfNotNull turns a null id into
        // an empty category list, and a null label becomes an empty title.
        viewModel.categorySelectedObservable
                // the flag once named isOutOfCategory is the third parameter, startWithOpenFilter (as GreenZxingScanFragment passes it)
                .subscribe { start(fragmentRepository.provideGreenSearchResultsFragmentWithSearchRequest(SearchQuery(SearchRequest(categoryIds = listOfNotNull(it.id)), null), it.label.orEmpty(), startWithOpenFilter = true)) }
                .ensureOnAppearingDispose(this)

    }
}
