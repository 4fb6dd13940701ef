/*
 * Renders an order's shipment area as tabs: QR codes decoded from each shipment's Base64 string,
 * and shipment label documents, followed by a tracking button. ShipmentSection builds the tab list
 * in a remembered SnapshotStateList, then ShipmentPager chooses how to show it by count: nothing,
 * one screen on its own, or a tab row over a pager that share one PagerState. QrCodeSection and
 * DocumentsSection are the tab contents. Both fix their height to the given spacing, scroll inside
 * it, and only report taps back through callbacks passed down from ShipmentSection.
 */
package app.product.card

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant

import de.valdalix.android.R
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.SelvoVoShipment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import qrcode.QrCodePager
import shipping.ShippingProvider
import app.tabs.TabItem
import app.tabs.TabPager
import app.tabs.TabRow
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
public fun ShipmentSection(
    order: ExtendedSelvoVoDto,
    shipments: List<SelvoVoShipment>?,
    spacing: Dp,
    onShipmentDocClicked: (List<String>) -> Unit,
    onShipmentQRCodeClicked: (Bitmap) -> Unit,
    onParcelShopFinderClicked: (String) -> Unit
) {
    // A null list draws nothing at all, not even the tracking button. An empty list still goes on
    // and shows the placeholder pager plus the button.
    if (shipments == null) return
    val coroutineScope = rememberCoroutineScope()
    // The tab list is remembered, so it survives recomposition. Tabs are only ever appended, and
    // the title checks below keep each kind from being added twice.
    val pagerItems = remember { SnapshotStateList<TabItem>() }
    // The page count lambda reads pagerItems.size, so the pager follows tabs that are added after
    // it is created.
    val pagerState = rememberPagerState(0) { pagerItems.size }
    val isDhlParcelShop = order.shipmentInformation?.carrier == "dhl-pickup"
    // A carrier string containing the DPD key in any letter case counts as DPD. The trailing ==
    // true turns a missing carrier or missing shipment information into false.
    val isDpdProvider =
        order.shipmentInformation?.carrier?.contains(ShippingProvider.DpdProvider.dpd.key, ignoreCase = true) == true

    val qrCodeResource =
        if (isDpdProvider) R.string.order_entry_qr_section_dpd else R.string.order_entry_qr_section
    // Shipments without a qrCode are skipped. BitmapFactory.decodeByteArray returns null for bytes
    // it cannot decode, so mapNotNull drops those as well. Base64.decode throws on text that is
    // not valid Base64, and nothing here catches it.
    val qrCodeBitmaps = shipments.mapNotNull { shipment ->
        shipment.qrCode?.let { qrCode ->
            val qrCodeBytes = Base64.decode(qrCode, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(qrCodeBytes, 0, qrCodeBytes.size)
        }
    }
    // The tab title is the same resource id that is chosen for the DPD or default wording.
    // Matching on it is what stops a second QR tab on recomposition, and the QR tab is always
    // inserted before the documents tab.
    if (qrCodeBitmaps.isNotEmpty() && pagerItems.none { it.title == qrCodeResource }) {
        pagerItems.add(TabItem(title = qrCodeResource) {
            QrCodeSection(
                qrCodeBitmaps,
                onShipmentQRCodeClicked,
                shipments,
                isDhlParcelShop,
                spacing,
                isDpdProvider
            )
        })
    }

    // Only non-null labels are kept. The whole list goes to the click callback as one unit, not
    // per shipment.
    val documents = shipments.mapNotNull { it.label }

    if (documents.isNotEmpty() &&
        pagerItems.none { it.title == R.string.order_entry_documents_section }
    ) {
        pagerItems.add(
            TabItem(title = R.string.order_entry_documents_section) {
                DocumentsSection(
                    documents = documents,
                    onShipmentDocClicked = onShipmentDocClicked,
                    isDhlParcelShop = isDhlParcelShop,
                    spacing = spacing
                )
            }
        )
    }

    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        ShipmentPager(pagerItems, pagerState, coroutineScope)
        // The resolver result may be null. In that case the button click does nothing and the
        // button text is formatted with an empty provider label.
        val shipmentProvider = ShippingProvider.ProviderResolver.fromShipmentInfo(shipmentInformation = order.shipmentInformation)
        ButtonWithText(
            onClick = { shipmentProvider?.url?.let { url -> onParcelShopFinderClicked(url) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.contentPadding)
                .padding(vertical = AppDimens.contentPadding),
            buttonType = IconButtonVariant.SECONDARY,
            text = stringResource(R.string.order_track_shipment, shipmentProvider?.label ?: "")
        )
    }
}

@Composable
internal fun ShipmentPager(
    pagerItems: SnapshotStateList<TabItem>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    // The layout is chosen by how many tabs exist. A tab row is only shown when there are at least
    // two tabs to switch between.
    when (pagerItems.size) {
        0 -> {
            // With no tabs, PlaceholderScreen is called with 100.dp and an empty lambda.
            PlaceholderScreen.showPlaceholder(100.dp) {}
        }

        1 -> {
            // A single tab renders its screen directly, with no TabRow and without using
            // pagerState.
            pagerItems.first().screen()
        }

        else -> {
            // The selected tab follows pagerState.currentPage, so swiping the pager also moves the
            // highlight. animateScrollToPage suspends, which is why taps launch it in the caller's
            // coroutine scope.
            TabRow(
                tabs = pagerItems,
                selectedTabIndex = pagerState.currentPage,
                onClick = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } })
            TabPager(
                tabs = pagerItems,
                pagerState = pagerState,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun DocumentsSection(
    documents: List<String>,
    onShipmentDocClicked: (List<String>) -> Unit,
    isDhlParcelShop: Boolean = false,
    spacing: Dp
) {
    // The height is fixed to spacing and the content scrolls inside it, so this tab takes the same
    // height as the QR tab, whatever the document count.
    Column(modifier = Modifier.height(spacing).verticalScroll(rememberScrollState())) {
        Text(
            stringResource(if (isDhlParcelShop) R.string.order_entry_documents_title_parcel_shop else R.string.order_entry_documents_title),
            modifier = Modifier.padding(horizontal = AppDimens.contentPadding, vertical = AppDimens.contentPadding),
            style = TextStyles.headline
        )
        // documents.size is passed twice: first as the quantity that picks the plural form, then
        // as the format argument. For example, 3 labels give the "other" form filled with 3.
        Text(
            pluralStringResource(
                R.plurals.order_entry_document_info,
                documents.size,
                documents.size
            ),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.subtitle
        )
        Text(
            stringResource(R.string.order_PDF_info),
            modifier = Modifier
                .padding(top = AppDimens.topMargin)
                .padding(horizontal = AppDimens.contentPadding)
                .fillMaxWidth(),
            color = ColorPalette.infoText,
            textAlign = TextAlign.Center,
            style = TextStyles.body
        )
        // The picture has no content description. It is a second tap target that sends the same
        // full document list as the button below.
        Image(
            painterResource(R.drawable.ic_documents),
            null,
            modifier = Modifier
                .clickable { onShipmentDocClicked(documents) }
                .height(280.dp)
                .padding(vertical = AppDimens.contentPadding)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillHeight
        )
        Spacer(Modifier.navigationBarsPadding())
        ButtonWithText(
            onClick = { onShipmentDocClicked(documents) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.contentPadding),
            buttonType = IconButtonVariant.TEXT,
            text = pluralStringResource(R.plurals.order_show_documents, documents.size)
        )
    }
}

@Composable
fun QrCodeSection(
    qrCodeBitmaps: List<Bitmap>,
    onShipmentQRCodeClicked: (Bitmap) -> Unit,
    shipments: List<SelvoVoShipment>,
    isDhlParcelShop: Boolean = false,
    spacing: Dp,
    isDpdProvider: Boolean
) {
    Column(modifier = Modifier.height(spacing).verticalScroll(rememberScrollState())) {
        // This pager state is local to the QR tab. Its page count is the number of decoded
        // bitmaps, not the number of shipments.
        val pagerState = rememberPagerState(0) { qrCodeBitmaps.size }
        Text(
            stringResource(
                if (isDpdProvider) {
                    // The headline has four variants: DPD or not, crossed with DHL parcel shop or
                    // not.
                    if (isDhlParcelShop) R.string.order_entry_dpd_code_info_parcel_shop else R.string.order_entry_dpd_code_info
                } else {
                    if (isDhlParcelShop) R.string.order_entry_order_code_info_parcel_shop else R.string.order_entry_order_code_info
                }
            ),
            modifier = Modifier.padding(horizontal = AppDimens.contentPadding, vertical = AppDimens.contentPadding),
            style = TextStyles.headline
        )
        // When there is more than one shipment, a 1-based position is appended. For example,
        // currentPage 1 with 3 shipments gives " 2 <pager_of> 3". With a single shipment the
        // suffix is empty.
        Text(
            stringResource(if (isDpdProvider) R.string.order_entry_qr_section_dpd else R.string.order_entry_qr_section) +
                if (shipments.size > 1) {
                    " ${pagerState.currentPage + 1} ${stringResource(R.string.pager_of)} ${shipments.size}"
                } else {
                    ""
                },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.subtitle
        )
        // The info text embeds the same DPD-or-default QR wording that the subtitle and button
        // use, so all three stay consistent.
        Text(
            stringResource(
                R.string.order_qr_info,
                stringResource(if (isDpdProvider) R.string.order_entry_qr_section_dpd else R.string.order_entry_qr_section)
            ),
            modifier = Modifier
                .padding(top = AppDimens.topMargin)
                .padding(horizontal = AppDimens.contentPadding)
                .fillMaxWidth(),
            color = ColorPalette.infoText,
            textAlign = TextAlign.Center,
            style = TextStyles.body
        )
        // The pagerState created above is passed in, so the subtitle counter and the button below
        // read the page that this pager is showing.
        QrCodePager(
            Modifier.height(280.dp).padding(horizontal = AppDimens.contentPadding),
            qrCodeBitmaps,
            true,
            pagerState,
            qrCodeBitmaps.size > 1,
            {}
        )
        Spacer(Modifier.navigationBarsPadding())
        ButtonWithText(
            onClick = { onShipmentQRCodeClicked(qrCodeBitmaps[pagerState.currentPage]) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.contentPadding),
            buttonType = IconButtonVariant.TEXT,
            text = stringResource(
                R.string.order_show_qr_code,
                stringResource(if (isDpdProvider) R.string.order_entry_qr_section_dpd else R.string.order_entry_qr_section)
            )
        )
    }
}
