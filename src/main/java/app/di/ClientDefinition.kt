package app.di

import Uf.a_2
import app.repositories.WebViewContentFactory
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Four dependencies are resolved by type in constructor order from this scope.
 */
val ClientDefinition: Function2<Scope, a_2, WebViewContentFactory> = {
    s,
    it,
    ->
    WebViewContentFactory(s.get(), s.get(), s.get(), s.get())
}
