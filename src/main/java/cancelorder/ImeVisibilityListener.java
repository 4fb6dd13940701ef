package cancelorder;

import A0.m0_2;

import android.view.View;

import f2.w0_2;
import f2.z_2;

public final class ImeVisibilityListener implements z_2 {
    public final m0_2 visibleState;

    public ImeVisibilityListener(m0_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final w0_2 onApplyWindowInsets(View view, w0_2 windowInsets) {
        // type mask 8 is the IME
        Boolean visible = windowInsets.a.p(8);
        // Publishes the IME visibility from every insets pass, so the state follows the keyboard
        // as it opens and closes.
        this.visibleState.setValue(visible);
        // Returns the insets unchanged so this listener doesn't consume them and views below still
        // see them.
        return windowInsets;
    }
}
