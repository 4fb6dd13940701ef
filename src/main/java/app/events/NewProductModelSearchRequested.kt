package app.events

/**
 * A null deviceAttributes means the search carries no device attributes.
 */
data class NewProductModelSearchRequested(
    val deviceAttributes: DeviceAttributes? = null
)
