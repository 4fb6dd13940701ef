/*
 * Keeps the latest and the previous Firebase push token and, while running with
 * usePushNotifications enabled, queues a push token update event carrying them on
 * QueuedEventSender. Tokens arrive through handlePushToken, which moves onto the main thread. It
 * accepts a token only if the manager is running, the token is new and notifications are
 * permitted, then shifts the old token to previous and enqueues an event. startSystemsAsNecessary,
 * stopSystemsAsNecessary and onConfigUpdate switch the running flag, and stopping either wipes or
 * keeps the tokens. When no token is known and config allows it, start runs a fetcher, probed once
 * per process, that gets the token from Firebase by reflection and passes it to
 * Evergage.getInstance().setFirebaseToken.
 */
package com.evergage.android.internal;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.evergage.android.Evergage;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

class PushTokenManager {
  protected static final String TAG = "PushTokenManager";
  /**
   * Appended to every fetch failure log so the manual setFirebaseToken call is pointed out.
   */
  private static final String FETCH_MESSAGE =
      "Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.";

  /**
   * Keys of the nested JSON built in enqueuePushTokenUpdateEvent. SIMULATED_ENDPOINT fills the
   * event's simulated endpoint field.
   */
  private static final String KEY_FIREBASE_PLATFORM = "GCM";
  private static final String KEY_LATEST_TOKEN = "token";
  private static final String KEY_PREVIOUS_TOKEN = "previous";
  private static final String SIMULATED_ENDPOINT = "ptu";

  /**
   * Lazily built push token fetch runnable, see {@link #createLazyFirebaseTokenFetcher()}.
   */
  private static final DependencyManager.LazyNullable<Runnable> firebaseTokenFetcher = createLazyFirebaseTokenFetcher();

  /**
   * Taken from DependencyManager by getDependencies and read for usePushNotifications. reset
   * refreshes it.
   */
  private Config config;
  // Flag toggled on an update of whether the user turned on pushNotifications, determines whether
  // events for push token updates will be queued to be sent
  private boolean running;

  /**
   * Holds the token that the most recently accepted one replaced. It is cleared as soon as one
   * event carries it, so it is reported once.
   */
  private String previousPushToken;
  private String pushToken;
  private QueuedEventSender queuedEventSender;

  /**
   * Tries FirebaseMessaging.getToken first, then FirebaseInstanceId.getInstanceId, then
   * FirebaseInstanceId.getToken, and returns the first fetcher whose methods resolve. The holder
   * caches null too, so a failed probe is not retried for the rest of the process.
   */
  private static DependencyManager.LazyNullable<Runnable> createLazyFirebaseTokenFetcher() {
    return new DependencyManager.LazyNullable<Runnable>() {
      @Override
      public @Nullable Runnable provideOnce() {
        //noinspection TryWithIdenticalCatches
        try {
          // Touch FirebaseMessaging to check that it is available.
          Class<?> messagingClass = FirebaseMessaging.class;
        } catch (Exception | NoClassDefFoundError e) {
          // If the class is missing, reflection would fail too, so automatic fetching
          // stops here.
          Logger.log(3000, TAG, null,
              "Class FirebaseMessaging not found. If you are using a newer/different version of Firebase: " + FETCH_MESSAGE);
          return null;
        }

        Runnable firebaseTokenFetcher;
        firebaseTokenFetcher = tryFetcherMessagingGetToken(FirebaseMessaging.class);
        if (firebaseTokenFetcher != null) {
          return firebaseTokenFetcher;
        }
        try {
          // Looked up by name, so if this class is absent the exception is caught below and the
          // probe ends in the log and a null result.
          Class<?> firebaseInstanceIdClass = Class.forName("com.google.firebase.iid.FirebaseInstanceId");
          firebaseTokenFetcher = tryFetcherInstanceIdTask(firebaseInstanceIdClass);
          if (firebaseTokenFetcher != null) {
            return firebaseTokenFetcher;
          }
          firebaseTokenFetcher = tryFetcherInstanceIdGetToken(firebaseInstanceIdClass);
          if (firebaseTokenFetcher != null) {
            return firebaseTokenFetcher;
          }
        } catch (Exception e) {
        }
        Logger.log(2000, TAG, null,
            "Unable to automatically fetch Firebase token. " + FETCH_MESSAGE);
        return null;
      }
    };
  }

  public PushTokenManager() {
    getDependencies();
  }

  /**
   * Called from the constructor and from reset. Both objects come from DependencyManager, so they
   * are the instances the rest of the SDK shares.
   */
  private void getDependencies() {
    config = DependencyManager.getConfig();
    queuedEventSender = DependencyManager.getQueuedEventSender();
  }

  /**
   * Besides whatever StringUtil.isValid rejects, rejects the exact strings "MESSENGER" and "AP".
   */
  private boolean isFirebaseTokenValid(final String token) {
    return StringUtil.isValid(token) && !token.equals("MESSENGER") && !token.equals("AP");
  }

  /**
   * Uses the Application as the Context. Fails with no Application, on API 24 and above when the
   * app's notifications are off, and on API 33 and above when this process lacks
   * POST_NOTIFICATIONS. tokenForLogging only appears in the log text.
   */
  private boolean passesPermissionChecks(final String tokenForLogging) {
    final Context appContext = DependencyManager.getApplication();
    if (appContext == null) {
      Logger.log(2000, TAG, null,
          "No Application (SDK not initialized appropriately), cannot accept token: " + tokenForLogging);
      return false;
    }
    // Check if Notifications are enabled
    final NotificationManager manager = (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !manager.areNotificationsEnabled()) {
      Logger.log(4000, TAG, null,
          "Notifications not enabled, cannot accept token: " + tokenForLogging);
      return false;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && appContext.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
      Logger.log(4000, TAG, null,
          "Permission not granted, cannot accept token: " + tokenForLogging);
      return false;
    }
    return true;
  }

  /**
   * With wipeTokens false both tokens survive, so a later start, where wasRunning is false, sends
   * them again. With true, nothing is sent until a new token is accepted.
   */
  private void stop(final boolean wipeTokens) {
    SafetyUtil.assertOnMain();
    running = false;
    if (wipeTokens) {
      pushToken = null;
      previousPushToken = null;
    }
  }

  /**
   * Last fallback: getInstance and getToken are resolved up front, so a missing method makes this
   * return null. The runnable calls the synchronous getToken on a background thread via
   * SafetyUtil.runInBackground, and it logs on failure instead of throwing.
   */
  private static Runnable tryFetcherInstanceIdGetToken(final Class<?> firebaseInstanceIdClass) {
    try {
      final Method getTokenMethod = firebaseInstanceIdClass.getDeclaredMethod("getToken");
      final Method getInstanceMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstance");
      final SafetyUtil.SafeRunnable runnable = new SafetyUtil.SafeRunnable() {
        @Override
        public void runImpl() {
          try {
            Object firebaseInstanceIdInstance = getInstanceMethod.invoke(null);
            String pushToken = (String)getTokenMethod.invoke(firebaseInstanceIdInstance);
            Evergage.getInstance().setFirebaseToken(pushToken);
          } catch (Exception e) {
            Logger.log(2000, TAG, null,
                "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getToken(). " + FETCH_MESSAGE);
          }
        }
      };
      return new Runnable() {
        @Override
        public void run() {
          SafetyUtil.runInBackground(runnable);
        }
      };
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Second choice: getInstance, getInstanceId and InstanceIdResult.getToken are resolved up front,
   * so if any is missing this returns null. Each run requests the instance ID Task and registers
   * the same proxy listener, which reads the token from the result.
   */
  private static Runnable tryFetcherInstanceIdTask(final Class<?> firebaseInstanceIdClass) {
    try {
      final Method getInstanceMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstance");
      final Method getInstanceIdMethod = firebaseInstanceIdClass.getDeclaredMethod("getInstanceId");
      final Method getTokenMethod = Class.forName("com.google.firebase.iid.InstanceIdResult").getDeclaredMethod("getToken");
      // Holds the latest Task so the proxy can return it from invoke. For onSuccess, a void
      // method, the proxy ignores that return value.
      final AtomicReference<Object> innerTaskReference = new AtomicReference<Object>(null);
      // A dynamic proxy implements OnSuccessListener without a compile-time dependency on the
      // listener's real type. Only onSuccess is handled.
      final Object listener = Proxy.newProxyInstance(
          OnSuccessListener.class.getClassLoader(),
          new Class[] {OnSuccessListener.class},
          new InvocationHandler() {
            @Override
            public Object invoke(Object unused1, Method method, Object[] unused2) {
              try {
                if ("onSuccess".equals(method.getName())) {
                  // Result is type com.google.firebase.iid.InstanceIdResult
                  Object instanceIdResult = unused2[0];
                  String token = (String)getTokenMethod.invoke(instanceIdResult);
                  Evergage.getInstance().setFirebaseToken(token);
                } else {
                  throw new RuntimeException("Unexpected method name: " + method.getName());
                }
              } catch (Exception e) {
                Logger.log(2000, TAG, null,
                    "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...)."
                        + FETCH_MESSAGE);
              }
              return innerTaskReference.get();
            }
          });
      // The one-argument addOnSuccessListener is resolved on Task before any runnable is built, so
      // if it cannot be found the helper returns null.
      final Method addOnSuccessListenerMethod = Task.class.getDeclaredMethod("addOnSuccessListener", OnSuccessListener.class);
      return new Runnable() {
        @Override
        public void run() {
          try {
            // Task is type com.google.android.gms.tasks.Task<T>
            Object innerTask = getInstanceIdMethod.invoke(getInstanceMethod.invoke(null));
            innerTaskReference.set(innerTask);
            addOnSuccessListenerMethod.invoke(innerTask, listener);
          } catch (Exception e) {
            Logger.log(2000, TAG, null,
                "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...)."
                    + FETCH_MESSAGE);
          }
        }
      };
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * First choice: FirebaseMessaging.getInstance().getToken() yields a Task whose result is the
   * token string itself, so the listener needs no extra getToken call.
   */
  private static Runnable tryFetcherMessagingGetToken(final Class<?> firebaseMessagingClass) {
    try {
      final Method getInstanceMethod = firebaseMessagingClass.getDeclaredMethod("getInstance");
      final Method getTokenMethod = firebaseMessagingClass.getDeclaredMethod("getToken");
      final AtomicReference<Object> innerTaskReference = new AtomicReference<Object>(null);
      final Object listener = Proxy.newProxyInstance(
          OnSuccessListener.class.getClassLoader(),
          new Class[] {OnSuccessListener.class},
          new InvocationHandler() {
            @Override
            public Object invoke(Object unused1, Method method, Object[] unused2) {
              try {
                if ("onSuccess".equals(method.getName())) {
                  // Result is type String
                  Object token = unused2[0];
                  Evergage.getInstance().setFirebaseToken((String)token);
                } else {
                  throw new RuntimeException("Unexpected method name: " + method.getName());
                }
              } catch (Exception e) {
                Logger.log(2000, TAG, null,
                    "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)."
                        + FETCH_MESSAGE);
              }
              return innerTaskReference.get();
            }
          });
      final Method addOnSuccessListenerMethod = Task.class.getDeclaredMethod("addOnSuccessListener", OnSuccessListener.class);
      return new Runnable() {
        @Override
        public void run() {
          try {
            // Task is type com.google.android.gms.tasks.Task<String>
            Object innerTask = getTokenMethod.invoke(getInstanceMethod.invoke(null));
            innerTaskReference.set(innerTask);
            addOnSuccessListenerMethod.invoke(innerTask, listener);
          } catch (Exception e) {
            Logger.log(2000, TAG, null, "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...)."
                + FETCH_MESSAGE);
          }
        }
      };
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Runs only when config key allowPushTokenFetch is true; a missing value counts as false. The
   * first call here triggers the one-time probe in createLazyFirebaseTokenFetcher.
   */
  private void tryFetchingFirebaseFCMToken() {
    final Boolean allowFirebaseTokenFetch = DependencyManager.getConfig().boolForKey("allowPushTokenFetch");
    if (allowFirebaseTokenFetch != null && allowFirebaseTokenFetch) {
      final Runnable firebaseTokenFetcher = PushTokenManager.firebaseTokenFetcher.get();
      if (firebaseTokenFetcher != null) {
        firebaseTokenFetcher.run();
      }
    }
  }

  /**
   * A missing usePushNotifications value counts as false.
   */
  private boolean usePushNotifications() {
    SafetyUtil.assertOnMain();
    final Boolean usePushNotifications = config.boolForKey("usePushNotifications");
    return usePushNotifications != null && usePushNotifications;
  }

  /**
   * Does nothing unless push is enabled, the manager is running and at least one token is known.
   * Example: after token A and then B are accepted, the event carries token B and previous A.
   * previous is then cleared, so a later resend carries only B.
   */
  public void enqueuePushTokenUpdateEvent() {
    SafetyUtil.assertOnMain();
    if (!usePushNotifications()) {
      return;
    }
    if (!running) {
      return;
    }
    if (pushToken == null && previousPushToken == null) {
      return;
    }
    final EvergageImpl impl = DependencyManager.lazyGetEvergage().get();
    final JSONObject params = impl.buildBaseParams();
    if (params == null) {
      // Base params could not be built.
      return;
    }
    // "_ptu": "{\"GCM\":{\"token\":\"<token>\",\"previous\":\"<previous token>\"}}"
    final JSONObject valueObj = new JSONObject();
    final JSONObject platformObj = new JSONObject();
    if (pushToken != null) {
      JSONUtil.put(platformObj, KEY_LATEST_TOKEN, pushToken);
    }
    if (previousPushToken != null) {
      JSONUtil.put(platformObj, KEY_PREVIOUS_TOKEN, previousPushToken);
    }
    JSONUtil.put(valueObj, KEY_FIREBASE_PLATFORM, platformObj);
    // Note: Stringify is different since this is a JSON object within JSON.
    JSONUtil.put(params, EventConstants.PUSH_TOKEN_UPDATES, valueObj.toString());
    JSONUtil.put(params, EventConstants.SIMULATED_ENDPOINT, SIMULATED_ENDPOINT);
    Logger.log(3000, TAG, null, "Firebase push token update event");
    queuedEventSender.addEvent(params);
    // Clear the previous and only keep the latest, so duplicate updates are not sent.
    previousPushToken = null;
  }

  /**
   * May be called from any thread. Only the validity check and the short log form run on the
   * caller's thread; the token fields are read and changed on the main thread. The log form keeps
   * at most four characters: "abcdef" becomes "abcd..." and "ab" becomes "ab...".
   */
  public void handlePushToken(final String _pushToken) {
    if (!StringUtil.isValid(_pushToken)) {
      return;
    }
    final String pushTokenForLogging = _pushToken.substring(0, Math.min(_pushToken.length(), 4)) + "...";
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void runImpl() {
        SafetyUtil.assertOnMain();
        if (!running) {
          return;
        }
        if (!isFirebaseTokenValid(_pushToken)) {
          return;
        }
        if (_pushToken.equals(pushToken)) {
          // Push token is the same, no push update necessary.
          return;
        }
        // Checked only for a token that is new; a refused token leaves both fields unchanged.
        if (!passesPermissionChecks(pushTokenForLogging)) {
          return;
        }
        // The shift happens before enqueueing, so the event reports the new token together with
        // the one it replaces.
        previousPushToken = pushToken;
        pushToken = _pushToken;
        Logger.log(3000, TAG, null, "Accepting token: " + pushTokenForLogging);
        enqueuePushTokenUpdateEvent();
      }
    });
  }

  /**
   * Only stops, wiping the tokens, when push was turned off while running. Turning push on takes
   * effect through startSystemsAsNecessary.
   */
  public void onConfigUpdate() {
    SafetyUtil.assertOnMain();
    if (running && !usePushNotifications()) {
      stop(true);
    }
  }

  /**
   * Refreshes the dependencies; the current tokens are kept.
   */
  public void reset() {
    SafetyUtil.assertOnMain();
    getDependencies();
  }

  /**
   * Brings running in line with config. With push off it stops and wipes the tokens. Otherwise it
   * sends an event on the switch from stopped to running or while a previous token is still set,
   * then fetches if no token is known.
   */
  public void startSystemsAsNecessary() {
    SafetyUtil.assertOnMain();
    // Ensure Firebase Token Manager is disabled if pushNotifications is not being used.
    if (!usePushNotifications()) {
      stop(true);
      return;
    }
    final boolean wasRunning = running;
    running = true;
    if (!wasRunning || previousPushToken != null) {
      // On start, or while a previous token is still pending, send the latest token update.
      enqueuePushTokenUpdateEvent();
    }
    // A fetched token is not stored here; it comes back through setFirebaseToken.
    if (pushToken == null) {
      tryFetchingFirebaseFCMToken();
    }
  }

  /**
   * A disabled SDK wipes the tokens, while an enabled SDK that is not started keeps them for the
   * next start. A started SDK leaves the state unchanged.
   */
  public void stopSystemsAsNecessary() {
    SafetyUtil.assertOnMain();
    final EvergageImpl impl = DependencyManager.lazyGetEvergage().get();
    if (impl.isDisabled()) {
      stop(true);
    } else if (!impl.isStarted()) {
      // Not started but enabled - stop, but keep the tokens.
      stop(false);
    }
  }
}
