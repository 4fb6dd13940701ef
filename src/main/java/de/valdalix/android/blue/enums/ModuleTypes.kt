/*
 * Module kinds, each holding a string resource id in type rather than an ordinal. NONE points at
 * the empty-string resource, so it still carries a valid id.
 */
package de.valdalix.android.blue.enums

import de.valdalix.android.R

enum class ModuleTypes(val type: Int) {
    SALES(R.string.salesModule),
    LAST_VIEWED(R.string.lastViewedModule),
    OUR_RECOMMENDATIONS(R.string.ourRecommendationsModule),
    TOP_MEDIA(R.string.topMediaModule),
    TOP_HARDWARE(R.string.topHardwareModule),
    CATEGORIES(R.string.categoriesModule),
    RELATED_PRODUCTS(R.string.blueSearchResultScreenRelatedProductsModule),
    CAMPAIGNS(R.string.campaignsModule),
    NONE(R.string.empty_string)
}
