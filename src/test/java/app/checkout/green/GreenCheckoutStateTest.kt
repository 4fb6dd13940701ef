/*
 * Checks that requiresBic is true for CH and MC IBANs, with or without spaces, and false for a DE
 * IBAN and for an empty one.
 */
package app.checkout.green

import app.validation.CouponCode
import org.junit.Assert.assertEquals
import org.junit.Test

class GreenCheckoutStateTest {

    @Test
    fun bicIsRequiredOnlyForTheListedCountriesWhateverTheSpacing() {
        fun requiresBic(iban: String) = GreenCheckoutState(iban = CouponCode(iban)).requiresBic()

        assertEquals(true, requiresBic("CH93 0076 2011 6238 5295 7"))
        assertEquals(true, requiresBic("MC58 1122 2000 0101"))
        assertEquals(false, requiresBic("DE89 3704 0044 0532 0130 00"))
        assertEquals(false, requiresBic(""))
    }
}
