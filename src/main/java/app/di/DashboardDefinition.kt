package app.di

import Uf.a_2
import app.milezo.middleware.MileZoMiddleware
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Thirteen dependencies are resolved by type; adding a constructor parameter needs one more get()
 * here.
 */
val DashboardDefinition: Function2<Scope, a_2, MileZoMiddleware> = { s, it ->
    MileZoMiddleware(
        s.get(),
        s.get(),
        s.get(),
        s.get(),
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
