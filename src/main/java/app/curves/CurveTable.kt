package app.curves

import java.util.Arrays
import androidx.compose.ui.util.lerp

/**
 * A curve encoded as discrete samples.
 *
 * @property xs sorted x values, representing the input of the curve.
 * @property ys y values, representing the output of the curve.
 */
class CurveTable(val xs: FloatArray, val ys: IntArray) {

    /** Copies the samples of [other] into this table. */
    fun copyFrom(other: CurveTable) {
        // Iterates over other.ys, so this table's arrays must be at least as long as other's, and
        // other.xs must be at least as long as other.ys.
        for (i in other.ys.indices) {
            xs[i] = other.xs[i]
            ys[i] = other.ys[i]
        }
    }

    /** Given xs, sample the curve to return ys. */
    fun sample(xs: FloatArray): CurveTable {
        val ys = IntArray(xs.size)
        for (sampleIndex in xs.indices) {
            val x = xs[sampleIndex]
            // Relies on xs being sorted; binarySearch returns -(insertion point) - 1 when x is
            // absent.
            val s = Arrays.binarySearch(this@CurveTable.xs, x)
            val y = when {
                s >= 0 -> this@CurveTable.ys[s] // Found exact!
                else -> {
                    val insertIndex = -s - 1
                    when {
                        // Any x below the first sample clamps to the first y.
                        insertIndex == 0 -> this@CurveTable.ys[0] // Before curve
                        // Any x past the last sample clamps to the last y.
                        insertIndex == this@CurveTable.ys.size -> this@CurveTable.ys[this@CurveTable.ys.size - 1] // After curve
                        else -> {
                            val lessIndex = insertIndex - 1
                            val greaterIndex = insertIndex
                            val x0 = this@CurveTable.xs[lessIndex]
                            val x1 = this@CurveTable.xs[greaterIndex]
                            // Fraction of the way from x0 to x1, e.g. x = 1.5 between 1 and 2
                            // gives f = 0.5.
                            val f = (x - x0) / (x1 - x0)
                            lerp(this@CurveTable.ys[lessIndex], this@CurveTable.ys[greaterIndex], f)
                        }
                    }
                }
            }
            ys[sampleIndex] = y
        }
        // The result keeps the caller's xs array as its x values.
        return CurveTable(xs, ys)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CurveTable

        if (!xs.contentEquals(other.xs)) return false
        if (!ys.contentEquals(other.ys)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xs.contentHashCode()
        result = 31 * result + ys.contentHashCode()
        return result
    }
}
