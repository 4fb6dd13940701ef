/*
 * Checks that awaitRelease and tryAwaitRelease on a PressGestureScopeImpl stay suspended while the
 * press is held and resume once released is set to true, the latter returning true.
 */
package app.gesture

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PressGestureScopeImplTest {

    @Test
    fun awaitingAPressInProgressEndsWhenItIsReleased() = runBlocking {
        val press = PressGestureScopeImpl(Density(1f))
        val first = async { press.awaitRelease(); "released" }
        val second = async { press.tryAwaitRelease() }
        yield()
        assertFalse(first.isCompleted || second.isCompleted)

        press.released = true

        assertEquals("released", first.await())
        assertEquals(true, second.await())
    }
}
