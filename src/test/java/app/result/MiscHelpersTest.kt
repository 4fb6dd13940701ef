package app.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MiscHelpersTest {

    @Test
    fun levelCodesSwapInPairsAndNamesMatchExactly() {
        assertEquals(listOf(1, 0, 3, 2), (1..4).map { MiscHelpers.toCode(it) })
        assertThrows(NullPointerException::class.java) { MiscHelpers.toCode(5) }

        assertEquals(listOf(1, 2, 3, 4), listOf("L", "M", "Q", "H").map { MiscHelpers.parseErrorLevel(it) })
        assertThrows(IllegalArgumentException::class.java) { MiscHelpers.parseErrorLevel("l") }
        assertThrows(NullPointerException::class.java) { MiscHelpers.parseErrorLevel(null) }
    }
}
