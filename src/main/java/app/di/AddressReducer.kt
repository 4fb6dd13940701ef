/*
 * A Redux reducer for the address slice: it takes the current AddressState and an action and
 * returns a new state built through copy. Each recognised action replaces only its own fields.
 * Unrecognised actions leave all values as they were.
 */
package app.di

import address.AddressArrived
import address.AddressContentDataArrived
import address.ResetAddressAction as AddressReset
import address.AddressSelected
import address.AddressState
import address.SeparateAddressSelected
import address.SetAddressArea
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.account.enums.AddressType

/** The address list slice (its fields are vals, so each branch copies). */
object AddressReducer {
    /**
     * A new AddressState is built on every call, so the result is never the same instance as
     * state, even for unrelated actions. Listeners that compare by reference see a change on every
     * dispatch.
     */
    fun reduce(state: AddressState, action: Any): AddressState {
        // All branches assign to this copy; an unknown action returns it unchanged.
        val stateCopy = AddressState(addressList = state.addressList, appArea = state.appArea, addressType = state.addressType, addressRestriction = state.addressRestriction, selectedAddressUuid = state.selectedAddressUuid, separateAddress = state.separateAddress)
        var newState = stateCopy
        if (action is AddressArrived) {
            val addresses = action.elements
            newState = newState.copy(addressList = addresses)
        } else if (action is SetAddressArea) {
            newState = newState.copy(appArea = action.appArea)
        } else if (action is AddressSelected) {
            newState = newState.copy(selectedAddressUuid = action.selectedAddressUUID)
        } else if (action is AddressContentDataArrived) {
            // Sets the area, address type, restriction and selected uuid together, but keeps
            // addressList and separateAddress.
            newState = newState.copy(appArea = action.appArea)
            newState = newState.copy(addressType = action.addressType)
            newState = newState.copy(addressRestriction = action.addressRestriction)
            newState = newState.copy(selectedAddressUuid = action.selectedAddressUuid)
        } else if (action is SeparateAddressSelected) {
            newState = newState.copy(separateAddress = action.separateAddress)
        } else if (action is AddressReset) {
            // Back to the defaults: no addresses, no area, no restriction, no selection.
            newState = newState.copy(addressList = emptyList())
            // The reset also turns separateAddress off and sets addressType to
            // BILLING_AND_SHIPPING.
            newState = newState.copy(separateAddress = false)
            newState = newState.copy(appArea = AppArea.NONE)
            newState = newState.copy(addressType = AddressType.BILLING_AND_SHIPPING)
            newState = newState.copy(addressRestriction = AddressRestriction.NONE)
            newState = newState.copy(selectedAddressUuid = null)
        }
        return newState
    }
}
