/*
 * Creates a PreferenceStore around the Android Context resolved from the scope; parameters are
 * unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.core.PreferenceStore

val PreferenceStoreFactory: (Scope, ParametersHolder) -> PreferenceStore = { scope, _ ->
    PreferenceStore(scope.get<Context>())
}
