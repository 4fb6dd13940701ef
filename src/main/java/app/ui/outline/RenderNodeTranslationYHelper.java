/*
 * Sets a render node's vertical translation, and binds a service through the bindService overload
 * that takes an executor.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeTranslationYHelper {
    public static void setTranslationY(RenderNode renderNode, float translationY) { renderNode.setTranslationY(translationY); }
    /**
     * Flags come first here but second in the bindService call; callbacks on the connection run on
     * the given executor.
     */
    public static boolean bindServiceCompat(int flags, android.content.Context context, android.content.Intent intent, android.content.ServiceConnection connection, java.util.concurrent.Executor executor) { return context.bindService(intent, flags, executor, connection); }
}
