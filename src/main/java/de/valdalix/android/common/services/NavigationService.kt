/*
 * Maps a DeepLink value to a fragment and starts it on the given activity. Most links start a
 * fragment at once. Product and campaign links first look their target up through Rx and start the
 * fragment when the lookup emits. Both lookups keep their subscriptions in one CompositeDisposable
 * and clear it first, so a new lookup disposes any still pending. Links that need an argument do
 * nothing when it is null.
 */
package de.valdalix.android.common.services

import de.valdalix.android.MainActivity
import de.valdalix.android.R
import de.valdalix.android.blue.factories.ProductStateContainerFactory
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DeepLink
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.services.blue.SearchService
import de.valdalix.android.services.ContentfulCampaignService

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@PerApplication
class NavigationService(
  private val fragmentRepository: FragmentRepository,
  private val searchService: SearchService,
  private val productStateContainerFactory: ProductStateContainerFactory,
  private val snackbar: SnackbarAdapter,
  private val campaignService: ContentfulCampaignService) {

  /**
   * Shared by handleOmgDeepLink and handlePushToProductDetails. clear() disposes earlier
   * subscriptions but leaves the container usable for new ones.
   */
  private val localSubscriptions = CompositeDisposable()

  /**
   * DeepLink values without a branch fall into the empty else and are ignored.
   */
  fun handleDeepLink(deepLink: DeepLink, activity: MainActivity, argument: String? = null) {
    when (deepLink) {
      DeepLink.BLUE_CART -> activity.start(fragmentRepository.provideMileZoFragment())
      DeepLink.BLUE_SEARCH -> activity.start(fragmentRepository.provideSuggestionSearchFragment(AppArea.BLUE))
      DeepLink.BLUE_HOME -> activity.start(fragmentRepository.provideBlueStartFragment())
      DeepLink.GREEN_HOME -> activity.start(fragmentRepository.provideBribeTroFragment())
      DeepLink.GREEN_SEARCH -> activity.start(fragmentRepository.provideSuggestionSearchFragment(
          AppArea.GREEN))
      DeepLink.GREEN_CART -> activity.start(fragmentRepository.provideGreenCartFragment())
      // toInt throws NumberFormatException for non-numeric text. This happens synchronously, so it
      // reaches the caller.
      DeepLink.BLUE_PDP -> argument?.let { handlePushToProductDetails(it.toInt(), activity) }
      DeepLink.GREEN_OMG -> argument?.let { handleOmgDeepLink(it, activity) }
      DeepLink.GREEN_SINGLE_OMG -> argument?.let { activity.start (fragmentRepository.provideSingleOmgFragment(OmgLink("", it), AppArea.GREEN.areaName)) }
      DeepLink.BLUE_OMG -> argument?.let { handleOmgDeepLink(it, activity) }
      DeepLink.BLUE_SINGLE_OMG -> argument?.let { activity.start (fragmentRepository.provideSingleOmgFragment(OmgLink("", it), AppArea.BLUE.areaName)) }
      else -> {}
    }
  }

  private fun handleOmgDeepLink(href: String, activity: MainActivity) {
    localSubscriptions.clear()
    // Opens the first campaign in the first component of the result whose banner href contains the
    // argument. If none matches, nothing opens. Errors reach an empty handler and are dropped.
    val start = Observable.just(href)
        .flatMap { campaignService.getCurrentCampaigns() }
        .subscribe({ campaigns ->
          campaigns.first.find { it.banner.href.contains(href) }
              ?.let {
                activity.start(fragmentRepository.provideOmgSelectionFragment(it))
              }
        }, { })
    localSubscriptions.add(start)
  }

  /**
   * An id of zero or below is filtered out, so neither branch emits: no screen and no snackbar.
   */
  private fun handlePushToProductDetails(productId: Int, activity: MainActivity) {
    localSubscriptions.clear()
    val start = Observable.just(productId)
        .filter { productId > 0 }
        .flatMap { searchService.getProductById(it).toObservable() }
        .share()
    localSubscriptions.add(start.filter { it.hasValue() }
        .flatMap { startPdp(it, activity) }
        .subscribe())
    // On an empty result a snackbar with a retry label is shown. Each emission of its observable
    // fetches the product again and opens it if found; a second empty result does nothing.
    localSubscriptions.add(start.filter { !it.hasValue() }
        .flatMap { snackbar.showSnackbar(R.string.ry_error_something_went_wrong, R.string.flex_adp_no_more_load_retry) }
        .flatMap { searchService.getProductById(productId).toObservable() }
        .flatMap { startPdp(it, activity) }
        .subscribe())
  }

  /**
   * Emits nothing for an empty Optional. Otherwise it builds a state container with a null second
   * argument and starts the product details fragment as a side effect.
   */
  private fun startPdp(item: Optional<Product>, activity: MainActivity): Observable<ProductStateContainer> {
    return Observable.just(item)
        .filter { it.hasValue() }
        .map { it.value }
        .map { productStateContainerFactory.getProductStateContainer(it, null) }
        .doOnNext { activity.start(fragmentRepository.provideBlueProductDetailsFragment(it)) }
  }

}
