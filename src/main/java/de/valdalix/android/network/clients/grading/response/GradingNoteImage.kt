/*
 * One image attached to a Note, with two URLs, a title and a description.
 */
package de.valdalix.android.network.clients.grading.response

data class GradingNoteImage(val id: Int,
                            val url: String,
                            val largeUrl: String,
                            val title: String,
                            val description: String)
