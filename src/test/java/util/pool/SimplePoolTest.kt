/*
 * Checks that a SimplePool built without a size refuses a release and then has nothing to acquire.
 */
package util.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SimplePoolTest {

    @Test
    fun aPoolWithoutASizeHandsReleasedInstancesBackToTheCaller() {
        val pool = SimplePool<String>()
        assertEquals(false, pool.release("item"))
        assertNull(pool.acquire())
    }
}
