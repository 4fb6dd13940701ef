/*
 * Holds composable values for a debug screen. screenContent draws the placeholder section inside
 * the scaffold padding. cardsComposable reads the device info once and lays it out as a title row
 * followed by labelled value rows.
 */
package app.debug

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.pdf.DeviceInfoProvider
import org.koin.compose.koinInject

// The device overview's content (ActionButtonSection): the attributes DeviceInfoProvider reads, one card a value,
// the catalogue's match if the device is in it, else the Build values.
object DebugComposables {
    val screenContent: @Composable (PaddingValues) -> Unit = { PlaceholderSection(it) }

    val cardsComposable: @Composable ColumnScope.() -> Unit = {
        val provider: DeviceInfoProvider = koinInject()
        val info = remember(provider) { provider.getDeviceInfo() ?: provider.getFallbackDeviceInfo() }
        TitleSubtitleSection(info.marketName, info.manufacturer)
        LabelValueRow(info.modelCode, "Model-code:")
        LabelValueRow(info.modelSku, "Sku-Product-code:")
        LabelValueRow(info.storage ?: "n/a", "Storage:")
        LabelValueRow(info.numberOfSimSlots.toString(), "Sim Card Slots:")
        LabelValueRow(info.androidVersion, "Android:")
    }
}
