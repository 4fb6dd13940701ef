/*
 * Implements the data-binding OnItemSelected callback by forwarding each selection to a shared
 * Listener along with a fixed source id. This lets one Listener handle selections from several
 * adapter views.
 */
package de.valdalix.android.generated.callback;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelected(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId  = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Forwards the adapter view, the selected item view, its position and its row id in that
        // order, after the source id.
        mListener._internalCallbackOnItemSelected(
            mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
