package app.tasks

import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.DeferrableSurface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.F_2
import com.smartlook.sdk.common.storage.preferences.Preferences
import common.IndexedRunnable
import common.SurfaceRegistry
import app.marketing.MetricsSender
import work.TaskHolder

// Runnable that performs one of several small actions on [target], chosen by [kind].
class TaskRunnable(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        // Any kind outside 0 to 6 falls to the else branch, which casts target to Preferences.
        when (kind) {
            // Collapses the toolbar's expanded action view, if there is one
            0 -> (target as Toolbar).collapseActionView()
            1 -> SurfaceRegistry.surfaces.remove(target as DeferrableSurface)
            2 -> {
                val holder = target as TaskHolder
                // A cancelled holder is skipped, so cancelling before run prevents execution.
                if (!holder.cancelled) {
                    holder.execute()
                }
            }
            3 -> (target as Function0<*>).invoke()
            4 -> {
                val owner = target as ProcessLifecycleOwner
                // Sends the pending pause and stop events when their counters have dropped to zero
                if (owner.e == 0) {
                    owner.f = true
                    owner.i.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.d == 0 && owner.f) {
                    owner.i.f(Lifecycle.Event.ON_STOP)
                    owner.g = true
                }
            }
            5 -> {
                val sender = target as MetricsSender
                // Work is handed to the sender's executor instead of running on this thread.
                sender.executor.execute(IndexedRunnable(4, sender))
            }
            // Writes the queued items, each followed by the separator, into the preferences
            6 -> {
                val queue = target as F_2
                // Locking the queue keeps it from changing while it is joined and stored.
                synchronized(queue.d) {
                    val editor: SharedPreferences.Editor = queue.a.edit()
                    val key = queue.b
                    val builder = StringBuilder()
                    for (item in queue.d) {
                        builder.append(item)
                        // The separator follows every item, so two items give "a,b," with a comma
                        // separator.
                        builder.append(queue.c)
                    }
                    // commit writes synchronously, blocking the current thread until stored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            else -> (target as Preferences).c()
        }
    }
}
