package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import app.network.KoinAndroidStarter
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

class KoinInitializer : Initializer<KoinApplication> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    override fun create(context: Context): KoinApplication {
        val appDeclaration = KoinAndroidStarter(context)
        // Starts the global Koin application; only one may ever be started (a second start throws
        // KoinApplicationAlreadyStartedException). The global reference is set before modules are
        // declared so the declaration can see the started instance.
        return GlobalContext.startKoin(appDeclaration)
    }
}
