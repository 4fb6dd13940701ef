/*
 * Creates a SuggestionSearchStore whose one dependency is resolved from the scope by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.localstore.SuggestionSearchStore

val SuggestionSearchStoreFactory: (Scope, ParametersHolder) -> SuggestionSearchStore = { scope, _ ->
    SuggestionSearchStore(scope.get())
}
