package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import de.valdalix.android.tracking.TrackingDataStore

/**
 * The store wraps the trackingPreferencesStore property read from the Context taken from the scope.
 */
internal val TrackingFactory: (Scope, ParametersHolder) -> TrackingDataStore = { scope, _ ->
    val context = scope.get<Context>()
    // data store delegated on the context
    val dataStore = context.trackingPreferencesStore
    TrackingDataStore(dataStore)
}
