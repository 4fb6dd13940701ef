/*
 * Wraps one AppArea; an instance never equals a TrackAddressCreated that holds the same area.
 */
package address

import de.valdalix.android.common.tracking.AppArea

data class TrackAddressViewed(val appArea: AppArea)
