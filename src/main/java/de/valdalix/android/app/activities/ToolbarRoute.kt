package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenShippingDocsBottomSheetScreen
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry

object ToolbarRoute : @Composable (ColumnScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope, backStackEntry: NavBackStackEntry) {
        // Content for a route scoped by h0.ColumnScope; reads no arguments.
        GreenShippingDocsBottomSheetScreen()
    }

}
