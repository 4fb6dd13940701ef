/*
 * Resolves the app's Redux store from Koin on first access, so TrackingDispatcher can dispatch to
 * it.
 */
package app.tracking

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.state.AppState
import org.reduxkotlin.Store

/**
 * Holder to collect tracking events in test mode.
 */
class ClearUserIdRelationsLoggerHolder : KoinComponent {
    /**
     * SYNCHRONIZED means concurrent first reads resolve the store once per holder.
     */
    private val loggerLazy: Lazy<Store<AppState>> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<Store<AppState>>()
        }

    fun getLazyLogger() = loggerLazy
}
