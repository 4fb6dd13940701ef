/*
 * Records a PageName origin with a nullable query and category id, which callers must still pass
 * explicitly.
 */
package app.events

import de.valdalix.android.tracking.PageName

data class SearchOpened(val searchOrigin: PageName, val query: String?, val categoryId: Int?)
