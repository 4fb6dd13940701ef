/*
 * Static one-call wrappers: one returns a job service engine's binder, the other clears a
 * notification channel's sound.
 */
package app.ui.outline;

public final class BinderAndSoundHelper {
    public static android.os.IBinder getBinder(android.app.job.JobServiceEngine resultReceiver) { return resultReceiver.getBinder(); }
    /**
     * Passing null for both the sound uri and the audio attributes removes any sound from the
     * channel.
     */
    public static void clearSound(android.app.NotificationChannel notificationChannel) { notificationChannel.setSound(null, null); }
}
