package app.network

import android.content.Context
import app.di.AnalyticsModule
import app.di.AppModules
import app.di.ThemeModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

class KoinAndroidStarter(
    private val context: Context,
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        // Koin's Android logger reports only ERROR-level messages.
        koinApplication.androidLogger(Level.ERROR)
        // Registers context in the graph so module definitions can resolve it.
        koinApplication.androidContext(context)

        val appModules = listOf(
            AnalyticsModule.analyticsModule,
            AppModules.mainModule,
            AppModules.toolsModule,
            ThemeModule.module,
            AppModules.syncModule,
            AppModules.apiModule,
            AppModules.factoryModule,
            AppModules.repositoryModule,
            AppModules.dataModule,
        )

        // All nine modules are registered in a single call from the list above.
        koinApplication.modules(appModules)
    }
}
