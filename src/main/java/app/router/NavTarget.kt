/*
 * Defines the closed set of navigation and messaging requests a router can carry. Each subtype
 * holds only the data that one kind of action needs, so handlers can match over them exhaustively.
 */
package app.router

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration
import androidx.navigation.NavOptions
import app.snackbar.MessageType
import de.valdalix.android.R
import de.valdalix.android.app.activities.NavRoute
import de.valdalix.android.app.activities.NavigationDestination

sealed class NavTarget {
    /**
     * Snackbar whose message and action label are string resource ids; the defaults give a short,
     * default-styled snackbar with no action and no dismiss button.
     */
    data class SnackbarRes(
        @StringRes
        val message: Int,
        val style: MessageType = MessageType.Default,
        @StringRes
        val actionLabel: Int? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = SnackbarDuration.Short,
        val onAction: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
    ): NavTarget()
    /**
     * Same as SnackbarRes, but with literal strings that are already resolved.
     */
    data class Snackbar(
        val message: String,
        val style: MessageType = MessageType.Default,
        val actionLabel: String? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = SnackbarDuration.Short,
        val onAction: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
        ): NavTarget()
    data class Toast(
        val message: String,
    ): NavTarget()

    data object NavigateUp : NavTarget()

    data class NavigateTo(
        val target: NavigationDestination,
        val navOptions: NavOptions? = null
    ) : NavTarget()

    data class PopUpTo(
        val target: NavRoute,
        val inclusive: Boolean = false,
    ) : NavTarget()

    /**
     * Url and DeeplinkTo both carry a raw href string, while ChromeTab and Share take an already
     * parsed Uri.
     */
    data class Url(
        val href: String,
    ): NavTarget()

    data class DeeplinkTo(
        val href: String,
    ): NavTarget()

    data class ChromeTab(
        val uri: Uri,
    ): NavTarget()


    /**
     * The defaults describe sharing a PDF with the invoice download share title; onError has no
     * default, so every caller must supply one.
     */
    data class Share(
        val uri: Uri,
        val contentType: String = "application/pdf",
        @StringRes
        val title: Int = R.string.screen_invoice_download_share_title,
        val onError: () -> Unit,
    ): NavTarget()
}
