package de.valdalix.android.common.viewmodels

/**
 * Binding model of the loading cell, which shows only a progress indicator.
 */
class LoadingCellViewModel
