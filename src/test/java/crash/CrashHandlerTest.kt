package crash

import com.facebook.FacebookSdkNotInitializedException
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    private val received = mutableListOf<Throwable>()
    private val handler = CrashHandler { _, e -> received += e }
    private val appFrame = arrayOf(StackTraceElement("app.Main", "run", "Main.kt", 1))

    @Test
    fun appCrashGoesStraightToThePreviousHandler() {
        val appCrash = IllegalStateException("app").apply { stackTrace = appFrame }
        handler.uncaughtException(Thread.currentThread(), appCrash)
        assertSame(appCrash, received.single())
    }

    @Test
    fun sdkFrameDeeperInTheCauseChainStartsAReport() {
        val sdkCause = RuntimeException("sdk").apply {
            stackTrace = arrayOf(StackTraceElement("com.facebook.appevents.Logger", "log", "Logger.kt", 7))
        }
        val sdkCrash = IllegalStateException("wrapped", sdkCause).apply { stackTrace = appFrame }
        // The SDK is not started in this test, so building the report fails: that shows the report
        // path ran for this crash (it never runs for the app crash above).
        assertThrows(FacebookSdkNotInitializedException::class.java) {
            handler.uncaughtException(Thread.currentThread(), sdkCrash)
        }
    }
}
