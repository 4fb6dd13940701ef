/*
 * Sets a single cookie as "key=value" on the domain, with key and value inserted unescaped.
 */
package de.valdalix.android.common.extensions

import android.webkit.CookieManager

fun CookieManager.setCookie(domain: String, key: String, value: String) {
    val cookieValue = String.format("%s=%s", key, value)

    this.setCookie(domain, cookieValue)
}
