/*
 * Named explanatory text for questions or choices, with any number of images.
 */
package de.valdalix.android.network.clients.grading.response

import java.util.ArrayList

data class Note(val id: Int,
                val nameVisible: String,
                val text: String,
                val images: ArrayList<GradingNoteImage>)
