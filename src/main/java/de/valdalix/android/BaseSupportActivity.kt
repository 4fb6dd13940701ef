package de.valdalix.android

import android.content.Context

import de.valdalix.android.common.util.LocaleHelper

import me.yokeyword.fragmentation.SupportActivity

/**
 * Base class for activities that make use of the support library. The purpose of this
 * class is to set the Locale configuration before the activity
 * gets created.
 */
abstract class BaseSupportActivity : SupportActivity() {

    /**
     * The base context is wrapped before the activity uses it, so that resources resolve with the
     * locale that LocaleHelper sets.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLangConfig(newBase))
    }
}
