package com.evergage.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.evergage.android.internal.DependencyManager;
import com.evergage.android.internal.util.Logger;

import androidx.annotation.Nullable;

/**
 * The SDK interface for Evergage
 */
public abstract class Evergage {
    /**
     * Log tag shared by the SDK entry point and its subclasses.
     */
    protected static final String TAG = "Evergage";

    /**
     * Returns the singleton instance of the Evergage interface.
     *
     * @return The instance
     */
    public static Evergage getInstance() {
        // Always delegates to DependencyManager, so the singleton is whatever it currently holds.
        return DependencyManager.getEvergage();
    }

    /**
     * Initialize the Evergage SDK.
     *
     * @param app The instance of the running application
     */
    public static void initialize(Application app) {
        // Sets up the dependencies that getInstance and the other entry points read from, so call
        // it before using them.
        DependencyManager.initialize(app);
    }

    /**
     * Changes the logging level of the Evergage SDK.
     *
     * @param threshold The threshold for logging messages
     */
    public static void setLogLevel(int threshold) {
        // Messages below the threshold are filtered out by Logger.
        Logger.setLogThreshold(threshold);
    }

    /**
     * Returns a Screen for the provided Activity.
     *
     * @param activity The Activity instance for which to get the Screen
     * @return A *Screen* instance corresponding to the passed Activity, or *null*
     */

    @Nullable
    public abstract Screen getScreenForActivity(Activity activity);

    /**
     * Processes an Intent and performs any Evergage-related functions.
     *
     * @param Intent The intent that was received by the activity
     * @return A boolean indicating whether the Evergage SDK was able to process the intent
     */
    public abstract boolean processIntent(Intent Intent);

    /**
     * Gets the Context associated with all global actions, i.e. those which are not associated with a particular screen
     *
     * @return The Context object used within global context
     */
    @Nullable
    public abstract Context getGlobalContext();

    /**
     * Gets the anonymous user identifier as a string.
     *
     * @return The anonymous user identifier
     */
    @Nullable
    public abstract String getAnonymousId();

    /**
     * Gets the user identifier
     *
     * @return The user identifier; this field may be null
     */
    @Nullable
    public abstract String getUserId();

    /**
     * Gets the account identifier
     *
     * @return The account identifier; this field may be null
     */
    @Nullable
    public abstract String getAccountId();

    /**
     * Sets the user's identifier, either upon login, registration, or as appropriate to your app
     *
     * @param newUserId The value of the new user identifier, or null to clear the value
     */
    public abstract void setUserId(@Nullable String newUserId);

    /**
     * Sets the account's identifier
     *
     * @param newAccountId The value of the new account identifier, or null to clear the value
     */
    public abstract void setAccountId(@Nullable String newAccountId);

    /**
     * Sets the value for an attribute on the user
     *
     * @param attributeName  The name of the attribute
     * @param attributeValue The value of the attribute; may be null
     */
    public abstract void setUserAttribute(String attributeName, @Nullable String attributeValue);

    /**
     * Sets the value for an attribute on the account
     *
     * @param attributeName  The name of the attribute
     * @param attributeValue The value of the attribute; may be null
     */
    public abstract void setAccountAttribute(String attributeName, @Nullable String attributeValue);

    /**
     * This method will start the Evergage SDK.
     *
     * @param accountId The account with which to begin a new Evergage session
     * @param dataset   The dataset to use
     */
    public abstract void start(String accountId, String dataset);

    /**
     * This method will start the Evergage SDK.
     *
     * @param config The configuration object
     */
    public abstract void start(ClientConfiguration config);

    /**
     * Sets the Firebase push token.
     *
     * @param pushToken The Firebase push token to use
     */
    public abstract void setFirebaseToken(String pushToken);

    /**
     * This method will reset any information associated with the previous user.
     */
    public abstract void reset();
}
