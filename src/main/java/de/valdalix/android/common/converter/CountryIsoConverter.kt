/*
 * Converts a localized country display name into an ISO short code by comparing it with the app's
 * country strings.
 */
package de.valdalix.android.common.converter

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.SupportedCountry

class CountryIsoConverter ( private val context: Context) {
    fun getIsoString(country: String): String {
        // The match is exact against strings for the current locale; any name that matches none of
        // them falls back to Germany's code.
        return when (country) {
            getString(R.string.ry_austria) -> {
                SupportedCountry.AUSTRIA.isoShortCode
            }
            getString(R.string.ry_france) -> {
                SupportedCountry.FRANCE.isoShortCode
            }
            getString(R.string.ry_netherlands) -> {
                SupportedCountry.NETHERLANDS.isoShortCode
            }
            else -> SupportedCountry.GERMANY.isoShortCode
        }
    }

    private fun getString(id: Int): String {
        return context.getString(id)
    }
}
