/*
 * Bundles a ProductStateContainer with an Android Context in one data class.
 */
package app.blue2

import android.content.Context
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class PageShared(val productStateContainer: ProductStateContainer, val context: Context)
