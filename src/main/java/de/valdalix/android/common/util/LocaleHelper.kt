/*
 * Applies one of four supported country locales to a context at startup and wipes app data when
 * the country differs from the one stored on the previous run. setLangConfig maps the device
 * default country to a SupportedCountry and overwrites the default locale and context
 * configuration. It then compares the new default country with the stored value and saves the new
 * country through a preferences service built on the updated context.
 */
package de.valdalix.android.common.util

import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.services.SharedPreferencesService

import java.io.File
import java.util.Locale

object LocaleHelper {

    private val supportedCountries = arrayListOf(SupportedCountry.AUSTRIA, SupportedCountry.GERMANY, SupportedCountry.FRANCE, SupportedCountry.NETHERLANDS)
    private const val SELECTED_LANGUAGE_KEY = "localHelperSelectedLanguageKey"

    fun setLangConfig(context: Context): Context {
        val newLanguageCountry = Locale.getDefault().country
        val gson = GsonBuilder().create()
        val sharedPreferencesService = SharedPreferencesService(gson, context)
        // A device country not in supportedCountries, such as US, falls back to GERMANY.
        val matchingSupportedCountry = (supportedCountries.firstOrNull { it.isoShortCode == newLanguageCountry } ?: SupportedCountry.GERMANY)
        val localeUpdatedContext = overwriteLocale(context, matchingSupportedCountry.locale)
        val currentLanguageCountry = sharedPreferencesService.getString(SELECTED_LANGUAGE_KEY)
        // Read after overwriteLocale, which sets the default Locale, so this is the country of the
        // locale just applied rather than the device's.
        val updatedLanguageCountry = Locale.getDefault().country

        // Only reset app data on country change and not on first app start
        if (currentLanguageCountry.isNotEmpty() && currentLanguageCountry != updatedLanguageCountry) {
            clearAppData(localeUpdatedContext, sharedPreferencesService)
        }

        // Reinitialise SharedPreferencesService in order to use new locale
        val updatedSharedPreferencesService = SharedPreferencesService(GsonBuilder().create(), localeUpdatedContext)
        // Saved after any clearing, so the value survives clearAll and the next start compares
        // against this country.
        updatedSharedPreferencesService.saveValue(SELECTED_LANGUAGE_KEY, updatedLanguageCountry)

        return localeUpdatedContext
    }

    @Suppress("DEPRECATION")
    private fun clearAppData(context: Context, sharedPreferencesService: SharedPreferencesService) {
        sharedPreferencesService.clearAll()

        try {
            // Deletes the image cache and internal files, then the contents of the shared_prefs
            // and databases folders, leaving the folders themselves in place.
            Glide.getPhotoCacheDir(context)?.deleteRecursively()
            context.filesDir.deleteRecursively()
            // The folders live in the app data directory, the parent of filesDir.
            deleteDirectoryContent(File(context.filesDir.parentFile, "shared_prefs"))
            deleteDirectoryContent(File(context.filesDir.parentFile, "databases"))
        }
        catch (e: Exception) {
            // Any failure during file deletion falls back to clearing everything through the
            // activity manager.
            forceClearAllAppData(context)
        }
    }

    /**
     * listFiles returns null for a missing directory, and then nothing is deleted.
     */
    private fun deleteDirectoryContent(directory: File) = directory.listFiles()?.forEach { it.delete() }

    private fun forceClearAllAppData(context: Context) { (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData() }

    private fun overwriteLocale (context: Context, locale: Locale?): Context {
        // A null locale leaves the context unchanged; from API level N a new configuration context
        // is returned, while older versions update the existing resources in place and return the
        // same context.
        locale?.also {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) updateResources(context, it)
            else updateResourcesLegacy(context, it) }
        return context
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources

        val configuration = resources.configuration
        Locale.setDefault(locale)
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }
}
