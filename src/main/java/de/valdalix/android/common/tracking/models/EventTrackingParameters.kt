/*
 * Immutable event holder requiring actionName and appArea; label and category default to empty
 * strings, value to 0L.
 */
package de.valdalix.android.common.tracking.models

import de.valdalix.android.common.enums.AppArea

data class EventTrackingParameters(
        val actionName: String,
        val label: String = "",
        val value: Long = 0L,
        val category: String = "",
        val appArea: AppArea)
