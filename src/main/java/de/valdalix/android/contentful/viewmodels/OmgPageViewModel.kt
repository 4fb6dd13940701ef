/*
 * Loads and shows the products behind one campaign link. On appearing, it fetches the page for
 * link.href and the app area, fills the adapter with product items and appends one footer per
 * disclaimer. Product clicks are forwarded together with the area through itemClickedObservable.
 * The fetch only happens while the adapter is empty; later appearances just subscribe again to the
 * existing items' clicks. Success and ApiError results are handled on two branches of one shared
 * stream, and isInProgress is cleared by either branch.
 */
package de.valdalix.android.contentful.viewmodels

import androidx.databinding.ViewDataBinding
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.enums.isAppArea
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.contentful.tracking.OmgPageTracking
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink
import de.valdalix.android.network.clients.contentfulClient.response.ProductOmgPage
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.services.ContentfulCampaignService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

import kotlin.Triple

class OmgPageViewModel(
  val itemAdapter: FlexibleAdapter<IFlexible<*>>,
  private val omgPageItemViewModelProvider: Provider<OmgPageItemViewModel>,
  private val omgPageDisclaimerViewModelProvider: Provider<OmgPageDisclaimerViewModel>,
  private val contentfulService: ContentfulCampaignService,
  val trackBehind: OmgPageTracking,
  private val errorTracker: IErrorTracker,
  subjectFactory: SubjectFactory
) : BaseViewModel() {

  val title = NonNullObservableField("")
  val isInProgress = NonNullObservableField(false)
  /**
   * OmgLink("", "") marks an unset link: onAppearing compares against it for isValidLink, and a
   * blank href stops all loading.
   */
  val link = NonNullObservableField(OmgLink("", ""))
  val isValidLink = NonNullObservableField(false)
  val appArea = NonNullObservableField("")
  val toolbarBackground: NonNullObservableField<Int> = NonNullObservableField(R.color.rebuyBlue)

  private val itemClickedSubject = subjectFactory.createPublish<Triple<Product, ProductPriceVariant, AppArea>>()
  val itemClickedObservable: Observable<Triple<Product, ProductPriceVariant, AppArea>>
    get() = itemClickedSubject as Observable<Triple<Product, ProductPriceVariant, AppArea>>

  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()
    trackBehind.trackScreen()

    // This is evaluated after the load is started, so with the default link it is false and
    // nothing has been fetched.
    isValidLink.set(link.get() != OmgLink("", ""))
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun subscribeViewModelOnAppearingDisposables() {
    // A blank href, as in the default link, skips the toolbar colour, the fetch and the click
    // subscriptions altogether.
    if (link.get().href.isBlank()) {
      return
    }

    toolbarBackground.set(
      if (appArea.get().isAppArea(AppArea.GREEN)) R.color.rebuyGreen else R.color.rebuyBlue
    )

    // Items loaded on an earlier appearance are kept, and only their click subscriptions, which
    // were disposed in onDisappearing, are made again.
    if (itemAdapter.currentItems.isNotEmpty()) {
      addItemSubscriptions()
      return
    }

    isInProgress.set(true)

    // Both the success and error chains below subscribe to res, so it is shared for one call
    // rather than two.
    val res = contentfulService.getMobileCampaignOmgs(link.get().href, appArea.get())
      .share()

    ensureOnAppearingDispose(
      res.filter { it is Success<*> }
        .map { (it as Success<*>).result as ProductOmgPage }
        .subscribe {
          title.set(it.page.title)
          itemAdapter.updateDataSet(getActiveModules(it))
          // Disclaimers go in after the products, as footers, each on its own.
          extractDisclaimers(it.page.disclaimer).forEach { itemAdapter.addScrollableFooter(it) }
          isInProgress.set(false)

          // This runs only once the adapter holds the new items; called before the data arrived,
          // it would find nothing to subscribe to.
          addItemSubscriptions()
        }, this
    )

    ensureOnAppearingDispose(
      res.filter { it is ApiError }
        .map { it as ApiError }
        .subscribe {
          errorTracker.reportApiError(ErrorLoggerPriority.ERROR, it)
          isInProgress.set(false)
        }, this
    )
  }

  private fun addItemSubscriptions() {
    for (flexibleItem in itemAdapter.currentItems) {
      if (flexibleItem is DefaultModuleItem<*> && flexibleItem.bindingModel is OmgPageItemViewModel) {
        ensureOnAppearingDispose(
          (flexibleItem.bindingModel as OmgPageItemViewModel).onClickObservable
            .subscribe {
              trackBehind.trackProductClick()
              itemClickedSubject.onNext(
                Triple(it.first, it.second, AppArea.getType(appArea.get()))
              )
            }, this
        )
      }
    }
  }

  private fun getActiveModules(product: ProductOmgPage): List<IFlexible<*>> {
    return product.productGroups
      .flatMap { it.products }
      // In the green area purchasable products are shown, otherwise only products with stock
      .filter {
        // In the green area, a purchasable product is shown even without stock. Otherwise, variant
        // quantities of 2 and 0 sum to 2 and the product is shown, while null variants count as 0
        // and hide it.
        val isGreen = appArea.get().isAppArea(AppArea.GREEN)
        if (isGreen && it.product.isPurchasable) {
          true
        } else {
          (it.product.variants?.sumBy { variant -> variant.quantity } ?: 0) > 0
        }
      }
      .map {
        // Each product gets its own view model from the provider, filled by applyProduct with the
        // current area.
        DefaultModuleItem<ViewDataBinding>(
          omgPageItemViewModelProvider.get()
            .apply { applyProduct(it, AppArea.getType(this@OmgPageViewModel.appArea.get())) },
          R.layout.cell_omg_page_item
        )
      }
  }

  private fun extractDisclaimers(disclaimers: ArrayList<String>): List<IFlexible<*>> {
    // Each disclaimer string becomes one item in list order, so an empty list adds no footers.
    return disclaimers.map {
      DefaultModuleItem<ViewDataBinding>(

        omgPageDisclaimerViewModelProvider.get().apply {
          disclaimer.set(it)
        }, R.layout.cell_omg_page_disclaimer_item, true
      )
    }
  }
}
