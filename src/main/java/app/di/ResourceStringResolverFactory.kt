package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import app.core.ResourceStringResolver

/**
 * Resolves Context explicitly by type; the second lambda argument is ignored.
 */
val ResourceStringResolverFactory: (b_2, a_2) -> ResourceStringResolver = { scope, _ ->
    ResourceStringResolver(scope.get<Context>())
}
