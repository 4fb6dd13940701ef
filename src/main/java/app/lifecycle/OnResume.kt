package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** Runs block each time the screen's lifecycle owner resumes (also when it first shows). */
@Composable
fun OnResume(block: () -> Unit) {
    // Takes the owner from LocalLifecycleOwner and stops observing once this composable leaves the
    // composition.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = block)
}
