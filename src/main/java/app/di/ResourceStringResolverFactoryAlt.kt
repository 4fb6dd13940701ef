/*
 * Builds a ResourceStringResolver from a Context got through the first argument, ignoring the
 * second.
 */
package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import app.core.ResourceStringResolver

val ResourceStringResolverFactoryAlt: (b_2, a_2) -> ResourceStringResolver = { scope, _ ->
    ResourceStringResolver(scope.get<Context>())
}
