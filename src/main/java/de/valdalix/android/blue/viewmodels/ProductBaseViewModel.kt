/*
 * Relays events from each BlueItemViewModel into this view model's own publish subjects, which
 * callers reach through Observable-typed properties. applySubscriptions wires one item: it sets
 * its button flags, forwards most events unchanged, and turns add-to-cart taps into a
 * mileZoService.addItem call whose outcome is shown as a snackbar and then re-emitted with a
 * success flag. Subscriptions live in three CompositeDisposables: item and multiple-time ones are
 * cleared on each onDisappearing, one-time ones only by disposeAllSubscriptions.
 */
package de.valdalix.android.blue.viewmodels

import androidx.databinding.BaseObservable
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.network.clients.renreNexClient.request.AddItem
import de.valdalix.android.network.clients.renreNexClient.request.AddItemProduct
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.common.Success
import de.valdalix.android.root.viewmodels.BlueItemViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Represents basic ProductViewModel type
 */
open class ProductBaseViewModel constructor(
  private val productDependencies: ProductDependencies,
) : BaseObservable(),
  IBaseViewModel {

// Region Public Properties

  val openDetailsObservable get() = openDetailsSubject as Observable<Pair<ProductStateContainer, Boolean>>
  /**
   * Each public property is the matching subject cast to Observable, so through this type callers
   * can subscribe but cannot push values.
   */
  val openVariantsInfoObservable get() = openVariantsInfoSubject as Observable<Int>
  val addToCartObservable get() = addToCartSubject as Observable<Triple<ProductStateContainer, ProductPriceVariant, Boolean>>
  val addMireNexObservable get() = addMireNexSubject as Observable<ProductStateContainer>
  val addWishlistObservable get() = addWishlistSubject as Observable<ProductStateContainer>
  val isExpandedObservable get() = isExpandedSubject as Observable<Int>
  val removeWishlistItemFromListObservable get() = removeWishlistItemFromListSubject as Observable<ProductStateContainer>
  val removeMireNexItemFromListObservable get() = removeMirenexItemFromListSubject as Observable<ProductStateContainer>
  val selectionObservable get() = selectionSubject as Observable<ProductPriceVariant>

  /**
   * Product list update subject of type (list, value)
   */
  val productListUpdateObservable get() = productListUpdateSubject as Observable<Pair<List<Product>, Boolean>>

// Region Protected Properties

  /**
   * Subject of product details open signal of type (product, flag)
   */
  protected val openDetailsSubject = productDependencies.subjectFactory.createPublish<Pair<ProductStateContainer, Boolean>>()

  /**
   * Subject of variants info open signal of product id of type Int
   */
  protected val openVariantsInfoSubject = productDependencies.subjectFactory.createPublish<Int>()
  /**
   * Fires only after the network call returns, not on the tap itself; the Boolean is true only
   * when the response was a Success.
   */
  protected val addToCartSubject = productDependencies.subjectFactory.createPublish<Triple<ProductStateContainer, ProductPriceVariant, Boolean>>()
  protected val addMireNexSubject = productDependencies.subjectFactory.createPublish<ProductStateContainer>()
  protected val addWishlistSubject = productDependencies.subjectFactory.createPublish<ProductStateContainer>()

  /**
   * Subject of product id has expanded of type Int
   */
  protected val isExpandedSubject = productDependencies.subjectFactory.createPublish<Int>()
  /**
   * These three subjects re-emit the item's value unchanged.
   */
  protected val removeWishlistItemFromListSubject = productDependencies.subjectFactory.createPublish<ProductStateContainer>()
  protected val removeMirenexItemFromListSubject = productDependencies.subjectFactory.createPublish<ProductStateContainer>()
  protected val selectionSubject = productDependencies.subjectFactory.createPublish<ProductPriceVariant>()

  /**
   * Product List update signal of type Pair<List,Value>
   */
  protected val productListUpdateSubject = productDependencies.subjectFactory.createPublish<Pair<List<Product>, Boolean>>()

  /**
   * Cleared only by disposeAllSubscriptions, so these subscriptions survive an
   * onDisappearing/onAppearing cycle.
   */
  protected val oneTimeDisposables = CompositeDisposable()
  /**
   * Cleared on every onDisappearing; ensureDispose adds its receiver here.
   */
  protected val multipleTimeDisposables = CompositeDisposable()

// Region Private Properties

  private val itemViewModelsDisposables = CompositeDisposable()

// Region Public Methods

  override fun onAppearing() {
    // The hook is empty in this class, so appearing does nothing unless a subclass overrides it.
    subscribeViewModelOnAppearingDisposables()
  }

  override fun onDisappearing() {
    // Leaves oneTimeDisposables intact.
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun subscribeViewModelOnStartDisposables() {
  }

  override fun subscribeViewModelOnAppearingDisposables() {
  }

  override fun disposeViewModelOnAppearingSubscriptions() {
    // clear() disposes the current subscriptions but keeps the composite usable, so subscriptions
    // added on the next appearance are held rather than disposed at once.
    itemViewModelsDisposables.clear()
    multipleTimeDisposables.clear()
  }

  override fun disposeAllSubscriptions() {
    disposeViewModelOnAppearingSubscriptions()
    oneTimeDisposables.clear()
  }

// Region Protected Methods

  /**
   * Applies button visibilities and forwards the BlueItemViewModel events to this view model's subjects.
   */
  protected fun applySubscriptions(itemViewModel: BlueItemViewModel,
                                   detailsButtonVisibility: Boolean = true,
                                   enhanceButtonVisibility: Boolean = true) {
    // Flags are written straight into the item's observable fields before any subscription is
    // made.
    itemViewModel.isDetailsButtonVisible.set(detailsButtonVisibility)
    itemViewModel.isEnhanceButtonVisible.set(enhanceButtonVisibility)
    // Every relay goes into itemViewModelsDisposables, so onDisappearing detaches all items;
    // calling this twice for one item without a clear in between would forward each event twice.
    itemViewModelsDisposables.add(itemViewModel.selectionObservable.subscribe { selectionSubject.onNext(it) })
    itemViewModelsDisposables.add(itemViewModel.openDetailsObservable.subscribe { openDetailsSubject.onNext(it) })
    itemViewModelsDisposables.add(itemViewModel.addWishlistObservable.subscribe { addWishlistSubject.onNext(it) })
    itemViewModelsDisposables.add(itemViewModel.addMireNexObservable.subscribe { addMireNexSubject.onNext(it) })
    // switchMap drops the result of a still-running request when the same item emits another
    // add-to-cart event. The request is built from the current partner id, the product's item id,
    // the variant label and the item's searchUuid, all read when the event arrives.
    itemViewModelsDisposables.add(
      itemViewModel
        .addToCartObservable
        .switchMap { (product, variant) ->
          this.productDependencies
            .mileZoService
            .addItem(AddItem(
              this.productDependencies.configService.currentPartnerId,
              AddItemProduct(product.item.id, variant.label),
              itemViewModel.productData.get().searchUuid))
            .toObservable()
            .map { r -> Triple(product, variant, r) }
        }
        .subscribe { (product, variant, response) ->
          this.productDependencies.snackbarRepository.addBlueItemSnackbar(response)
          // The snackbar is shown for every response; any response type other than Success yields
          // false.
          this.addToCartSubject.onNext(Triple(product, variant, response is Success<*>))
        }
    )
    itemViewModelsDisposables.add(itemViewModel.removeMireNexItemFromListObservable.subscribe { removeMirenexItemFromListSubject.onNext(it) })
    itemViewModelsDisposables.add(itemViewModel.removeWishlistItemFromListObservable.subscribe { removeWishlistItemFromListSubject.onNext(it) })
    // The emitted value is ignored; the id is read from productData at the moment of emission.
    itemViewModelsDisposables.add(itemViewModel.openVariantsInfoObservable.subscribe { openVariantsInfoSubject.onNext(itemViewModel.productData.get().item.id) })
    itemViewModelsDisposables.add(itemViewModel.isExpandedObservable.subscribe { isExpandedSubject.onNext(itemViewModel.productData.get().item.id) })
  }

  /**
   * Ensures that a Disposable will be disposed when the handler's `multipleTimeDisposables` is cleared
   */
  fun Disposable.ensureDispose(handler: ProductBaseViewModel) {
    // The receiver is disposed on the next onDisappearing or disposeAllSubscriptions.
    handler.multipleTimeDisposables.add(this)
  }
}
