package app.di

import Uf.a_2
import Xf.b_2
import app.core.AppEnvironmentImpl

/**
 * Six positional arguments are resolved by the constructor's parameter types, in declaration
 * order.
 */
val AppEnvironmentFactory: (b_2, a_2) -> AppEnvironmentImpl = { scope, _ ->
    AppEnvironmentImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
