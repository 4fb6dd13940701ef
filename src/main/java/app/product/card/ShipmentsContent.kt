/*
 * Passes its arguments straight to QrCodeSection under other names: showPill becomes
 * isDhlParcelShop, badgeSize becomes spacing, and force becomes isDpdProvider.
 */
package app.product.card

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import de.valdalix.android.network.order.green.dtos.SelvoVoShipment

@Composable
fun ShipmentsContent(bitmapList: List<Bitmap>, onItemClick: (Bitmap) -> Unit, shipments: List<SelvoVoShipment>, showPill: Boolean, badgeSize: Dp, force: Boolean) {
    QrCodeSection(qrCodeBitmaps = bitmapList, onShipmentQRCodeClicked = onItemClick, shipments = shipments, isDhlParcelShop = showPill, spacing = badgeSize, isDpdProvider = force)
}
