/*
 * Adapts a java.util.Random source to Kotlin's Random.
 */
package random

import kotlin.random.Random

/** A kotlin [Random] that takes its numbers from a java.util.Random given by [platformRandom]. */
abstract class RandomBase : Random() {
    abstract fun platformRandom(): java.util.Random

    /**
     * Keeps the top bitCount bits of one nextInt. For bitCount 0 the shift by 32 wraps to 0 in the
     * JVM, and the mask (-0 shr 31 = 0) forces the result to 0.
     */
    override fun nextBits(bitCount: Int): Int =
        platformRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = platformRandom().nextInt()
}
