package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import setup.KoinSetup
import Nf.b_2
import Pf.a_2
import org.koin.core.error.KoinAppAlreadyStartedException

class KoinInitializer : Initializer<b_2> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    override fun create(context: Context): b_2 {
        val appDeclaration = KoinSetup(context)
        // Starts the global Koin application; only one may ever be started
        return synchronized(a_2.a) {
            val koinApplication = b_2()
            if (a_2.b != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            // The global reference is set before modules are declared so the declaration can see
            // the started instance.
            a_2.b = koinApplication.a
            appDeclaration.invoke(koinApplication)
            koinApplication.a.a()
            koinApplication
        }
    }
}
