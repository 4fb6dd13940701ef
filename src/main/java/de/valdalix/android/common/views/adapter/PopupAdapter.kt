/*
 * Shows a popup menu anchored at the end of a view and turns its item clicks into a stream of menu
 * item ids.
 */
package de.valdalix.android.common.views.adapter

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PopupAdapter {

    /**
     * Each call builds a new subject and popup. Clicks reach only subscribers present at that
     * moment, and the stream never completes, even after the popup closes.
     */
    fun showPopup(view: View, menuRes: Int): Observable<Int> {
        val publishSubject = PublishSubject.create<Int>()
        val popup = PopupMenu(view.context, view, Gravity.END)
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                publishSubject.onNext(item.itemId)
                // Returning true marks the click as handled.
                return true
            }
        })
        val inflater = popup.menuInflater
        inflater.inflate(menuRes, popup.menu)
        popup.show()
        return publishSubject
    }
}
