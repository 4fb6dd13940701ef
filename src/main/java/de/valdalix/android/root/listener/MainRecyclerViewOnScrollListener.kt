/*
 * Publishes the idle scroll state only when the list rests at its starting vertical position.
 */
package de.valdalix.android.root.listener

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject

class MainRecyclerViewOnScrollListener(private val scrollStateIdleSubject: PublishSubject<Int>) : RecyclerView.OnScrollListener() {

    /**
     * Net vertical distance from all onScrolled calls; +300 then -300 brings it back to 0.
     */
    private var scrolledY = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledY += dy
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Both checks must hold, so an idle state away from the start is not published.
        if (scrolledY == 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            scrollStateIdleSubject.onNext(newState)
        }
    }
}
