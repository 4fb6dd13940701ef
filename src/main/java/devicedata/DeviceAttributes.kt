/*
 * Describes one device; only the first five fields are required, and the other four fields fall
 * back to their defaults.
 */
package devicedata

data class DeviceAttributes(
        val manufacturer: String,
        val marketName: String,
        val modelCode: String,
        val modelSku: String,
        val storage: String?,
        val numberOfSimSlots: Int = 1,
        val modelSearchValue: String = "",
        val androidVersion: String = "",
        val relatedProductIds: List<Int>? = null
) {
    companion object {
        /**
         * Shared instance built from fixed values; unlisted fields take their defaults, so
         * numberOfSimSlots is 1 and relatedProductIds is null.
         */
        val EMPTY = DeviceAttributes("Samsung", "S29", "023020", "ABC", "512 GB")
    }
}
