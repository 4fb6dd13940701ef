/*
 * Sampling interpolates linearly: x 1.5 between (1,10) and (2,20) gives 15 and x 3 gives 30, while
 * x 0 and x 9 clamp to 10 and 40.
 */
package app.curves

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class CurveTableTest {
    @Test
    fun samplesInterpolateBetweenPointsAndClampOutside() {
        val curve = CurveTable(floatArrayOf(1f, 2f, 4f), intArrayOf(10, 20, 40))
        val sampled = curve.sample(floatArrayOf(0f, 1f, 1.5f, 3f, 4f, 9f))
        assertArrayEquals(intArrayOf(10, 10, 15, 30, 40, 40), sampled.ys)
    }
}
