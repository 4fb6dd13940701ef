package com.evergage.android.internal;

import android.annotation.SuppressLint;

import com.evergage.android.ClientConfiguration;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.Persistence;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Layered configuration of the SDK.
 *
 * Getters look up values of the keys from the highest layer down;
 * first in user state, then in server configuration, then in sdk
 * state, then in client configuration and finally in defaults.
 */
/* package */ class Config {

    /* package */ static final String KEY_ACCOUNT = "account";
    /* package */ static final String KEY_DATASET = "dataset";
    private static final String KEY_UPDATED = "__updated";

    /* package */ static final String KEY_CAMPAIGN_TTL = "campaignTTL";
    /* package */ static final String KEY_DELAY_ON_RESUME = "delayOnResume";
    /* package */ static final String KEY_TRACK_BACKGROUND = "trackBackground";
    /* package */ static final String KEY_TRACK_FOREGROUND = "trackForeground";
    /* package */ static final String KEY_TRACK_INSTALL_UPGRADE = "trackInstallUpgrade";
    /* package */ static final String KEY_TRACK_LAUNCH = "trackLaunch";
    /* package */ static final String KEY_TRACK_ORIENTATION = "trackOrientation";
    /* package */ static final String KEY_URI_EVENTS = "urlEvents";
    /* package */ static final String KEY_URI_CONFIG = "urlConfig";
    /* package */ static final String KEY_USE_CDN = "useCDN";

    /* package */ static final String KEY_ANON_ID = "__anonId";

    /* package */ static final String KEY_CALL_HANDLERS_SAFELY = "callHandlersSafely";
    /* package */ static final String KEY_CONFIG_MAX_AGE = "configMaxAge";
    /* package */ static final String KEY_CONTEXT_CHECKS_APP_STATE = "contextChecksAppState";
    /* package */ static final String KEY_DISABLE = "disable";
    /* package */ static final String KEY_DOMAIN = "domain";
    /* package */ static final String KEY_EVENT_THROTTLE_INTERVAL = "eventThrottleInterval";
    /* package */ static final String KEY_EVENT_THROTTLE_LIMIT = "eventThrottleLimit";
    /* package */ static final String KEY_IGNORABLE_CLASSES = "ignorableClasses";
    /* package */ static final String KEY_MAX_EVENTS_IN_QUEUE = "maxEventsInQueue";
    /* package */ static final String KEY_PORT = "port";
    /* package */ static final String KEY_PROTOCOL = "protocol";
    /* package */ static final String KEY_TEST_EXPERIENCE_TIMEOUT = "testExperienceTimeout";
    /* package */ static final String KEY_APP_STATE_THRESHOLD = "appStateThreshold";

    /* package */ static final String KEY_CAMPAIGN_DISPATCH_TIMEOUT = "campaignDispatchTimeout";
    /* package */ static final String KEY_TIME_ON_PAGE_TIMEOUT = "timeOnPageTimeout";
    /* package */ static final String KEY_MAX_SCREENS = "maxScreens";
    /* package */ static final String KEY_APP_STATE_USE_TRIM = "appStateUseTrim";
    /* package */ static final String KEY_LAST_APP_VERSION_CODE = "__lastAppVersionCode";
    /* package */ static final String KEY_LAST_MODIFIED = "__lastModified";

    /* package */ static final String KEY_VISITOR_AFFINITY_ID = "__visitorAffinityId";
    /* package */ static final String KEY_UI_ANIM_ACROSS_ACTIVITIES = "uiAnimAcrossActivities";
    /* package */ static final String KEY_UI_USE_RAW_COORDS = "uiUseRawCoords";
    /* package */ static final String KEY_UI_USE_DISPLAY_FRAME = "uiUseDisplayFrame";
    /* package */ static final String KEY_UI_USE_DISPLAY_SIZE = "uiUseDisplaySize";
    /* package */ static final String KEY_VELOCITY_MAX_SAMPLES = "velMaxSamples";
    /* package */ static final String KEY_VELOCITY_LOOKBACK_INTERVAL = "velLookbackInterval";
    /* package */ static final String KEY_CONNECT_TIMEOUT = "connectTimeout";
    /* package */ static final String KEY_READ_TIMEOUT = "readTimeout";
    /* package */ static final String KEY_USE_PUSH_NOTIFICATIONS = "usePushNotifications";
    /* package */ static final String KEY_ALLOW_PUSH_TOKEN_FETCH = "allowPushTokenFetch";
    /* package */ static final String KEY_LOG_LEVEL = "logLevel";
    /* package */ static final String KEY_TAP_THRESHOLD = "tapThreshold";
    /* package */ static final String KEY_DESIGNER_ALERT_TIME = "designerAlertTime";
    /* package */ static final String KEY_ENABLE_MANIFEST_COMPONENTS = "enableManifestComponents";

    /**
     * Constants for configuration layers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigurationLayer {
        int DEFAULTS = 0;
        int CLIENT = 1;
        int SDKSTATE = 2;
        int SERVER = 3;
        int USERSTATE = 4;
    }

    private static final String TAG = "Config";
    private static final String FILE_NAME = "Melvalor-config";
    private static final String FILE_KEY_CLIENT = "client";
    private static final String FILE_KEY_SDK = "sdk";
    private static final String FILE_KEY_SERVER = "server";

    private final JSONObject[] configLayers;
    private final String uniqueId;

    public Config() {
        super();
        // The array is sized from the highest layer constant, so adding a layer above USERSTATE
        // means updating this size too, or lookups will skip the new layer and indexing it will
        // throw.
        configLayers = new JSONObject[ConfigurationLayer.USERSTATE + 1]; // Make sure this includes all layers
        // Loading must come before the anon id lookup, because the id is read from the persisted
        // SDK state layer.
        loadFromFile();
        // The main-thread assertion is skipped here because the constructor may run on any thread.
        String anonId = (String) objectForKeyInLayer(String.class, KEY_ANON_ID, ConfigurationLayer.SDKSTATE, false);
        if (anonId != null) {
            uniqueId = anonId;
        } else {
            uniqueId = UUID.randomUUID().toString();
            // A new id is kept in the SDK state layer so that the next launch reloads the same
            // identifier from disk.
            JSONUtil.put(configLayers[ConfigurationLayer.SDKSTATE], KEY_ANON_ID, uniqueId);
            Logger.log(3000, TAG, null, "Generated anon id: ", uniqueId);
            // Saving is posted to the main thread because saveToFile asserts it runs there, and
            // the constructor may not.
            SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                @Override
                public void runImpl() {
                    saveToFile();
                }
            });
        }
    }

    /**
     * Returns a JSON version of the ClientConfiguration.
     *
     * @param clientConfiguration
     * @return a non-null (though potentially empty) JSONObject
     */
    public static JSONObject clientConfigurationToJson(ClientConfiguration clientConfiguration) {
        // A missing configuration yields an empty object rather than null, so callers can always
        // read keys from the result.
        JSONObject result = new JSONObject();
        if (clientConfiguration == null) {
            return result;
        }

        JSONUtil.put(result, KEY_ACCOUNT, clientConfiguration.getAccount());
        JSONUtil.put(result, KEY_DATASET, clientConfiguration.getDataset());
        // The push setting is only written when it was set explicitly, so an unset value falls
        // through to lower layers instead of overriding them with null.
        if (clientConfiguration.usePushNotifications() != null) {
            JSONUtil.put(result, KEY_USE_PUSH_NOTIFICATIONS, clientConfiguration.usePushNotifications());
        }
        return result;
    }

    /**
     * Returns the default values for client configuration fields.
     *
     * @return an initialized JSONObject. Never null.
     */
    private JSONObject defaults() {
        JSONObject defaults = new JSONObject();
        // A zero update time in the lowest layer makes lastUpdatedForLayer return 0 for DEFAULTS,
        // never null.
        JSONUtil.put(defaults, KEY_UPDATED, 0L);
        JSONUtil.put(defaults, KEY_USE_PUSH_NOTIFICATIONS, false);
        JSONUtil.put(defaults, KEY_DISABLE, false);
        JSONUtil.put(defaults, KEY_TRACK_FOREGROUND, true);
        JSONUtil.put(defaults, KEY_TRACK_BACKGROUND, true);
        JSONUtil.put(defaults, KEY_TRACK_LAUNCH, true);
        JSONUtil.put(defaults, KEY_TRACK_INSTALL_UPGRADE, true);
        JSONUtil.put(defaults, KEY_TRACK_ORIENTATION, false);
        JSONUtil.put(defaults, KEY_CALL_HANDLERS_SAFELY, false);
        JSONUtil.put(defaults, KEY_PORT, 443);
        JSONUtil.put(defaults, KEY_PROTOCOL, "https");
        // This is in seconds. isExpired uses the same 120 as a fallback when the resolved value is
        // missing or not positive.
        JSONUtil.put(defaults, KEY_CONFIG_MAX_AGE, 120);
        JSONUtil.put(defaults, KEY_TEST_EXPERIENCE_TIMEOUT, 1800);
        JSONUtil.put(defaults, KEY_DELAY_ON_RESUME, 0);
        JSONUtil.put(defaults, KEY_USE_CDN, true);
        JSONUtil.put(defaults, KEY_TIME_ON_PAGE_TIMEOUT, 120);
        JSONUtil.put(defaults, KEY_MAX_SCREENS, 50);
        JSONUtil.put(defaults, KEY_MAX_EVENTS_IN_QUEUE, 1000);
        JSONUtil.put(defaults, KEY_CAMPAIGN_DISPATCH_TIMEOUT, 5);
        JSONUtil.put(defaults, KEY_CAMPAIGN_TTL, 300);
        JSONUtil.put(defaults, KEY_EVENT_THROTTLE_LIMIT, 50);
        JSONUtil.put(defaults, KEY_EVENT_THROTTLE_INTERVAL, 10);
        JSONUtil.put(defaults, KEY_CONTEXT_CHECKS_APP_STATE, true);
        // This is stored as a Double, so intForKey on it truncates to 0. Read it with
        // doubleForKey.
        JSONUtil.put(defaults, KEY_APP_STATE_THRESHOLD, 0.30);
        JSONUtil.put(defaults, KEY_APP_STATE_USE_TRIM, true);
        JSONUtil.put(defaults, KEY_UI_ANIM_ACROSS_ACTIVITIES, true);
        JSONUtil.put(defaults, KEY_UI_USE_RAW_COORDS, true);
        JSONUtil.put(defaults, KEY_UI_USE_DISPLAY_FRAME, true);
        JSONUtil.put(defaults, KEY_UI_USE_DISPLAY_SIZE, true);
        JSONUtil.put(defaults, KEY_VELOCITY_MAX_SAMPLES, 20);
        JSONUtil.put(defaults, KEY_VELOCITY_LOOKBACK_INTERVAL, 0.1d);
        JSONUtil.put(defaults, KEY_CONNECT_TIMEOUT, 15.0d);
        JSONUtil.put(defaults, KEY_READ_TIMEOUT, 30.0d);
        JSONUtil.put(defaults, KEY_ALLOW_PUSH_TOKEN_FETCH, true);
        JSONUtil.put(defaults, KEY_DESIGNER_ALERT_TIME, 3.0d);
        return defaults;
    }

    /**
     * Returns a copy of the configuration but with invalid keys and values removed.
     *
     * @param configuration not null
     * @param layer         not used except for logging
     * @return the filtered copy, or null if the configuration could not be copied
     */
    @androidx.annotation.Nullable
    private JSONObject filteredConfiguration(JSONObject configuration, int layer) {
        // The keys of the original are iterated while entries are removed from the copy, so
        // removal never disturbs the iterator in use.
        JSONObject copy = JSONUtil.shallowCopy(configuration);
        if (copy == null) {
            return null;
        }

        // This validation just checks for supported types.
        Iterator<String> keys = configuration.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = JSONUtil.get(copy, key);
            boolean filterIt = true;
            // A key that is not a valid string, or a value that is Java null, is always rejected.
            if (StringUtil.isValid(key) && value != null) {
                // null is a valid value. JSONObject.NULL is what we need in this case.
                if (value == JSONObject.NULL) {
                    filterIt = false;
                } else {
                    Class clazz = value.getClass();
                    // Only these exact classes survive. Subclasses and other Number types such as
                    // Float or BigDecimal are removed.
                    filterIt = !clazz.equals(String.class) &&
                            !clazz.equals(Long.class) &&
                            !clazz.equals(Double.class) &&
                            !clazz.equals(Integer.class) &&
                            !clazz.equals(Boolean.class) &&
                            !clazz.equals(JSONObject.class) &&
                            !clazz.equals(JSONArray.class);
                }
            }
            if (filterIt) {
                Logger.log(2000, TAG, null, "Filter rejecting entry: " +
                        "layer ", Integer.toString(layer),
                        " key ", key,
                        " value ", value == null ? null : value.toString());
                copy.remove(key);
            }
        }
        return copy;
    }

    /**
     * On startup, load the configuration file, if it exists, from disk
     */
    private void loadFromFile() {
        // initialize all layers
        configLayers[0] = defaults();
        configLayers[1] = new JSONObject();
        configLayers[2] = new JSONObject();
        configLayers[3] = new JSONObject();
        configLayers[4] = new JSONObject();

        // Without a saved file the defaults and empty layers set above are kept.
        JSONObject allLayers = Persistence.loadJSONFromFile(FILE_NAME);
        if (allLayers == null) {
            return;
        }
        JSONObject client = JSONUtil.getJSONObject(allLayers, FILE_KEY_CLIENT);
        if (client != null) {
            // Only the client, SDK and server layers are persisted. User state always starts empty
            // on each launch.
            configLayers[ConfigurationLayer.CLIENT] = client;
        }
        JSONObject sdkState = JSONUtil.getJSONObject(allLayers, FILE_KEY_SDK);
        if (sdkState != null) {
            configLayers[ConfigurationLayer.SDKSTATE] = sdkState;
        }
        JSONObject server = JSONUtil.getJSONObject(allLayers, FILE_KEY_SERVER);
        if (server != null) {
            configLayers[ConfigurationLayer.SERVER] = server;
        }
    }

    /**
     * Writes out the relevant layers of configuration to disk.
     */
    private void saveToFile() {
        // This must run on the main thread, since the layer objects are mutated there without
        // locking.
        SafetyUtil.assertOnMain();
        JSONObject allLayers = new JSONObject();
        JSONUtil.put(allLayers, FILE_KEY_CLIENT, configLayers[ConfigurationLayer.CLIENT]);
        JSONUtil.put(allLayers, FILE_KEY_SDK, configLayers[ConfigurationLayer.SDKSTATE]);
        JSONUtil.put(allLayers, FILE_KEY_SERVER, configLayers[ConfigurationLayer.SERVER]);

        Logger.log(4000, TAG, null, "Saving: ", allLayers.toString());
        Persistence.saveRawJSONToFile(FILE_NAME, allLayers.toString());
    }

    /**
     * @param key to look up in all layers
     * @return the first object for the string key in the configuration layers if present and the right type.
     * Else returns null
     */
    @androidx.annotation.Nullable
    public Boolean boolForKey(String key) {
        return (Boolean) objectForKey(Boolean.class, key, true);
    }

    /***
     * When replacing client configuration, it may be necessary to reset the components.
     * The current client configuration is kept in the client layer.
     *
     * @param currentJson is the newly proposed configuration map
     * @return true if a configuration needs to be reset.
     */
    public boolean clientConfigRequiresReset(JSONObject currentJson) {
        // The client layer holds the configuration that is in force now. It is compared against
        // the proposed one.
        JSONObject defaultsJson = configLayers[ConfigurationLayer.CLIENT];

        String currentDataset = (String) JSONUtil.objectOfType(String.class, KEY_DATASET, currentJson);
        String currentAccount = (String) JSONUtil.objectOfType(String.class, KEY_ACCOUNT, currentJson);
        String defaultDataset = (String) JSONUtil.objectOfType(String.class, KEY_DATASET, defaultsJson);
        String defaultAccount = (String) JSONUtil.objectOfType(String.class, KEY_ACCOUNT, defaultsJson);
        // A reset is only needed when the stored value exists and differs. With no stored account
        // or dataset, the first configuration never forces a reset.
        if ((defaultDataset != null && !defaultDataset.equals(currentDataset))
                || (defaultAccount != null && !defaultAccount.equals(currentAccount))) {
            Logger.log(2000, TAG, null, "Will require reset to update from old client configuration: ",
                    defaultsJson.toString());
            return true;
        }
        return false;
    }

    /**
     * @param clientConfig to verify
     * @return true if valid, else false
     */
    public boolean clientConfigValid(JSONObject clientConfig) {
        List<String> invalidKeys = new ArrayList<>();

        // Account and dataset are required. The other keys are checked only when present.
        String account = (String) JSONUtil.objectOfType(String.class, KEY_ACCOUNT, clientConfig);
        if (!StringUtil.isValid(account)) {
            invalidKeys.add(KEY_ACCOUNT);
        }

        String dataset = (String) JSONUtil.objectOfType(String.class, KEY_DATASET, clientConfig);
        if (!StringUtil.isValid(dataset)) {
            invalidKeys.add(KEY_DATASET);
        }

        String protocol = (String) JSONUtil.objectOfType(String.class, KEY_PROTOCOL, clientConfig);
        // The presence check uses the raw value, so a non-string protocol counts as present but
        // converts to null and is rejected.
        if (JSONUtil.get(clientConfig, KEY_PROTOCOL) != null &&
                !"https".equals(protocol) && !"http".equals(protocol)) {
            invalidKeys.add(KEY_PROTOCOL);
        }

        String domain = (String) JSONUtil.objectOfType(String.class, KEY_DOMAIN, clientConfig);
        if (JSONUtil.get(clientConfig, KEY_DOMAIN) != null && !StringUtil.isValid(domain)) {
            invalidKeys.add(KEY_DOMAIN);
        }

        Integer port = (Integer) JSONUtil.objectOfType(Integer.class, KEY_PORT, clientConfig);
        // A present port that does not come back as an Integer, for example a Long or a string,
        // makes the configuration invalid.
        if (JSONUtil.get(clientConfig, KEY_PORT) != null && port == null) {
            invalidKeys.add(KEY_PORT);
        }

        Boolean useCDN = (Boolean) JSONUtil.objectOfType(Boolean.class, KEY_USE_CDN, clientConfig);
        if (JSONUtil.get(clientConfig, KEY_USE_CDN) != null && useCDN == null) {
            invalidKeys.add(KEY_USE_CDN);
        }

        Boolean usePushNotifications =
                (Boolean) JSONUtil.objectOfType(Boolean.class, KEY_USE_PUSH_NOTIFICATIONS, clientConfig);
        if (JSONUtil.get(clientConfig, KEY_USE_PUSH_NOTIFICATIONS) != null && usePushNotifications == null) {
            invalidKeys.add(KEY_USE_PUSH_NOTIFICATIONS);
        }

        if (!invalidKeys.isEmpty()) {
            Logger.log(1000, TAG, null, "Invalid keys: ", invalidKeys.toString());
            return false;
        }

        return true;
    }

    /**
     * Deletes the config file.
     * This method can only be called on the main thread.
     */
    public void deleteFile() {
        SafetyUtil.assertOnMain();
        Persistence.deleteFilename(FILE_NAME);
    }

    /**
     * @param key to look up in all layers
     * @return the first Double object for the given key, null if no object exists or it's not a number
     */
    @androidx.annotation.Nullable
    public Double doubleForKey(String key) {
        Number result = (Number) objectForKey(Number.class, key, true);
        return result == null ? null : result.doubleValue();
    }

    /**
     * @param layer to use for empty check
     * @return true if there are no values in the requested layer
     */
    public boolean hasEmptyLayer(int layer) {
        // An out-of-range layer counts as empty instead of throwing.
        return layer < 0 || layer >= configLayers.length || configLayers[layer].length() == 0;
    }

    /**
     * @param key to look up in all layers
     * @return the first Integer object for the given key, null if no object exists or it's not an integer
     */
    @androidx.annotation.Nullable
    public Integer intForKey(String key) {
        // Any Number matches, so a stored Double such as 0.30 is truncated toward zero by
        // intValue.
        Number result = (Number) objectForKey(Number.class, key, true);
        return result == null ? null : result.intValue();
    }

    /**
     * @return true if the last update to the server configuration was
     * older than the configMaxAge value allows, false otherwise.
     */
    public boolean isExpired() {
        Integer maxAge = intForKey(KEY_CONFIG_MAX_AGE);
        // A missing, zero or negative max age falls back to 120 seconds.
        maxAge = (maxAge == null || maxAge <= 0) ? 120 : maxAge;
        long now = System.currentTimeMillis();
        Long lastUpdated = lastUpdatedForLayer(ConfigurationLayer.SERVER);
        // With no server timestamp, the last update is taken as 0, so the configuration is always
        // expired.
        long lastUpdateMillis = lastUpdated == null ? 0 : lastUpdated;
        // Example: last updated at 1,000,000 ms with a max age of 120 gives expiry at 1,120,000
        // ms. The multiply is done in long to avoid int overflow.
        return now >= lastUpdateMillis + (maxAge * 1000L);
    }

    /**
     * @param key to look up in all layers
     * @return the first JSONArray object for the given key, null if no object exists or it's not a JSONArray
     */
    public @androidx.annotation.Nullable JSONArray jsonArrayForKey(String key) {
        return (JSONArray) objectForKey(JSONArray.class, key, true);
    }

    /**
     * @param key to look up in all layers
     * @return the first JSONObject object for the given key, null if no object exists or it's not a JSONObject
     */
    public @androidx.annotation.Nullable JSONObject jsonObjectForKey(String key) {
        return (JSONObject) objectForKey(JSONObject.class, key, true);
    }

    /**
     * @return the last modified value sent from the server, if it exists. Else returns null.
     * This method can only be called on the main thread.
     */
    public @androidx.annotation.Nullable Long lastModified() {
        return (Long) objectForKeyInLayer(Long.class, KEY_LAST_MODIFIED, ConfigurationLayer.SERVER, true);
    }

    /**
     * Gets the time the layer was last modified (in epoch millis).
     * This method can only be called on the main thread.
     *
     * @param layer to query
     * @return time in millis, or null if no last modified time is stored (or something went wrong).
     */
    public Long lastUpdatedForLayer(int layer) {
        SafetyUtil.assertOnMain();
        if (layer < 0 || layer >= configLayers.length) {
            return null;
        }
        // DEFAULTS holds 0 here. The other layers hold a timestamp only after a replace or set.
        Long value = (Long) JSONUtil.objectOfType(Long.class, KEY_UPDATED, configLayers[layer]);
        return value == null ? null : Long.valueOf(value);
    }

    /**
     * @param key to look up in all layers
     * @return the first Long object for the given key, null if no object exists or it's not a number
     */
    public @androidx.annotation.Nullable Long longForKey(String key) {
        Number result = (Number) objectForKey(Number.class, key, true);
        return result == null ? null : result.longValue();
    }

    /**
     * @param key to look up in layers from highest to lowest
     * @return the first object with the key searched through layers and if it is of a certain type. Else returns null.
     */
    public @androidx.annotation.Nullable Object objectForKey(Class expectedType, String key, boolean onMainAssertionNeeded) {
        if (onMainAssertionNeeded) {
            SafetyUtil.assertOnMain();
        }
        if (!StringUtil.isValid(key)) {
            return null;
        }
        // Note: this loop handles the default layer too
        for (int layer = configLayers.length - 1; layer >= 0; layer--) {
            Object value = objectForKeyInLayer(expectedType, key, layer, onMainAssertionNeeded);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * @param key   to look up in specific layer
     * @param layer to use
     * @return the first object for the given string key in a certain layer if present.
     * This method can only be called on the main thread.
     */
    public @androidx.annotation.Nullable Object objectForKeyInLayer(Class expectedType, String key, int layer,
                                                boolean onMainAssertionNeeded) {
        if (onMainAssertionNeeded) {
            SafetyUtil.assertOnMain();
        }
        if (!StringUtil.isValid(key)) {
            return null;
        }
        if (layer < 0 || layer >= configLayers.length) {
            return null;
        }
        final JSONObject layerMap = configLayers[layer];
        return JSONUtil.objectOfType(expectedType, key, layerMap);
    }

    /**
     * Completely replaces the configuration at the
     * specified layer. Use this when data arrives from
     * the server. To change only a few values, use {@link
     * #setConfiguration(JSONObject, int)}.
     * This method can only be called on the main thread.
     *
     * @param newConfiguration
     * @param layer
     */
    @SuppressLint("SwitchIntDef")
    public void replaceConfiguration(JSONObject newConfiguration, @ConfigurationLayer int layer) {
        SafetyUtil.assertOnMain();
        // SDK state is excluded so the anon id and other SDK fields cannot be wiped by a full
        // replacement. DEFAULTS is never replaced.
        if (layer != ConfigurationLayer.CLIENT &&
                layer != ConfigurationLayer.SERVER &&
                layer != ConfigurationLayer.USERSTATE) {
            Logger.log(2000, TAG, null, "Ignoring attempt to replace layer ", Integer.toString(layer));
            return;
        }
        JSONObject filteredConfiguration = filteredConfiguration(newConfiguration, layer);
        if (filteredConfiguration != null) {
            // The timestamp is added after filtering, so the stored time always reflects this call
            // rather than any incoming __updated value.
            JSONUtil.put(filteredConfiguration, KEY_UPDATED, System.currentTimeMillis());
            configLayers[layer] = filteredConfiguration;
            saveToFile();
        }
    }

    /**
     * Resets everything
     * This method can only be called on the main thread.
     */
    public void reset() {
        SafetyUtil.assertOnMain();
        // The stored unique id outlives the reset and is written back below, so the identifier
        // does not change.
        configLayers[ConfigurationLayer.USERSTATE] = new JSONObject();
        configLayers[ConfigurationLayer.SERVER] = new JSONObject();
        configLayers[ConfigurationLayer.SDKSTATE] = new JSONObject();
        configLayers[ConfigurationLayer.CLIENT] = new JSONObject();
        // The file is deleted first and then rewritten, so it holds only the SDK layer with the
        // anon id.
        deleteFile();
        JSONUtil.put(configLayers[ConfigurationLayer.SDKSTATE], KEY_ANON_ID, uniqueId);
        saveToFile();
    }

    /**
     * Sets the configuration at the specified layer. This
     * merges the supplied configuration with the configuration
     * that may have already existed. Use this call to
     * change just a few keys of the configuration. To
     * completely replace the configuration, use {@link
     * #replaceConfiguration(JSONObject, int)}.
     * This method can only be called on the main thread.
     *
     * @param newConfiguration
     * @param layer
     */
    @SuppressLint("SwitchIntDef")
    public void setConfiguration(JSONObject newConfiguration, @ConfigurationLayer int layer) {
        SafetyUtil.assertOnMain();

        // CLIENT can only be replaced, not merged, so its account and dataset always come from one
        // configuration.
        if (layer != ConfigurationLayer.SDKSTATE &&
                layer != ConfigurationLayer.SERVER &&
                layer != ConfigurationLayer.USERSTATE) {
            Logger.log(2000, TAG, null, "Ignoring attempt to set layer ", Integer.toString(layer));
            return;
        }
        JSONObject filteredConfiguration = filteredConfiguration(newConfiguration, layer);
        if (filteredConfiguration != null) {
            JSONUtil.put(filteredConfiguration, KEY_UPDATED, System.currentTimeMillis());
            // Merging overwrites matching keys and leaves other existing keys in place.
            JSONUtil.putAll(configLayers[layer], filteredConfiguration);
            saveToFile();
        }
    }

    /**
     * Sets the time of the LAST_UPDATED key of the
     * server layer to 0, which in turn causes it to be
     * "expired."
     * This method can only be called on the main thread.
     */
    public void setExpired() {
        SafetyUtil.assertOnMain();
        Long lastUpdated = lastUpdatedForLayer(ConfigurationLayer.SERVER);
        if (lastUpdated != null) {
            // Setting zero rather than removing the key keeps the value a Long. isExpired then
            // sees an epoch-zero update and reports expired.
            JSONUtil.put(configLayers[ConfigurationLayer.SERVER], KEY_UPDATED, 0L);
        }
        // Also clear the lastModified value from the server.
        JSONObject serverConfig = configLayers[ConfigurationLayer.SERVER];
        if (serverConfig != null) {
            JSONUtil.put(serverConfig, Config.KEY_LAST_MODIFIED, null);
        }
    }

    /**
     * @param key to look up in all layers
     * @return the first String object for the given key, null if no object exists or the object is not a String
     */
    public @androidx.annotation.Nullable String stringForKey(String key) {
        return (String) objectForKey(String.class, key, true);
    }

    /**
     * @return the unique identifier of the SDK. Can be called from other threads.
     */
    public String uniqueIdentifier() {
        return uniqueId;
    }
}
