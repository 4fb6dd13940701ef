/*
 * Lists the five kinds of content a scan result can be shown as.
 */
package de.valdalix.android.app.ui.green.enums

import androidx.annotation.Keep

@Keep
enum class ScanResultContentType {
    MULTI, SINGLE_CE, SINGLE_MEDIA, NOT_FOUND, PRODUCT_NOT_IN_CATALOG
}
