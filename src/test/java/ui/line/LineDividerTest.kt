package ui.line

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LineDividerTest {
    @Test
    fun everyStatusAndPositionDrawsWithItsIcon() {
        val shown = mutableListOf<TimelineStatus>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                TimelineStatus.entries.forEachIndexed { i, status ->
                    LineDivider(position = TimelinePosition.entries[i % 3], status = status) { shown += status }
                }
            }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(TimelineStatus.entries.toList(), shown.distinct())
    }
}
