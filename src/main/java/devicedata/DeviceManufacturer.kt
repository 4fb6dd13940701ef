/*
 * Groups a manufacturer name and its devices with a search regex string and a boolean search flag.
 */
package devicedata

data class DeviceManufacturer(
        val name: String,
        val models: List<Device>,
        val modelMatchingSearchTermRegex: String,
        val useProductIdSearch: Boolean
)
