/*
 * Three address restriction kinds; the empty companion object lets companion extension functions
 * attach.
 */
package de.valdalix.android.app.ui.blue.model

import androidx.annotation.Keep

@Keep
enum class AddressRestriction {
    NONE,
    USK_18_ITEM,
    EXPLICIT_BILLING_ADDRESS;

    companion object {}
}
