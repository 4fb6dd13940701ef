/*
 * Lists the device attributes as key-value rows, one per field, with fixed English labels.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.ui2.KeyValueRow
import devicedata.DeviceAttributes

@Composable
fun DeviceInfoContent(deviceInfo: DeviceAttributes) {
    KeyValueRow(label = "Manufacturer:", value = deviceInfo.manufacturer)
    KeyValueRow(label = "Market name:", value = deviceInfo.marketName)
    KeyValueRow(label = "Model-code:", value = deviceInfo.modelCode)
    KeyValueRow(label = "Sku-Product-code:", value = deviceInfo.modelSku)
    // A null storage value is shown as n/a rather than left blank.
    KeyValueRow(label = "Storage:", value = deviceInfo.storage ?: "n/a")
    // The SIM slot count is converted to its decimal text.
    KeyValueRow(label = "Sim Card Slots:", value = deviceInfo.numberOfSimSlots.toString())
    KeyValueRow(
        label = "Solr Search Value:",
        value = deviceInfo.modelSearchValue,
    )
}
