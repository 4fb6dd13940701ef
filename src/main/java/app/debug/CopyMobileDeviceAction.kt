/*
 * When invoked, copies the mobile device's deviceId to the clipboard, or an empty string if the
 * dto or the deviceId is null.
 */
package app.debug

import android.content.Context
import app.device.MobileDeviceState

class CopyMobileDeviceAction(
    @JvmField val mobileDevice: MobileDeviceState,
    @JvmField val context: Context
) : () -> Unit {
    override fun invoke() {
        val device = this.mobileDevice
        val deviceId = device.dto?.deviceId ?: ""
        copyToClipboard(this.context, deviceId)
    }
}
