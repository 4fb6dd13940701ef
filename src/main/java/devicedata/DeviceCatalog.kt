/*
 * The manufacturer list is fixed and empty, so any search of manufacturers finds no match.
 */
package devicedata

/**
 * The manufacturers whose models the app recognises by name. No catalog data ships with the
 * sources, so the list is empty and every device is described by its Build values
 * (DeviceInfoProvider.getFallbackDeviceInfo).
 */
object DeviceCatalog {
    val manufacturers: List<DeviceManufacturer> = emptyList()
}
