package app.tracking

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import store.Store

/**
 * Holder to collect tracking events in test mode.
 */
class ClearUserIdRelationsLoggerHolder : KoinComponent {
    /**
     * Resolved from Koin on first access only; SYNCHRONIZED makes concurrent first reads share one
     * lookup.
     */
    private val loggerLazy: Lazy<Store> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<Store>()
        }

    fun getLazyLogger() = loggerLazy
}
