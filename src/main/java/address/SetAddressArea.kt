/*
 * Wraps one AppArea; it has the same shape as AddressAddingOpened but is a distinct type.
 */
package address

import de.valdalix.android.common.tracking.AppArea

data class SetAddressArea(val appArea: AppArea)
