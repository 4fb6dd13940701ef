/*
 * Each insets pass on the view this is installed on writes the keyboard's current visibility into
 * a shared Compose MutableState, so code observing that state reacts when the soft keyboard
 * appears or disappears.
 */
package cancelorder;

import androidx.compose.runtime.MutableState;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ImeVisibilityMonitor implements OnApplyWindowInsetsListener {
    public final MutableState<Boolean> visibleState;

    public ImeVisibilityMonitor(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // type mask 8 is the IME
        Boolean visible = windowInsets.isVisible(WindowInsetsCompat.Type.ime());
        this.visibleState.setValue(visible);
        return windowInsets;
    }
}
