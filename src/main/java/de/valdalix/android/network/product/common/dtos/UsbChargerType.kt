/*
 * The enum has no fields, so its constant names are the only identity a route can carry.
 */
package de.valdalix.android.network.product.common.dtos

/**
 * The plug of the charger a device takes. Routes carry it by its constant name; the charger
 * dialog shows the USB-A picture for [USB_A] and the USB-C one otherwise.
 */
enum class UsbChargerType {
    USB_A,
    USB_C,
}
