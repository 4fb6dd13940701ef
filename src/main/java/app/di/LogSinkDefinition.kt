package app.di

import Uf.a_2
import app.pdf.ErrorHandler
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Three dependencies are resolved by their constructor types from this scope.
 */
val LogSinkDefinition: Function2<Scope, a_2, ErrorHandler> = { s, it ->
    ErrorHandler(
        s.get(),
        s.get(),
        s.get(),
    )
}
