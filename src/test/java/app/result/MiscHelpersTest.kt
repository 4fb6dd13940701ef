/*
 * Checks the static level mappings of MiscHelpers and how it turns cursor rows into EventRecord
 * lists, using an in-memory MatrixCursor under Robolectric.
 */
package app.result

import android.database.MatrixCursor
import app.priority.Priority
import app.transport.EventRecord
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscHelpersTest {

    @Test
    fun levelCodesSwapInPairsAndNamesMatchExactly() {
        // Traced: 1 gives 1, 2 gives 0, 3 gives 3 and 4 gives 2.
        assertEquals(listOf(1, 0, 3, 2), (1..4).map { MiscHelpers.toCode(it) })
        // A level past 4 throws NullPointerException.
        assertThrows(NullPointerException::class.java) { MiscHelpers.toCode(5) }

        assertEquals(listOf(1, 2, 3, 4), listOf("L", "M", "Q", "H").map { MiscHelpers.parseErrorLevel(it) })
        // Names match case-sensitively, so a lower-case letter throws IllegalArgumentException,
        // and null throws NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { MiscHelpers.parseErrorLevel("l") }
        assertThrows(NullPointerException::class.java) { MiscHelpers.parseErrorLevel(null) }
    }

    @Test
    fun cursorRowsBecomeRecordsWithDecodedPayloads() {
        val cursor = MatrixCursor(arrayOf("_id", "name", "priority", "extras")).apply {
            // Priority 2 maps to HIGHEST and 0 to DEFAULT; the extras text decodes to the bytes 1,
            // 2, while a null extras column gives null extras.
            addRow(arrayOf<Any?>(1, "cct", 2, "AQI="))
            addRow(arrayOf<Any?>(2, "log", 0, null))
        }
        @Suppress("UNCHECKED_CAST")
        val records = MiscHelpers().mapCursorRows(cursor) as List<EventRecord>

        assertEquals(listOf("cct", "log"), records.map { it.name })
        assertEquals(listOf(Priority.HIGHEST, Priority.DEFAULT), records.map { it.priority })
        assertArrayEquals(byteArrayOf(1, 2), records[0].extras)
        assertNull(records[1].extras)
    }
}
