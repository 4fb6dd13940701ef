package app.di

import Uf.a_2
import syrilix.middleware.SyriLixMiddleware
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Nine get() calls resolve by parameter type; any unregistered type throws when resolved.
 */
val CoordinatorDefinition: Function2<Scope, a_2, SyriLixMiddleware> = { s, it -> SyriLixMiddleware(s.get(), s.get(), s.get(), s.get(), s.get(), s.get(), s.get(), s.get(), s.get()) }
