package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import app.core.VersionProvider

/**
 * Context is requested explicitly; the second argument is resolved by its inferred parameter type.
 */
val VersionProviderFactory: (b_2, a_2) -> VersionProvider = { scope, _ ->
    VersionProvider(scope.get<Context>(), scope.get())
}
