/*
 * Maps a campaign type string to a page type, and any unmatched string becomes OTHER.
 */
package de.valdalix.android.network.clients.contentfulClient.response

enum class PageType(val code: String) {
    OMG("omg"),
    STATIC("static"),
    EMPTY(""),
    OTHER("other");

    companion object {
        fun getType(campaignType: String) = PageType.values().find { it.code == campaignType } ?: OTHER
    }
}
