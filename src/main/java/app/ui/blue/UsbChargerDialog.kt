/*
 * Shows a dialog explaining how to use a USB charger with a device. It has a title with the device
 * name, an image chosen by charger type, a message, and an OK button that calls onDismiss.
 * UsbChargerDialogHost supplies onDismiss as a NavTarget.NavigateUp dispatch on the injected
 * RbRouter, so pressing OK sends that navigation target.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.router.NavTarget
import app.router.RbRouter
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import cart.ui.ContentSurface
import de.valdalix.android.R
import de.valdalix.android.network.product.common.dtos.UsbChargerType
import org.koin.compose.koinInject

@Composable
fun UsbChargerDialog(deviceName: String?, chargerType: UsbChargerType, onDismiss: () -> Unit) {
    ContentSurface(
        shape = RoundedCornerShape(12.dp),
    ) {
        // Padding comes before background, so the white fill covers only the area inside the s400
        // inset and not the padding band around it.
        Column(
            modifier = Modifier
                .padding(AppDimens.s400)
                .background(Color.White)
        ) {
            // The resource string acts as a format pattern filled with deviceName, which may be
            // null.
            Text(
                text = stringResource(id = R.string.blue_device_detail_adapter_how_to_title_with_device_name).format(deviceName),
                modifier = Modifier.padding(bottom = 6.dp),
                textAlign = TextAlign.Start,
                style = TextStyles.title,
            )
            Image(
                painterResource(
                    id = if (chargerType == UsbChargerType.USB_A) {
                        R.drawable.ic_challenge
                    } else {
                        R.drawable.ic_cancel
                    }
                ),
                "",
                modifier = Modifier
                    .padding(8.dp)
                    .height(150.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(id = R.string.usb_charger_dialog_message),
                modifier = Modifier.padding(top = 4.dp, bottom = AppDimens.s400),
                textAlign = TextAlign.Start,
                style = TextStyles.body,
            )
            // The button does nothing itself; onDismiss decides how the dialog closes.
            ButtonWithText(
                modifier = Modifier.align(Alignment.End),
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(id = R.string.ok_label),
                onClick = onDismiss,
            )
        }
    }
}

/**
 * By default, router is the Koin-injected instance, and callers may pass a different one
 * explicitly.
 */
@Composable
fun UsbChargerDialogHost(deviceName: String?, chargerType: UsbChargerType, router: RbRouter = koinInject()) {
    // Keying remember on router keeps the same dismiss lambda across recompositions and builds a
    // new one only when a different router arrives.
    val onDismiss = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }
    UsbChargerDialog(
        deviceName,
        chargerType,
        onDismiss
    )
}
