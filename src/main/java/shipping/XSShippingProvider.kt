/*
 * Takes each carrier's drop-off page url from its matching ShippingProvider entry, so both enums
 * share one url per carrier.
 */
package shipping

/**
 * The carriers linked from the carrier instructions, each with the page that finds its drop-off
 * points; url is null for a carrier that has no such page.
 */
enum class XSShippingProvider(val url: String?) {
    Dhl(ShippingProvider.DhlProvider.dhl.url),
    Dpd(ShippingProvider.DpdProvider.dpd.url),
    Hermes(ShippingProvider.HermesProvider.hermes.url),
}
