/*
 * Registers a lifecycle observer on the current lifecycle owner for as long as the calling
 * composable stays in the composition.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Leaves a Sentry breadcrumb for each lifecycle event of the screen's lifecycle owner (its
 * navigation entry), the way Sentry records an activity's lifecycle, so a crash report shows when
 * the screen was shown, paused and left.
 */
@Composable
fun ScreenLifecycleEffect() {
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets the observer moved over to it and the old owner is
    // no longer observed.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            val breadcrumb = Breadcrumb()
            breadcrumb.type = "navigation"
            breadcrumb.category = "ui.lifecycle"
            breadcrumb.level = SentryLevel.INFO
            // Records the event's enum name, such as ON_RESUME or ON_PAUSE.
            breadcrumb.setData("state", event.name)
            Sentry.addBreadcrumb(breadcrumb)
        }
        // A lifecycle that is already past CREATED replays the earlier events to a newly added
        // observer, so breadcrumbs appear for those events too.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
