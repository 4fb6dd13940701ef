/*
 * Copies whether the soft keyboard is showing into a Compose MutableState each time window insets
 * are applied to the view this listener is set on, so anything reading that state recomposes when
 * the keyboard opens or closes.
 */
package cancelorder;

import androidx.compose.runtime.MutableState;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ImeVisibilityListener implements OnApplyWindowInsetsListener {
    public final MutableState<Boolean> visibleState;

    public ImeVisibilityListener(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // type mask 8 is the IME
        Boolean visible = windowInsets.isVisible(WindowInsetsCompat.Type.ime());
        this.visibleState.setValue(visible);
        // Hands back the same insets it received, without consuming any.
        return windowInsets;
    }
}
