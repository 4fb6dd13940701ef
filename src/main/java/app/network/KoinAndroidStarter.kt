/*
 * Sets up a Koin application for Android: Koin logs only errors, the given context is registered
 * for androidContext lookups, and the app's nine dependency modules are loaded together.
 */
package app.network

import android.content.Context
import app.di.ThemeModule
import app.di.analyticsModule
import app.di.apiModule
import app.di.dataModule
import app.di.factoryModule
import app.di.mainModule
import app.di.repositoryModule
import app.di.syncModule
import app.di.toolsModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

class KoinAndroidStarter(
    private val context: Context,
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidLogger(Level.ERROR)
        koinApplication.androidContext(context)

        val appModules = listOf(
            analyticsModule,
            mainModule,
            toolsModule,
            ThemeModule.module,
            syncModule,
            apiModule,
            factoryModule,
            repositoryModule,
            dataModule,
        )

        // Every module in the list is loaded in one call, and a module left out of appModules
        // cannot supply anything for injection.
        koinApplication.modules(appModules)
    }
}
