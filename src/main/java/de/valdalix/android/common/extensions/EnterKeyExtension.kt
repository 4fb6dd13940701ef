package de.valdalix.android.common.extensions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

// Runs onEnter when the keyboard's action key or a hardware enter key (on key down) is pressed.
fun EditText.setOnEnterKeyListener(onEnter: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId != EditorInfo.IME_NULL || event?.action == KeyEvent.ACTION_DOWN) {
            onEnter()
            true
        } else false
    }
}
