/*
 * Builds PreferencesHolder around the PreferenceStore binding passed as prefs. Parameters are
 * ignored and nothing else is resolved.
 */
package app.di

import app.core.PreferenceStore
import app.localstore.PreferencesHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceWrapperDefinition : Function2<Scope, ParametersHolder, PreferencesHolder> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): PreferencesHolder = PreferencesHolder(
        prefs = scope.get<PreferenceStore>(null, null),
    )
}
