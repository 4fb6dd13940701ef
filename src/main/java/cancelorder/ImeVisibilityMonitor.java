package cancelorder;

import A0.m0_2;

import android.view.View;

import f2.w0_2;
import f2.z_2;

public final class ImeVisibilityMonitor implements z_2 {
    public final m0_2 visibleState;

    public ImeVisibilityMonitor(m0_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final w0_2 onApplyWindowInsets(View view, w0_2 windowInsets) {
        // type mask 8 is the IME
        Boolean visible = windowInsets.a.p(8);
        // Same pattern as ImeVisibilityListener: the latest IME visibility is written on every
        // insets dispatch.
        this.visibleState.setValue(visible);
        // Insets are passed through untouched, so the view keeps its normal inset handling.
        return windowInsets;
    }
}
