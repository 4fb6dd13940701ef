/*
 * Parcelable options for an address list screen, so they can travel in a Bundle. Only appArea is
 * required; the defaults cover billing and shipping addresses, apply no restriction, preselect
 * nothing and dismiss automatically.
 */
package de.valdalix.android.account.data

import android.os.Parcelable

import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.common.enums.AppArea

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so any new property must
 * itself be parcelable.
 */
@Parcelize
data class AddressListContentData(val appArea: AppArea,
                                  val addressType: AddressType = AddressType.BILLING_AND_SHIPPING,
                                  val addressRestriction: AddressRestriction = AddressRestriction.NONE,
                                  val selectedAddressUuid: String? = null,
                                  val autoDismiss: Boolean = true): Parcelable
