/*
 * Layout variants for category result views: staggered or linear.
 */
package de.valdalix.android.blue.enums

enum class BlueCatResultsViewType {
    STAGGERED, LINEAR
}
