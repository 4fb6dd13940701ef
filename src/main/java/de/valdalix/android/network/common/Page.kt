package de.valdalix.android.network.common

/**
 * The legacy clients read the same page description as the current program.
 */
typealias Page = de.valdalix.android.network.common.dtos.Page
