package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenShippingDocsBottomSheetScreen
import h0.o_2
import P2.h_2

object ToolbarRoute : @Composable (o_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: o_2, backStackEntry: h_2) {
        // Content for a route scoped by h0.o_2; reads no arguments.
        GreenShippingDocsBottomSheetScreen()
    }

}
