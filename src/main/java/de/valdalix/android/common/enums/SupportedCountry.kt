/*
 * Links each supported country to an id, an ISO code, a Locale and a name resource.
 */
package de.valdalix.android.common.enums

import androidx.annotation.StringRes
import de.valdalix.android.R
import java.util.Locale

enum class SupportedCountry(val id: Int,
                            val isoShortCode: String,
                            val locale: Locale,
                            @StringRes val countryNameResId: Int) {

    GERMANY(10013, "DE", Locale("de","DE"), R.string.ry_germany),
    /**
     * Austria shares id 10013 and the de-DE locale with Germany.
     */
    AUSTRIA(10013, "AT", Locale("de","DE"), R.string.ry_austria),

    FRANCE(10020, "FR", Locale("fr","FR"), R.string.ry_france),

    NETHERLANDS(10024, "NL", Locale("nl", "NL"), R.string.ry_netherlands);

    companion object {
        /**
         * Takes the first match in declaration order, so getType(10013) gives GERMANY and never
         * AUSTRIA; an unknown id also gives GERMANY.
         */
        fun getType(id: Int) = SupportedCountry.values().firstOrNull {
            it.id == id
        } ?: GERMANY
    }
}
