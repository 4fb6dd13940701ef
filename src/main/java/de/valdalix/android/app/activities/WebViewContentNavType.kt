/*
 * Lets web view content data travel as a navigation argument by storing it in the Bundle as a JSON
 * string.
 */
package de.valdalix.android.app.activities

import android.os.Bundle
import androidx.navigation.NavType
import de.valdalix.android.app.views.webView.model.WebViewContentData
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class WebViewContentNavType(isNullableAllowed: Boolean) : NavType<WebViewContentData>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): WebViewContentData? {
        val string = bundle.getString(key)
        if (string != null) {
            // Decodes with the nullable serializer, so a stored JSON null gives null, just as a
            // missing key does.
            return Json.decodeFromString(WebViewContentData.serializer().nullable, string)
        }
        return null
    }

    override fun parseValue(value: String): WebViewContentData {
        // Route text must be a complete JSON object, because the non-null serializer throws on
        // null.
        return Json.decodeFromString(WebViewContentData.serializer(), value)
    }

    override fun put(bundle: Bundle, key: String, value: WebViewContentData) {
        bundle.putString(key, Json.encodeToString(WebViewContentData.serializer(), value))
    }
}
