/*
 * Moves the request to the next page by incrementing page in place.
 */
package de.valdalix.android.network.clients.search.extension

import de.valdalix.android.network.clients.search.request.SearchRequest

fun SearchRequest.increasePageCount() {
    this.page = this.page.inc()
}
