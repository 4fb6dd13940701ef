/*
 * Checks that CrashHandler writes a report file only for a crash with a com.facebook frame
 * somewhere in its cause chain. Every crash, in order, still goes to the handler it wraps. The SDK
 * is initialised before each test with an id and a client token.
 */
package crash

import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentUtility
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    private val received = mutableListOf<Throwable>()
    /**
     * The wrapped handler only records, so received shows exactly what reached it and in which
     * order.
     */
    private val handler = CrashHandler { _, e -> received += e }
    private val appFrame = arrayOf(StackTraceElement("app.Main", "run", "Main.kt", 1))

    @Before
    fun setUpSdk() {
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun onlyACrashWithAnSdkFrameInItsCauseChainIsRecordedAndEveryCrashReachesThePreviousHandler() {
        val appCrash = IllegalStateException("app").apply { stackTrace = appFrame }
        handler.uncaughtException(Thread.currentThread(), appCrash)
        assertEquals(0, InstrumentUtility.listExceptionReportFiles().size)

        val sdkCause = RuntimeException("sdk").apply {
            stackTrace = arrayOf(StackTraceElement("com.facebook.appevents.Logger", "log", "Logger.kt", 7))
        }
        // The outer exception holds only the app frame, and the SDK frame sits in its cause, so
        // the handler must walk the cause chain to find it.
        val sdkCrash = IllegalStateException("wrapped", sdkCause).apply { stackTrace = appFrame }
        handler.uncaughtException(Thread.currentThread(), sdkCrash)
        // The file count is cumulative: one file after both crashes means the SDK crash wrote it
        // and the app crash did not.
        assertEquals(1, InstrumentUtility.listExceptionReportFiles().size)
        assertEquals(listOf<Throwable>(appCrash, sdkCrash), received)
    }
}
