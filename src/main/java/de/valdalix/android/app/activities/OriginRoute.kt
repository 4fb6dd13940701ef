package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.tracking2.PageName2
import unnamed.BindGreenCartScreen
import b0.l_2
import P2.h_2
import java.util.Locale

object OriginRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // Lowercased before matching, so enum values must be lowercase to be found; no match
        // passes null.
        val origin = backStackEntry.a()?.getString("origin")?.lowercase(Locale.getDefault())
        val pageOrigin = PageName2.entries.firstOrNull { it.value == origin }
        BindGreenCartScreen( pageOrigin)
    }

}
