package app.di

import Uf.a_2
import Xf.b_2
import app.localstore.SuggestionSearchStore

/**
 * The single dependency is resolved from the scope by the constructor parameter type.
 */
val SuggestionSearchStoreFactory: (b_2, a_2) -> SuggestionSearchStore = { scope, _ ->
    SuggestionSearchStore(scope.get())
}
