/*
 * Click handler that copies the device attributes' toString text to the clipboard through the held
 * context.
 */
package app.debug

import android.content.Context
import devicedata.DeviceAttributes

class CopyDeviceInfoAction(private val deviceInfo: DeviceAttributes, private val context: Context) : () -> Unit {
	override fun invoke() {
		val message = deviceInfo.toString()
		context.copyToClipboard(message)
	}
}
