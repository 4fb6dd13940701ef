/*
 * Carries one AppArea as an immutable value that is compared by its contents.
 */
package address

import de.valdalix.android.common.tracking.AppArea

data class AddressAddingOpened(val appArea: AppArea)
