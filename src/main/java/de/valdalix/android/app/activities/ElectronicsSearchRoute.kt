package de.valdalix.android.app.activities

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import app.grading3.GreenRootScreen
import b0.l_2
import P2.h_2

object ElectronicsSearchRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        // From API 33 the typed lookup is delegated to DeepLinkUtils; older releases read the
        // untyped parcelable under the navigation library's deep-link key.
        val deepLinkIntent: Intent? = if (Build.VERSION.SDK_INT >= 33) {
            backStackEntry.a()?.let { DeepLinkUtils.getDeepLinkIntent(it) }
        } else {
            backStackEntry.a()?.getParcelable("android-support-nav:controller:deepLinkIntent")
        }

        // A missing intent gives the text "null", which never contains the path, so the flag stays
        // false.
        val isElectronicsCategory =
            deepLinkIntent?.data.toString().contains("verkaufen/elektronik")
        val action = backStackEntry.a()?.getString("action")
        val activeElectronicCategoryExists = backStackEntry.a()?.getBoolean("electronic") ?: false
        // Either the "electronic" argument or a matching deep-link path switches the screen into
        // its electronics mode.
        GreenRootScreen(action, activeElectronicCategoryExists || isElectronicsCategory)
    }

}
