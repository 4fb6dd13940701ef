/*
 * Renders the scanner's modal bottom sheet and the bodies it can show: a manual ISBN entry form
 * with an on-screen keypad, a not-found or ambiguous result, and a single-product result that is
 * either priced with an add-to-cart button or marked non-purchasable. ScannerBottomSheet picks the
 * title and body from bottomSheetType, fires tracking callbacks when that type changes, and turns
 * back presses and sheet dismissal into ChangeBottomSheet(HIDDEN) dispatches. Apart from the typed
 * ISBN, no state is held here. User actions leave as action objects through the shared dispatch
 * function, and what the sheet shows next comes back in through the parameters.
 */
package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.valdalix.android.app.R
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Identifier
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon
import app.ui.bribetro.ScannerBottomSheetState
import app.ui.sheet.ModalSheet
import ui.badge.Badge
import ui.badge.type.BadgeType
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import formatting.annotatedStringResource
import app.icons.OutlinedTextField
import fieldvalues.CouponTextFieldValue
import app.core.Feature
import app.experiment.isExperimentEnabled
import app.scan.ScanResult
import redux.intents.OpenExternalUrlRequested
import redux.scanner.BottomSheetHidden
import redux.scanner.ChangeBottomSheet
import redux.scanner.CoreRankMissing
import redux.scanner.ItemQuantityExplanationClicked
import redux.scanner.SubmitIsbn
import app.cart.actions.AddOrderProductAction

/**
 * Lays out a four-row keypad: three rows of digits, then a row with X, 0 and a delete key. Digit
 * and X keys pass their label to onKey, and the delete key calls onDelete with no argument, so all
 * editing logic lives in the caller.
 */
@Composable
fun IsbnKeypad(
    onKey: (String) -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = AppDimens.small)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each key is rendered with weight=1f so the keys fill the row equally.
            listOf("1", "2", "3").forEach { key: String ->
                ButtonWithText(
                    text = key,
                    buttonType = IconButtonVariant.OUTLINED,
                    modifier = Modifier
                        .padding(AppDimens.small)
                        .background(Color.White)
                        .weight(weight = 1f, fill = true),
                    onClick = { onKey(key) },
                )
            }
        }

        // This row and the next repeat the first row's pattern with other labels, so a style
        // change has to be made in each row.
        Row(modifier = Modifier.fillMaxWidth()) {
            listOf("4", "5", "6").forEach { key: String ->
                ButtonWithText(
                    text = key,
                    buttonType = IconButtonVariant.OUTLINED,
                    modifier = Modifier
                        .padding(AppDimens.small)
                        .background(Color.White)
                        .weight(weight = 1f, fill = true),
                    onClick = { onKey(key) },
                )
            }
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            listOf("7", "8", "9").forEach { key: String ->
                ButtonWithText(
                    text = key,
                    buttonType = IconButtonVariant.OUTLINED,
                    modifier = Modifier
                        .padding(AppDimens.small)
                        .background(Color.White)
                        .weight(weight = 1f, fill = true),
                    onClick = { onKey(key) },
                )
            }
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // "X" goes through onKey exactly like a digit, so the caller inserts the literal
            // letter into the text.
            listOf("X", "0").forEach { key: String ->
                ButtonWithText(
                    text = key,
                    buttonType = IconButtonVariant.OUTLINED,
                    modifier = Modifier
                        .padding(AppDimens.small)
                        .background(Color.White)
                        .weight(weight = 1f, fill = true),
                    onClick = { onKey(key) },
                )
            }

            // The delete key carries the same weight as the other keys, so the last row still
            // splits into three equal widths.
            ButtonWithText(
                text = "⌫",
                buttonType = IconButtonVariant.OUTLINED,
                modifier = Modifier
                    .padding(AppDimens.small)
                    .background(Color.White)
                    .weight(weight = 1f, fill = true),
                onClick = onDelete,
            )
        }
    }
}

/**
 * The text field and the keypad edit one shared TextFieldValue, and the button submits its raw
 * text. hasError only changes how the field is drawn and is not derived here.
 */
@Composable
fun IsbnEntryContent(
    hasError: Boolean,
    dispatch: (Any) -> Any,
    trackSubmitIsbn: () -> Unit,
) {
    // Because this is held with remember, the typed value survives recomposition but starts empty
    // again once this content leaves composition, for example when the sheet switches to another
    // type.
    var isbnValue: TextFieldValue by remember { mutableStateOf(TextFieldValue("")) }

    Column {
        Image(
            painter = painterResource(R.drawable.icon_scan_isbn),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.large, bottom = AppDimens.extraSmall),
        )

        // Typing on the system keyboard replaces the whole value, including the selection that the
        // keypad handlers read as their cursor.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AppDimens.large, top = AppDimens.large, end = AppDimens.large),
            labelId = R.string.isbn_label,
            fieldValue = CouponTextFieldValue(isbnValue, hasError),
            placeholder = stringResource(R.string.search_field_placeholder_scan),
            onValueChange = {
                isbnValue = it
            },
        )

        // Only selection.start is used, so with a range selected the key goes in before the range
        // and the selection collapses without replacing any text. For example, text "978" with the
        // cursor at 3 and key "1" gives "9781" with the cursor at 4.
        IsbnKeypad(
            onKey = { key: String ->
                // Insert the key at the cursor and move the cursor behind it
                val cursor: Int = isbnValue.selection.start
                val sb: StringBuilder = StringBuilder(isbnValue.text)
                sb.insert(cursor, key)
                isbnValue = TextFieldValue(text = sb.toString(), selection = TextRange(cursor + 1))
            },
            onDelete = {
                // Remove the character in front of the cursor
                val cursor: Int = isbnValue.selection.start
                if (cursor > 0) {
                    // The cursor > 0 guard means a delete at position 0 does nothing, so index -1
                    // is never touched. For example, "9781" with the cursor at 2 becomes "981"
                    // with the cursor at 1.
                    val sb: StringBuilder = StringBuilder(isbnValue.text)
                    sb.deleteCharAt(cursor - 1)
                    isbnValue = TextFieldValue(text = sb.toString(), selection = TextRange(cursor - 1))
                }
            },
        )

        // Tracking runs before the dispatch. The text is sent exactly as typed, whether empty or
        // partial, because no validation happens in this composable.
        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.large,
                    top = AppDimens.medium,
                    end = AppDimens.large,
                    bottom = AppDimens.large,
                ),
            text = stringResource(R.string.scanner_not_available_entry_cta),
            buttonType = IconButtonVariant.SECONDARY,
            onClick = {
                val isbn: String = isbnValue.text

                trackSubmitIsbn()
                dispatch(SubmitIsbn(isbn))
            },
        )
    }
}

/**
 * Shown for not-found results. needsReportLink only chooses between the not-in-catalog texts and
 * illustration and the ambiguous ones. The report section depends solely on
 * reportUnknownItemsEnabled, whose default reads the experiment flag whenever the caller omits it.
 */
@Composable
fun ScanResultContent(
    originalQuery: String?,
    scanResultContentType: ScanResultContentType,
    reportUnknownItemsEnabled: Boolean = isExperimentEnabled(Feature.FEATURE_REPORT_UNKNOWN_ITEMS),
    unknownScannedItemClicked: () -> Unit,
    onClose: () -> Unit,
) {
    // True only for PRODUCT_NOT_IN_CATALOG. NOT_FOUND, and any other type passed in, gets the
    // ambiguous title, image and description.
    val needsReportLink: Boolean = scanResultContentType == ScanResultContentType.PRODUCT_NOT_IN_CATALOG

    Column(
        modifier = Modifier.padding(horizontal = AppDimens.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = if (needsReportLink) {
                stringResource(R.string.plugin_green_scanner_result_not_found_title)
            } else {
                stringResource(R.string.plugin_green_scanner_result_not_found_ambiguous_title)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.large, bottom = AppDimens.small),
            textAlign = TextAlign.Center,
            style = TextStyles.title,
        )

        Image(
            painter = if (needsReportLink) {
                painterResource(R.drawable.illustration_plugins_app_scanner_not_found)
            } else {
                painterResource(R.drawable.illustration_isbn_not_found)
            },
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = AppDimens.small)
                .size(142.dp),
            alignment = Alignment.Center,
        )

        // The ISBN row appears only when a query is known, and it shows the query string
        // unchanged. A null query leaves no label behind.
        originalQuery?.let {
            Row(modifier = Modifier.padding(top = AppDimens.small)) {
                Text(
                    text = stringResource(R.string.isbn_label) + ":",
                    modifier = Modifier
                        .padding(end = AppDimens.medium)
                        .align(Alignment.CenterVertically),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.label,
                )

                Badge(text = originalQuery, badgeType = BadgeType.LIGHT)
            }
        }

        Text(
            text = if (needsReportLink) {
                stringResource(R.string.plugin_green_scanner_result_not_found_description)
            } else {
                stringResource(R.string.plugin_green_scanner_result_not_found_ambiguous_description)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.large),
            textAlign = TextAlign.Center,
            style = TextStyles.body,
        )

        // The hint text and the report button appear or disappear together. The click is forwarded
        // unchanged to unknownScannedItemClicked.
        if (reportUnknownItemsEnabled) {
            Text(
                text = stringResource(R.string.green_scanner_report_result_not_found_description),
                modifier = Modifier.padding(top = AppDimens.small),
                style = TextStyles.body,
            )

            ButtonWithText(
                text = stringResource(R.string.green_scanner_report_result_not_found_cta),
                buttonType = IconButtonVariant.TEXT,
                iconDrawable = painterResource(R.drawable.icon_arrow_right),
                icon = ButtonIcon.END,
                onClick = unknownScannedItemClicked,
            )
        }

        // Close only forwards onClose, so the caller decides what closing means.
        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.extraLarge),
            text = stringResource(R.string.core_action_close),
            buttonType = IconButtonVariant.SECONDARY,
            onClick = onClose,
        )
    }
}

/**
 * Emits its texts and buttons directly into the caller's layout without a container of its own, so
 * they stack inside ProductItem's Column.
 */
@Composable
fun NotPurchasableView(
    stockCount: Int,
    hasCoreRank: Boolean,
    showStockWarning: Boolean,
    onClose: () -> Unit,
    onStockWarningClick: () -> Unit,
    onShown: () -> Unit,
) {
    // Keyed on Unit, so onShown runs once each time this view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onShown()
    }

    Text(
        text = stringResource(R.string.nonbuyable_header),
        modifier = Modifier.padding(bottom = AppDimens.small),
        style = TextStyles.titleLarge,
        color = ColorPalette.textError,
        textAlign = TextAlign.Center,
    )

    Text(
        text = stringResource(R.string.nonbuyable_description),
        modifier = Modifier.padding(top = AppDimens.small),
        style = TextStyles.body,
        textAlign = TextAlign.Center,
    )

    // The stock hint needs both the flag and at least 3 non-new copies. For example, a stockCount
    // of 2 hides it even when the flag is on.
    if (showStockWarning && stockCount >= 3) {
        Column(
            modifier = Modifier
                .padding(horizontal = AppDimens.medium, vertical = AppDimens.small)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.scanresult_itemcount),
                style = TextStyles.body,
            )

            ButtonWithText(
                text = stringResource(R.string.explanation_of_green_print_item_quantities),
                buttonType = IconButtonVariant.TEXT,
                iconDrawable = painterResource(R.drawable.icon_arrow_right),
                icon = ButtonIcon.END,
                onClick = onStockWarningClick,
            )
        }
    }

    ButtonWithText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppDimens.large),
        text = stringResource(R.string.core_action_close),
        buttonType = IconButtonVariant.SECONDARY,
        onClick = onClose,
    )
}

/**
 * Shows one product: its name, cover, up to three identifier badges, and then either the price
 * block or the non-purchasable view, chosen by isPurchasable.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductItem(
    product: Product,
    nonNewStockCount: Int,
    showStockWarning: Boolean,
    onProductClick: (Product) -> Unit,
    onCloseClick: () -> Unit,
    onStockWarningClick: () -> Unit,
    onRankMissing: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = product.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.large, bottom = AppDimens.small),
            textAlign = TextAlign.Center,
            style = TextStyles.title,
        )

        // Uses the 200x200 entry of thumbCoverUrls. A null map or a missing key falls back to a
        // fixed default image URL.
        val imageUrl: String = product.thumbCoverUrls?.get("200x200") ?: "https://images.example/products/default/main.svg?t=0"

        ProductImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = AppDimens.large,
                    top = AppDimens.medium,
                    end = AppDimens.large,
                    bottom = AppDimens.medium,
                ),
            imageUrl = imageUrl,
            size = ImageSize.EXTRA_EXTRA_LARGE,
            contentDescription = product.name,
        )

        FlowRow(modifier = Modifier.padding(top = AppDimens.small, bottom = AppDimens.large)) {
            Text(
                text = stringResource(R.string.isbn_label) + ":",
                modifier = Modifier
                    .padding(end = AppDimens.small)
                    .align(Alignment.CenterVertically),
                color = ColorPalette.textSecondary,
                style = TextStyles.label,
            )

            // take(3) runs before the blank filter, so blanks among the first three shrink the
            // list and later identifiers are not promoted. For example, ["", "A", "B", "C"] shows
            // only A and B.
            product.identifiers
                .map(Identifier::value)
                .take(3)
                .filterNot(String::isBlank)
                .forEach { isbn: String ->
                    Badge(
                        modifier = Modifier.padding(end = AppDimens.small),
                        text = isbn,
                        badgeType = BadgeType.LIGHT,
                    )
                }
        }

        if (product.isPurchasable) {
            ProductPrice(
                product = product,
                onProductClick = onProductClick,
            )
        } else {
            // The rank check runs in onShown, so CoreRankMissing is dispatched once per
            // appearance, and only when coreRank is null, empty or whitespace.
            NotPurchasableView(
                stockCount = nonNewStockCount,
                hasCoreRank = !product.coreRank.isNullOrEmpty(),
                showStockWarning = showStockWarning,
                onClose = onCloseClick,
                onStockWarningClick = onStockWarningClick,
                onShown = {
                    if (product.coreRank.isNullOrBlank()) {
                        onRankMissing()
                    }
                },
            )
        }
    }
}

/**
 * Written as a ColumnScope extension so its children can use align inside the caller's Column. It
 * emits several items rather than one container.
 */
@Composable
fun ColumnScope.ProductPrice(
    product: Product,
    onProductClick: (Product) -> Unit,
    showPromotion: Boolean = isExperimentEnabled(Feature.EXPERIMENT_PROMOTE_SECURING_PRICE),
) {
    Text(
        text = stringResource(R.string.green_pricing_offer_display_subtitle),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = TextStyles.body,
        color = ColorPalette.textHighlight,
        textAlign = TextAlign.Center,
    )

    // Converted once here and used for both the currency and the amount.
    val greenPrice: Price = product.toGreenPrice()

    // Built on each recomposition from the default locale, which decides symbol position and
    // separators. Only the currency is replaced with the product's.
    val format: NumberFormat = NumberFormat
        .getCurrencyInstance()
        .apply {
            currency = Currency.getInstance(greenPrice.currency)
        }

    // Dividing by 100 treats amount as minor units. For example, 1299 with EUR formats as 12.99
    // using the locale's symbol and separators.
    val priceText: String = format.format(greenPrice.amount.toDouble() / 100)

    Text(
        text = priceText,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = TextStyles.headline,
        color = ColorPalette.textHighlight,
        textAlign = TextAlign.Center,
    )

    // The promotion text appears only when the flag is on. Its default comes from the experiment
    // each time the caller does not pass it.
    if (showPromotion) {
        Text(
            text = annotatedStringResource(
                R.string.significant_promotion_price_description,
                arrayOf(stringResource(R.string.price_learn_more)),
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = AppDimens.medium),
            style = TextStyles.body,
            color = ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
        )
    }

    // The top padding is smaller when the promotion text sits directly above the button. The click
    // passes the same product back to the caller.
    ButtonWithText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = if (showPromotion) AppDimens.small else AppDimens.medium,
                bottom = AppDimens.large,
            ),
        text = stringResource(R.string.green_pricing_offer_add_to_cart_cta),
        buttonType = IconButtonVariant.PRIMARY,
        onClick = {
            onProductClick(product)
        },
    )
}

/**
 * Picks the body for a scan result by its classification and turns user actions into dispatched
 * actions. A null result renders nothing at all.
 */
@Composable
fun ScanResultBody(
    scanResult: ScanResult?,
    nonNewStockCount: Int,
    showStockWarning: Boolean = isExperimentEnabled(Feature.EXPERIMENT_SCANNER_PAGE_PROMO),
    dispatch: (Any) -> Any,
) {
    if (scanResult == null) {
        return
    }

    // Joins two string resources. The report click later appends "#code=" and the original query,
    // so the final URL carries the code as a fragment.
    val reportUrl: String = "${stringResource(R.string.greenitem_notbuyable_isbn)}${stringResource(R.string.green_item_cta_price_minimum)}"

    when (scanResult.classification.contentType) {
        ScanResultContentType.PRODUCT_NOT_IN_CATALOG,
        ScanResultContentType.NOT_FOUND,
        -> {
            // Both not-found types share one view. contentType is passed on so that view can pick
            // matching texts and the image.
            ScanResultContent(
                originalQuery = scanResult.searchResult.originalQuery,
                scanResultContentType = scanResult.classification.contentType,
                unknownScannedItemClicked = {
                    dispatch(OpenExternalUrlRequested(reportUrl + "#code=" + scanResult.searchResult.originalQuery))
                },
                onClose = {
                    dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN))
                },
            )
        }
        ScanResultContentType.SINGLE_MEDIA -> {
            // For SINGLE_MEDIA the product list must be non-null and non-empty, or the !! or
            // first() throws. Only the first product is shown.
            val product: Product = scanResult.searchResult.productPage.products!!.first()

            // Adding to cart dispatches AddOrderProductAction first and then hides the sheet. The
            // order product uses the green price for both price arguments, and the search UUID as
            // a string, or null when absent.
            ProductItem(
                product = product,
                nonNewStockCount = nonNewStockCount,
                showStockWarning = showStockWarning,
                onProductClick = { currentProduct: Product ->
                    val orderProduct = OrderProductDto(
                        ProductRequestDto(currentProduct.id),
                        currentProduct.toGreenPrice(),
                        currentProduct.toGreenPrice(),
                        null,
                        searchUuid = scanResult.searchResult.searchUuid?.toString(),
                    )

                    dispatch(AddOrderProductAction(orderProduct, currentProduct, PageName.SCAN_PAGE_GREEN, "A1"))
                    dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN))
                },
                onCloseClick = {
                    dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN))
                },
                onStockWarningClick = {
                    dispatch(ItemQuantityExplanationClicked)
                },
                onRankMissing = {
                    dispatch(CoreRankMissing)
                },
            )
        }
        // MULTI, SINGLE_CE and any other type render an empty body, so the sheet shows only its
        // title.
        ScanResultContentType.MULTI,
        ScanResultContentType.SINGLE_CE,
        -> {
        }
        else -> {
        }
    }
}

/**
 * Hosts mainContent under a modal sheet whose title and body both follow bottomSheetType. Every
 * way of closing it (back press, swipe or state change, and the sheet's own dismiss callback) ends
 * in a ChangeBottomSheet(HIDDEN) dispatch.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScannerBottomSheet(
    scannerBottomSheetState: ModalBottomSheetState,
    bottomSheetType: ScannerBottomSheetState,
    nonNewStockCount: Int,
    coroutineScope: CoroutineScope,
    hasError: Boolean,
    trackIsbnScreen: () -> Unit,
    trackScanResultScreen: () -> Unit,
    trackSubmitIsbn: () -> Unit,
    scanResult: ScanResult?,
    dispatch: (Any) -> Any,
    mainContent: @Composable () -> Unit,
) {
    // Back is intercepted only while the sheet is visible. Otherwise the back press reaches other
    // handlers as usual.
    BackHandler(enabled = scannerBottomSheetState.isVisible) {
        dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN))
    }

    // snapshotFlow emits the current value on start and then only when it changes. So both actions
    // are dispatched once if the sheet is already Hidden at first composition, and again after
    // each move to Hidden, such as a swipe down. HIDDEN is always sent before BottomSheetHidden.
    LaunchedEffect(Unit) {
        snapshotFlow { scannerBottomSheetState.currentValue }
            .collectLatest { sheetValue: ModalBottomSheetValue ->
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN))
                    dispatch(BottomSheetHidden)
                }
            }
    }

    // Keyed on the type, so tracking fires when a type first appears and each time it changes, but
    // not on recompositions with the same type. Other types track nothing.
    LaunchedEffect(bottomSheetType) {
        when (bottomSheetType) {
            ScannerBottomSheetState.SCAN_RESULT -> {
                trackScanResultScreen()
            }
            ScannerBottomSheetState.MANUAL -> {
                trackIsbnScreen()
            }
            else -> { }
        }
    }

    // A null scanResult gives a null contentType and therefore the generic result title. NOT_FOUND
    // reuses the scan search-field placeholder string as its title. Sheet types other than
    // SCAN_RESULT and MANUAL get an empty title.
    val title: String = when (bottomSheetType) {
        ScannerBottomSheetState.SCAN_RESULT -> {
            val contentType: ScanResultContentType? = scanResult?.classification?.contentType
            stringResource(
                when (contentType) {
                    ScanResultContentType.PRODUCT_NOT_IN_CATALOG -> R.string.scanner_result_title_not_in_catalog
                    ScanResultContentType.NOT_FOUND -> R.string.search_field_placeholder_scan
                    else -> R.string.scanner_result_title
                }
            )
        }
        ScannerBottomSheetState.MANUAL -> {
            stringResource(R.string.scanner_sheet_title_label)
        }
        else -> ""
    }

    // Arguments are passed by position: the sheet state, the coroutine scope, the title, a lambda
    // that dispatches HIDDEN, the body, and mainContent.
    ModalSheet(
        scannerBottomSheetState,
        coroutineScope,
        title,
        { dispatch(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN)) },
        {
            // The body is chosen from the same type as the title, so they always match. Any other
            // type leaves the body empty.
            when (bottomSheetType) {
                ScannerBottomSheetState.SCAN_RESULT -> {
                    ScanResultBody(
                        scanResult = scanResult,
                        nonNewStockCount = nonNewStockCount,
                        dispatch = dispatch,
                    )
                }
                ScannerBottomSheetState.MANUAL -> {
                    IsbnEntryContent(
                        hasError = hasError,
                        dispatch = dispatch,
                        trackSubmitIsbn = trackSubmitIsbn,
                    )
                }
                else -> { }
            }
        },
        mainContent,
    )
}
