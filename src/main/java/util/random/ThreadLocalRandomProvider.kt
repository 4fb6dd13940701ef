/*
 * Delegates to the current thread's ThreadLocalRandom, and nextInt returns values from "from"
 * inclusive up to "until" exclusive.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomBase

class ThreadLocalRandomProvider : RandomBase() {
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun platformRandom(): Random =
        ThreadLocalRandom.current()
}
