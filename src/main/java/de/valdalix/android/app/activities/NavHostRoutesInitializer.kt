/*
 * Fills the nav graph through reflection. Each direct NavRoute subclass that is an object adds its
 * screen, and other subclasses are skipped.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NavGraphBuilder

object NavHostRoutesInitializer : (NavGraphBuilder) -> Unit {

    override operator fun invoke(navHostBuilder: NavGraphBuilder) {
        NavRoute::class.sealedSubclasses.forEach { sealedClass ->
            sealedClass.objectInstance?.screen?.addToGraph(navHostBuilder)
        }
    }

}
