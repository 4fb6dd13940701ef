/*
 * View model for one customer address in a selectable list. setCustomerAddress stores the address,
 * reorders its street for the France partner, formats it, and derives availability, caption and
 * colors from the given restriction into observable fields. setSelectionSubject must run before
 * chooseAddress, which emits this instance on the shared subject.
 */
package de.valdalix.android.account.viewmodels

import android.content.Context

import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.format
import de.valdalix.android.common.extensions.getColorFromRes
import de.valdalix.android.common.extensions.isPackstation
import de.valdalix.android.common.mapper.AddressMapper
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress

import io.reactivex.subjects.Subject

class AddressItemViewModel(
        private val context: Context,
        private val configService: ConfigService,
        private val addressMapper: AddressMapper
) {
    lateinit var address: CustomerAddress
    lateinit var addressString: String
    val isAvailable = NonNullObservableField(true)
    val unavailabilityCaptionResId = NonNullObservableField(R.string.empty_string)
    val foregroundColorResId = NonNullObservableField(context.getColorFromRes(R.color.darkGray))
    val borderColorResId = NonNullObservableField(context.getColorFromRes(R.color.white))
    val isSelected = NonNullObservableField(false)
    lateinit var selectedSubject: Subject<AddressItemViewModel>

    /**
     * True only while the item is both unselected and available.
     */
    val isSelectable get() = !isSelected.get() && isAvailable.get()

    val hintColor get() = ContextCompat.getColor(context, R.color.errorRed)

    fun setCustomerAddress(customerAddress: CustomerAddress, addressRestriction: AddressRestriction) {
        this.address = customerAddress
        // Only the France partner gets the reordered street, so addressString differs by partner.
        if (configService.currentPartnerId == SupportedCountry.FRANCE.id) {
            this.address = this.address.copy(address = swapStreet(this.address.address))
        }
        addressString = this.address.format()
        // Only these two restrictions can mark an address unavailable. Any other restriction
        // leaves isAvailable and the caption as they were, so a reused instance keeps earlier
        // values.
        when (addressRestriction) {
            AddressRestriction.EXPLICIT_BILLING_ADDRESS -> {
                unavailabilityCaptionResId.set(R.string.ry_address_no_packstation_as_billig_address)
                // Availability is checked on the address as passed in, not on the street-swapped
                // copy.
                isAvailable.set(!customerAddress.isPackstation())
            }
            AddressRestriction.USK_18_ITEM -> {
                unavailabilityCaptionResId.set(R.string.ry_address_no_packstation_for_usk_item)
                isAvailable.set(!customerAddress.isPackstation())
            }
            else -> {
            }
        }
        val foreground =
                if (isAvailable.get()) R.color.darkGray
                else R.color.lightGray
        foregroundColorResId.set(context.getColorFromRes(foreground))
        // The border reflects isSelected only at the moment of this call. A later change to
        // isSelected does not update borderColorResId here.
        val border =
                if (isSelected.get()) R.color.actionBlue
                else R.color.white
        borderColorResId.set(context.getColorFromRes(border))
    }

    // Puts the second parsed street part in front of the first; keeps the input if either part is blank
    private fun swapStreet(address: String): String {
        val (streetAffix, streetNumber) = addressMapper.parseStreet(address)
        // For example, parsed parts ("Rue de Paris", "12") give "12 Rue de Paris".
        return if (streetAffix.isNotBlank() && streetNumber.isNotBlank()) "$streetNumber $streetAffix" else address
    }

    fun setSelectionSubject(selectedSubject: Subject<AddressItemViewModel>) {
        this.selectedSubject = selectedSubject
    }

    /**
     * Throws UninitializedPropertyAccessException if setSelectionSubject has not run yet.
     */
    fun chooseAddress() = selectedSubject.onNext(this)
}
