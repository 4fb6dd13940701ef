/*
 * Holds the bindable state of one category cell and reports taps on it. setSelectedState
 * recomputes label, background and text colour together. selectItem publishes the cell's id, which
 * FilterCategoryItemViewModel relays to the sibling cells.
 */
package de.valdalix.android.filter.viewmodels.category

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.common.extensions.getColorFromRes
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.filter.model.FilterItem

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FilterCellViewModel(private val context: Context, subjectFactory: SubjectFactory) {

    val selected = NonNullObservableField(false)
    var background = NonNullObservableField(getDrawable(R.drawable.rounded_cell_shape_border_highlight))
    val textColor = NonNullObservableField(context.getColorFromRes(R.color.actionBlue))
    val item = NonNullObservableField(FilterItem(""))

    val isChild = NonNullObservableField(false)
    val animate = NonNullObservableField(false)

    val nameAndCount = NonNullObservableField("")
    private val filterSelected: PublishSubject<Int> = subjectFactory.createPublish()

    fun getFilterSelectedObservable(): Observable<Int> = filterSelected

    /**
     * Also rebuilds the label, so name Phones with count 42 gives "Phones (42)". isChild is read
     * at call time, so a later isChild change only shows after the next call.
     */
    fun setSelectedState(isSelected: Boolean) {
        nameAndCount.set("${item.get().name} (${item.get().count})")
        selected.set(isSelected)
        background.set(getDrawable(if (selected.get()) R.drawable.rounded_blue_cell_shape else R.drawable.rounded_cell_shape_border_highlight))
        // Text colour is white on the selected background, otherwise it follows isChild.
        textColor.set(if (selected.get()) Color.WHITE else context.getColorFromRes(if (isChild.get()) R.color.actionBlue else R.color.regularGray))
    }

    fun selectItem() {
        filterSelected.onNext(item.get().id)
    }

    /**
     * Throws if the resource yields no drawable.
     */
    private fun getDrawable(@DrawableRes drawableRes: Int): Drawable =
        ContextCompat.getDrawable(context, drawableRes)!!

}
