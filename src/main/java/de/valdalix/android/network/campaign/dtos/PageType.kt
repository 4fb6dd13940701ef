/*
 * Each constant carries the pageType code it stands for; EMPTY's code is empty.
 */
package de.valdalix.android.network.campaign.dtos

/**
 * Kind of campaign page, read from the pageType code of a CampaignType.
 */
enum class PageType(val code: String) {
    OMG("omg"),
    STATIC("static"),
    EMPTY(""),
    OTHER("other"),
}
