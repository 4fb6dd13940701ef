package app.events

import devicedata.DeviceAttributes

/**
 * Represents an event where device attributes have been retrieved.
 *
 * This class encapsulates the device-specific parameters.
 *
 * @property deviceAttributes The [DeviceAttributes] object containing the details of the device.
 */
data class DeviceAttributesArrived(
    val deviceAttributes: DeviceAttributes
) {
}
