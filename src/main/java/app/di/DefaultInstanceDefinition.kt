package app.di

import Uf.a_2
import app.analytics.events.Ampli
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Ampli is constructed directly, without any scoped dependencies or parameters.
 */
val DefaultInstanceDefinition: Function2<Scope, a_2, Ampli> = { _, _ -> Ampli() }
