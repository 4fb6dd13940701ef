/*
 * Exposes a fixed configuration type string as an application-scoped provider.
 */
package de.valdalix.android.common

import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class BuildConfigProvider {
    val configType = "production"
}
