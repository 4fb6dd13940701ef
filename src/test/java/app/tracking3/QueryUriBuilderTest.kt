/*
 * Checks how QueryUriBuilder turns id lists into the c query key, and how null parameters and path
 * segments shape the built string.
 */
package app.tracking3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueryUriBuilderTest {
    private fun ids(list: List<Number>?) = QueryUriBuilder().apply { appendIds(list) }.build()

    @Test
    fun idsAreSentSinglyOrAsRepeatedArrayKeys() {
        // A lone zero id yields an empty string, yet zero is kept when it appears in a longer
        // list.
        assertEquals("", ids(listOf(0)))
        assertEquals("?c=7", ids(listOf(7)))
        // Two or more ids become repeated c[] keys, with the brackets percent-encoded.
        assertEquals("?c%5B%5D=0&c%5B%5D=3", ids(listOf(0, 3)))
        assertEquals("", ids(null))
    }

    @Test
    fun nullParametersAreSkippedAndPathsKeepTheirOrder() {
        val builder = QueryUriBuilder()
        builder.appendPaths(mutableListOf("shop", "items"))
        // A null value drops the parameter entirely, so only page appears in the result.
        builder.appendParam(null, "skip")
        builder.appendParam(2, "page")
        assertEquals("/shop/items?page=2", builder.build())
    }
}
