/*
 * Renders color options as dropdown rows, using the same row for the closed field and the open
 * list. getView reuses a recycled row when given one and inflates the layout otherwise, then
 * paints the swatch and label from the item at that position. With isInAbTest set, the swatch is
 * tinted, only the first row shows a border and the text turns dark gray; otherwise the swatch
 * gets a plain background color. Items and count come from colorList, the same list handed to the
 * base adapter.
 */
package de.valdalix.android.blue.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import de.valdalix.android.R
import de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel
import de.valdalix.android.common.extensions.getColorFromRes

class ColorDropDownAdapter(
    private val resource: Int,
    private val isInAbTest: Boolean,
    context: Context,
    list: ArrayList<ColorOptionItemViewModel>
) : ArrayAdapter<ColorOptionItemViewModel>(context, resource, R.id.colorName, list) {

    val colorList = list

    // Used to easily convert an xml file to an actual view
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getDropDownView(
        position: Int,
        cnvView: View?,
        parent: ViewGroup
    ): View {
        // Delegating keeps open-list rows identical to the selected row shown in the closed field.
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
            // Visibility is set on every call, so a recycled row that once held position 0 loses
            // its border when it is reused elsewhere.
            listItemView?.findViewById<ImageView>(R.id.colorBorderHolder)?.visibility =  if ((position == 0)) View.VISIBLE else View.GONE

            listItemView?.findViewById<ImageView>(R.id.colorHolder)?.backgroundTintList =
                ColorStateList.valueOf(item.colorValue.get().toInt())

            val colorTextView = listItemView?.findViewById<TextView>(R.id.colorName)

            if (colorTextView != null) {
               colorTextView.setTextColor(context.getColorFromRes(R.color.darkGray))
            }
        } else {

            listItemView?.findViewById<ImageView>(R.id.colorHolder)?.setBackgroundColor(item.colorValue.get().toInt())
        }

        listItemView?.findViewById<TextView>(R.id.colorName)?.text =
            item.name
        // Cannot be null here: either a recycled view was passed in or one was just inflated.
        return listItemView!!
    }

    override fun getItem(position: Int): ColorOptionItemViewModel {
        return colorList[position]
    }

    override fun getCount(): Int = colorList.size
}
