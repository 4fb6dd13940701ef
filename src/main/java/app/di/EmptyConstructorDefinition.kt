package app.di

import Uf.a_2
import app.core.SessionId
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Takes nothing from the scope, so each invocation yields a new SessionId.
 */
val EmptyConstructorDefinition: Function2<Scope, a_2, SessionId> = { _, _ -> SessionId() }
