/*
 * kotlinx.serialization reads and writes each constant by its exact name, such as "ABTEST".
 */
package de.valdalix.android.network.smartlook.dtos

import kotlinx.serialization.Serializable

/**
 * What a recording starting point matches: a page name, a tracking action or an A/B test config.
 */
@Serializable
enum class SmartlookStartingPointType {
    PAGE,
    TRACKING,
    ABTEST,
}
