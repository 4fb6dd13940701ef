/*
 * Renders memory options as dropdown rows, with the same row used for the closed field and the
 * open list. getView reuses a recycled row when given one and inflates the layout otherwise, then
 * writes the option's memory name into the label; with isInAbTest set, the label is also drawn in
 * dark gray. Items and count are read from memList, the list also handed to the base adapter.
 */
package de.valdalix.android.blue.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import de.valdalix.android.R
import de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel
import de.valdalix.android.common.extensions.getColorFromRes

class MemDropDownAdapter(
    private val resource: Int,
    private val isInAbTest: Boolean,
    context: Context,
    list: ArrayList<MemoryOptionItemViewModel>
) : ArrayAdapter<MemoryOptionItemViewModel>(context, resource, R.id.memName, list) {

    val memList = list

    // Used to easily convert an xml file to an actual view
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getDropDownView(
        position: Int,
        cnvView: View?,
        parent: ViewGroup
    ): View {
        // Open-list rows and the closed field share one layout and one binding path.
        return getView(position, cnvView, parent)
    }

    override fun getView(
        position: Int,
        cnvView: View?,
        parent: ViewGroup
    ): View { // Returns the view at the specified position which is used to build the dropdown
        val item = getItem(position)

        var listItemView = cnvView
        if (cnvView == null) {
            listItemView = layoutInflater.inflate(resource, parent, false)
        }


        if (isInAbTest) {
            val memTextView = listItemView?.findViewById<TextView>(R.id.memName)
            memTextView?.setTextColor(context.getColorFromRes(R.color.darkGray))
        }

        listItemView?.findViewById<TextView>(R.id.memName)?.text = item.memoryName.get()

        // Cannot be null: the row was either passed in or inflated above.
        return listItemView!!
    }

    override fun getItem(position: Int): MemoryOptionItemViewModel {
        return memList[position]
    }

    override fun getCount(): Int = memList.size

}
