/*
 * Wraps the Context's reviewPreferencesDataStore in a ReviewPreferencesHolder. The Context is
 * looked up in the Koin scope, so a Context definition must exist there.
 */
package app.di

import android.content.Context
import app.pdf.ReviewPreferencesHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesStoreFactory : Function2<Scope, ParametersHolder, ReviewPreferencesHolder> {
    override fun invoke(scope: Scope, context: ParametersHolder): ReviewPreferencesHolder {
        return ReviewPreferencesHolder(scope.get<Context>(null, null).reviewPreferencesDataStore)
    }
}
