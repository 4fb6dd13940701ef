/*
 * Implements the SDK entry point as main-thread state. The static initialize() sets the flags, the
 * constructor builds callbacks, and updateDependenciesAndState binds components from
 * DependencyManager and hands them those callbacks. start() puts the client config into Config
 * layer 1, and server config replies replace layer 3. Each change runs through onConfigUpdate,
 * which sets the disabled flag, pushes settings to components and calls startSystemsAsNecessary;
 * lifecycle and connectivity callbacks start and stop the same systems. Actions become JSON via
 * buildBaseParams and are queued on QueuedEventSender. Event replies return through
 * eventsSuccessCallback, write affinity data into layer 2 and pass campaigns to
 * CampaignDispatcher.
 */
package com.evergage.android.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.evergage.android.ClientConfiguration;
import com.evergage.android.Context;
import com.evergage.android.Evergage;
import com.evergage.android.Screen;
import com.evergage.android.internal.util.DeviceUtil;
import com.evergage.android.internal.util.HostAppUtil;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.PromoteUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

final class EvergageImpl extends Evergage {
  /**
   * Set once by initialize(); compareAndSet makes a second call fail even when two threads race.
   */
  private static AtomicBoolean initializeCalled = new AtomicBoolean(false);
  /**
   * Volatile, so a write made in initialize() is seen by instances and callbacks that read it
   * afterwards on any thread.
   */
  private static volatile boolean initialized;

  private String accountId;
  private AppLifecycleManager appLifecycleManager;
  private CampaignDispatcher campaignDispatcher;
  /**
   * The pending timer that clears testExperienceId after the configured timeout; null when none is
   * scheduled.
   */
  private SafetyUtil.Timer clearTestExperienceIdTimer;
  private Config config;
  /**
   * Identifies the config request in flight. While it is non-null no new request is sent, and
   * replies carrying another id are ignored.
   */
  private UUID configRequestUUID;
  private ConnectivityManager connectivityManager;
  private volatile boolean disabled;
  private QueuedEventSender eventSender;
  private ContextImpl globalContext;
  private PushTokenManager pushTokenManager;
  /**
   * Makes processLaunchIfNecessary act once; only resetAndClearProperties sets it back to false.
   */
  private boolean processedLaunch = false;
  private Sender sender;
  /**
   * True from a valid start() until stop or reset. Event replies, pings and most systems only run
   * while it is set.
   */
  private volatile boolean started;
  /**
   * Holds a validated five-character id, or "true" for all test campaigns. buildFullEventParams
   * attaches it to action events as .testMessages.
   */
  private String testExperienceId;
  private UIManager uiManager;
  private String userId;

  // Holds the attributes set by setUserAttribute() and setAccountAttribute().
  // Attributes are added to the params of the next action event, then cleared.
  private JSONObject attributes = new JSONObject();

  // region Callbacks handed out as weak references
  private final AppLifecycleManager.Callback
      appLifecycleCallback;
  /**
   * Components receive only WeakReference wrappers of these callbacks, so these final fields are
   * what keep the callbacks reachable while this instance lives.
   */
  private final Sender.SuccessJsonCallback
      configSuccessCallback;
  private final Sender.FailureCallback
      configFailureCallback;
  private final Sender.SuccessJsonArrayCallback
      eventsSuccessCallback;
  private final Sender.FailureCallback
      eventsFailureCallback;
  private final ConnectivityManager.ConnectivityCallback
      connectivityCallback;
  // endregion

  public EvergageImpl() {
    // Without initialize(), every callback stays null. updateDependenciesAndState then marks the
    // instance disabled and binds no components, so the public paths that check
    // isDisabledOrNotInitialized do nothing.
    if (!initialized) {
      if (!initializeCalled.get()) {
        SafetyUtil.assertFail(
            Integer.MAX_VALUE,
            "Evergage initialize() must called in Application onCreate() before getInstance()",
            null,
            false);
      }

      appLifecycleCallback = null;
      configSuccessCallback = null;
      configFailureCallback = null;
      eventsSuccessCallback = null;
      eventsFailureCallback = null;
      connectivityCallback = null;
    } else {
      appLifecycleCallback =
          new AppLifecycleManager.Callback() {
            @Override
            public void onAppStateChange(String newAppState, String oldAppState) {
              EvergageImpl.this.onAppStateChange(newAppState, oldAppState);
            }
          };

      configSuccessCallback =
          new Sender.SuccessJsonCallback() {
            @Override
            public void onSendSuccessJson(
                Object requester, UUID requestUUID, Sender.Response response, JSONObject json) {
              SafetyUtil.assertOnMain();
              // Both checks are needed: the first drops replies from a sender replaced by
              // updateDependenciesAndState, and the second drops stale replies to an earlier
              // request.
              if (requester == sender && requestUUID.equals(configRequestUUID)) {
                // The id is cleared before processing because processConfigResponse can lead to
                // onConfigUpdate, then startSystemsAsNecessary, then sendConfigRequestIfNecessary,
                // which would skip while an id is set.
                configRequestUUID = null;
                processConfigResponse(response, json, null);
              }
            }
          };

      configFailureCallback =
          new Sender.FailureCallback() {
            @Override
            public void onSendFailure(
                Object requester, UUID requestUUID, @Nullable Sender.Response response, Exception e) {
              SafetyUtil.assertOnMain();
              if (requester == sender && requestUUID.equals(configRequestUUID)) {
                configRequestUUID = null;
                processConfigResponse(response, null, e);
              }
            }
          };

      eventsSuccessCallback =
          new Sender.SuccessJsonArrayCallback() {
            @Override
            public void onSendSuccessJsonArray(
                Object requester, UUID requestUUID, Sender.Response response, JSONArray jsonArray) {
              // Only the current QueuedEventSender counts; unlike the config callbacks, no request
              // id is matched.
              if (requester != eventSender) {
                return;
              }

              handleEventResponses(jsonArray);
            }
          };

      eventsFailureCallback =
          new Sender.FailureCallback() {
            @Override
            public void onSendFailure(
                Object requester, UUID requestUUID, @Nullable Sender.Response response, Exception e) {
              // Failures of event sends are ignored here
            }
          };

      connectivityCallback =
          new ConnectivityManager.ConnectivityCallback() {
            @Override
            public void onConnectivityChange(boolean connected) {
              SafetyUtil.assertOnMain();

              // Only regaining a connection acts here; losing it changes nothing.
              if (connected) {
                startSystemsAsNecessary();
                sendConfigRequestIfNecessary();
              }
            }
          };
    }

    updateDependenciesAndState();
  }

  /**
   * Builds the positional params of the config request in a fixed order: OS name, package name,
   * version name, then SDK version. A value that is not valid is left out and only logged; for
   * example, with no version name the list is [Android, package, 1.4.0].
   */
  private ArrayList<String> buildConfigRequestParams() {
    ArrayList<String> params = new ArrayList<>();
    ArrayList<String> missingParams = new ArrayList<>();

    // OS name
    if (StringUtil.isValid("Android")) {
      params.add("Android");
    } else {
      missingParams.add("os name");
    }

    // Host app bundle id
    String bundleId = HostAppUtil.packageName();
    if (StringUtil.isValid(bundleId)) {
      params.add(bundleId);
    } else {
      missingParams.add("bundle id");
    }

    // Host app bundle version
    String bundleVersion = HostAppUtil.appVersionName();
    if (StringUtil.isValid(bundleVersion)) {
      params.add(bundleVersion);
    } else {
      missingParams.add("bundle version");
    }

    // SDK version
    params.add("1.4.0");

    // Warn about missing, but don't fail
    if (!missingParams.isEmpty()) {
      Logger.log(1000, TAG, null, "Missing params for config request: ", missingParams.toString());
    }

    return params;
  }

  // Note: params!=null must be checked at call sites
  @Nullable
  private JSONObject buildFullEventParams() {
    // Adds only the test experience id on top of buildBaseParams, and returns null whenever
    // buildBaseParams does, that is when no anonymous id exists.
    SafetyUtil.assertOnMain();

    JSONObject params = buildBaseParams();
    if (params == null) {
      return null;
    }

    // Attach test campaign id if present.
    String testCampaignId = testExperienceId;
    if (StringUtil.isValid(testCampaignId)) {
      JSONUtil.put(params, ".testMessages", testCampaignId);
    }

    return params;
  }

  /**
   * Repeated calls return early. With disabled set, stopSystemsAsNecessary also clears queued
   * events and unregisters every campaign context.
   */
  private void disable() {
    SafetyUtil.assertOnMain();

    if (disabled) {
      return;
    }
    disabled = true;

    Logger.log(2000, TAG, null, "Evergage is disabled.");

    // Stop systems as necessary.
    stopSystemsAsNecessary();
  }

  /**
   * Restarts systems, but campaign contexts unregistered by disable() are not registered again by
   * this call.
   */
  private void enable() {
    SafetyUtil.assertOnMain();

    if (!disabled) {
      return;
    }
    disabled = false;

    Logger.log(
        2000,
        TAG,
        null,
        "Evergage has been re-enabled. May need to re-navigate",
        " to screens or relaunch app for full Evergage functionality after being disabled.");

    // Start systems as necessary.
    startSystemsAsNecessary();
  }

  /**
   * Processes the array returned for a sent event batch. Each element may carry an affinity id, an
   * error code with validation errors, and campaign responses; elements that are not objects are
   * logged and skipped.
   */
  private void handleEventResponses(JSONArray jsonArray) {
    SafetyUtil.assertOnMain();
    if (isDisabledOrNotInitialized()) { // no logging
      return;
    }
    if (!started) {
      Logger.log(4000, "Events", null, "Ignoring response, Evergage not started or in design mode");
      return;
    }

    for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject json = JSONUtil.arrayGetJSONObject(jsonArray, i);
      if (json == null) {
        Object object = JSONUtil.arrayGet(jsonArray, i);
        Logger.log(
            1000,
            "Events",
            null,
            "Unexpected event class: ",
            (object == null ? null : object.getClass().getCanonicalName()),
            " in events: ",
            jsonArray.toString());
        continue;
      }

      // Save top level response params
      String anonAffinityId = JSONUtil.getString(json, "anonAffinityId");
      // Stored in config layer 2, so buildBaseParams adds it to every later event as .aaId.
      if (StringUtil.isValid(anonAffinityId)) {
        JSONObject configSource = new JSONObject();
        JSONUtil.put(configSource, "__visitorAffinityId", anonAffinityId);
        config.setConfiguration(configSource, 2);
      }

      // Handle any reported errors
      Integer errorCode = JSONUtil.getInteger(json, "errorCode");
      JSONArray validationErrorsJson = JSONUtil.getJSONArray(json, "validationErrors");
      // A missing code and a zero code both mean no error.
      if (errorCode != null && errorCode.intValue() != 0) {
        String errorName;
        switch (errorCode) {
          case 4:
            // An anonymous id correction is only logged, not treated as an error.
            Logger.log(3000, "Events", null, "Response contained an anonymous id correction");
            errorName = null;
            break;
          case 3:
            errorName = "busy";
            break;
          case 2:
            errorName = "invalid encrypted user id parameter";
            break;
          case 1:
            errorName = "missing encrypted user id parameter";
            break;
          case 5:
            errorName = "invalid event";
            break;
          default:
            // Codes without a name are logged by their number, e.g. 7 is logged as "7".
            errorName = errorCode.toString();
            break;
        }
        if (errorName == null) {
          // Already logged above.
        } else if (validationErrorsJson != null) {
          Logger.log(
              1000,
              "Events",
              null,
              "Response contained the error code [",
              errorName,
              "] with the validation errors: ",
              validationErrorsJson.toString());
        } else {
          Logger.log(1000, "Events", null, "Response contained the error code [", errorName, "]");
        }
      }

      // Parse and process any campaigns
      JSONArray campaignResponsesJson = JSONUtil.getJSONArray(json, "campaignResponses");
      if (campaignResponsesJson != null) {
        for (int j = 0; j < campaignResponsesJson.length(); j++) {
          JSONObject campaignJson = JSONUtil.arrayGetJSONObject(campaignResponsesJson, j);
          if (campaignJson == null) {
            Object object = JSONUtil.arrayGet(campaignResponsesJson, j);
            Logger.log(
                2000,
                "Campaign",
                null,
                "Ignoring, found unexpected class: ",
                (object != null ? object.getClass().getCanonicalName() : null));
            continue;
          }

          // A null result from campaignWithJSON is skipped without stopping the loop.
          CampaignImpl campaign = CampaignImpl.campaignWithJSON(campaignJson);
          if (campaign == null) {
            continue;
          }

          // The dispatcher decides, from the context id, the handler and the expiry, whether to
          // deliver, hold or drop the campaign.
          campaignDispatcher.handleCampaign(campaign);
        }
      }
    }
  }

  /**
   * Static one-time setup that must run on the main thread. The compareAndSet happens before the
   * other checks, so if a later check fails, initialized stays false and a second call is still
   * refused by the first check.
   */
  public static void initialize() {
    if (!initializeCalled.compareAndSet(false, true)) {
      SafetyUtil.assertFail(
          Integer.MAX_VALUE,
          "Evergage.initialize() can only be called once, and should be called in Application onCreate()",
          null,
          false);
      return;
    }
    if (Looper.myLooper() != SafetyUtil.sMainLooper) {
      SafetyUtil.assertFail(
          Integer.MAX_VALUE,
          "Evergage.initialize() called from non-main thread.  Should be called in Application onCreate()",
          null,
          false);
      return;
    }

    // The Application must already be held by DependencyManager before this point.
    if (DependencyManager.getApplication() == null) {
      SafetyUtil.assertFail(
          Integer.MAX_VALUE, "Evergage cannot initialize, no Application provided", null, false);
      return;
    }

    Logger.log(3000, TAG, null, "Initializing, v", "1.4.0");

    initialized = true;

    // Trigger creation of AppLifecycleManager to start receiving events
    DependencyManager.getAppLifecycleManager();
  }

  /**
   * Called by AppLifecycleManager with "active", "inactive" or "background". On any move out of
   * background the foreground block runs first; then the new state decides whether systems start
   * or stop.
   */
  private void onAppStateChange(String newAppState, String oldAppState) {
    SafetyUtil.assertOnMain();
    if (!initialized) {
      return;
    }

    // Coming to foreground?
    if ("background".equals(oldAppState)) {
      // On the first foreground after launch, processLaunchIfNecessary has already expired the
      // config and sent the request. Otherwise the config is forced stale here, so every return to
      // foreground asks for it again.
      if (!processLaunchIfNecessary()) {
        config.setExpired();
        sendConfigRequestIfNecessary();
      }

      if (!disabled) {
        Logger.log(4000, TAG, null, "Application entered foreground");

        Boolean trackForeground = config.boolForKey("trackForeground");
        // Tracking flags come from config; a missing key counts as off.
        if (trackForeground != null && trackForeground) {
          globalContext.trackAction("App Foreground");
        }
      }
    }

    switch (newAppState) {
      case "active":
        startSystemsAsNecessary();
        break;

      case "background":
        if (!disabled) {
          Boolean trackBackground = config.boolForKey("trackBackground");
          if (trackBackground != null && trackBackground) {
            // Tracked before stopSystemsAsNecessary, so the event is still queued and then saved
            // to file when sending stops for the background state.
            globalContext.trackAction("App Background");
          }
        }
        stopSystemsAsNecessary();
        break;

      case "inactive":
        // Stop systems while inactive if currently running.
        if (isRunning()) {
          stopSystemsAsNecessary();
        }
        break;
    }
  }

  /**
   * Applies the merged config to everything that depends on it: log level, the disabled flag,
   * component configs, ignorable screen classes, push tokens and manifest components. It then
   * restarts whatever may now be able to run. Every layer replacement ends here.
   */
  private void onConfigUpdate() {
    SafetyUtil.assertOnMain();

    Integer logLevel = config.intForKey("logLevel");
    if (logLevel != null) {
      Logger.setLogThreshold(logLevel);
    }

    Boolean disableVal = config.boolForKey("disable");
    // A missing "disable" key leaves the current flag as it is.
    if (disableVal != null) {
      if (disableVal) {
        disable();
      } else {
        enable();
      }
    }

    // Update components
    if (appLifecycleManager != null) {
      appLifecycleManager.updateConfig();
    }
    if (sender != null) {
      sender.updateConfig();
    }
    if (eventSender != null) {
      eventSender.updateConfig();
    }
    ScreenImpl.setIgnorableClassNames(
        config.jsonArrayForKey("ignorableClasses"));

    // Inform push token manager about config update
    if (pushTokenManager != null) {
      pushTokenManager.onConfigUpdate();
    }

    // Update manifest components
    {
      Boolean enableManifestComponents = config.boolForKey("enableManifestComponents");
      // Because && binds tighter than ||, this reads as (flag present and true) or a debug build.
      // Debug or debuggable builds therefore always request manifest components.
      boolean requested =
          enableManifestComponents != null
              && enableManifestComponents
              || HostAppUtil.appIsDebugBuildOrDebuggable();
      HostAppUtil.updateManifestComponents(requested ? 1 : 0);
    }

    // Start systems that could be affected by any of the changes above.
    startSystemsAsNecessary();
  }

  /**
   * Handles a config reply. A 304 only refreshes the timestamp; a 400 or 404 puts in a config that
   * disables the SDK; any other success replaces layer 3 with the body; an error keeps the old
   * config. A missing response counts as status 0, so it falls to the error or success branch
   * depending on the exception.
   */
  private void processConfigResponse(
      @Nullable Sender.Response response, @Nullable JSONObject json, @Nullable Exception error) {
    int statusCode = (response == null ? 0 : response.code);
    if (statusCode != 304) {
      if (statusCode == 400
          || statusCode == 404) {
        Logger.log(1000, TAG, error, "Config: not found, disabling");

        // Example: a 404 makes layer 3 {disable: true}, so onConfigUpdate calls disable(). The
        // exception passed in is only logged.
        json = new JSONObject();
        JSONUtil.put(json, "disable", Boolean.TRUE);
      } else if (error == null && response != null) {
        Logger.log(3000, TAG, null, "Config: update success");

        // A successful reply without a body becomes an empty object, so layer 3 is replaced with
        // no keys.
        if (json == null) {
          json = new JSONObject();
        }

        // Store the Last-Modified between separate launches
        Map<String, List<String>> respHeaders = response.headers;
        List<String> lastModHeaders =
            (respHeaders != null ? respHeaders.get("Last-Modified") : null);
        if (lastModHeaders != null && !lastModHeaders.isEmpty()) {
          // When the first Last-Modified value parses, it is stored as __lastModified, which
          // lastModified() later hands to the next request. A null parse result leaves it out.
          Long lastModMillis = NetworkingUtil.millisFromHttpDateString(lastModHeaders.get(0));
          if (lastModMillis != null) {
            JSONUtil.put(json, "__lastModified", lastModMillis);
          }
        }
      } else {
        Logger.log(1000, TAG, error, "Config: update error, keeping existing config");
        return;
      }
    } else {
      Logger.log(4000, TAG, null, "Config: not modified, setting updated timestamp only");

      // Keep the existing config, only refresh its updated timestamp
      config.setConfiguration(new JSONObject(), 3);
      return;
    }

    // Replace the server config layer.
    config.replaceConfiguration(json, 3);
    onConfigUpdate();
  }

  // Returns true only if handled launch
  private boolean processLaunchIfNecessary() {
    SafetyUtil.assertOnMain();
    if (!initialized || processedLaunch) {
      return false;
    }

    // Check app state
    if ("background".equals(appLifecycleManager.getAppState())) {
      return false;
    }

    // Not already processed?
    processedLaunch = true;

    // Immediately send out a config request, before the App Launch event.
    config.setExpired();
    // The config is expired first so the request is not skipped as fresh, and it goes out before
    // App Launch is tracked.
    sendConfigRequestIfNecessary();

    Boolean trackLaunch = config.boolForKey("trackLaunch");
    if (trackLaunch != null && trackLaunch) {
      globalContext.trackAction("App Launch");
    }

    return true;
  }

  /**
   * Stops, resets every component and the dispatcher, then reruns updateDependenciesAndState,
   * which runs onConfigUpdate and launch handling again; with processedLaunch false, App Launch
   * can be tracked anew. With clearProperties false, as start() uses it, the user id, account id,
   * pending attributes and log level survive.
   */
  private void resetAndClearProperties(boolean clearProperties) {
    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            SafetyUtil.assertOnMain();

            stopAndClearProperties(clearProperties);

            // Clear runtime properties
            Logger.log(2000, TAG, null, "Resetting");
            processedLaunch = false;
            configRequestUUID = null;

            PromoteUtil.resetPromoteWarnings();

            if (clearProperties) {
              userId = null;
              accountId = null;
              attributes = new JSONObject();

              // Only a full reset clears these; the false passed to setLogThresholdToDefault is a
              // setting of Logger and is not explained by this code.
              Logger.setLogThresholdToDefault(false);
            }

            // Reset components
            config.reset();
            if (appLifecycleManager != null) {
              appLifecycleManager.reset();
            }
            if (connectivityManager != null) {
              connectivityManager.reset();
            }
            if (sender != null) {
              sender.reset();
            }
            if (eventSender != null) {
              eventSender.reset();
            }
            if (uiManager != null) {
              uiManager.reset();
            }
            if (globalContext != null) {
              globalContext.reset();
            }
            if (pushTokenManager != null) {
              pushTokenManager.reset();
            }
            if (campaignDispatcher != null) {
              campaignDispatcher.reset();
            }
            ScreenImpl.resetAllScreens();

            // Re-init
            updateDependenciesAndState();
          }
        });
  }

  /**
   * Sends at most one config request at a time. The request carries the positional params and the
   * stored last-modified time, and wraps the callbacks weakly; the final fields keep them alive.
   * The UUID it returns is what the callbacks compare against.
   */
  private void sendConfigRequestIfNecessary() {
    // The request is skipped while layer 1 is empty (no client config yet, or after a reset),
    // while the config is not expired, or while another request is in flight.
    SafetyUtil.assertOnMain();
    if (!initialized) {
      return;
    }

    // No-op if anything is invalid
    if (config.hasEmptyLayer(1)
        || !config.isExpired()
        || configRequestUUID != null) {
      return;
    }

    Logger.log(3000, TAG, null, "Config: update attempt");

    // Get the last modified date of the config if exists
    Long lastModifiedMillis = config.lastModified();

    // Get the params for config request
    ArrayList<String> params = buildConfigRequestParams();
    if (params == null) {
      SafetyUtil.assertFail(
          1000, "Config: Need params for request", null, false);
      return;
    }

    // Send the request
    configRequestUUID =
        sender.requestConfigWithParams(
            params, lastModifiedMillis,
            new WeakReference<Sender.SuccessJsonCallback>(configSuccessCallback),
            new WeakReference<Sender.FailureCallback>(configFailureCallback));
  }

  /**
   * Posts the change to main, where it goes into attributes and is sent with the next action event
   * only. A value that trims to null is stored as JSON null, which marks the attribute as cleared
   * in that event.
   */
  private void setAttributeValue(final String attributeName, @Nullable final String attributeValue) {
    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            SafetyUtil.assertOnMain();
            if (isDisabledOrNotInitialized()) {
              return;
            }

            String trimmedName = StringUtil.trimString("name", attributeName);
            String trimmedValue = StringUtil.trimString("value", attributeValue);

            // Reserved outgoing names are refused because sendAction merges attributes straight
            // into the event params.
            if (!validateAttributeName(trimmedName)) {
              Logger.log(1000, TAG, null, "Ignoring invalid attribute: ", trimmedName, " ", trimmedValue);
              return;
            }

            if (trimmedValue == null) {
              JSONUtil.put(attributes, trimmedName, JSONObject.NULL);
              Logger.log(3000, TAG, null, "Clearing attribute ", trimmedName);
            } else {
              trimmedValue = StringUtil.truncate(trimmedName, trimmedValue);
              JSONUtil.put(attributes, trimmedName, trimmedValue);
              Logger.log(
                  3000, TAG, null, "Setting attribute ", trimmedName, " to the value ", trimmedValue);
            }
          }
        });
  }

  /**
   * Connectivity monitoring starts whenever the app is active, even before start() or while
   * disabled, so that regaining a connection can still trigger the config request. Everything
   * after that needs started and not disabled.
   */
  private void startSystemsAsNecessary() {
    SafetyUtil.assertOnMain();
    if (!initialized) {
      return;
    }

    if ("active".equals(appLifecycleManager.getAppState())) {
      connectivityManager.startMonitoring();
    }

    if (disabled || !started) {
      return; // no logging
    }

    // Track an install/upgrade.
    trackInstallOrUpgradeAsNecessary();

    // Start systems.
    globalContext.startSystemsAsNecessary();
    ScreenImpl.startSystemsAllScreens();
    pushTokenManager.startSystemsAsNecessary();
    uiManager.startSystemsAsNecessary();

    // Send out any waiting events once the server config is present, otherwise request it.
    if ("active".equals(appLifecycleManager.getAppState())) {
      // Events stay queued until the server layer is filled. When the reply arrives,
      // onConfigUpdate calls this method again and the else branch starts sending.
      if (config.hasEmptyLayer(3)) {
        sendConfigRequestIfNecessary();
      } else {
        eventSender.startSendingQueuedEvents();
      }
    }
  }

  /**
   * Posts the start to main. It is ignored before initialize, after a start, or for an invalid
   * config; otherwise the config is stored in layer 1 and processed.
   */
  private void startWithConfiguration(final JSONObject clientConfig) {
    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            SafetyUtil.assertOnMain();

            if (!initialized) {
              return;
            }

            if (started) {
              Logger.log(2000, TAG, null, "Ignoring start request, already started");
              return;
            }

            if (!config.clientConfigValid(clientConfig)) {
              Logger.log(1000, TAG, null, "Cannot start, invalid client configuration: ", clientConfig.toString());
              return;
            }

            // The stop inside resetAndClearProperties sets started back to false, which is why the
            // flag is set again after that call; the false argument keeps user, account and
            // attributes.
            started = true;

            // Reset and continue if features changed
            if (config.clientConfigRequiresReset(clientConfig)) {
              resetAndClearProperties(false);
              started = true;
            }

            Logger.log(3000, TAG, null, "Starting with client configuration: ", clientConfig.toString());

            // Save any settings from the code and trigger processing
            config.replaceConfiguration(clientConfig, 1);
            // With layer 1 filled, sendConfigRequestIfNecessary no longer skips for an empty
            // layer, so this pass can send the first config request.
            onConfigUpdate();
          }
        });
  }

  /**
   * Clears started before stopping, so stopSystemsAsNecessary hides campaigns and halts event
   * sending; wasStarted keeps the save of queued events. It finally drops held campaigns and
   * clears the test id with removeIfNone true, which shows an alert only when an id was active.
   */
  private void stopAndClearProperties(final boolean clearProperties) {
    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            SafetyUtil.assertOnMain();

            Logger.log(2000, TAG, null, "Stopping");

            // Save state before overwriting
            boolean wasStarted = started;

            // Clear runtime properties
            started = false;

            // Stop systems
            stopSystemsAsNecessary();

            // Save any pending events.
            if (wasStarted && eventSender != null) {
              eventSender.saveToFile();
            }

            // Clear held campaigns
            campaignDispatcher.clearAllCampaignsHeld();

            // Clear the test experience id.
            updateTestExperienceId(null, true);
          }
        });
  }

  /**
   * Stops more as conditions get stricter. Background stops connectivity monitoring and event
   * sending; not started or disabled also hides campaigns; disabled also drops queued events and
   * all campaign contexts. The component stop calls at the end always run once initialized.
   */
  private void stopSystemsAsNecessary() {
    SafetyUtil.assertOnMain();
    if (!initialized) {
      return;
    }

    if ("background".equals(appLifecycleManager.getAppState())) {
      connectivityManager.stopMonitoring();
    }

    // Stop event sending?
    if (!started || disabled || "background".equals(appLifecycleManager.getAppState())) {
      eventSender.stopSendingQueuedEvents();
      // When called from stopAndClearProperties, started is already false, so that method saves
      // the file itself.
      if (started) {
        eventSender.saveToFile();
      }
    }

    // Hide all campaigns?
    if (!started || disabled) {
      uiManager.hideAll();
    }

    // Remove all events and campaigns?
    if (disabled) {
      eventSender.clear();
      campaignDispatcher.unregisterAll();
    }

    // Stop systems
    uiManager.stopSystemsAsNecessary();
    pushTokenManager.stopSystemsAsNecessary();
    ScreenImpl.stopSystemsAllScreens();
    globalContext.stopSystemsAsNecessary();
  }

  /**
   * Fires at most once per app version code, which is remembered in config layer 2 as
   * __lastAppVersionCode.
   */
  private void trackInstallOrUpgradeAsNecessary() {
    SafetyUtil.assertOnMain();
    if (!isRunningAndNotDesignMode()) {
      return;
    }

    // Get the current app version
    Integer appVersionCode = HostAppUtil.appVersionCode();
    if (appVersionCode == null) {
      Logger.log(2000, TAG, null, "Could not determine app version");
      return;
    }

    // Don't double fire
    if (appVersionCode.equals(config.intForKey("__lastAppVersionCode"))) {
      return;
    }

    // Get install and upgrade times
    Long appUpgradeTimeMillis = HostAppUtil.appUpgradedDateInMillis();
    if (appUpgradeTimeMillis == null) {
      return;
    }
    Long appInstallTimeMillis = HostAppUtil.appInstallDateInMillis();
    if (appInstallTimeMillis == null) {
      return;
    }

    // Remember the current app version
    JSONObject configSource = new JSONObject();
    JSONUtil.put(configSource, "__lastAppVersionCode", appVersionCode);
    // Stored before trackInstallUpgrade is checked, so a version first seen while tracking is off
    // is never reported later.
    config.setConfiguration(configSource, 2);

    // Check if we should track
    Boolean trackInstallUpgrade = config.boolForKey("trackInstallUpgrade");
    if (trackInstallUpgrade == null || !trackInstallUpgrade) {
      return;
    }

    // An upgrade is told from an install by an upgrade time more than one second after the install
    // time. For example, install 5000 ms and upgrade 5800 ms gives App Install, while upgrade 7000
    // ms gives App Upgrade.
    if (appUpgradeTimeMillis > 1000 + appInstallTimeMillis) {
      globalContext.trackAction("App Upgrade");
    } else {
      globalContext.trackAction("App Install");
    }
  }

  /**
   * Rebinds every component field from DependencyManager and hands each the weak callbacks; the
   * constructor runs it and every reset runs it again. Config is bound first because it is needed
   * even when not initialized.
   */
  private void updateDependenciesAndState() {
    // Right away, update some basic state
    config = DependencyManager.getConfig();
    if (!initialized) {
      disabled = true;
      return;
    }
    // disable and logLevel are read at once, so the flags are right before the posted
    // onConfigUpdate runs.
    Object disableObj = config.objectForKey(Boolean.class, "disable", false);
    if (disableObj != null) {
      disabled = (Boolean) disableObj;
    }
    Object logLevelObj = config.objectForKey(Number.class, "logLevel", false);
    if (logLevelObj != null) {
      Logger.setLogThreshold(((Number) logLevelObj).intValue());
    }

    // Grab other dependencies off of the base Dependency Manager.  Handle initialization.
    appLifecycleManager = DependencyManager.getAppLifecycleManager();
    globalContext = DependencyManager.getGlobalContext();
    sender = DependencyManager.getSender();
    connectivityManager = DependencyManager.getConnectivityManager();
    campaignDispatcher = DependencyManager.getCampaignDispatcher();
    eventSender = DependencyManager.getQueuedEventSender();
    pushTokenManager = DependencyManager.getPushTokenManager();

    // Initialize the UI Manager
    uiManager = DependencyManager.getUiManager();

    // Set up listeners
    appLifecycleManager.weakCallback = new WeakReference<AppLifecycleManager.Callback>(appLifecycleCallback);
    connectivityManager.weakCallback = new WeakReference<ConnectivityManager.ConnectivityCallback>(connectivityCallback);
    eventSender.weakSuccessCallback = new WeakReference<Sender.SuccessJsonArrayCallback>(eventsSuccessCallback);
    eventSender.weakFailureCallback = new WeakReference<Sender.FailureCallback>(eventsFailureCallback);

    // Run any one-time state through full state updater.
    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            // Add any config values to the pipeline
            onConfigUpdate();

            // Process launch if we have not already
            processLaunchIfNecessary();
          }
        });
  }

  /**
   * Normalizes a test id: null or "none" clears it, "all" becomes "true", and anything else must
   * pass validateTestExperienceId. An alert describes the outcome; then the id is stored and its
   * expiry timer restarted.
   */
  private void updateTestExperienceId(@Nullable String testId, boolean removeIfNone) {
    SafetyUtil.assertOnMain();
    if (!initialized) {
      return;
    }

    // Log information about the campaign experience IDs and also show an alert to the developer.
    String outputValue;
    boolean validationPassed = true;
    testId = StringUtil.trimString("testId", testId);
    // Lowercased with the POSIX locale so "NONE" and "ALL" match whatever the device locale is.
    if (testId == null || "none".equals(testId.toLowerCase(Constants.LOCALE_POSIX))) {
      outputValue = "Not including any test campaigns";
      testId = null;
    } else {
      if ("all".equals(testId.toLowerCase(Constants.LOCALE_POSIX))) {
        outputValue = "Including all test campaigns";
        testId = "true";
      } else {
        String tempId = validateTestExperienceId(testId);
        if (tempId == null) {
          outputValue = "Ignoring invalid campaign experience: " + testId;
          validationPassed = false;
        } else {
          outputValue = "Including specific campaign experience: " + tempId;
          testId = tempId;
        }
      }
    }

    if (disabled) {
      outputValue = "Ignoring test campaigns, Melvalor is currently disabled.";
      validationPassed = false;
    }

    // Show an alert if required.
    if (!removeIfNone || (testId != null && !testId.equals(testExperienceId))) {
      // With removeIfNone false, as from a test URI, an alert always shows; otherwise it shows
      // only when the id actually changes.
      uiManager.showOrReplaceAlert("Melvalor Testing", outputValue);
    } else if (testExperienceId != null && !testExperienceId.equals(testId)) {
      uiManager.showOrReplaceAlert("Melvalor Testing", outputValue);
    }

    // Invalid ids and the disabled state leave the previous id and its timer untouched.
    if (!validationPassed) {
      return;
    }

    // Update test experience id.
    testExperienceId = testId;

    // Cancel any existing timer.
    if (clearTestExperienceIdTimer != null) {
      clearTestExperienceIdTimer.cancel();
    }
    clearTestExperienceIdTimer = null;

    // Exit here if not starting a new timer.
    if (testId == null) {
      return;
    }

    // Schedule a timer to clear the experience ID, using the configured timeout.
    Long timeIntervalSeconds = config.longForKey("testExperienceTimeout");
    if (timeIntervalSeconds != null) {
      // The timeout is configured in seconds, so 600 becomes 600000 ms. A missing, zero or
      // negative value means the id never expires on its own.
      long timeoutInMillis = timeIntervalSeconds * 1000L;
      if (timeoutInMillis > 0) {
        clearTestExperienceIdTimer =
            new SafetyUtil.Timer(
                SafetyUtil.sMainHandler,
                new SafetyUtil.SafeRunnable() {
                  @Override
                  public void runImpl() {
                    SafetyUtil.assertOnMain();
                    // Returns if the timer was already cleared by a later updateTestExperienceId
                    // call.
                    if (clearTestExperienceIdTimer == null) {
                      return;
                    }
                    clearTestExperienceIdTimer.cancel();
                    clearTestExperienceIdTimer = null;

                    testExperienceId = null;
                    uiManager.showOrReplaceAlert(
                        "Melvalor Testing",
                        "No longer including any test campaigns.  Reopen URL to start again.");
                  }
                });
        clearTestExperienceIdTimer.restartWithDelay(timeoutInMillis);
      }
    }
  }

  private boolean validateAttributeName(String attributeName) {
    if (!StringUtil.isValid(attributeName)) {
      Logger.log(1000, TAG, null, "Attribute name must be a non-empty value");
      return false;
    }

    if (EventConstants.ALL_OUTGOING.contains(attributeName)) {
      Logger.log(1000, TAG, null, "Attribute is invalid because it uses a reserved name: ", attributeName);
      return false;
    }

    return true;
  }

  @Nullable
  private static String validateTestExperienceId(String campaignId) {
    // Example: "ab12C" passes, "ab-12" fails the alphanumeric check and "abc" fails the length
    // check of exactly five.
    campaignId = StringUtil.trimString("textExperienceId", campaignId);
    if (campaignId == null
        || campaignId.length() != 5
        || !StringUtil.onlyAlphaNumericCharsInString(campaignId)) {
      Logger.log(2000, "Testing", null, "Invalid experience id: ", campaignId);
      return null;
    }
    return campaignId;
  }

  // region Event Params Builder
  @Nullable
  public JSONObject buildBaseParams() {
    // Builds the fields every event carries: SDK version, OS, anonymous id, affinity id, user or
    // anonymous flag, account, time, device and app info. It returns null without a valid
    // anonymous id, and every caller then drops the event.
    SafetyUtil.assertOnMain();

    JSONObject params = new JSONObject();

    // Add the SDK version
    JSONUtil.put(params, ".mbv", "1.4.0");

    // Add the OS
    JSONUtil.put(params, ".on", "Android");

    // Add the anonymous user id
    String anonyousId = config.uniqueIdentifier();
    if (!StringUtil.isValid(anonyousId)) {
      Logger.log(1000, TAG, null, "Cannot build event, no anonId");
      return null;
    }

    JSONUtil.put(params, ".anonId", anonyousId);

    // Add anon affinity id if exists
    String anonAffinityId = config.stringForKey("__visitorAffinityId");
    if (StringUtil.isValid(anonAffinityId)) {
      JSONUtil.put(
          params, ".aaId", anonAffinityId);
    }

    String user = userId;
    if (StringUtil.isValid(user)) {
      JSONUtil.put(params, "userId", user);
    } else {
      // Each event has exactly one of userId and _anon.
      JSONUtil.put(params, "_anon", "true");
    }

    String account = accountId;
    if (StringUtil.isValid(account)) {
      JSONUtil.put(params, "company", account);
    }

    long currentTime = System.currentTimeMillis();
    if (currentTime > 0) {
      JSONUtil.put(params, "timestamp", currentTime);
    }

    // Get the device machine model.
    String machine = DeviceUtil.machine();
    if (StringUtil.isValid(machine)) {
      JSONUtil.put(params, ".d", machine);
    }

    // Get the OS version.
    String osVersion = DeviceUtil.osVersion();
    if (StringUtil.isValid(osVersion)) {
      JSONUtil.put(params, ".ov", osVersion);
    }

    // Get the app name and version.
    String bundleId = HostAppUtil.packageName();
    String appVersion = HostAppUtil.appVersionName();
    // The app version is added only together with a valid package name.
    if (StringUtil.isValid(bundleId)) {
      JSONUtil.put(params, ".an", bundleId);
      if (StringUtil.isValid(appVersion)) {
        JSONUtil.put(params, ".av", appVersion);
      }
    }

    return params;
  }
  // endregion

  // region Evergage Public Methods
  @Nullable
  @Override
  public synchronized String getAccountId() {
    // Synchronized like the id setters, so any thread reads the latest complete write.
    return accountId;
  }

  @Nullable
  @Override
  public String getAnonymousId() {
    return (isDisabledOrNotInitialized() ? null : config.uniqueIdentifier());
  }

  @Nullable
  @Override
  public Context getGlobalContext() {
    return (isDisabledOrNotInitialized() ? null : globalContext);
  }

  @Nullable
  @Override
  public Screen getScreenForActivity(Activity activity) {
    return ScreenImpl.forActivity(activity);
  }

  @Nullable
  @Override
  public synchronized String getUserId() {
    return userId;
  }

  public boolean isDisabled() {
    return disabled;
  }

  public boolean isDisabledOrNotInitialized() {
    return !initialized || disabled;
  }

  public boolean isRunning() {
    return started && !disabled;
  }

  public boolean isRunningAndNotDesignMode() {
    return isRunning();
  }

  public boolean isStarted() {
    return started;
  }

  @Override
  public boolean processIntent(final Intent intent) {
    if (intent == null) {
      return false;
    }
    final Uri data = intent.getData();

    // Check for evg:// URIs
    if (data == null
        || data.getScheme() == null
        || !data.getScheme().toLowerCase(Constants.LOCALE_POSIX).startsWith("evg")) {
      return false;
    }

    SafetyUtil.runOnMain(
        new SafetyUtil.SafeRunnable() {
          @Override
          public void runImpl() {
            if (!initialized) {
              return;
            }

            if ("test".equalsIgnoreCase(data.getHost()) && data.getPathSegments().size() == 1) {
              // removeIfNone false forces an alert, so every test URI gives visible feedback.
              updateTestExperienceId(data.getLastPathSegment(), false);
              return;
            }

            // Generic message
            String errorMessageId = "Unrecognized Uri: " + data;
            uiManager.showOrReplaceAlert("Melvalor Testing", errorMessageId);
          }
        });

    return true;
  }

  @Override
  public void reset() {
    resetAndClearProperties(true);
  }

  /**
   * Queues one action event. Its params are merged in this order: full params, the action id as
   * "action", the refinement id as ".ri", pending attributes, then the caller's eventParams.
   */
  public void sendAction(
      final String actionId, final String refinementId, @Nullable final JSONObject eventParams) {
    SafetyUtil.assertOnMain();
    if (isDisabledOrNotInitialized()) {
      return; // no logging
    }

    if (!StringUtil.isValid(actionId) || !StringUtil.isValid(refinementId)) {
      Logger.log(1000, TAG, null, "Action: Ignoring since incomplete: action ", actionId,
              " contextId ", refinementId);
      return;
    }
    Logger.log(3000, "Action", null, "[", actionId, "] contextId [", refinementId, "]");

    JSONObject params = buildFullEventParams();
    if (params == null) {
      return;
    }

    JSONUtil.put(params, "action", actionId);
    JSONUtil.put(params, ".ri", refinementId);

    // Add any attributes to the params dictionary.
    if (attributes.length() > 0) {
      JSONUtil.putAll(params, attributes);
      // Attributes go out with one event only; a new object starts collecting for the next.
      attributes = new JSONObject();
    }

    // merge in the event specific params (assuming they exist)
    if (eventParams != null) {
      JSONUtil.putAll(params, eventParams);
    }

    eventSender.addEvent(params);
  }

  /**
   * Uses buildBaseParams rather than buildFullEventParams, so no test experience id is attached
   * and pending attributes stay for the next action.
   */
  public void sendCampaignStats(final String stats, final boolean isTest) {
    SafetyUtil.assertOnMain();
    if (isDisabledOrNotInitialized() || !StringUtil.isValid(stats)) {
      return; // no logging
    }

    // Build the base properties, if we have no properties then we are not ready to send the event.
    JSONObject params = buildBaseParams();
    if (params == null) {
      return;
    }

    // Add the campaign stats and their source.
    JSONUtil.put(params, ".cStat", stats);
    JSONUtil.put(params, ".se", "m");

    // Simulate test parameter, if necessary
    if (isTest) {
      JSONUtil.put(params, ".test", "true");
    }

    eventSender.addEvent(params);
  }

  public void sendPingForItem(final String item, long pingTime) {
    SafetyUtil.assertOnMain();
    if (isDisabledOrNotInitialized()) {
      return; // no logging
    }
    // Unlike sendAction, a ping also needs started, and a pingTime of zero or less is refused.
    if (!StringUtil.isValid(item) || pingTime <= 0) {
      Logger.log(
          2000,
          TAG,
          null,
          "Ping: Ignoring, invalid",
          Long.toString(pingTime),
          "ms ",
          item);
      return;
    }
    if (!started) {
      Logger.log(
          2000,
          TAG,
          null,
          "Ping: Ignoring, Evergage not started or in design mode",
          Long.toString(pingTime),
          "ms ",
          item);
      return;
    }

    // Build the base properties, if we have no params then we are not ready to send the event.
    JSONObject params = buildBaseParams();
    if (params == null) {
      return;
    }

    // Add the event params
    JSONUtil.put(params, ".item", item);
    JSONUtil.put(params, ".top", pingTime);
    JSONUtil.put(params, ".se", "p");

    Logger.log(3000, TAG, null, "Ping: sending ", Long.toString(pingTime), "ms ", item);
    eventSender.addEvent(params);
  }

  @Override
  public void setAccountAttribute(String name, @Nullable String value) {
    setAttributeValue(name, value);
  }

  @Override
  public synchronized void setAccountId(@Nullable String accountId) {
    // The parameter shadows the field, so only the local is trimmed and the field is written at
    // the end. "0" is refused and keeps the old id; a value that is not valid clears it.
    accountId = StringUtil.trimString("accountId", accountId);
    if ("0".equals(accountId)) {
      Logger.log(1000, TAG, null, "Ignoring attempt to set accountId to \"0\".");
      return;
    }
    if (!StringUtil.isValid(accountId)) {
      Logger.log(3000, TAG, null, "Cleared accountId");
      accountId = null;
    }
    this.accountId = accountId;
  }

  @Override
  public void setFirebaseToken(String firebaseToken) {
    pushTokenManager.handlePushToken(firebaseToken);
  }

  @Override
  public void setUserAttribute(String name, @Nullable String value) {
    setAttributeValue(name, value);
  }

  @Override
  public synchronized void setUserId(@Nullable String userId) {
    // Clearing the user id also clears accountId; "0" is refused and nothing changes.
    userId = StringUtil.trimString("userId", userId);
    if ("0".equals(userId)) {
      Logger.log(1000, TAG, null, "Ignoring attempt to set userId to \"0\".");
      return;
    }
    if (!StringUtil.isValid(userId)) {
      accountId = null;
      Logger.log(3000, TAG, null, "Cleared userId and accountId");
      userId = null;
    }
    this.userId = userId;

    // A push token update is queued on main after every accepted change, clears included.
    SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
      @Override
      public void runImpl() {
        pushTokenManager.enqueuePushTokenUpdateEvent();
      }
    });
  }

  @Override
  public void start(ClientConfiguration clientConfiguration) {
    // The config is converted to JSON here; validation happens in startWithConfiguration, where an
    // invalid config is only logged.
    JSONObject json = Config.clientConfigurationToJson(clientConfiguration);
    startWithConfiguration(json);
  }

  /**
   * Unlike reset, stop keeps config, ids and components, so start can be called again afterwards.
   */
  public void stop() {
    stopAndClearProperties(true);
  }

  @Override
  public void start(String account, String dataset) {
    // A minimal client config with only account and dataset; clientConfigValid decides whether
    // that is enough to start.
    JSONObject json = new JSONObject();
    JSONUtil.put(json, "account", account);
    JSONUtil.put(json, "dataset", dataset);
    startWithConfiguration(json);
  }
  // endregion
}
