package app.di

import Uf.a_2
import app.cart.middleware.CartMiddleware
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Nine get() calls must match the CartMiddleware constructor parameter count and types.
 */
val SyncServiceDefinition: Function2<Scope, a_2, CartMiddleware> = {
    s,
    it,
    ->
    CartMiddleware(
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
    )
}
