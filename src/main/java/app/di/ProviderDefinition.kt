package app.di

import Uf.a_2
import app.smartlook.SmartlookMiddleware
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * The single dependency is looked up by type from the same scope.
 */
val ProviderDefinition: Function2<Scope, a_2, SmartlookMiddleware> = {
    s,
    it,
    ->
    SmartlookMiddleware(s.get())
}
