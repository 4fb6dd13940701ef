/*
 * Configures SFMCSdk when androidx.startup runs this initializer, after KoinInitializer, so that
 * Koin's global context already exists when GlobalContext.get() resolves the argument that
 * InitializationStatusHandler needs.
 */
package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.koin.core.context.GlobalContext
import push.InitializationStatusHandler

/** Starts the Marketing Cloud SDK; its status goes to the push handler over the configurator from Koin. */
class SalesforceInitializer : Initializer<Unit> {
    override fun dependencies() = listOf(KoinInitializer::class.java)
    override fun create(context: Context) {
        SFMCSdk.configure(context, InitializationStatusHandler(GlobalContext.get().get()))
    }
}
