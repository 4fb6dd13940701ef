/*
 * Bundles the cart service, snackbar repository, subject factory and config service into one
 * object that product code can receive.
 */
package de.valdalix.android.blue.model

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService

class ProductDependencies(
    val mileZoService: MileZoService,
    val snackbarRepository: SnackbarRepository,
    val subjectFactory: SubjectFactory,
    val configService: ConfigService
)
