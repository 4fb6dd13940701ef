/*
 * Turns editor actions of an EditText into a callback, or into a Unit emission on a subject
 * through the lambda variant.
 */
package de.valdalix.android.common.extensions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import io.reactivex.subjects.Subject

/**
 * Runs action when the keyboard's action key or a hardware enter key (on key down) is pressed in this field.
 */
fun EditText.setOnEnterKeyListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val isEnter = actionId != EditorInfo.IME_NULL || event?.action == KeyEvent.ACTION_DOWN
        if (isEnter) action()
        isEnter
    }
}

fun EditText.setOnEnterKeyListener(subject: Subject<Unit>) = setOnEnterKeyListener { subject.onNext(Unit) }
