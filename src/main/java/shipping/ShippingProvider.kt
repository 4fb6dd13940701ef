/*
 * Models the supported carriers as a sealed hierarchy with one shared instance per fixed carrier,
 * plus a pickup variant that is built for each shipment. ProviderResolver maps a shipment's
 * carrier string to a provider by comparing it with each key, and an unknown or null carrier
 * yields null. Each provider carries a label, a list of pickup slots and a drop-off page URL. Only
 * the pickup variant sets supportsPickupDate and a pickupDate.
 */
package shipping

import de.valdalix.android.R.string
import de.valdalix.android.network.order.green.dtos.ShipmentInformationDto

sealed class ShippingProvider(
    val key: String,
    val label: String,
    val timeSlots: List<PickupSlot>,
    val url: String,
    val supportsPickupDate: Boolean = false,
    val pickupDate: String? = null,
) {
    object ProviderResolver {
        fun fromShipmentInfo(shipmentInformation: ShipmentInformationDto?): ShippingProvider? {
            // A null shipment gives a null carrier, which matches no key, so the result is null.
            val carrier = shipmentInformation?.carrier
            return when {
                carrier == DhlProvider.dhl.key -> DhlProvider.dhl
                carrier == DpdProvider.dpd.key -> DpdProvider.dpd
                carrier == PickupProvider.PICKUP_KEY -> {
                    val rawPickupDate = shipmentInformation?.pickupDate
                    if (rawPickupDate != null) {
                        val pickupDate = rawPickupDate.normalizePickupDate()
                        // This variant has four slots, while the fixed providers have three. The
                        // normalized date fills the second and fourth slots and pickupDate, and
                        // the first and third slots get null times.
                        PickupProvider(
                            timeSlots = listOf(
                                PickupSlot(null),
                                PickupSlot(listOf(pickupDate)),
                                PickupSlot(null),
                                PickupSlot(listOf(pickupDate)),
                            ),
                            pickupDate = pickupDate,
                        )
                    } else {
                        // A pickup without a date falls back to the regular DHL provider
                        DhlProvider.dhl
                    }
                }

                carrier == HermesProvider.hermes.key -> HermesProvider.hermes
                else -> null
            }
        }
    }

    /**
     * times is null in every slot of the fixed providers and in the first and third slots of the
     * pickup variant.
     */
    class PickupSlot(
        val times: List<String>?,
    )

    /**
     * nameRes and hintRes are plain constructor parameters: they are neither stored nor passed to
     * the base class, so an instance does not expose them.
     */
    class DhlProvider(
        key: String,
        label: String,
        nameRes: Int,
        hintRes: Int,
        timeSlots: List<PickupSlot>,
        url: String,
    ) : ShippingProvider(key, label, timeSlots, url) {
        companion object {
            /**
             * This is the single shared instance that the resolver returns and compares keys
             * against. The pickup variant also takes its label from it.
             */
            val dhl = DhlProvider(
                key = "dhl",
                label = "DHL",
                nameRes = string.dhl_name,
                hintRes = string.dhl_short_hint,
                timeSlots = listOf(
                    PickupSlot(null),
                    PickupSlot(null),
                    PickupSlot(null),
                ),
                url = "https://www.dhl.de/de/privatkunden/pakete-versenden/pakete-abgeben/filiale.html",
            )
        }
    }

    /**
     * Same shape as the class above: three slots without times, and resource ids that are accepted
     * but not kept.
     */
    class DpdProvider(
        key: String,
        label: String,
        nameRes: Int,
        hintRes: Int,
        timeSlots: List<PickupSlot>,
        url: String,
    ) : ShippingProvider(key, label, timeSlots, url) {
        companion object {
            val dpd = DpdProvider(
                key = "dpd",
                label = "DPD",
                nameRes = string.dpd_name,
                hintRes = string.dpd_short_hint,
                timeSlots = listOf(
                    PickupSlot(null),
                    PickupSlot(null),
                    PickupSlot(null),
                ),
                url = "https://www.dpd.com/de/de/pickup-paketshops/paketshop-finden/",
            )
        }
    }

    /**
     * Same shape again: three slots without times, and resource ids that are not kept.
     */
    class HermesProvider(
        key: String,
        label: String,
        nameRes: Int,
        hintRes: Int,
        timeSlots: List<PickupSlot>,
        url: String,
    ) : ShippingProvider(key, label, timeSlots, url) {
        companion object {
            val hermes = HermesProvider(
                key = "hermes",
                label = "Hermes",
                nameRes = string.hermes_name,
                hintRes = string.hermes_short_hint,
                timeSlots = listOf(
                    PickupSlot(null),
                    PickupSlot(null),
                    PickupSlot(null),
                ),
                url = "https://www.myhermes.de/paketshop/",
            )
        }
    }

    /**
     * The defaults reuse the label and drop-off URL of the shared instance above, so key, slots
     * and pickupDate are what set this variant apart. supportsPickupDate defaults to true.
     */
    class PickupProvider(
        key: String = PICKUP_KEY,
        label: String = DhlProvider.Companion.dhl.label,
        timeSlots: List<PickupSlot>,
        url: String = "https://www.dhl.de/de/privatkunden/pakete-versenden/pakete-abgeben/filiale.html",
        supportsPickupDate: Boolean = true,
        pickupDate: String,
    ) : ShippingProvider(
        key = key,
        label = label,
        timeSlots = timeSlots,
        url = url,
        supportsPickupDate = supportsPickupDate,
        pickupDate = pickupDate
    ) {
        companion object {
            /**
             * A shipment with this carrier value is routed to this variant by ProviderResolver.
             */
            const val PICKUP_KEY = "dhl-pickup"
        }
    }
}
