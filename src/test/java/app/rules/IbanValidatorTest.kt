/*
 * Checks IbanValidator. An IBAN passes only with fitting check digits, whole and without spaces,
 * though lower-case country letters are accepted. A BIC needs eight or eleven characters and is
 * rejected with a digit in front.
 */
package app.rules

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IbanValidatorTest {

    private val validator = IbanValidator()

    @Test
    fun anIbanPassesOnlyWithItsCheckDigits() {
        assertTrue(validator.isValid("DE89370400440532013000"))
        assertTrue(validator.isValid("ch9300762011623852957"))
        assertFalse(validator.isValid("DE89370400440532013001"))
        assertFalse(validator.isValid("DE8937040044"))
        assertFalse(validator.isValid("DE89 3704 0044 0532 0130 00"))
    }

    @Test
    fun aBicHasEightOrElevenCharacters() {
        assertTrue(validator.isValidBic("COBADEFFXXX"))
        assertTrue(validator.isValidBic("UBSWCHZH"))
        assertFalse(validator.isValidBic("COBADEF"))
        assertFalse(validator.isValidBic("1OBADEFF"))
    }
}
