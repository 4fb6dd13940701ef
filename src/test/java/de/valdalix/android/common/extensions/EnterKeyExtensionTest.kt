package de.valdalix.android.common.extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnterKeyExtensionTest {

    @Test
    fun theKeyboardsActionKeyRunsTheListener() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        var entered = 0
        field.setOnEnterKeyListener { entered++ }

        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        assertEquals(2, entered)
    }
}
