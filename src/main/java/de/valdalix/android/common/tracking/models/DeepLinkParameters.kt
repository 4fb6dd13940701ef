/*
 * Immutable holder where only pageContent is required; link type and campaign tracking default to
 * null.
 */
package de.valdalix.android.common.tracking.models

import de.valdalix.android.common.enums.DeepLink

data class DeepLinkParameters(
        val pageContent: String,
        val deepLinkType: DeepLink? = null,
        val campaignTracking: CampaignTracking? = null)
