package app.di

import app.repositories.BlueCategoryList
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that creates a new [BlueCategoryList] each time one is injected.
 */
internal object BlueCategoryListDefinition : Lambda<BlueCategoryList>(2), Function2<Scope, ParametersHolder, BlueCategoryList> {

    /**
     * Resolves nothing from the scope, so each injection gets a fresh, empty list object.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlueCategoryList =
        BlueCategoryList()
}
