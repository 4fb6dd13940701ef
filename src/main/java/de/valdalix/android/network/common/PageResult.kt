package de.valdalix.android.network.common

/**
 * The legacy clients read the same paged envelope as the current program.
 */
typealias PageResult<T> = de.valdalix.android.network.common.dtos.PageResult<T>
