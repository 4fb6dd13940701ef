/*
 * Builds an action emitting SearchOpened for PageName.HOME_PAGE_GREEN, with the remaining fields
 * null.
 */
package app.grading3

import de.valdalix.android.tracking.PageName
import app.events.SearchOpened

fun homePageEventLambda(block: (SearchOpened) -> Unit): () -> Unit {
    return {
        block(SearchOpened(PageName.HOME_PAGE_GREEN, null, null))
    }
}
