/*
 * This view model drives a product details screen where the customer sells an item, with a
 * floating action button whose state shows the outcome. Pushing a product and optional search id
 * into applyItemSubject resets the per-product state and rebuilds the adapter with an image module
 * and an info module. The pipeline then branches on whether the customer can grade the product.
 * Non-gradable products get a media grading module, and isPurchasable picks the buying or
 * not-buying button state. Gradable products load grading questions into the CE grading module;
 * once every question is answered, a computed price switches the button to buying or not-buying.
 * Start subscriptions live in oneTimeDisposables, while click and tracking subscriptions are
 * recreated on each appearance and disposed on disappearance.
 */
package de.valdalix.android.green.viewmodels

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import de.valdalix.android.R
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ProgressActionFloatingButtonState
import de.valdalix.android.common.services.SellMyDeviceService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.tracking.GreenProductDetailsTracking
import de.valdalix.android.network.clients.grading.response.GradedPriceResponse
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.asCoverPath
import de.valdalix.android.network.clients.search.model.greenPrice
import de.valdalix.android.network.common.Price
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.green.GradingService
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import io.reactivex.Observable

/**
 * The injected module view models are the adapter's content items, and
 * progressFloatingButtonViewModel receives every state change this class computes.
 */
class GreenProductDetailsViewModel(subjectFactory: SubjectFactory,
                                   val trackBehind: GreenProductDetailsTracking,
                                   val adapter: FlexibleAdapter<IFlexible<*>>,
                                   val greenProductInfoModuleViewModel: GreenProductInfoModuleViewModel,
                                   val progressFloatingButtonViewModel: ProgressActionFloatingButtonViewModel,
                                   private val context: Context,
                                   private val commonProductDetailsImageModuleViewModel: ProductDetailsImageModuleViewModel,
                                   private val greenProductCeGradingModuleViewModel: GreenProductCeGradingModuleViewModel,
                                   private val gradingService: GradingService,
                                   private val greenProductMediaGradingModuleViewModel: GreenProductMediaGradingModuleViewModel,
                                   private val greenCartModel: GreenCartModel,
                                   private val sellMyDeviceService: SellMyDeviceService
) : BaseViewModel() {

    /**
     * State keys for ProgressActionFloatingButtonState entries. The button switches state when one
     * of these strings is pushed into buttonStateSubject, so each key must match a state
     * registered in initProgressStates.
     */
    private val initialState = "InitialState"
    private val mediaNotBuyingState = "MediaNotBuyingState"
    private val mediaBuyingState = "MediaBuyingState"
    private val ceGradingInitialState = "CeGradingInitialState"
    private val ceNotBuyingState = "CeNotBuyingState"
    private val ceBuyingState = "CeBuyingState"
    private val addedToCartState = "AddedToCartState"

    /**
     * Assigned only in the doOnNext of applyItemSubject. addToCart and the pipeline lambdas read
     * it, so any access before the first item throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    var searchUuid:String? = null

    /**
     * Reads through to the media grading module on every access rather than caching the
     * observable.
     */
    val priceExplanationRequested: Observable<Unit>
        get() = greenProductMediaGradingModuleViewModel.getOpenPriceExplanationIntent()

    /**
     * Input of the whole pipeline: the product to show, paired with the search uuid that is later
     * forwarded into the order.
     */
    val applyItemSubject: io.reactivex.subjects.PublishSubject<Pair<Product, String?>> = subjectFactory.createPublish()
    val dismissSubject: io.reactivex.subjects.PublishSubject<Boolean> = subjectFactory.createPublish()
    val goToCartSubject: io.reactivex.subjects.PublishSubject<Boolean> = subjectFactory.createPublish()
    val addToCartSuccess: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()
    val scrollToTopOfCeGradingModuleSubject: io.reactivex.subjects.PublishSubject<Int> = subjectFactory.createPublish()

    /**
     * Set true just before the price calculation request and false when its result arrives.
     */
    val progressVisible = NonNullObservableField(false)
    /**
     * Shown after a successful add to cart and hidden again when the user goes to the cart.
     */
    val continueButtonsVisible = NonNullObservableField(false)

    /**
     * These three fields are cleared for each new product and filled from the CE grading path.
     * While they are null, addToCart falls back to product.greenPrice.
     */
    private var gradingDto: CustomerGradingDto? = null
    private var price: Price? = null
    private var productPrice: Price? = null

    /**
     * States must be registered before initialState is emitted so the button can resolve that key.
     * The start subscriptions are attached once for the lifetime of the view model.
     */
    init {
        progressFloatingButtonViewModel.buttonStates.addAll(initProgressStates())
        progressFloatingButtonViewModel.buttonStateSubject.onNext(initialState)
        subscribeViewModelOnStartDisposables()
    }

    /**
     * Appearing subscriptions are recreated on every appearance, and the screen is tracked each
     * time.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Disposing first keeps repeated onAppearing calls from stacking duplicate subscribers.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        // On a button click with unanswered CE questions, the list scrolls to the first missing
        // one. The click actions themselves run from the lambda of the current state.
        progressFloatingButtonViewModel.buttonClickSubject
                .subscribe {
                    if (greenProductCeGradingModuleViewModel.getHasMissingCeGradingQuestions()) {
                        scrollToTopOfCeGradingModuleSubject.onNext(greenProductCeGradingModuleViewModel.getPosOfMissingCeGradingQuestion())
                    }
                }
                .ensureOnAppearingDispose(this)

        addToCartSuccess
                .subscribe {
                    continueButtonsVisible.set(true)
                }
                .ensureOnAppearingDispose(this)

        goToCartSubject
                .subscribe {
                    trackBehind.trackGoToCartClick()
                    continueButtonsVisible.set(false)
                }
                .ensureOnAppearingDispose(this)

        dismissSubject
                .subscribe {
                    trackBehind.trackSellMoreClick()
                }
                .ensureOnAppearingDispose(this)
    }

    /**
     * In the media path no grading result is stored, so both prices are product.greenPrice and
     * gradingDto is null. In the CE path both prices come from the graded price response.
     */
    private fun addToCart() {
        val orderProductDto = OrderProductDto(ProductRequestDto(product.id),
                price ?: product.greenPrice, productPrice ?: product.greenPrice,
                gradingDto,
                searchUuid = searchUuid)

        // Both tracking calls happen before the cart request is made, independent of its outcome.
        trackBehind.trackAddToCart(product)
        sellMyDeviceService.trackAddToCart(product.id)

        // Only a value emitted by addItem triggers addToCartSuccess, which makes the continue
        // buttons visible.
        greenCartModel.addItem(orderProductDto).subscribe {
            addToCartSuccess.onNext(Unit)
        }
    }

    /**
     * Builds a two-line label: the uppercase add-to-cart text, then the up-to phrase, two spaces
     * and the formatted price. The whole text is orange first, then the up-to phrase is overridden
     * with white and a light typeface.
     */
    private fun getAddToCartString(validPrice: Int): SpannableString {
        val addToCart = context.resources.getString(R.string.ry_green_add_to_cart).uppercase()
        val youGetUpTo = context.resources.getString(R.string.ry_green_you_get_up_to)
        val price = PriceConverter.getFormattedPrice(Price(validPrice))
        val addToCartSpannable = SpannableString("$addToCart\n$youGetUpTo  $price")

        addToCartSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange)), 0, addToCartSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // indexOf finds the phrase's first occurrence. For example, with an 11-character first
        // line it starts at 12, right after the newline.
        val startIndex = addToCartSpannable.indexOf(youGetUpTo)
        val endIndex = startIndex + youGetUpTo.length

        // If the indices are reported invalid, the label is returned with only the orange span.
        if (CustomSpannableUtils.hasInvalidIndices(startIndex, endIndex, addToCartSpannable.length)) return addToCartSpannable

        addToCartSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        addToCartSpannable.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_light)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return addToCartSpannable
    }

    /**
     * Two-line label for a product that is not bought. Only the uppercase second line, which
     * prompts selling another article, is coloured actionBlue.
     */
    private fun getNotBuyingString(): SpannableString {
        val notBuying = context.resources.getString(R.string.ry_green_not_buying)
        val sellAnotherArticle = context.resources.getString(R.string.ry_green_sell_another_article).uppercase()
        val notBuyingSpannable = SpannableString("$notBuying\n$sellAnotherArticle")

        val startIndex = notBuyingSpannable.indexOf(sellAnotherArticle)
        val endIndex = notBuyingSpannable.indexOf(sellAnotherArticle) + sellAnotherArticle.length

        if (!CustomSpannableUtils.hasInvalidIndices(startIndex, endIndex, notBuyingSpannable.length)) {
            notBuyingSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.actionBlue)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return notBuyingSpannable
    }

    /**
     * Recomputed on every access, so each product gets fresh module items, with the image module
     * placed above the info module.
     */
    private val modules: List<IFlexible<*>>
        get() = listOf(
                DefaultModuleItem<ViewDataBinding>(commonProductDetailsImageModuleViewModel, R.layout.common_product_detail_image_module),
                DefaultModuleItem<ViewDataBinding>(greenProductInfoModuleViewModel, R.layout.green_product_detail_main_module))

    /**
     * state,isActionable,isStretchable,icon,iconTint,title,actionButtonClick
     */
    private fun initProgressStates(): List<ProgressActionFloatingButtonState> {

        // Action lambdas decide clicks: both not-buying states emit on dismissSubject, and both
        // buying states call addToCart. The initial, CE initial and added-to-cart states define no
        // action. ceNotBuyingState passes isActionable false and isStretchable true positionally,
        // with its label built once here.
        return arrayOf(
                ProgressActionFloatingButtonState(initialState,
                        icon = R.drawable.ic_menu_cart_add_green),
                ProgressActionFloatingButtonState(mediaNotBuyingState, isStretchable = true,
                        icon = R.drawable.ic_search_stroke, iconTint = R.color.rebuyGreen, title = context.resources.getString(R.string.ry_green_sell_another_article)) { dismissSubject.onNext(true) },
                ProgressActionFloatingButtonState(mediaBuyingState,
                        icon = R.drawable.ic_menu_cart_add_green) { addToCart() },
                ProgressActionFloatingButtonState(ceGradingInitialState,
                        icon = R.drawable.ic_menu_cart_add_green, iconTint = R.color.lightGray),
                ProgressActionFloatingButtonState(ceNotBuyingState, false, true,
                        R.drawable.ic_menu_cart_add_green, R.color.white, getNotBuyingString()) { dismissSubject.onNext(true) },
                ProgressActionFloatingButtonState(ceBuyingState, isStretchable = true,
                        icon = R.drawable.ic_menu_cart_add_green) { addToCart() },
                ProgressActionFloatingButtonState(addedToCartState, false))
                .asList()
    }

    override fun subscribeViewModelOnStartDisposables() {
        // Each new item first resets the stored grading and prices, then rebuilds the adapter and
        // emits whether the customer can grade the product.
        val gradableObserver = applyItemSubject
                .doOnNext { (item, searchUUID) ->
                    this.product = item
                    this.searchUuid = searchUUID
                    gradingDto = null
                    price = null
                    productPrice = null
                }
                .map { (product, _) -> product }
                .flatMap { product ->
                    trackBehind.trackProductDetailView(product)

                    // Clearing before adding removes the grading modules of the previous product.
                    adapter.clear()
                    adapter.addItems(0, modules)
                    commonProductDetailsImageModuleViewModel.cover.set(product.asCoverPath.orEmpty())
                    greenProductInfoModuleViewModel.product = product
                    // A value of false leads to the media branch below, and true leads to the CE
                    // branch.
                    Observable.just(product.isGradeableByCustomer)
                }
                .share()

        // Appends the media grading module after the two base modules and emits isPurchasable. It
        // is shared so the two subscriptions below do not add the module twice.
        val getCustomerGradingResponseForMediaObservable = gradableObserver
                .filter { !it }
                .flatMap {
                    greenProductMediaGradingModuleViewModel.product = product

                    adapter.addItem(adapter.itemCount, DefaultModuleItem<ViewDataBinding>(greenProductMediaGradingModuleViewModel,
                            R.layout.green_product_detail_media_grading_module))
                    Observable.just(product.isPurchasable)
                }.share()

        oneTimeDisposables
                .add(
                        getCustomerGradingResponseForMediaObservable
                                .filter { it }
                                .subscribe {
                                    progressFloatingButtonViewModel.buttonStateSubject.onNext(mediaBuyingState)
                                }
                )

        oneTimeDisposables
                .add(
                        getCustomerGradingResponseForMediaObservable
                                .filter { !it }
                                .subscribe {
                                    progressFloatingButtonViewModel.buttonStateSubject.onNext(mediaNotBuyingState)
                                }
                )

        // Fetches the grading questions for the current product, emitting the service's result
        // wrapper.
        val getCustomerGradingResponseForCeObservable = gradableObserver
                .filter { it }
                .flatMap { gradingService.getGradingQuestions(product.id).toObservable() }

        oneTimeDisposables
                .add(
                        getCustomerGradingResponseForCeObservable
                                .doOnNextIf(
                                        { it is Success<*> },
                                        {
                                            // Only a Success result is handed to the CE module,
                                            // together with the adapter so the module can add its
                                            // own items. The button still moves to
                                            // ceGradingInitialState for every response.
                                            greenProductCeGradingModuleViewModel.applyItemSubject.onNext(Pair((it as Success<*>).result as DownPricingGroup, adapter))
                                        })
                                .subscribe {
                                    progressFloatingButtonViewModel.buttonStateSubject.onNext(ceGradingInitialState)
                                }
                )

        // Every grading update stores its dto and reports progress as answered and total counts.
        // For example, 3 of 5 attributes with values sends Pair(3, 5) and stops at the filter,
        // while 5 of 5 passes on to the price request.
        val getCeGradingPriceResult = greenProductCeGradingModuleViewModel.gradingCompletedSubject
                .switchMap {
                    gradingDto = it

                    val numberOfQuestions = it.attributes.size
                    val numberOfQuestionsAnswered = it.attributes.count { it.blockAttributeValues.size > 0 }
                    progressFloatingButtonViewModel.progressSubject.onNext(Pair(numberOfQuestionsAnswered, numberOfQuestions))

                    Observable.just(numberOfQuestionsAnswered == numberOfQuestions)
                }
                .filter { it }
                .switchMap {
                    progressVisible.set(true)
                    // Not null here, because the preceding switchMap assigned it from the same
                    // grading update.
                    gradingService.calculatePrice(product.id, gradingDto!!).toObservable()
                }
                .doOnNext {
                    trackBehind.trackGradingCalculatePrice()
                    progressVisible.set(false)
                }
                .share()

        // A graded price of exactly 0 means the product is not bought. Negative prices match
        // neither this branch nor the next, so the button state stays unchanged.
        oneTimeDisposables
                .add(
                        getCeGradingPriceResult
                                .filter { it is Success<*> }
                                .filter { ((it as Success<*>).result as GradedPriceResponse).price == 0 }
                                .subscribe {
                                    progressFloatingButtonViewModel.buttonStateSubject.onNext(ceNotBuyingState)
                                })

        // For a positive price, both prices are stored for addToCart. The stretchable text of
        // ceBuyingState is updated before that state is emitted, so the label shows the new
        // amount.
        oneTimeDisposables
                .add(
                        getCeGradingPriceResult
                                .filter { it is Success<*> }
                                .filter { ((it as Success<*>).result as GradedPriceResponse).price > 0 }
                                .map { (it as Success<*>).result as GradedPriceResponse }
                                .subscribe { result ->
                                    price = Price(result.price)
                                    productPrice = Price(result.productPrice)
                                    progressFloatingButtonViewModel.updateStretchableText(ceBuyingState, getAddToCartString(price!!.amount))
                                    progressFloatingButtonViewModel.buttonStateSubject.onNext(ceBuyingState)
                                }
                )
    }
}
