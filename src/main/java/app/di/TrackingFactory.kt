package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import de.valdalix.android.tracking.TrackingPreferencesStore

/**
 * The store wraps the trackingDataStore property read from the Context taken from the scope.
 */
val TrackingFactory: (b_2, a_2) -> TrackingPreferencesStore = { scope, _ ->
    val context = scope.get<Context>()
    // data store delegated on the context
    val dataStore = context.trackingDataStore
    TrackingPreferencesStore(dataStore)
}
