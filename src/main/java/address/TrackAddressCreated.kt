/*
 * Wraps one AppArea; it has the same shape as TrackAddressViewed but is a separate type.
 */
package address

import de.valdalix.android.common.tracking.AppArea

data class TrackAddressCreated(val appArea: AppArea)
