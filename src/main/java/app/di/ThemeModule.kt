package app.di

import features.FeatureFlags
import main.MainInteractor
import org.koin.dsl.module

/** The shell's own objects: what AppContent asks Koin for besides the store. */
object ThemeModule {
    val module = module {
        single { MainInteractor(get()) }
        single { FeatureFlags(get()) }
    }
}
