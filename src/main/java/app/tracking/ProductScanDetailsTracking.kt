package app.tracking

import app.tracking.commands.AccessGradingPageCommand
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.events.TrackableCommand

/**
 * The tracking of a product that arrives to be graded: its grading page is accessed. The origin
 * names where it came from; the grading page event carries no origin.
 */
fun productScanDetailsTracking(product: Product, @Suppress("UNUSED_PARAMETER") origin: String?): TrackableCommand =
    AccessGradingPageCommand(product.id, product.rootCategoryName, product.categoryNames ?: listOf())
