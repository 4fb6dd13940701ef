/*
 * Forwards a CompoundButton checked-change event to one shared Listener, together with the fixed
 * source id given at construction. One Listener can back many buttons and still tell them apart by
 * id.
 */
package de.valdalix.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId  = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The stored id goes first, followed by the button and its new checked state unchanged.
        mListener._internalCallbackOnCheckedChanged(
            mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
