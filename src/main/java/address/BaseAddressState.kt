/*
 * Collects ten CouponCode-typed name, address and phone fields, each defaulting to its own fresh
 * CouponCode(), together with a country, a packet-station flag and a country list.
 */
package address

import app.country.Country
import app.validation.CouponCode

/**
 * country defaults to Country.GERMANY while countries defaults to empty, so the chosen country
 * need not appear in that list.
 */
data class BaseAddressState(
    val firstName: CouponCode = CouponCode(),
    val lastName: CouponCode = CouponCode(),
    val addressExtra: CouponCode = CouponCode(),
    val addressStreet: CouponCode = CouponCode(),
    val addressNumber: CouponCode = CouponCode(),
    val addressPostcode: CouponCode = CouponCode(),
    val addressCity: CouponCode = CouponCode(),
    val phoneNumber: CouponCode = CouponCode(),
    val postNumber: CouponCode = CouponCode(),
    val pickupNumber: CouponCode = CouponCode(),
    val country: Country = Country.GERMANY,
    val isPacketStation: Boolean = false,
    val countries: List<Country> = emptyList()
)
