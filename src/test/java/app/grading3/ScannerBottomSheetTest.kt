/*
 * Renders two scanner bottom-sheet pieces in a bare Robolectric activity and checks what they
 * dispatch: the ISBN keypad and the result body for a code that was not found. Both tests add
 * every dispatched action to one list and compare the whole list, so any extra action fails them.
 * The result test puts a flag proxy into Koin before composing, because the body resolves an
 * AppController while it renders. The teardown drains the main looper, then clears the activity's
 * content, waits for idle and stops Koin, so no composition or Koin context carries into the next
 * test.
 */
package app.grading3

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.AppController
import app.scan.ScanInfo
import app.scan.ScanResult
import app.ui.bribetro.ScannerBottomSheetState
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import de.valdalix.android.network.search.blue.model.ProductPage
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import redux.scanner.ChangeBottomSheet
import redux.scanner.SubmitIsbn

@RunWith(RobolectricTestRunner::class)
class ScannerBottomSheetTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every action the composables dispatch, in order; each assertion compares the full list, so
     * it must hold exactly the expected actions.
     */
    private val dispatched = mutableListOf<Any>()
    private var shown: ComponentActivity? = null
    /**
     * Builds and sets up a fresh activity and remembers it in shown, so tearDown can clear its
     * content; shown stays null in a test that never calls this.
     */
    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { shown = it }

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun tearDown() {
        // Drains queued callbacks for up to five seconds before the content is replaced, so none
        // of them runs against a torn-down composition.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        shown?.setContent {}
        compose.waitForIdle()
        stopKoin()
    }

    @Test
    fun keypadBuildsTheIsbnAndSubmitSendsIt() {
        var tracked = 0
        activity().setContent { IsbnEntryContent(hasError = false, dispatch = { dispatched += it }, trackSubmitIsbn = { tracked++ }) }
        // Trace: 9, 7 and 8 build 978, X appends one more character and ⌫ removes it again, so the
        // text submitted below is 978.
        listOf("9", "7", "8", "X", "⌫").forEach { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithText("Search ISBN").performClick()
        // Only the submit dispatches; the keypad presses change the entered text without sending
        // anything to the store.
        assertEquals(listOf<Any>(SubmitIsbn("978")), dispatched)
        // The tracking callback is separate from dispatch and runs once per submit.
        assertEquals(1, tracked)
    }

    @Test
    fun anUnknownCodeShowsNotFoundAndCloseHidesTheSheet() {
        // The report-unknown-items flag is off, so only the close button is offered.
        val flags = Proxy.newProxyInstance(AppController::class.java.classLoader, arrayOf(AppController::class.java)) { _, m, _ ->
            if (m.name == "canShow") false else null
        } as AppController
        stopKoin() // a test before may have left the app's Koin running (MainActivityTest, StartApp)
        // The proxy answers false for canShow and null for every other method; Koin hands it to
        // whatever the body resolves.
        startKoin { modules(module { single { flags } }) }
        val result = ScanResult(
            ProductSearchResult(ProductPage(), emptyList(), originalQuery = "4006381333931"),
            ScanInfo(ScanResultContentType.NOT_FOUND, "4006381333931"),
        )
        activity().setContent { ScanResultBody(result, nonNewStockCount = 0, showStockWarning = false, dispatch = { dispatched += it }) }
        compose.onNodeWithText("Item not clearly identified").assertExists()
        // The scanned code itself is shown next to the not-found text.
        compose.onNodeWithText("4006381333931").assertExists()
        compose.onNodeWithText("Report item").assertDoesNotExist()
        compose.onNodeWithText("Close").performClick()
        // Close sends only the request to hide the sheet.
        assertEquals(listOf<Any>(ChangeBottomSheet(ScannerBottomSheetState.HIDDEN)), dispatched)
    }
}
