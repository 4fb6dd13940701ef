/*
 * Shows a bottom sheet with an order's shipping documents and QR code, driven by the SelvoVoState
 * slice of the redux store. GreenShippingDocsBottomSheetScreen requests orders once, creates an
 * activity-result launcher and hands callbacks to ShippingDocsSheetContent. That content draws a
 * title bar, an order summary, and then a loading box, the document section or an error
 * placeholder. When document labels are clicked, they are stored in pendingPdfs before the opener
 * runs, so ShippingDocResultCallback can pass the same list again after the launched activity
 * returns.
 */
package app.grading3

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import selvovo.SelvoVoState
import selvovo.OrderShipmentType
import app.order.event.NewOrdersRequested
import app.pdf.LoadState
import app.pdf.PdfDocumentOpener
import app.product.card.PlaceholderScreen
import app.product.card.ShipmentInfo
import app.product.card.ShipmentSection
import app.product.getGreenDetailsProduct
import app.router.RbRouter
import app.router.NavTarget
import app.state.AppState
import app.theme.AppDimens
import events.EventBus
import app.ui.loading.LoadingIndicator
import app.ui.sections.TitledCloseBar
import org.koin.compose.koinInject
import redux.intents.OpenExternalUrlRequested
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * Holds no state of its own: every value and action comes in through its parameters, so the caller
 * decides what a click does.
 */
@Composable
fun ShippingDocsSheetContent(
    selvoVoState: SelvoVoState,
    dispatch: (Any) -> Any,
    onClose: () -> Unit,
    onShipmentDocClicked: (List<String>) -> Unit,
    onShipmentQRCodeClicked: (Bitmap) -> Unit,
) {
    // Passed to the loading box, the document section and the placeholder, so all three states
    // share one height value.
    val contentHeight = 480.dp
    val cornerRadius = AppDimens.sheetCornerRadius

    Surface(shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)) {
        Column {
            TitledCloseBar(
                modifier = Modifier.background(Color.White),
                title = stringResource(R.string.shipping_documents_title),
                onCloseClick = { onClose() }
            )

            // Everything below the title bar depends on a non-null order; with no order the sheet
            // shows only the title bar.
            selvoVoState.order?.let { currentOrder ->
                val product = selvoVoState.order?.let { getGreenDetailsProduct(it) }
                val s = AppDimens.spacingLarge
                Column(
                    modifier = Modifier.padding(start = s, top = AppDimens.spacingMedium, end = s)
                ) {
                    // The summary is not clickable here: its click does nothing.
                    ShipmentInfo(
                        modifier = Modifier.padding(vertical = AppDimens.spacingSmall),
                        name = product?.name,
                        images = product?.thumbCoverUrls,
                        dto = currentOrder.shipmentInformation,
                        itemCount = currentOrder.orderProductsCount,
                        totalPrice = currentOrder.price.total,
                        onClick = {}
                    )

                    // Busy wins over the shipment type, so a stale section or error is hidden
                    // while a load runs; any other load state goes on to the type check.
                    if (selvoVoState.getShipmentAsyncState == LoadState.Busy) {
                        Box(modifier = Modifier.fillMaxWidth().height(contentHeight)) {
                            LoadingIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    } else {
                        // Shipment types other than DOCUMENTS and ERROR leave the area under the
                        // summary empty.
                        when (selvoVoState.orderShipmentType) {
                            OrderShipmentType.DOCUMENTS -> ShipmentSection(
                                currentOrder,
                                selvoVoState.shipments,
                                contentHeight,
                                { label -> onShipmentDocClicked(label) },
                                { qrcode -> onShipmentQRCodeClicked(qrcode) },
                                // The parcel shop finder's url opens outside the app.
                                { url -> dispatch(OpenExternalUrlRequested(url)) }
                            )
                            // Retry dispatches the same action as the first load in
                            // GreenShippingDocsBottomSheetScreen.
                            OrderShipmentType.ERROR -> PlaceholderScreen.showPlaceholder(
                                contentHeight,
                                { dispatch(NewOrdersRequested) }
                            )
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}

/**
 * Bottom sheet for Green shipping docs (PDFs + QR).
 */
@Composable
fun GreenShippingDocsBottomSheetScreen(
    rbRouter: RbRouter = koinInject(),
    errorTracker: EventBus = koinInject(),
    opener: PdfDocumentOpener = PdfDocumentOpener
) {
    // Bridges the composable to the redux store; the sheet reads SelvoVoState from AppState and
    // dispatches actions back.
    val dispatch = rememberDispatcher()
    // Last clicked label list, kept across recompositions and shared with
    // ShippingDocResultCallback, which reads it when the launched activity returns.
    val pendingPdfs = remember { mutableStateOf<List<String>>(emptyList()) }
    // Recomposes the screen whenever the SelvoVoState slice of AppState changes.
    val selvoVoState by selectState<AppState, SelvoVoState> { selvoVoState }

    // Base name of the files written when a document is opened
    val orderName = "rebuy_TRN${selvoVoState.order?.id}"
    // The same context goes to the opener for direct clicks and to the result callback.
    val ctx = LocalContext.current

    // Keyed on Unit, so orders are requested once when the sheet enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        dispatch(NewOrdersRequested)
    }

    // Built with the current orderName on each recomposition, so a result is handled with the
    // order name that is current at that point.
    val docLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = ShippingDocResultCallback(opener, ctx, rbRouter, errorTracker, orderName, pendingPdfs)
    )

    // Closing navigates up through the router instead of dispatching to the store.
    ShippingDocsSheetContent(
        selvoVoState = selvoVoState,
        dispatch = dispatch,
        onClose = { rbRouter.dispatch(NavTarget.NavigateUp) },
        onShipmentDocClicked = { label ->
            pendingPdfs.value = label
            opener.openPdfDocuments(pendingPdfs.value, ctx, rbRouter, errorTracker, orderName, docLauncher)
        },
        onShipmentQRCodeClicked = { qrcode ->
            opener.openQrCode(qrcode, ctx, rbRouter, errorTracker, orderName, docLauncher)
        }
    )
}
