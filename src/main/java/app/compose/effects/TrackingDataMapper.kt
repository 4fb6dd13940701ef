package app.compose.effects

import app.cart.FlowUtils
import app.model.OrderModel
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
import app.tracking.commands.VisitProductPageCommand2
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
    // When no price is given, 0.0 is sent, so the event always carries a number.
    val priceValue = price?.let { PriceFormatter.toAmount(it) } ?: 0.0
    // This command has no price field of its own, so the computed amount goes into the product
    // field.
    return AddToCartGreenEvents(
        product = priceValue,
        category = product.categoryNames ?: emptyList(),
        productFamily = product.getProductFamily().value,
        productID = product.id,
        rootCategoryName = product.rootCategoryName,
        productName = product.name,
        searchKeyword = searchKeywords ?: "",
        coreRank = product.coreRank,
        previousName = origin,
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
    category = product.categoryNames ?: emptyList(),
    productFamily = product.getProductFamily().value,
    productID = product.id,
    rootCategoryName = product.rootCategoryName,
    productName = product.name,
    productPrice = PriceFormatter.toAmount(product.getPrice()),
    productPosition = index + 1,
    categoryLevel = origin?.value ?: "",
    searchResultPosition = originIndex,
    searchKeywordSuggestions = searchKeywords,
    previousName = pageName.value,
    productExists = product.hasMultipleAvailableVariants(),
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
fun createTrackingStatus(
    trackingState: TrackingState,
    deviceCategory: String,
): UserIdentifyTracking = UserIdentifyTracking(
    userLoginStatus = OrderModel.loginStatusList(trackingState.isLogin, trackingState.isCartMerged),
    deviceCategory = deviceCategory,
    registeredUserLogin = trackingState.isLogin && trackingState.isRegistered,
)

/**
 * Map [Customer] + origin [PageName2] to [UserRegistrationTracking].
 */
fun createCustomerInfo(
    origin: PageName2,
    customer: Customer,
): UserRegistrationTracking = UserRegistrationTracking(
    dateTimeCreateActionRegister = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault(),
    ).format(Date()),
    category = origin.value,
    eMailAddress = customer.id,
    registrationGuest = customer.firstname,
    registrationPartnerNumber = customer.surname,
)

/**
 * Map an [OrderValidation] response to [SubmitOrderBlueEvents].
 */
fun createValidationSummary(validation: OrderValidation): SubmitOrderBlueEvents {
    // Only validation errors of type "PriceErrorDto" are counted toward the price-change totals.
    // Other error types still reach the event through validationErrors, but only as the formatted
    // product string.
    val errors = validation.orderProducts.filter {
        it.validationError.type == "PriceErrorDto"
    }
    // An entry missing either the previous or the current price is counted in neither the reduced
    // nor the increased total. The null checks come first, so the !! on the right never throws.
    val reduced = errors.filter {
        val v = it.validationError
        v.previousPrice != null && v.currentPrice != null &&
            v.previousPrice!!.amount < v.currentPrice!!.amount
    }
    // This counts previousPrice greater than currentPrice, which is the mirror of the filter
    // above. An entry whose two amounts are equal is counted in neither total.
    val increased = errors.filter {
        val v = it.validationError
        v.previousPrice != null && v.currentPrice != null &&
            v.previousPrice!!.amount > v.currentPrice!!.amount
    }
    return SubmitOrderBlueEvents(
        removedOrderProducts = validation.removedOrderProducts.size,
        priceReduced = reduced.size,
        priceIncreased = increased.size,
        product = PriceFormatter.formatValidationErrors(validation.validationErrors),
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
    scanDuration = duration,
    productPurchasable = product?.isPurchasable() ?: false,
    productId = product?.id,
    productExists = product != null,
    productManualInput = detectionType == DetectionType.MANUAL_INPUT,
    productPrice = product?.let {
        // Only media products report a price on a scan. Every other family, and a missing product,
        // reports 0.0, so a zero here does not mean the product is free.
        if (it.getProductFamily() == ProductFamily.MEDIA) {
            // A missing green price is treated as 0 cents rather than being skipped. For example,
            // 1999 cents with scale 2 becomes 19.99.
            val cents = it.greenPriceAmount ?: 0
            PriceFormatter.toAmount(Price(cents, 2))
        } else {
            0.0
        }
    } ?: 0.0,
    productType = product?.getProductFamily()?.value,
    rootCategoryName = product?.rootCategoryName,
    category = product?.categoryNames,
    ocrDetection = detectionType == DetectionType.OCR_DETECTION,
    coreRank = product?.coreRank,
)

/**
 * Map a [MileZo] to [StartCheckoutCommand].
 * [isExpressCheckout] indicates whether the cart is a PayPal Express cart.
 */
fun createCartSummary(cart: MileZo?, isExpressCheckout: Boolean): StartCheckoutCommand =
    StartCheckoutCommand(
        itemCount = cart?.itemCount ?: 0,
        priceTotal = cart?.itemsPrice?.let { PriceFormatter.toAmount(it) } ?: 0.0,
        paymentType = if (isExpressCheckout) "paypal express" else "rebuy",
        productType = FlowUtils.cartFamily(cart).value,
        paymentTariff = FlowUtils.cartPaymentFamily(cart).value,
    )

/**
 * Map a [MileZo] to [VisitShippingDetailsCommand].
 */
fun createCartTotals(cart: MileZo): VisitShippingDetailsCommand = VisitShippingDetailsCommand(
    priceTotal = PriceFormatter.toAmount(cart.itemsPrice),
    couponCode = cart.coupon?.code ?: "",
    couponValue = (cart.discount?.let { PriceFormatter.toAmount(it) } ?: 0.0) +
        (cart.employeeDiscount?.let { PriceFormatter.toAmount(it) } ?: 0.0),
    cashOnDelivery = PriceFormatter.toAmount(FlowUtils.cartExtra(cart).price),
    totalPrice = PriceFormatter.toAmount(cart.totalPrice),
    paymentType = cart.paymentMethod?.type ?: "",
    productType = FlowUtils.cartFamily(cart).value,
    itemCount = cart.itemCount,
)

/**
 * Map a ([Product], origin) pair to [CrossSellingPageVisit].
 * [origin] may be null.
 */
fun createProductWithAccessories(
    product: Product,
    origin: String?,
): CrossSellingPageVisit = CrossSellingPageVisit(
    category = product.categoryNames ?: emptyList(),
    productID = product.id,
    rootCategoryName = product.rootCategoryName,
    productName = product.name,
    accessories = product.accessories.toString(),
    previousName = origin,
)

/**
 * Map a [Product] to [VisitProductPageCommand]
 * (detail-page version with 4 availability booleans).
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun createProductPriceInfo(product: Product): VisitProductPageCommand = VisitProductPageCommand(
    a1Status = product.findA1Variant()?.let { it.quantity > 0 } ?: false,
    a2Status = product.findA2Variant()?.let { it.quantity > 0 } ?: false,
    a3Status = product.findA3Variant()?.let { it.quantity > 0 } ?: false,
    a4Status = product.findA4Variant()?.let { it.quantity > 0 } ?: false,
    category = product.categoryNames ?: emptyList(),
    productFamily = product.getProductFamily().value,
    productID = product.id,
    rootCategoryName = product.rootCategoryName,
    productName = product.name,
    a1Price = PriceFormatter.toAmount(
        product.findA1Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    a2Price = PriceFormatter.toAmount(
        product.findA2Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    a3Price = PriceFormatter.toAmount(
        product.findA3Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    a4Price = PriceFormatter.toAmount(
        product.findA4Variant()?.let { Price(it.price, 2) } ?: Price.DEFAULT,
    ),
    recommendedPrice = PriceFormatter.toAmount(Price(product.priceRecommended, 2)),
    productStatus = product.hasAnyVariantInStock(),
    coreRank = product.coreRank,
    productExists = product.hasMultipleAvailableVariants(),
    stockLibriai3 = product.countNonNewStock().toDouble(),
)

/**
 * Map a [Product] to [VisitProductPageCommand2]
 * (simple purchasable/price version without A1-A4 detail).
 */
fun createPurchasableProduct(
    product: Product,
    previousName: String?,
): VisitProductPageCommand2 = VisitProductPageCommand2(
    category = product.categoryNames ?: emptyList(),
    productPurchasable = product.isPurchasable(),
    productPrice = if (!product.isAccessoryCategory()) {
        // A missing green price becomes 0 cents at scale 2, so the event reports 0.0 instead of
        // null.
        PriceFormatter.toAmount(
            Price(product.greenPriceAmount ?: 0, 2),
        )
    } else {
        // Accessory-category products send no price at all. Here null means "not applicable",
        // which is different from the 0.0 used above when the price is missing.
        null
    },
    productFamily = product.getProductFamily().value,
    productID = product.id,
    rootCategoryName = product.rootCategoryName,
    productName = product.name,
    coreRank = product.coreRank,
    pageName = previousName,
)

/**
 * Map an [ExtendedSelvoVoDto] to [ReceiveCartExceptionCommand].
 */
@Suppress("LongMethod")
fun createOrderSummary(
    order: ExtendedSelvoVoDto,
    origin: PageName2,
): ReceiveCartExceptionCommand = ReceiveCartExceptionCommand(
    product = order.orderProductsCount,
    productStatus = when {
        // The checks run in order, so pending shipments win over failed ones. An order that has
        // both is reported as pending.
        order.hasPendingShipments -> "HAS_PENDING_SHIPMENTS"
        // This is reached only when nothing is pending. Any order matching neither flag is
        // reported as having valid shipments.
        order.hasOnlyFailedShipments -> "HAS_ERROR_SHIPMENTS"
        else -> "HAS_VALID_SHIPMENTS"
    },
    price = PriceFormatter.toAmount(order.price.amount),
    previousName = origin.value,
    category = deriveProductFamily(
        order.orderItems?.map { it.product },
    ).value,
    productFamily = PriceFormatter.familyOf(order.orderItems).value,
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
