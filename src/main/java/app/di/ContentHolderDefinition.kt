/*
 * Builds ContentHolder, wrapping the QueryUriBuilder binding as its value. Parameters are ignored,
 * so the holder's content depends only on what the scope binds.
 */
package app.di

import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContentHolderDefinition : Function2<Scope, ParametersHolder, ContentHolder> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ContentHolder = ContentHolder(
        value = scope.get<QueryUriBuilder>(null, null),
    )
}
