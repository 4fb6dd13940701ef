/*
 * Pairs an optional category id with an optional discovery path origin.
 */
package app.search.action

import de.valdalix.android.tracking.DiscoveryPathOrigin

data class NewBrowsingCategory(val categoryId: Int?, val origin: DiscoveryPathOrigin?)
