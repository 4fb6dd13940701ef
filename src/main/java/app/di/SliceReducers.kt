/*
 * Each reducer matches the action type in a when and returns state.copy with only the named fields
 * replaced, so untouched nested objects stay shared with the old slice. For other actions the very
 * same instance comes back, so an unchanged slice is the identical object. In bribeTroReducer,
 * SetScannerSheetState and ChangeBottomSheet write the same sheet field, and BottomSheetHidden
 * both clears the scan result and resets the scanner to SEARCHING. ShowLoadingState replaces all
 * five last-scanned summary fields at once, and ClearLastScannedItems empties the two lists but
 * leaves the purchasable count and amount as they were.
 */
package app.di

import app.blue2.AddToProductBackStackRequested
import app.blue2.BlueProductSelected
import app.blue2.BlueProductState
import app.blue2.CreateReviewStateChanged
import app.blue2.CreateReviewUiStateChanged
import app.blue2.LibriHintVisibilityChanged
import app.blue2.NewGiftCardResultsArrived
import app.blue2.NewProductInfoArrived
import app.blue2.NewProductRecommendationsArrived
import app.blue2.NewProductReviewSampleArrived
import app.blue2.NewRelatedCrossSellingItemsArrived
import app.blue2.ProductReviewsArrived
import app.blue2.ReplaceLastInProductBackStackRequested
import app.blue2.ShowAccessoryPage
import app.blue2.UserBannsArrived
import app.events.CategoriesCEArrived
import app.events.DeviceAttributesArrived
import app.events.GreenRootState
import app.events.LastScannedCountArrived
import app.events.NewLastViewedProductsArrived
import app.events.OpenCategoryRequested
import app.events.PopularConsolesArrived
import app.events.ProductModelsArrived
import app.grading2.ChildSelectionArrived
import app.grading2.ClearGradedSelection
import app.grading2.GradedProductArrived
import app.grading2.GradedSelectionArrived
import app.grading2.GradingResultArrived
import app.grading2.GradingState
import app.grading2.GradingStateChanged
import app.grading2.IsPerfectChanged
import app.grading2.OpenOfferRequested
import app.grading2.ProductToGradeArrived
import app.grading2.QuestionResetRequested
import app.grading2.QuestionsArrived
import app.grading2.SelectionArrived
import app.search.store.CategoriesArrived
import app.search.store.CategorySelected
import app.search.store.FilterArrived
import app.search.store.FilterClicked
import app.search.store.LastBoughtArrived
import app.search.store.LastBoughtState
import app.search.store.LastBoughtStateChanged
import app.search.store.ShowFeedbackChanged
import app.search.store.SizeArrived
import app.ui.bribetro.BribeTroState
import app.validation.CouponCode
import db.ClearLastScannedItems
import db.CloseFeedback
import db.IsbnSubmitDisabled
import redux.scanner.BottomSheetHidden
import redux.scanner.ChangeBottomSheet
import db.ScanResultAction
import db.SetCustomString
import db.SetLoadState
import db.SetScannerSheetState
import db.SetScannerState
import db.ShowLoadingState
import settings.events.AddTrackingEventRequested
import settings.events.AreDynamicColorsChangedRequested
import settings.events.IsDarkModeChangedRequested
import settings.events.IsPushEnabledChangedRequested
import settings.events.IsTrackingOverlayChangedRequested
import settings.events.SettingsState
import startpage.GeneralRecommendationsLoaded
import startpage.LastViewedProductsLoaded
import startpage.MostBelovedLoaded
import startpage.PermissionFlowLoaded
import startpage.StartPageState
import startpage.TopSellerMediaLoaded
import shipping.ScannerStatus
import app.address.state.DeliveryAddressState
import ta.BillingAddressState

// The feature reducers AppStateReducer delegates to: each maps the actions its middleware sends
// onto its slice and returns the slice unchanged for any other action.

fun bribeTroReducer(state: BribeTroState, action: Any): BribeTroState = when (action) {
    is SetScannerState -> state.copy(scannerStatus = action.status)
    is SetScannerSheetState -> state.copy(scannerBottomSheetState = action.state)
    // The scanner sheet's own name for SetScannerSheetState.
    is ChangeBottomSheet -> state.copy(scannerBottomSheetState = action.state)
    // The sheet closed: its result is cleared and the scanner looks for the next code.
    is BottomSheetHidden -> state.copy(currentScanResult = null, scannerStatus = ScannerStatus.SEARCHING)
    // An ISBN too short to search marks the ISBN entry's field.
    is IsbnSubmitDisabled -> state.copy(isbnScanError = action.disabled)
    is ScanResultAction -> state.copy(currentScanResult = action.result)
    is SetLoadState -> state.copy(loadSearchState = action.loadState)
    is SetCustomString -> state.copy(sellThisDeviceHintText = action.text)
    is ShowLoadingState -> state.copy(
        lastScannedProducts = action.products,
        lastScannedSoldProducts = action.soldIds,
        lastScannedProductsPurchasableCount = action.purchasableCount,
        lastScannedProductsPurchasableAmount = action.purchasableAmount,
        onlyPurchasableItemsFilterVisible = action.onlyPurchasableFilterVisible,
    )
    is ClearLastScannedItems -> state.copy(lastScannedProducts = emptyList(), lastScannedSoldProducts = emptyList())
    // The last-scanned list's feedback card, closed.
    is CloseFeedback -> state.copy(scanFeedbackVisible = false)
    else -> state
}

/**
 * Product page slice. The back stack keeps the newest product last: AddToProductBackStackRequested
 * appends, and ReplaceLastInProductBackStackRequested drops the last entry before appending, so
 * [A, B] becomes [A, C]. On an empty stack, dropLast(1) yields an empty list and the replace acts
 * as a push that gives [C]. The two review-creation actions copy the nested createReviewState, so
 * changing the async state keeps the UI state and the other way round.
 */
fun blueProductReducer(state: BlueProductState, action: Any): BlueProductState = when (action) {
    is NewProductInfoArrived -> state.copy(productData = action.productData, productOptions = action.productOptions)
    is NewProductReviewSampleArrived -> state.copy(productReviewSample = action.reviewEntry)
    is ProductReviewsArrived -> state.copy(productReviews = action.productId)
    is NewProductRecommendationsArrived -> state.copy(productRecommendations = action.productList)
    is NewRelatedCrossSellingItemsArrived -> state.copy(productCrossSellingItems = action.productList)
    is NewGiftCardResultsArrived -> state.copy(availableGiftCards = action.result)
    is CreateReviewStateChanged -> state.copy(createReviewState = state.createReviewState.copy(createReviewAsyncState = action.state))
    is CreateReviewUiStateChanged -> state.copy(createReviewState = state.createReviewState.copy(createReviewUiState = action.createReviewUiState))
    is ShowAccessoryPage -> state.copy(showAccessoryPage = action.visible)
    is BlueProductSelected -> state.copy(productStateContainer = action.product)
    is UserBannsArrived -> state.copy(bannedReviews = action.bans)
    is AddToProductBackStackRequested -> state.copy(productBackStack = state.productBackStack + action.product)
    is ReplaceLastInProductBackStackRequested -> state.copy(productBackStack = state.productBackStack.dropLast(1) + action.product)
    is LibriHintVisibilityChanged -> state.copy(showLibriHintInitially = action.isVisible)
    else -> state
}

/**
 * selectedQuestions maps a question id to a pair: the chosen answer id and a map from sub-question
 * id to the sub-answer ids ticked under it. For SelectionArrived, with q1 holding (a, {c1: [x]}),
 * choosing a again keeps {c1: [x]}, while choosing b stores (b, {}). ClearGradedSelection drops
 * both the answers and the grading result. QuestionResetRequested removes the entry for the
 * question that getQuestion returns for that index, and returns the state unchanged when
 * getQuestion gives null.
 */
fun gradingReducer(state: GradingState, action: Any): GradingState = when (action) {
    is QuestionsArrived -> state.copy(grouping = action.questions)
    is GradingStateChanged -> state.copy(state = action.state)
    is GradedSelectionArrived -> state.copy(selectedQuestions = action.selection)
    is ClearGradedSelection -> state.copy(selectedQuestions = emptyMap(), grading = null)
    // An answer replaces the question's answer; its sub-answers stay only while the answer does.
    is SelectionArrived -> state.selectedQuestions[action.questionId].let { old ->
        state.copy(selectedQuestions = state.selectedQuestions + (action.questionId to (action.selectionId to
            if (old?.first == action.selectionId) old.second else emptyMap())))
    }
    // A sub-answer is ticked or unticked under the question's answer; a sub-question left empty is dropped.
    is ChildSelectionArrived -> state.selectedQuestions[action.questionId]?.let { (answer, children) ->
        val picked = children[action.questionChildId].orEmpty()
            .let { if (action.selectionId in it) it - action.selectionId else it + action.selectionId }
        // This is reached only when the question already has an answer; otherwise the elvis
        // returns the state unchanged. With c1 holding [x], ticking y gives [x, y] and then
        // ticking x gives [y]. Unticking the last id removes c1 from the map instead of storing an
        // empty list, and a kept list is stored as a new ArrayList.
        state.copy(selectedQuestions = state.selectedQuestions + (action.questionId to (answer to
            if (picked.isEmpty()) children - action.questionChildId else children + (action.questionChildId to ArrayList(picked)))))
    } ?: state
    // The question on that page is answered again.
    is QuestionResetRequested -> state.getQuestion(action.questionIndex)
        ?.let { state.copy(selectedQuestions = state.selectedQuestions - it.id) } ?: state
    is ProductToGradeArrived -> state.copy(product = action.product)
    is GradedProductArrived -> state.copy(product = action.product)
    is IsPerfectChanged -> state.copy(isPerfect = action.isPerfect)
    is GradingResultArrived -> state.copy(grading = action.grading)
    is OpenOfferRequested -> state.copy(openOffer = action.shouldOpen)
    else -> state
}

/**
 * Sell-side root slice. Every branch replaces one field with the action's value as given, so a
 * newly arrived list overwrites the earlier one rather than being merged with it.
 */
fun greenRootReducer(state: GreenRootState, action: Any): GreenRootState = when (action) {
    is CategoriesCEArrived -> state.copy(categoriesCE = action.categories)
    is PopularConsolesArrived -> state.copy(popularConsoles = action.consoles)
    is OpenCategoryRequested -> state.copy(currentCECategory = action.category)
    is DeviceAttributesArrived -> state.copy(systemDeviceAttributes = action.deviceAttributes)
    is ProductModelsArrived -> state.copy(systemDeviceModelsRelated = action.products)
    is NewLastViewedProductsArrived -> state.copy(lastViewedProducts = action.productList)
    is LastScannedCountArrived -> state.copy(lastScannedCount = action.count)
    else -> state
}

/**
 * Delivery address form. The action classes are written with their package, app.address.state,
 * which keeps them apart from the ta actions of the same simple names in billingAddressReducer.
 * Each form field is a CouponCode holding text and an error flag; the text branches change only
 * text and the error branches change only hasError.
 */
fun deliveryAddressReducer(state: DeliveryAddressState, action: Any): DeliveryAddressState {
    // Read once, so every branch copies from this form and only one of its fields changes per
    // action.
    val form = state.addressState
    // Changing the text keeps the field's error flag, so a field marked in error stays marked
    // while the user types until an ErrorChanged action clears it.
    fun CouponCode.text(text: String) = copy(text = text)
    // Changing the error flag keeps the typed text.
    fun CouponCode.error(error: Boolean) = copy(hasError = error)
    // Country is stored as plain text without an error flag. PacketStationChanged sets
    // isPacketStation inside the form, while PacketStationEnabled sets packetStationEnabled on the
    // outer state.
    return when (action) {
        is app.address.state.FirstNameChanged -> state.copy(addressState = form.copy(firstName = form.firstName.text(action.text)))
        is app.address.state.FirstNameErrorChanged -> state.copy(addressState = form.copy(firstName = form.firstName.error(action.error)))
        is app.address.state.LastNameChanged -> state.copy(addressState = form.copy(lastName = form.lastName.text(action.text)))
        is app.address.state.LastNameErrorChanged -> state.copy(addressState = form.copy(lastName = form.lastName.error(action.error)))
        is app.address.state.AddressExtraChanged -> state.copy(addressState = form.copy(addressExtra = form.addressExtra.text(action.text)))
        is app.address.state.AddressStreetChanged -> state.copy(addressState = form.copy(addressStreet = form.addressStreet.text(action.text)))
        is app.address.state.AddressStreetErrorChanged -> state.copy(addressState = form.copy(addressStreet = form.addressStreet.error(action.error)))
        is app.address.state.AddressNumberChanged -> state.copy(addressState = form.copy(addressNumber = form.addressNumber.text(action.text)))
        is app.address.state.AddressNumberErrorChanged -> state.copy(addressState = form.copy(addressNumber = form.addressNumber.error(action.error)))
        is app.address.state.AddressPostcodeChanged -> state.copy(addressState = form.copy(addressPostcode = form.addressPostcode.text(action.text)))
        is app.address.state.AddressPostcodeErrorChanged -> state.copy(addressState = form.copy(addressPostcode = form.addressPostcode.error(action.error)))
        is app.address.state.AddressCityChanged -> state.copy(addressState = form.copy(addressCity = form.addressCity.text(action.text)))
        is app.address.state.AddressCityErrorChanged -> state.copy(addressState = form.copy(addressCity = form.addressCity.error(action.error)))
        is app.address.state.PhoneNumberChanged -> state.copy(addressState = form.copy(phoneNumber = form.phoneNumber.text(action.text)))
        is app.address.state.PhoneNumberErrorChanged -> state.copy(addressState = form.copy(phoneNumber = form.phoneNumber.error(action.error)))
        is app.address.state.PostNumberChanged -> state.copy(addressState = form.copy(postNumber = form.postNumber.text(action.text)))
        is app.address.state.PostNumberErrorChanged -> state.copy(addressState = form.copy(postNumber = form.postNumber.error(action.error)))
        is app.address.state.PickupNumberChanged -> state.copy(addressState = form.copy(pickupNumber = form.pickupNumber.text(action.text)))
        is app.address.state.PickupNumberErrorChanged -> state.copy(addressState = form.copy(pickupNumber = form.pickupNumber.error(action.error)))
        is app.address.state.CountryChanged -> state.copy(addressState = form.copy(country = action.text))
        is app.address.state.PacketStationChanged -> state.copy(addressState = form.copy(isPacketStation = action.enabled))
        is app.address.state.PacketStationEnabled -> state.copy(packetStationEnabled = action.enabled)
        else -> state
    }
}

/**
 * Billing address form, built the same way as deliveryAddressReducer but from the ta actions. It
 * has no post number, pickup number or packet station branches, so those fields never change here.
 */
fun billingAddressReducer(state: BillingAddressState, action: Any): BillingAddressState {
    // Same single read of the form as in deliveryAddressReducer, so each branch changes exactly
    // one form field.
    val form = state.addressState
    fun CouponCode.text(text: String) = copy(text = text)
    fun CouponCode.error(error: Boolean) = copy(hasError = error)
    return when (action) {
        is ta.FirstNameChanged -> state.copy(addressState = form.copy(firstName = form.firstName.text(action.text)))
        is ta.FirstNameErrorChanged -> state.copy(addressState = form.copy(firstName = form.firstName.error(action.error)))
        is ta.LastNameChanged -> state.copy(addressState = form.copy(lastName = form.lastName.text(action.text)))
        is ta.LastNameErrorChanged -> state.copy(addressState = form.copy(lastName = form.lastName.error(action.error)))
        is ta.AddressExtraChanged -> state.copy(addressState = form.copy(addressExtra = form.addressExtra.text(action.text)))
        is ta.AddressStreetChanged -> state.copy(addressState = form.copy(addressStreet = form.addressStreet.text(action.text)))
        is ta.AddressStreetErrorChanged -> state.copy(addressState = form.copy(addressStreet = form.addressStreet.error(action.error)))
        is ta.AddressNumberChanged -> state.copy(addressState = form.copy(addressNumber = form.addressNumber.text(action.text)))
        is ta.AddressNumberErrorChanged -> state.copy(addressState = form.copy(addressNumber = form.addressNumber.error(action.error)))
        is ta.AddressPostcodeChanged -> state.copy(addressState = form.copy(addressPostcode = form.addressPostcode.text(action.text)))
        is ta.AddressPostcodeErrorChanged -> state.copy(addressState = form.copy(addressPostcode = form.addressPostcode.error(action.error)))
        is ta.AddressCityChanged -> state.copy(addressState = form.copy(addressCity = form.addressCity.text(action.text)))
        is ta.AddressCityErrorChanged -> state.copy(addressState = form.copy(addressCity = form.addressCity.error(action.error)))
        is ta.PhoneNumberChanged -> state.copy(addressState = form.copy(phoneNumber = form.phoneNumber.text(action.text)))
        is ta.PhoneNumberErrorChanged -> state.copy(addressState = form.copy(phoneNumber = form.phoneNumber.error(action.error)))
        is ta.CountryChanged -> state.copy(addressState = form.copy(country = action.text))
        else -> state
    }
}

/**
 * Start page slice; each Loaded action replaces one field outright with the action's value, and a
 * later load of the same kind overwrites the earlier result.
 */
fun startPageReducer(state: StartPageState, action: Any): StartPageState = when (action) {
    is GeneralRecommendationsLoaded -> state.copy(generalRecommendations = action.products)
    is TopSellerMediaLoaded -> state.copy(topSeller = action.products)
    is MostBelovedLoaded -> state.copy(mostBeloved = action.products)
    is LastViewedProductsLoaded -> state.copy(lastViewedProducts = action.lastViewed)
    is PermissionFlowLoaded -> state.copy(isNotificationsPermissionDecided = action.isNotificationsPermissionDecided)
    else -> state
}

/**
 * Settings slice. The flag actions store the requested value. AddTrackingEventRequested puts the
 * new event in front, so with [e1] cached, adding e2 gives [e2, e1], and this reducer never trims
 * the list.
 */
fun settingsReducer(state: SettingsState, action: Any): SettingsState = when (action) {
    is IsPushEnabledChangedRequested -> state.copy(isPushEnabled = action.isPushEnabled)
    is IsDarkModeChangedRequested -> state.copy(isDarkModeEnabled = action.isDarkModeEnabled)
    is AreDynamicColorsChangedRequested -> state.copy(areDynamicColorsEnabled = action.dnamicColorsEnabled)
    is IsTrackingOverlayChangedRequested -> state.copy(trackingOverlayEnabled = action.isTrackingOverlayEnabled)
    is AddTrackingEventRequested -> state.copy(trackingEventsCache = listOf(action.event) + state.trackingEventsCache)
    else -> state
}

/**
 * Last bought slice. FilterClicked toggles membership: a filter already selected is removed (minus
 * drops only its first occurrence) and any other filter is appended. CategorySelected with a null
 * id sets categoryIds to null rather than an empty list, and ShowFeedbackChanged is the only
 * branch that writes to the outer state.
 */
fun lastBoughtReducer(state: LastBoughtState, action: Any): LastBoughtState {
    // Read once so that every branch copies from the same incoming search state and leaves that
    // object itself untouched.
    val search = state.searchState
    return when (action) {
        is LastBoughtArrived -> state.copy(searchState = search.copy(searchResultsPager = action.pager))
        is LastBoughtStateChanged -> state.copy(searchState = search.copy(searchAsyncState = action.state))
        is CategoriesArrived -> state.copy(searchState = search.copy(filterCategory = action.category))
        is FilterArrived -> state.copy(searchState = search.copy(filter = action.filter))
        is SizeArrived -> state.copy(searchState = search.copy(resultsSize = action.size))
        is CategorySelected -> state.copy(searchState = search.copy(categoryIds = action.categoryId?.let { listOf(it) }))
        is FilterClicked -> state.copy(searchState = search.copy(selectedFilter =
            if (action.filter in search.selectedFilter) search.selectedFilter - action.filter else search.selectedFilter + action.filter))
        is ShowFeedbackChanged -> state.copy(showFeedback = action.showFeedback)
        else -> state
    }
}
