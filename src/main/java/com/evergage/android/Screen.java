package com.evergage.android;

/**
 * The Context of one Activity, from {@link Evergage#getScreenForActivity(android.app.Activity)}.
 */
public interface Screen extends Context {
    /**
     * @return true while the Activity is running, i.e. started and in the foreground
     */
    boolean isRunning();
}
