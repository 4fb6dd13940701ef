/*
 * Turns product, cart, order, customer, consent and order-validation models into tracking command
 * objects. The object holds no state: each function builds one command from its arguments, and
 * createCustomerInfo also reads the current date and default locale. Money values go through
 * PriceFormatter.toAmount. Missing inputs mostly become 0.0, an empty string or an empty list,
 * though fields such as origin or productId can stay null. createListingProductFromInfo and
 * createSimpleListingProduct only fill in arguments and delegate to createListingProduct, which
 * adds one to index for productPosition, so index 0 becomes position 1.
 */
package app.compose.effects

import app.cart.FlowUtils
import app.consent.consentCategories
import app.pricing.PriceFormatter
import app.scanner.DetectionType
import app.tracking.commands.AddToCartGreenEvents
import app.tracking.commands.ClickProductTileBlueCommand
import app.tracking.commands.CrossSellingPageVisit
import app.tracking.commands.ReceiveCartExceptionCommand
import app.tracking.commands.ScanBarcodeCommand
import app.tracking.commands.StartCheckoutCommand
import app.tracking.commands.SubmitOrderBlueEvents
import app.tracking.commands.UserIdentifyTracking
import app.tracking.commands.UserRegistrationTracking
import app.tracking.commands.VisitProductPageCommand
import app.tracking.commands.VisitProductPageGreenCommand
import app.tracking.commands.VisitShippingDetailsCommand
import app.tracking.state.TrackingState
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import product.price.getPrice
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.findA1Variant
import de.valdalix.android.network.product.common.dtos.findA2Variant
import de.valdalix.android.network.product.common.dtos.findA3Variant
import de.valdalix.android.network.product.common.dtos.findA4Variant
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.countNonNewStock
import de.valdalix.android.network.product.common.dtos.hasAnyVariantInStock
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import de.valdalix.android.network.product.common.dtos.hasMultipleAvailableVariants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Transformation functions that map domain models to tracking command
 * data classes.
 */
object TrackingDataMapper {

/**
 * Map a [Product] to [AddToCartGreenEvents].
 */
@Suppress("LongParameterList")
fun createTrackingProduct(
    product: Product,
    price: Price?,
    searchKeywords: String?,
    origin: String,
): AddToCartGreenEvents {
    // A null price yields 0.0 instead of leaving the field empty, so the event always carries a
    // numeric productPrice. A present price goes through the same PriceFormatter.toAmount
    // conversion used by every price field in this object.
    val priceValue = price?.let { PriceFormatter.toAmount(it) } ?: 0.0
    // productVariant is filled from the search keywords, and a null keyword string becomes an
    // empty string. Categories fall back to an empty list, so the event never receives null
    // categories.
    return AddToCartGreenEvents(
        productPrice = priceValue,
        categories = product.categoryNames ?: emptyList(),
        productFamily = product.getProductFamily().value,
        productId = product.id,
        productRootCategory = product.rootCategoryName,
        productName = product.name,
        productVariant = searchKeywords ?: "",
        coreRank = product.coreRank,
        origin = origin,
    )
}

/**
 * Map a [Product] to [ClickProductTileBlueCommand].
 * [pageName] is always required (typed [PageName2]).
 * [origin] is the list name or null.
 */
fun createListingProduct(
    product: Product,
    index: Int,
    pageName: PageName2,
    origin: PageName2?,
    originIndex: Int?,
    searchKeywords: String,
): ClickProductTileBlueCommand = ClickProductTileBlueCommand(
    productCategories = product.categoryNames ?: emptyList(),
    productFamily = product.getProductFamily().value,
    productId = product.id,
    productRootCategory = product.rootCategoryName,
    productName = product.name,
    productPrice = PriceFormatter.toAmount(product.getPrice()),
    productPosition = index + 1,
    listName = origin?.value ?: "",
    categoryId = originIndex,
    searchKeywords = searchKeywords,
    pageName = pageName.value,
    isLibriProduct = product.hasMultipleAvailableVariants(),
)

/**
 * Convenience overload that accepts a [TrackingInfo] directly.
 */
fun createListingProductFromInfo(
    product: Product,
    info: TrackingInfo,
    originIndex: Int?,
    searchKeywords: String,
): ClickProductTileBlueCommand = createListingProduct(
    product = product,
    index = info.index,
    pageName = info.pageName,
    origin = info.listName,
    originIndex = originIndex,
    searchKeywords = searchKeywords,
)

/**
 * Map [TrackingState] to [UserIdentifyTracking].
 */
internal fun createTrackingStatus(
    trackingState: TrackingState,
    deviceCategory: String,
): UserIdentifyTracking = UserIdentifyTracking(
    consentLevels = ArrayList(consentCategories(trackingState.personalTracking, trackingState.analyticsTracking)),
    deviceCategory = deviceCategory,
    isSignedIn = trackingState.personalTracking && trackingState.analyticsTracking,
)

/**
 * Map [Customer] + origin [PageName2] to [UserRegistrationTracking].
 */
internal fun createCustomerInfo(
    origin: PageName2,
    customer: Customer,
): UserRegistrationTracking = UserRegistrationTracking(
    accountCreationDate = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault(),
    ).format(Date()),
    accountType = origin.value,
    userUuid = customer.id,
    firstName = customer.firstname,
    lastName = customer.surname,
)

/**
 * Map an [OrderValidation] response to [ReceiveCartExceptionCommand].
 */
fun createValidationSummary(validation: OrderValidation): ReceiveCartExceptionCommand {
    // Only order products whose validation error type equals the string PriceErrorDto count toward
    // the price-change totals; other error types are ignored here. Removed products are counted
    // separately, from removedOrderProducts, when the command is built below.
    val errors = validation.orderProducts.filter {
        it.validationError.type == "PriceErrorDto"
    }
    // Keeps entries whose previous amount is below the current amount, meaning the price rose;
    // this list feeds itemsPriceUp. Example: previous 1000 and current 1200 lands here.
    val reduced = errors.filter {
        val v = it.validationError
        // Both prices are null-checked before the comparison, so the !! assertions cannot throw.
        // An entry missing either price falls into neither list.
        v.previousPrice != null && v.currentPrice != null &&
            v.previousPrice!!.amount < v.currentPrice!!.amount
    }
    // Keeps entries whose previous amount is above the current amount, a price drop; this list
    // feeds itemsPriceDown. Example: previous 1200 and current 1000. Equal amounts match neither
    // filter, so an unchanged price is counted nowhere.
    val increased = errors.filter {
        val v = it.validationError
        v.previousPrice != null && v.currentPrice != null &&
            v.previousPrice!!.amount > v.currentPrice!!.amount
    }
    // The counts come from separate sources: itemsNotPurchasable is the size of
    // removedOrderProducts, while the two price counts come from the filtered orderProducts. The
    // threshold field takes whatever PriceFormatter.formatValidationErrors returns for the
    // order-level validationErrors.
    return ReceiveCartExceptionCommand(
        itemsNotPurchasable = validation.removedOrderProducts.size,
        itemsPriceUp = reduced.size,
        itemsPriceDown = increased.size,
        isOrderCreationThresholdNotReached = PriceFormatter.formatValidationErrors(validation.validationErrors),
    )
}

/**
 * Map [Product?][product] to [ScanBarcodeCommand].
 */
@Suppress("LongParameterList")
fun createDetectionProduct(
    product: Product?,
    detectionType: DetectionType,
    duration: Int?,
): ScanBarcodeCommand = ScanBarcodeCommand(
    barcodeCount = duration,
    isBarcodePurchasable = product?.isPurchasable ?: false,
    productId = product?.id,
    isBarcodeSupported = product != null,
    isManualInput = detectionType == DetectionType.MANUAL_INPUT,
    productPricePurchase = product?.let {
        // Only MEDIA-family products report a purchase price, and every other family gives 0.0. A
        // null product also ends as 0.0 through the outer elvis, so this field is never null.
        if (it.getProductFamily() == ProductFamily.MEDIA) {
            // A missing greenPriceAmount is treated as 0, so a media product without that amount
            // still reports 0.0.
            val cents = it.greenPriceAmount ?: 0
            // The raw integer amount is wrapped in a Price with the same second argument that
            // createProductPriceInfo uses for variant prices, then converted.
            PriceFormatter.toAmount(Price(cents, 2))
        } else {
            // Non-media families report zero rather than null, which matches the result for a null
            // product.
            0.0
        }
    } ?: 0.0,
    productFamily = product?.getProductFamily()?.value,
    productRootCategory = product?.rootCategoryName,
    productCategories = product?.categoryNames,
    isTextScan = detectionType == DetectionType.OCR_DETECTION,
    userCoreRank = product?.coreRank,
)

/**
 * Map a [MileZo] to [StartCheckoutCommand].
 * [isExpressCheckout] indicates whether the cart is a PayPal Express cart.
 */
fun createCartSummary(cart: MileZo?, isExpressCheckout: Boolean): StartCheckoutCommand =
    StartCheckoutCommand(
        cartSize = cart?.itemCount ?: 0,
        cartValue = cart?.itemsPrice?.let { PriceFormatter.toAmount(it) } ?: 0.0,
        checkoutMethod = if (isExpressCheckout) "paypal express" else "rebuy",
        cartComposition = FlowUtils.cartFamily(cart).value,
        productFamily = FlowUtils.cartPaymentFamily(cart).value,
    )

/**
 * Map a [MileZo] to [SubmitOrderBlueEvents].
 */
fun createCartTotals(cart: MileZo): SubmitOrderBlueEvents = SubmitOrderBlueEvents(
    cartValue = PriceFormatter.toAmount(cart.itemsPrice),
    couponCode = cart.coupon?.code ?: "",
    orderDiscount = (cart.discount?.let { PriceFormatter.toAmount(it) } ?: 0.0) +
        (cart.employeeDiscount?.let { PriceFormatter.toAmount(it) } ?: 0.0),
    orderShippingFee = PriceFormatter.toAmount(FlowUtils.cartExtra(cart).price),
    orderValue = PriceFormatter.toAmount(cart.totalPrice),
    paymentMethod = cart.paymentMethod?.type ?: "",
    cartComposition = FlowUtils.cartFamily(cart).value,
    cartSize = cart.itemCount,
)

/**
 * Map a ([Product], origin) pair to [CrossSellingPageVisit].
 * [origin] may be null.
 */
fun createProductWithAccessories(
    product: Product,
    origin: String?,
): CrossSellingPageVisit = CrossSellingPageVisit(
    productCategories = product.categoryNames ?: emptyList(),
    productId = product.id,
    productRootCategory = product.rootCategoryName,
    productName = product.name,
    productIds = product.accessories.toString(),
    origin = origin,
)

/**
 * Map a [Product] to [VisitProductPageCommand]
 * (detail-page version with 4 availability booleans).
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun createProductPriceInfo(product: Product): VisitProductPageCommand = VisitProductPageCommand(
    isAvailableA1 = product.findA1Variant()?.let { it.quantity > 0 } ?: false,
    isAvailableA2 = product.findA2Variant()?.let { it.quantity > 0 } ?: false,
    isAvailableA3 = product.findA3Variant()?.let { it.quantity > 0 } ?: false,
    isAvailableA4 = product.findA4Variant()?.let { it.quantity > 0 } ?: false,
    productCategories = product.categoryNames ?: emptyList(),
    productFamily = product.getProductFamily().value,
    productId = product.id,
    productRootCategory = product.rootCategoryName,
    productName = product.name,
    productPriceA1 = PriceFormatter.toAmount(
        product.findA1Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    productPriceA2 = PriceFormatter.toAmount(
        product.findA2Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    productPriceA3 = PriceFormatter.toAmount(
        product.findA3Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    productPriceA4 = PriceFormatter.toAmount(
        product.findA4Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    productSuggestedRetailPrice = PriceFormatter.toAmount(Price(product.priceRecommended, 2)),
    isAvailable = product.hasAnyVariantInStock(),
    coreRank = product.coreRank,
    isLibriProduct = product.hasMultipleAvailableVariants(),
    usedItemsInStock = product.countNonNewStock().toDouble(),
)

/**
 * Map a [Product] to [VisitProductPageGreenCommand]
 * (simple purchasable/price version without A1-A4 detail).
 */
fun createPurchasableProduct(
    product: Product,
    previousName: String?,
): VisitProductPageGreenCommand = VisitProductPageGreenCommand(
    productCategories = product.categoryNames ?: emptyList(),
    isPurchasable = product.isPurchasable,
    pricePurchase = if (!product.isAccessoryCategory) {
        // Non-accessory products report greenPriceAmount converted through PriceFormatter,
        // defaulting to 0 when it is absent, so every non-accessory product gets a number.
        PriceFormatter.toAmount(
            Price(product.greenPriceAmount ?: 0, 2),
        )
    } else {
        // Accessory-category products send a null purchase price. This differs from
        // createDetectionProduct, which falls back to 0.0 rather than null.
        null
    },
    productFamily = product.getProductFamily().value,
    productId = product.id,
    productRootCategory = product.rootCategoryName,
    productName = product.name,
    coreRank = product.coreRank,
    origin = previousName,
)

/**
 * Map an [ExtendedSelvoVoDto] to [VisitShippingDetailsCommand].
 */
@Suppress("LongMethod")
fun createOrderSummary(
    order: ExtendedSelvoVoDto,
    origin: PageName2,
): VisitShippingDetailsCommand = VisitShippingDetailsCommand(
    orderSize = order.orderProductsCount,
    shipmentStatus = when {
        // Branches are checked in order, so an order flagged with both pending and only-failed
        // shipments reports HAS_PENDING_SHIPMENTS. HAS_VALID_SHIPMENTS is returned only when
        // neither flag is set.
        order.hasPendingShipments -> "HAS_PENDING_SHIPMENTS"
        order.hasOnlyFailedShipments -> "HAS_ERROR_SHIPMENTS"
        else -> "HAS_VALID_SHIPMENTS"
    },
    orderValue = PriceFormatter.toAmount(order.price.total),
    origin = origin.value,
    productFamily = order.orderItems?.map { it.product }.deriveProductFamily().value,
    revenueFamily = PriceFormatter.familyOf(order.orderItems).value,
)

/**
 * Convenience mapper for the common case where [Product] comes with
 * index + [PageName2] but no search keywords / origin.
 */
fun createSimpleListingProduct(
    product: Product,
    index: Int,
    pageName: PageName2,
): ClickProductTileBlueCommand = createListingProduct(
    product = product,
    index = index,
    pageName = pageName,
    origin = null,
    originIndex = null,
    searchKeywords = "",
)
}
