/*
 * Checks the zip and email rules of Validators and the order of PageRules.predicates, each
 * campaign page being expected to match at most one predicate.
 */
package app.rules

import app.campaign.validation.CampaignValidationDto
import app.country.Country
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.PageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {

    @Test
    fun zipNeedsTheCountrysDigitCount() {
        // Germany wants five digits and Austria four; one digit too few or too many fails either
        // way.
        assertTrue(Validators.isValidZip(Country.GERMANY, "10115"))
        assertFalse(Validators.isValidZip(Country.GERMANY, "1011"))
        assertTrue(Validators.isValidZip(Country.AUSTRIA, "1010"))
        assertFalse(Validators.isValidZip(Country.AUSTRIA, "10100"))
        // France turns down even a five-digit code, a letter among the digits fails, and a zero
        // count never matches, not even an empty string.
        assertFalse(Validators.isValidZip(Country.FRANCE, "75001"))
        assertFalse(Validators.isValidZip(Country.GERMANY, "1011a"))
        assertFalse(Validators.matchesDigitCount(0, ""))
    }

    @Test
    fun emailMustFillTheWholeString() {
        assertTrue(Validators.isValidEmail("jane.doe+shop@mail.example.de"))
        // A leading space fails, so the pattern must cover the whole string; a domain without a
        // dot fails as well.
        assertFalse(Validators.isValidEmail(" jane@mail.example.de"))
        assertFalse(Validators.isValidEmail("jane@example"))
        assertFalse(Validators.isValidEmail("jane.example.de"))
    }

    /**
     * One boolean per predicate, in list order: OMG, static, empty.
     */
    private fun accepted(dto: CampaignValidationDto) = PageRules.predicates.map { it(dto) }

    @Test
    fun campaignPagesEachMatchOneRule() {
        val omg = CampaignValidationDto(AppArea.GREEN, PageType.OMG, hasOmgLinks = true)
        assertEquals(listOf(true, false, false), accepted(omg))
        // OMG pages count only in the blue or green area, and only with links.
        assertEquals(listOf(false, false, false), accepted(omg.copy(appArea = AppArea.MY)))
        assertEquals(listOf(false, false, false), accepted(omg.copy(hasOmgLinks = false)))
        val static = CampaignValidationDto(AppArea.MY, PageType.STATIC, hasOmgLinks = true)
        assertEquals(listOf(false, true, false), accepted(static))
        // Static pages also need links.
        assertEquals(listOf(false, false, false), accepted(static.copy(hasOmgLinks = false)))
        assertEquals(listOf(false, false, true), accepted(CampaignValidationDto(pageType = PageType.EMPTY)))
        // A default dto matches no rule at all.
        assertEquals(listOf(false, false, false), accepted(CampaignValidationDto()))
    }
}
