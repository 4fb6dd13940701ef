/*
 * Enumerates scanner implementations, each linked to a string resource used as its tracking name.
 */
package de.valdalix.android.green.enums

import androidx.annotation.StringRes

import de.valdalix.android.R

enum class ScannerType(@StringRes val trackingNameRes: Int) {
	ZXING(R.string.bribetroScannerTypeZXing),
	VISION(R.string.bribetroScannerTypeVision)
}
