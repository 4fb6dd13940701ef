/*
 * Shows the details of one product, taken from the fragment arguments and pushed into a
 * GreenProductDetailsViewModel along with an optional search UUID. The view model is obtained in
 * onCreateView, so it must run before onStart and onSupportVisible, which subscribe to its
 * subjects. Subscriptions made on appearing handle cart navigation, dismissal and two web-view
 * pages. Subscriptions made on start handle list scrolling and the add-to-cart success animation.
 * The floating add-to-cart button slides out after a successful add and slides back in when the
 * fragment is shown again, while invalidating the options menu rebuilds the cart badge.
 */
package de.valdalix.android.green.fragments

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.adapter.setViewVisibleOrGone
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentGreenProductDetailsBinding
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel
import de.valdalix.android.network.clients.search.model.Product

import javax.inject.Inject
import javax.inject.Provider

import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

class GreenProductDetailsFragment : CustomFragment() {
	@Inject
	lateinit var greenProductDetailsViewModelProvider: Provider<GreenProductDetailsViewModel>
	private lateinit var viewModel: GreenProductDetailsViewModel
	@Inject
	lateinit var configService: ConfigService
	@Inject
	lateinit var cartBadgeHelper: CartBadgeHelper
	@Inject
	lateinit var fragmentRepository: FragmentRepository
	@Inject
	lateinit var snackbarRepository: SnackbarRepository

	private lateinit var binding: FragmentGreenProductDetailsBinding

	/**
	 * Arguments must store the Product parcelable under exactly this string, and the search UUID
	 * under the key below; a mismatch yields a null product.
	 */
	val bundleListEntryKey = "GreenProdcutDetailsListEntry"

	val bundleSearchUuidKey = "GreenProdcutDetailsSearchUuid"

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		setHasOptionsMenu(true)
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_green_product_details, container, false)
		fragmentAnimator = DefaultHorizontalAnimator()

		// Obtained before applyProduct and before the binding assignment, since both use the view
		// model.
		viewModel = greenProductDetailsViewModelProvider.get()
		if (arguments != null) {
			// A missing search UUID becomes null. Arguments without a product reach applyProduct's
			// error branch.
			applyProduct(arguments?.getParcelable(bundleListEntryKey), arguments?.getString(bundleSearchUuidKey, null))
		}

		binding.viewModel = viewModel

		applyBackToolbar(binding.toolbar, R.string.ry_product_details_title, R.color.rebuyGreen)

		return binding.root
	}

	@SuppressLint("RestrictedApi")
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// Clearing first drops any items already in the menu, so menu_green is not added on top of
		// them.
		menu?.clear()
		inflater?.inflate(R.menu.menu_green, menu)
		val cartButton = menu?.findItem(R.id.action_green_cat_cart)
		if (cartButton != null) {
			// The badge is drawn into a bitmap each time the menu is created, so the count only
			// updates when the menu is invalidated.
			val cartBitmap = cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.GREEN, R.layout.vw_green_cart_icon)
			cartButton.icon = BitmapDrawable(resources, cartBitmap)
		}
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_green_cat_cart -> {
				viewModel.trackBehind.trackCartBarClick()
				start(fragmentRepository.provideGreenCartFragment() as SupportFragment)
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			// Recreates the menu so the cart badge is current once the fragment is visible again.
			activity?.invalidateOptionsMenu()
			slideInAddToCartButton()
		}
	}

	override fun onSupportVisible() {
		// Subscribing before onAppearing means any event the view model emits during onAppearing
		// already has a subscriber.
		subscribeFragmentOnAppearingDisposables()
		viewModel.onAppearing()
		super.onSupportVisible()
	}

	override fun onSupportInvisible() {
		viewModel.onDisappearing()
		super.onSupportInvisible()
	}

	override fun onDestroy() {
		// A failure while disposing is reported rather than thrown, so super.onDestroy still runs.
		try  {
			viewModel.disposeAllSubscriptions()
		} catch(e: Exception) {
			reportException(e)
		}
		super.onDestroy()
	}

	override fun subscribeFragmentOnAppearingDisposables() {
		// Disposing earlier on-appearing subscriptions prevents repeated visibility from stacking
		// subscribers that would navigate twice.
		disposeFragmentOnAppearingSubscriptions()

		ensureOnAppearingDispose(viewModel.goToCartSubject.subscribe {
			start(fragmentRepository.provideGreenCartFragment() as SupportFragment)
		}, this)

		// Only true pops the back stack; the false emitted by onBackPressedSupport is filtered out
		// here.
		ensureOnAppearingDispose(viewModel.dismissSubject.filter { it == true }.subscribe {
			fragmentManager?.popBackStack()
		}, this)

		ensureOnAppearingDispose(viewModel.greenProductInfoModuleViewModel.openTermsOfPurchase.subscribe {
			start(fragmentRepository.provideWebViewFragment(R.string.ry_green_pdp_purchase_conditions_caption,
					listOf(configService.routeForSellHints),
					R.string.webViewTermsOfPurchase, AppArea.GREEN, configService.routeForHelpHost) as SupportFragment)
		}
				, this)

		ensureOnAppearingDispose(viewModel.priceExplanationRequested.subscribe {
			start(fragmentRepository.provideWebViewFragmentWithHtmlData(R.string.ry_green_evaluate_product_caption,
					R.string.faq_did_you_expect_different_price,
					R.string.webViewPurchasePrices, AppArea.GREEN) as SupportFragment)
		}
				, this)
	}

	override fun onStart() {
		// The emitted value is the adapter position passed to smoothScrollToPosition.
		ensureOnStartDispose(viewModel.scrollToTopOfCeGradingModuleSubject.subscribe {
				binding.greenProductDetailsMainRecyclerView.smoothScrollToPosition(it)
			}
			, this)

		ensureOnStartDispose(viewModel.addToCartSuccess
				.doOnNext {
					activity?.invalidateOptionsMenu()
				}
				.subscribe {
					YoYo.with(Techniques.SlideOutDown)
							.duration(1000)
							.repeat(0)
							.onEnd {
								// Hidden only when the slide ends, otherwise it would vanish
								// before the animation shows.
								binding.greenPdpFloatingActionButton.floatingActionButton.setViewVisibleOrGone(false)
							}
							.playOn(binding.greenPdpFloatingActionButton.floatingActionButton)
				}
				, this)
		super.onStart()
		// Runs after super.onStart on every start, sliding the button in with the view animation.
		binding.greenPdpFloatingActionButton.floatingActionButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up))
	}

	override fun onBackPressedSupport(): Boolean {
		// Emits false, which the dismiss filter ignores, leaving the actual back navigation to
		// super.
		viewModel.dismissSubject.onNext(false)
		return super.onBackPressedSupport()
	}

	private fun applyProduct(product: Product?, searchUuid: String?) {
		if (product != null) {
			viewModel.applyItemSubject.onNext(Pair(product, searchUuid))
		} else {
			// A null product is never pushed to the view model; the user sees a generic error, and
			// a logic error is tracked instead.
			snackbarRepository.showUnknownError()
			viewModel.trackBehind.trackLogicError(getClassName(), "Product was null")
		}
	}

	private fun slideInAddToCartButton() {
		YoYo.with(Techniques.SlideInUp)
				.duration(1000)
				.repeat(0)
				.onStart {
					// Made visible at animation start to undo the hidden state left by the
					// add-to-cart slide-out.
					binding.greenPdpFloatingActionButton.floatingActionButton.setViewVisibleOrGone(true)
				}
				.playOn(binding.greenPdpFloatingActionButton.floatingActionButton)
	}
}
