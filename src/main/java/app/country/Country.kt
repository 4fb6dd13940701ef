/*
 * GERMANY and AUSTRIA share the same id and German locale, so only the ISO code tells them apart;
 * a lookup by id or locale alone cannot separate them.
 */
package app.country

import java.util.Locale

/**
 * A country the shop sells to: the partner id the backend knows it by, its ISO code and the
 * locale of its texts (the values of the older SupportedCountry).
 */
enum class Country(val id: Int, val code: String, val locale: Locale) {
    GERMANY(10013, "DE", Locale("de", "DE")),
    AUSTRIA(10013, "AT", Locale("de", "DE")),
    FRANCE(10020, "FR", Locale("fr", "FR")),
    NETHERLANDS(10024, "NL", Locale("nl", "NL")),
}
