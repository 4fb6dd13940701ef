package de.valdalix.android

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import de.valdalix.android.common.util.LocaleHelper

/**
 * Base class for activities that make use of the support library. The purpose of this
 * class is to set the Locale configuration before the activity
 * gets created.
 */
abstract class BaseAppCompatActivity : AppCompatActivity() {

    /**
     * The base context is wrapped here, before the activity uses it, so that resources and strings
     * resolve with the locale that LocaleHelper sets.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLangConfig(newBase))
    }
}
