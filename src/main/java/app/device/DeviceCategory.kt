/*
 * Three ways the sell hint can describe this device, each carrying the string resource id shown
 * for it.
 */
package app.device

import de.valdalix.android.R

/**
 * How exactly the sell root can name this device in its hint about selling it; code is the hint's
 * text.
 */
enum class DeviceCategory(val code: Int) {
    GENERAL(R.string.sell_this_device_hint_general),
    SPECIFIC_PHONE(R.string.sell_this_device_hint_phone),
    SPECIFIC_TABLET(R.string.sell_this_device_hint_tablet),
}
