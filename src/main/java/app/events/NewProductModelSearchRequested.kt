/*
 * Carries optional DeviceAttributes, which is null when omitted, as an immutable data class value.
 */
package app.events

import devicedata.DeviceAttributes

data class NewProductModelSearchRequested(
    val deviceAttributes: DeviceAttributes? = null
)
