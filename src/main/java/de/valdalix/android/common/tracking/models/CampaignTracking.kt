/*
 * Mutable holder of six nullable strings, all defaulting to null, filled field by field.
 */
package de.valdalix.android.common.tracking.models

data class CampaignTracking(
        var host: String? = null,
        var source: String? = null,
        var medium: String? = null,
        var campaign: String? = null,
        var term: String? = null,
        var content: String? = null)
