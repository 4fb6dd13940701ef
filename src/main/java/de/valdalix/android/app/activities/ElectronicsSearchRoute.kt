/*
 * Passes the action argument to GreenRootScreen along with an electronics flag. The flag is true
 * when the electronic argument is true or when the URI of the opening deep link contains
 * verkaufen/elektronik.
 */
package de.valdalix.android.app.activities

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import app.grading3.GreenRootScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

object ElectronicsSearchRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // On API 33 and up the intent comes from DeepLinkUtils. Older versions read the Parcelable
        // directly from the arguments under the Navigation library's deep link intent key.
        val deepLinkIntent: Intent? = if (Build.VERSION.SDK_INT >= 33) {
            backStackEntry.arguments?.let { DeepLinkUtils.getDeepLinkIntent(it) }
        } else {
            backStackEntry.arguments?.getParcelable("android-support-nav:controller:deepLinkIntent")
        }

        // A null intent or URI makes toString() return "null", so the check is false.
        val isElectronicsCategory =
            deepLinkIntent?.data.toString().contains("verkaufen/elektronik")
        val action = backStackEntry.arguments?.getString("action")
        val activeElectronicCategoryExists = backStackEntry.arguments?.getBoolean("electronic") ?: false
        GreenRootScreen(action, activeElectronicCategoryExists || isElectronicsCategory)
    }

}
