/*
 * Drives a customer review list shown in a FlexibleAdapter with endless scrolling. Two pipelines
 * are built in init, and both map provider results to list items that are appended through
 * onLoadMoreComplete. startLoading feeds a debounced first load, and the adapter's onLoadMore
 * callback feeds the paged loads. Both pipelines read productData when they fire, so
 * initProductData must receive non-null data before either one runs. Every review item shares
 * openDetailsSubject, so a tap on any item is published on that one subject.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.data.BlueCustomerReviewsDataProvider
import de.valdalix.android.blue.factories.ProductReviewViewModelFactory
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.BlueCustomerReviewTracking
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.items.ProgressItem
import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class BlueCustomerReviewsViewModel(
  val factory: ProductReviewViewModelFactory,
  val trackBehind: BlueCustomerReviewTracking,
  private val context: Context,
  internal val productReviewDataProvider: BlueCustomerReviewsDataProvider,
  private val snackbarRepository: SnackbarRepository,
  subjectFactory: SubjectFactory
) : BaseViewModel(), FlexibleAdapter.EndlessScrollListener {
  lateinit var productData: ProductStateContainer
  /**
   * Starts empty and is filled only by the two loading pipelines.
   */
  var itemAdapter: FlexibleAdapter<IFlexible<*>> = FlexibleAdapter(ArrayList())
  var openDetailsSubject: io.reactivex.subjects.PublishSubject<ProductReviewViewModel>
    = io.reactivex.subjects.PublishSubject.create<ProductReviewViewModel>()
  private val onLoadMoreSubject: io.reactivex.subjects.PublishSubject<kotlin.Unit> = subjectFactory.createPublish()
  private val startLoadingSubject: io.reactivex.subjects.PublishSubject<kotlin.Unit> = io.reactivex.subjects.PublishSubject.create()

  init {
    // The target count and page size are read from the provider's page once, at construction. The
    // threshold of 2 asks for more items two positions before the end of the list, and
    // ProgressItem is shown while a page loads.
    itemAdapter.setEndlessTargetCount(productReviewDataProvider.page.totalItemCount)
      .setEndlessPageSize(productReviewDataProvider.page.itemCountPerPage)
      .setEndlessScrollThreshold(2)
      .setEndlessScrollListener(this, ProgressItem())

    // Debounce folds bursts into one request. For example, three startLoading calls 20 ms apart
    // trigger one load, 60 ms after the last call. flatMap does not cancel a load that is already
    // running.
    oneTimeDisposables
      .add(startLoadingSubject
        .debounce(60L, TimeUnit.MILLISECONDS)
        .flatMap {
          // Throws if productData was never set, because it is lateinit.
          productReviewDataProvider.provideCustomerReviews(productData.item.id)
            .doOnNext { items ->
              val adapterItems = items.map { createProductReviewItem(it) }
              itemAdapter.onLoadMoreComplete(adapterItems)
            }
            .toObservable()
        }
        .subscribe()
      )

    // There is no debounce here, so each onLoadMore call that is not filtered starts its own
    // fetch.
    oneTimeDisposables.add(onLoadMoreSubject
      .flatMap {
        // The provider chooses which page to fetch. The lastPosition and currentPage values from
        // onLoadMore are not passed on.
        productReviewDataProvider.providePageableCustomerReviews(productData.item.id)
          .doOnNext { items ->
            val adapterItems = items.map { createProductReviewItem(it) }
            itemAdapter.onLoadMoreComplete(adapterItems)
          }
          .toObservable()
      }
      .subscribe()
    )
  }

  /**
   * Subscribes first and then records a screen view every time the screen appears.
   */
  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()

    trackBehind.trackScreen()
  }

  override fun subscribeViewModelOnAppearingDisposables() {
    // No subscriptions are needed while the screen is visible.
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun onLoadMore(lastPosition: Int, currentPage: Int) {
    // While a filter is active, passing null clears the progress item and no further page is
    // requested.

    if (itemAdapter.hasFilter()) {
      itemAdapter.onLoadMoreComplete(null)
      return
    }

    // Outside filtering, this only signals the paged pipeline that was set up in init.
    onLoadMoreSubject.onNext(Unit)
  }

  override fun noMoreLoad(newItemsSize: Int) {
    // Without a filter this does nothing, and the adapter handles the end of loading itself.
    if (itemAdapter.hasFilter()) {
      itemAdapter.onLoadMoreComplete(null)
      return
    }
  }

  fun startLoading() {
    startLoadingSubject.onNext(Unit)
  }

  /**
   * A null value leaves productData untouched, so a later load still fails if it was never set.
   */
  fun initProductData(productData: ProductStateContainer?) {
    if (productData == null) {
      snackbarRepository.showUnknownError()
      trackBehind.trackLogicError(this.getClassName(), "ProductStateContainer was null")
    } else {
      this.productData = productData
    }
  }

  /**
   * Every review is bound to the vw_cr_review layout.
   */
  internal fun createProductReviewItem(entry: ProductReviewEntry): DefaultModuleItem<ViewDataBinding> =
    DefaultModuleItem(
      factory
        .getCustomerReviewItemViewModel(entry, context, openDetailsSubject),
      R.layout.vw_cr_review
    )
}
