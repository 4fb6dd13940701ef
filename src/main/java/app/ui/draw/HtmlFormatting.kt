/*
 * Thin wrapper that takes the flags first and passes them to the framework call, so callers need
 * API 24 or above.
 */
package app.ui.draw

import android.text.Html
import android.text.Spanned
import androidx.annotation.RequiresApi

/**
 * The API 24 overload of Html.fromHtml, which takes the FROM_HTML_* flags.
 */
@RequiresApi(24)
object HtmlFormatting {
    fun fromHtml(flags: Int, html: String): Spanned = Html.fromHtml(html, flags)
}
