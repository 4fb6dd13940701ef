/*
 * Translates an English color name into the language of the country partner set in ConfigService,
 * which is read again on every call. France and the Netherlands have their own tables, and every
 * other country falls back to German. Each table matches the whole string exactly, so any name a
 * table lacks, including a different letter case, comes back unchanged.
 */
package de.valdalix.android.blue.mapper

import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.services.ConfigService

class ColorMapper(
    private val configService: ConfigService
) {
    fun getTranslation(colorName: String): String {
        // Example: with FRANCE as partner, "red" yields "rouge", while "Red" matches no branch and
        // is returned as is.
        return when (configService.currentCountryPartner) {
            SupportedCountry.FRANCE -> getFrenchTranslation(colorName)
            SupportedCountry.NETHERLANDS -> getNetherlandsTranslation(colorName)
            else -> getGermanTranslation(colorName)
        }

    }

    /**
     * German is the default table, used for any partner other than France or the Netherlands.
     */
    private fun getGermanTranslation(colorName: String) =
        when (colorName) {
            "red" -> "rot"
            "blue" -> "blau"
            "green" -> "grün"
            "black" -> "schwarz"
            "white" -> "weiß"
            "yellow" -> "gelb"
            "purple" -> "lila"
            "brown" -> "braun"
            "gray" -> "grau"
            "rose" -> "roségold"
            "silver" -> "silber"
            else -> colorName
        }

    private fun getFrenchTranslation(colorName: String) =
        when (colorName) {
            "red" -> "rouge"
            "blue" -> "bleu"
            "green" -> "vert"
            "black" -> "noir"
            "white" -> "blanc"
            "yellow" -> "jaune"
            "purple" -> "violet"
            "brown" -> "marron"
            "gold" -> "or"
            "gray" -> "gris"
            "rose" -> "rose"
            "silver" -> "argent"
            else -> colorName
        }

    private fun getNetherlandsTranslation(colorName: String) =
        when (colorName) {
            "red" -> "rood"
            "blue" -> "blauw"
            "green" -> "groen"
            "black" -> "zwart"
            "white" -> "wit"
            "yellow" -> "geel"
            "purple" -> "paars"
            "brown" -> "bruin"
            "gold" -> "goud"
            "gray" -> "grijs"
            "rose" -> "roségoud"
            "silver" -> "zilver"
            else -> colorName
        }
}
