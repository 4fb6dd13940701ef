package de.valdalix.android.common.views.adapter

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ad
import io.reactivex.j.b_2
import io.reactivex.m

class PopupAdapter {

    /**
     * Returns the id of each clicked menu item; the stream never completes.
     */
    fun showPopup(view: View, menuRes: Int): m<Int> {
        val publishSubject = b_2.k<Int>()
        val popup = ad(view.context, view, Gravity.END)
        popup.a(object : ad.b_2 {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                publishSubject.d_(item.itemId)
                // Returning true marks the click as handled.
                return true
            }
        })
        val inflater = popup.b()
        inflater.inflate(menuRes, popup.a())
        popup.c()
        return publishSubject
    }
}
