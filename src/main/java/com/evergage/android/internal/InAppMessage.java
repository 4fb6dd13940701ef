/*
 * Shows one campaign's in-app message as a separate application window over the current activity,
 * built from the campaign's JSON data on top of built-in defaults and Config tuning.
 * showOrUpdateView picks the last running activity and waits for its decor view to attach if
 * needed; updateViewWindow then fades out any layout left on another activity and builds a new
 * one, carrying its alpha across. BaseLayout builds the card with title, body and buttons, fades
 * it in, and only then enables touches and tracks an impression; removal is either a fade-out or
 * immediate, and a link can be held until the fade ends. SwipeAndTapListener drags the window
 * along one permitted axis, fades it toward exit thresholds, and on release runs the tap action,
 * flings the card off screen to run a swipe action, or animates it back, using VelocityTracker for
 * the release speed. The three public entry points that change views assert they run on the main
 * thread.
 */
package com.evergage.android.internal;


import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evergage.android.ResourceIds;
import com.evergage.android.internal.util.DeviceUtil;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class InAppMessage {

    private static final String TAG = "InAppMessage";

    /**
     * The campaign whose data drives layout, text, buttons and interactions; it is also the
     * subject of every impression, clickthrough and dismissal tracked here.
     */
    final CampaignImpl.InAppMessageCampaign campaign;

    /**
     * Captured once at construction; when it is null, showOrUpdateView and updateViewWindow return
     * without doing anything.
     */
    @Nullable private Context appContext = DependencyManager.getAppContext();
    /**
     * The layout this message currently owns; removeView nulls it after starting removal, and
     * updateViewWindow replaces it when the activity changes.
     */
    @Nullable private BaseLayout baseLayout;
    /**
     * Set the first time a fade-in reaches full opacity, so an impression is tracked at most once
     * per message even when the layout is rebuilt on another activity.
     */
    private boolean trackedImpression;

    private com.evergage.android.Context globalContext;
    private UIManager uiManager;

    // Animation
    private long animDurationMs;

    // View Appearance
    private String position;
    /**
     * Size, margin, padding, corner and border values here are density-independent units;
     * BaseLayout converts them with dpToPx against the metrics of the display its window joins.
     */
    private int heightMin;
    private int widthMin;
    private int marginHorizontal;
    private int marginVertical;
    private int paddingHorizontal;
    private int paddingVertical;
    private int backgroundColor;
    private float cornerRadius;
    private int borderWidth;
    private int borderColor;

    // Interaction
    private int buttonsSpacing;
    private int buttonsHeightMin;
    private int buttonsWidthMin;
    private boolean buttonsWidthStrict;
    /**
     * Swipe distance and velocity thresholds are also in dp and converted to pixels in BaseLayout;
     * the fields ending in Ms are read from JSON in seconds and scaled by 1000.
     */
    private int swipeAxisLockThreshold;
    private int swipeKeepHoldThreshold;
    private long swipeTimeThresholdMs;
    private int swipeVelocityThreshold;
    private long swipeResetAnimDurationMs;
    private long tapThresholdMs;

    // Tuning (via Config)
    private boolean animAcrossActivities;
    /**
     * When true, touch positions come from raw screen coordinates read through private MotionEvent
     * members, which don't shift as the dragged window moves; it is switched off for good on the
     * first reflection failure.
     */
    private boolean usePrivateRawCoords;
    private boolean useDisplayFrame;
    private boolean useDisplaySize;
    /**
     * Sample capacity and lookback window handed to VelocityTracker; non-positive values are
     * replaced with 20 and 100 there.
     */
    private int velMaxSamples;
    private int velLookbackIntervalMs;

    /**
     * Filled only while usePrivateRawCoords is on; getCoords reads each event's native handle
     * through fieldNativePtr and passes it, with historyPos as the history argument, to
     * methodNativeGetRawAxisValue.
     */
    private Field fieldNativePtr;
    private Method methodNativeGetRawAxisValue;
    private int historyPos;

    /**
     * Starts from built-in defaults, then applies tuning from Config and appearance from the
     * campaign data; any key whose Config or JSONUtil lookup returns null keeps its default.
     * DependencyManager must already provide config, global context and UI manager when this runs.
     */
    public InAppMessage(CampaignImpl.InAppMessageCampaign campaign) {
        Config config = DependencyManager.getConfig();
        globalContext = DependencyManager.getGlobalContext();
        uiManager = DependencyManager.getUiManager();

        // Cache campaign reference
        this.campaign = campaign;
        JSONObject campaignData = campaign.getData();

        // Animation defaults
        animDurationMs = 300;

        // View Appearance defaults
        position = "top";
        heightMin = 44;
        widthMin = 44;
        marginHorizontal = 10;
        marginVertical = 10;
        paddingHorizontal = 10;
        paddingVertical = 10;
        backgroundColor = Color.BLACK;
        cornerRadius = 0;
        borderWidth = 0;
        borderColor = Color.WHITE;

        // Interaction defaults
        buttonsHeightMin = 36;
        // Derived from the default height before any JSON is read, so a campaign that only sets
        // buttonsHeightMin still gets a 36 × 3 = 108 dp minimum button width.
        buttonsWidthMin = buttonsHeightMin * 3;
        buttonsSpacing = 10;
        buttonsWidthStrict = true;
        swipeAxisLockThreshold = 10;
        swipeKeepHoldThreshold = 20;
        swipeTimeThresholdMs = 100;
        swipeVelocityThreshold = 500;
        swipeResetAnimDurationMs = 300;
        tapThresholdMs = 300;

        // Tuning defaults
        animAcrossActivities = true;
        usePrivateRawCoords = true;
        useDisplayFrame = true;
        useDisplaySize = true;
        velMaxSamples = 20;
        velLookbackIntervalMs = 100;

        // Tuning config
        Double d;
        Boolean b;
        Integer i;
        // Config times are given in seconds; for example tapThreshold 0.25 becomes 250 ms,
        // truncating any fraction of a millisecond.
        if ((d = config.doubleForKey("tapThreshold")) != null)  tapThresholdMs = (long)(d * 1000);
        if ((b = config.boolForKey("uiAnimAcrossActivities")) != null)  animAcrossActivities = b;
        if ((b = config.boolForKey("uiUseRawCoords")) != null)  usePrivateRawCoords = b;
        if ((b = config.boolForKey("uiUseDisplayFrame")) != null)  useDisplayFrame = b;
        if ((b = config.boolForKey("uiUseDisplaySize")) != null)  useDisplaySize = b;
        if ((i = config.intForKey("velMaxSamples")) != null)  velMaxSamples = i;
        if ((d = config.doubleForKey("velLookbackInterval")) != null)  velLookbackIntervalMs = (int)(d * 1000);

        // Animation
        if ((d = JSONUtil.getDouble(campaignData, "animDuration")) != null) {
            animDurationMs = (long)(d * 1000);
        }

        // View Appearance
        String s;
        // Only the three known positions are accepted, compared case-insensitively; any other
        // string keeps "top".
        if ((s = JSONUtil.getString(campaignData, "position")) != null) {
            s = s.toLowerCase(Constants.LOCALE_POSIX);
            switch (s) {
                case "top":
                case "center":
                case "bottom":
                    position = s;
                    break;
            }
        }
        if ((i = JSONUtil.getInteger(campaignData, "heightMin")) != null) {
            heightMin = i;
        }
        if ((i = JSONUtil.getInteger(campaignData, "widthMin")) != null) {
            widthMin = i;
        }
        if ((i = JSONUtil.getInteger(campaignData, "marginHorizontal")) != null) {
            marginHorizontal = i;
        }
        if ((i = JSONUtil.getInteger(campaignData, "marginVertical")) != null) {
            marginVertical = i;
        }
        if ((i = JSONUtil.getInteger(campaignData, "paddingHorizontal")) != null) {
            paddingHorizontal = i;
        }
        if ((i = JSONUtil.getInteger(campaignData, "paddingVertical")) != null) {
            paddingVertical = i;
        }
        // A colour string that colorFromHexString can't parse leaves the default colour, the same
        // as a missing key.
        if ((s = JSONUtil.getString(campaignData, "backgroundColor")) != null &&
            (i = StringUtil.colorFromHexString(s)) != null) {
            backgroundColor = i;
        }
        if ((d = JSONUtil.getDouble(campaignData, "cornerRadius")) != null) {
            cornerRadius = d.floatValue();
        }
        if ((i = JSONUtil.getInteger(campaignData, "borderWidth")) != null) {
            borderWidth = i;
        }
        if ((s = JSONUtil.getString(campaignData, "borderColor")) != null &&
            (i = StringUtil.colorFromHexString(s)) != null) {
            borderColor = i;
        }

        // Interaction
        JSONObject o;
        // All interaction settings are nested under one object; without it every button and swipe
        // default stays.
        if ((o = JSONUtil.getJSONObject(campaignData, "interactionSettings")) != null) {
            if ((i = JSONUtil.getInteger(o, "buttonsHeightMin")) != null) {
                buttonsHeightMin = i;
            }
            if ((i = JSONUtil.getInteger(o, "buttonsWidthMin")) != null) {
                buttonsWidthMin = i;
            }
            if ((i = JSONUtil.getInteger(o, "buttonsSpacing")) != null) {
                buttonsSpacing = i;
            }
            if ((b = JSONUtil.getBoolean(o, "buttonsWidthStrict")) != null) {
                buttonsWidthStrict = b;
            }
            if ((i = JSONUtil.getInteger(o, "swipesAxisLockThreshold")) != null) {
                swipeAxisLockThreshold = i;
            }
            if ((i = JSONUtil.getInteger(o, "swipesKeepHoldThreshold")) != null) {
                swipeKeepHoldThreshold = i;
            }
            if ((d = JSONUtil.getDouble(o, "swipesTimeThreshold")) != null) {
                swipeTimeThresholdMs = (long)(d * 1000);
            }
            if ((i = JSONUtil.getInteger(o, "swipesVelocityThreshold")) != null) {
                swipeVelocityThreshold = i;
            }
            if ((d = JSONUtil.getDouble(o, "swipesResetAnimDuration")) != null) {
                swipeResetAnimDurationMs = (long)(d * 1000);
            }
        }

        // Resolves the private members once here so each touch event only pays for the invoke; any
        // failure in this block drops back to public relative coordinates.
        if (usePrivateRawCoords) {
            try {
                // mNativePtr holds the event's native handle, read again for every event in
                // getCoords.
                fieldNativePtr = MotionEvent.class.getDeclaredField("mNativePtr");
                fieldNativePtr.setAccessible(true);
                // Read once as a static value and passed as the history argument of every raw
                // read.
                Field f = MotionEvent.class.getDeclaredField("HISTORY_CURRENT");
                f.setAccessible(true);
                historyPos = f.getInt(null);

                // Tries the accessor with a long handle first and then with an int handle,
                // matching whichever type mNativePtr has on the running platform.
                try {
                    methodNativeGetRawAxisValue = MotionEvent.class.getDeclaredMethod(
                        "nativeGetRawAxisValue", long.class, int.class, int.class, int.class);
                } catch (NoSuchMethodException e) {
                    methodNativeGetRawAxisValue = MotionEvent.class.getDeclaredMethod(
                        "nativeGetRawAxisValue", int.class, int.class, int.class, int.class);
                }
                // getCoords casts each invoke result to float, so an accessor with another return
                // type is rejected here instead of failing on every touch.
                if (methodNativeGetRawAxisValue.getReturnType() != float.class) {
                    throw new RuntimeException("Expected float class but found: " +
                        methodNativeGetRawAxisValue.getReturnType());
                }
                methodNativeGetRawAxisValue.setAccessible(true);
            } catch (Exception e) {
                // After this fallback getCoords uses getX/getY for the whole life of this message.
                usePrivateRawCoords = false;
                Logger.log(4000, TAG, e,
                  "Unable to access private raw coords, falling back to public relative coords");
            }
        }
    }

    /**
     * Converts dp to pixels and truncates; e.g. 10 dp at density 2.625 gives 26.25, returned as
     * 26.
     */
    private static int dpToPx(DisplayMetrics dm, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    /**
     * Looks up the textSize attribute of the platform Small, Medium or Large text appearance and
     * parses it only when it reads as a number followed by "sp", so a value such as "18sp" yields
     * 18. Null, unknown styles, other units and lookup errors all log and return null, leaving the
     * caller's text size unchanged.
     */
    @Nullable
    private static Float textSizeForStyle(Context context, @Nullable String style) {
        int styleId = 0;
        if (style != null) {
            style = style.toLowerCase(Constants.LOCALE_POSIX);
            switch (style) {
                case "small": styleId = android.R.style.TextAppearance_Small; break;
                case "medium": styleId = android.R.style.TextAppearance_Medium; break;
                case "large": styleId = android.R.style.TextAppearance_Large; break;
            }
        }

        TypedArray a = null;
        try {
            if (styleId != 0) {
                a = context.obtainStyledAttributes(styleId, new int[]{android.R.attr.textSize});
                if (a.length() != 0) {
                    String textSize = a.getString(0);
                    // A length of at least 3 leaves at least one character before the "sp" suffix
                    // to parse.
                    if (textSize != null && textSize.length() >= 3 && textSize.endsWith("sp")) {
                        return Float.parseFloat(textSize.substring(0, textSize.length() - 2));
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            // The TypedArray is recycled on every path, including when parsing throws.
            if (a != null) a.recycle();
        }
        Logger.log(2000, TAG, null, "Style not obtainable: ", style);
        return null;
    }

    /**
     * Maps an alignment word to a Gravity; horizontal alignments are combined with vertical
     * centering so text stays centred top to bottom. Null or unrecognised words log and return
     * defaultValue.
     */
    @SuppressLint("RtlHardcoded")
    private static int gravityFromString(@Nullable String alignment, int defaultValue) {
        if (alignment != null) {
            alignment = alignment.toLowerCase(Constants.LOCALE_POSIX);
            switch (alignment) {
                case "center": return Gravity.CENTER;
                case "right": return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                case "left": return Gravity.LEFT | Gravity.CENTER_VERTICAL;
                case "end": return Gravity.END | Gravity.CENTER_VERTICAL;
                case "start": return Gravity.START | Gravity.CENTER_VERTICAL;
            }
        }
        Logger.log(2000, TAG, null,
            "Gravity/Alignment not supported: ", alignment);
        return defaultValue;
    }

    /**
     * Finds a message layout stored as a tag on the activity's decor view and removes it at once
     * without animation; a tag of another type is only logged. When the layout belongs to another
     * activity the tag is cleared here, because immediate removal clears the tag only on the
     * layout's own activity.
     */
    public static void removeViewFromActivityIfFound(Activity activity) {
        SafetyUtil.assertOnMain();
        View rootView = viewForActivity(activity);
        if (rootView == null) return;
        // The tag is set by addViewToWindow and cleared by immediate removal.
        Object tag = rootView.getTag(ResourceIds.IdResources.evergage_in_app_message);
        if (tag == null) return;
        if (tag instanceof BaseLayout) {
            BaseLayout baseLayout = (BaseLayout) tag;
            if (baseLayout.weakParentActivity.get() != activity) {
                Logger.log(2000, TAG, null,
                    "Unexpectedly found Activity mismatch on tag");
                rootView.setTag(ResourceIds.IdResources.evergage_in_app_message, null);
            }
            baseLayout.removeViewFromWindow(false);
        } else {
            Logger.log(2000, TAG, null,
                "Unexpectedly found as tag on Activity: " + tag);
        }
    }

    /**
     * Returns null while the activity has no window.
     */
    @Nullable private static View viewForActivity(Activity activity) {
        if (activity.getWindow() == null) return null;
        return activity.getWindow().getDecorView();
    }

    /**
     * With animate true the layout fades out and detaches itself when the fade ends; the reference
     * is dropped at once either way, so the next show builds a new layout.
     */
    public void removeView(boolean animate) {
        SafetyUtil.assertOnMain();
        if (baseLayout == null) return;
        baseLayout.removeViewFromWindow(animate);
        baseLayout = null;
    }

    /**
     * Shows the message on the last running activity, or moves it there. If the decor view isn't
     * attached to a window yet, the work waits for the attach callback instead of failing.
     */
    public void showOrUpdateView() {
        SafetyUtil.assertOnMain();
        if (appContext == null) return;
        Activity activity = ScreenImpl.lastRunningActivity();
        if (activity == null) {
            Logger.log(4000, TAG, null,
              "Unable to show/update view, no running activity yet");
            return;
        }
        View rootView = viewForActivity(activity);
        if (rootView == null) {
            SafetyUtil.assertFail(2000,
              "Unable to show/update view, no view for Activity: " + activity.toString(), null, false);
            return;
        }
        // No application window token means the decor view isn't attached yet.
        if (rootView.getApplicationWindowToken() == null) {
            Logger.log(4000, TAG, null,
              "Waiting for activity to attach to window");
            // The listener removes itself on both attach and detach, so it acts at most once. On
            // attach it re-checks that this is still the current message and that the view still
            // belongs to the last running activity, because either may have changed while waiting.
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    if (uiManager.currentInAppMessage() != InAppMessage.this) return;
                    Activity innerActivity = ScreenImpl.lastRunningActivity();
                    if (innerActivity != null && view == viewForActivity(innerActivity)) {  // re-verify
                        updateViewWindow(innerActivity);
                    }
                }
                @Override
                public void onViewDetachedFromWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                }
            });
        } else {
            updateViewWindow(activity);
        }
    }

    /**
     * Does nothing when the layout is already attached on this activity. Otherwise the old layout
     * fades out and a new one is built for this activity's window manager and added.
     */
    private void updateViewWindow(Activity activity) {
        if (appContext == null) return;
        WindowManager windowManager = activity.getWindowManager();
        if (windowManager == null) {
            SafetyUtil.assertFail(2000, "Unable to update view, windowManager null, activity: " +
              activity.toString(), null, false);
            return;
        }
        // A new layout starts invisible unless alpha is carried over below.
        float startingAlpha = 0;
        if (baseLayout != null) {
            if (baseLayout.weakParentActivity.get() == activity && baseLayout.getParent() != null) {
                return;
            }
            // Carrying the old layout's alpha lets the new one continue the fade-in where the old
            // one was; e.g. alpha 0.6 leaves only 40% of animDurationMs for the fade-in.
            if (animAcrossActivities) {
                startingAlpha = baseLayout.contentLayout.getAlpha();
            }
            // removeView(true) starts the old layout's fade-out on its own activity and drops the
            // reference before the replacement is assigned.
            removeView(true);
        }
        try {
            // The layout uses the app context but the activity's window manager, so the window is
            // added to that activity's window.
            baseLayout = new BaseLayout(appContext, windowManager, startingAlpha, activity);
            baseLayout.addViewToWindow();
        } catch (SafetyUtil.ConstructionException e) {
            // A layout that can't be built hides the message only if it is still the UI manager's
            // current one, so a stale message doesn't hide a newer one.
            if (uiManager.currentInAppMessage() == this) {
                Logger.log(1000, TAG, e,
                    "Unable to parse view");
                uiManager.hideInAppMessage();
            }
        }
    }

    /**
     * The window root: a FrameLayout holding one margined, rounded content card with title, body
     * and buttons. It starts disabled at startingAlpha; while disabled it intercepts and consumes
     * all touches, so buttons and drags only work once the fade-in completes. The fade and
     * position animations share removingOnAnimationEnd so a fade-out or swipe-out can't be undone
     * by a later recenter.
     */
    public class BaseLayout extends FrameLayout {
        /**
         * Weak so a finished activity isn't kept alive by the window; compared against activities
         * to decide whether the layout is already on the right one.
         */
        private final WeakReference<Activity> weakParentActivity;
        private final WindowManager windowManager;
        private final DisplayMetrics displayMetrics;
        /**
         * Empty until onAttachedToWindow fills it; displaySize is read at construction and on each
         * global layout. Both bound the exit thresholds.
         */
        private final Rect displayFrame;
        private final Point displaySize;
        private final LinearLayout contentLayout;
        private final int swipeAxisLockThresholdPx;
        private final int swipeKeepHoldThresholdPx;
        /**
         * Compared with VelocityTracker results, which are in pixels per second.
         */
        private final int swipeVelocityThresholdPx;

        /**
         * The single recenter or swipe animation on the window position; starting a new one
         * cancels the old, and immediate removal cancels it too.
         */
        @Nullable private ValueAnimator positionAnimator;

        /**
         * Set once a fade-out or swipe-out is under way; it makes animateRemoveAlpha run once and
         * keeps recenter animations from re-enabling the view or changing its alpha.
         */
        private boolean removingOnAnimationEnd;
        /**
         * A link held back until the fade-out ends; cleared after it is opened so it opens once.
         */
        @Nullable private String urlToOpenOnAnimationEnd;

        /**
         * One configured response to a tap or swipe. Its defaults hide the message and track a
         * dismissal with no link or tracked action, so an empty JSON object still closes the
         * message.
         */
        public class Action {
            private boolean actionHide;
            private boolean actionDismiss;
            @Nullable private String actionLink;
            @Nullable private String actionTrack;
            private final String logPrefix;

            /**
             * Tracks clickthrough and dismissal first, then hides, then tracks the action name,
             * and handles the link last. The link is stored before hiding so the fade-out listener
             * can open it after the view disappears; if no fade is pending it is opened right
             * away.
             */
            private void performAction() {
                SafetyUtil.assertOnMain();
                Logger.log(3000, TAG, null, logPrefix, "Performing");
                if (StringUtil.isValid(actionLink)) {
                    globalContext.trackClickthrough(campaign);
                }
                if (actionDismiss) {
                    globalContext.trackDismissal(campaign);
                }
                // Stored even when null, so an action without a link clears any link left by an
                // earlier action.
                urlToOpenOnAnimationEnd = actionLink;
                // animateRemoveAlpha sets removingOnAnimationEnd even when the view is already
                // detached, which is why the link check below also tests getParent().
                if (actionHide) {
                    animateRemoveAlpha();
                    // Hides the message in the UI manager only if this message is still the
                    // current one.
                    if (uiManager.currentInAppMessage() == InAppMessage.this) {
                        uiManager.hideInAppMessage();
                    }
                }
                if (StringUtil.isValid(actionTrack)) {
                    globalContext.trackAction(actionTrack);
                }
                // Opening is deferred only while the view is attached and fading out; after a
                // swipe the layout is already removed when this runs, so the link opens at once.
                if (StringUtil.isValid(actionLink)) {
                    if (getParent() == null || !removingOnAnimationEnd) {
                        // Not waiting on a removal animation, so open the link now and make sure it isn't
                        // opened again when an animation ends.
                        NetworkingUtil.openURLFromString(getContext(), actionLink);
                        urlToOpenOnAnimationEnd = null;
                    }
                    // Else -> we'll be removed, let the animation end listener do the honors
                }
            }

            /**
             * The JSON keys hide, trackDismissal, link and trackAction override the defaults one
             * by one; a key whose lookup returns null keeps its default.
             */
            private Action(JSONObject actionJSON, String logContext) {
                this.actionHide = true;
                this.actionDismiss = true;
                this.actionLink = null;
                this.actionTrack = null;
                this.logPrefix = "Action [" + logContext + "]: ";

                Boolean b;
                String s;
                if ((b = JSONUtil.getBoolean(actionJSON, "hide")) != null) {
                    actionHide = b;
                }
                if ((b = JSONUtil.getBoolean(actionJSON, "trackDismissal")) != null) {
                    actionDismiss = b;
                }
                if ((s = JSONUtil.getString(actionJSON, "link")) != null) {
                    actionLink = s;
                }
                if ((s = JSONUtil.getString(actionJSON, "trackAction")) != null) {
                    actionTrack = s;
                }
            }
        }

        /**
         * Applies common defaults first so every field absent from the JSON gets a known value:
         * the given line limit with end ellipsis, default typeface, no all-caps, white text and
         * centred gravity. A textStyle in the JSON replaces defaultStyle; the text is set only
         * when present, so a missing text leaves the view empty and callers then drop it.
         */
        private void configureTextView(TextView textView,
                                       JSONObject textDataJSON,
                                       int maxLines,
                                       @Nullable String defaultStyle) {
            Integer i;
            String s;

            // Defaults
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setAllCaps(false);

            if ((s = JSONUtil.getString(textDataJSON, "textStyle")) != null) {
                defaultStyle = s;
            }
            if (defaultStyle != null) {
                Float styleTextSize = textSizeForStyle(textView.getContext(), defaultStyle);
                if (styleTextSize != null) {
                    textView.setTextSize(styleTextSize);
                }
            }
            // Text colour falls back to white when the key is missing or unparseable.
            if ((s = JSONUtil.getString(textDataJSON, "textColor")) != null &&
                    (i = StringUtil.colorFromHexString(s)) != null) {
                textView.setTextColor(i);
            } else {
                textView.setTextColor(Color.WHITE);
            }
            if ((s = JSONUtil.getString(textDataJSON, "textAlignment")) != null) {
                textView.setGravity(gravityFromString(s, Gravity.CENTER));
            } else {
                textView.setGravity(Gravity.CENTER);
            }
            if ((s = JSONUtil.getString(textDataJSON, "text")) != null) {
                textView.setText(s);
            }
        }

        /**
         * Display frame and size are read here because the visible frame is only meaningful once
         * the window is attached; the fade-in starts from whatever alpha the constructor set.
         */
        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            Logger.log(4000, TAG, null, "View attached");
            if (useDisplaySize) {
                windowManager.getDefaultDisplay().getSize(displaySize);
            }
            if (useDisplayFrame) {
                getWindowVisibleDisplayFrame(displayFrame);
            }
            // The fade-in begins as soon as the window is attached.
            animateAddAlpha();
        }

        /**
         * Adds this layout as its own application window: full width, wrapped height, not
         * focusable so keyboard focus stays with the activity, and not touch modal so touches
         * outside it reach the activity. Gravity then places it at the top, bottom or centre.
         */
        private void addViewToWindow() {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSPARENT);

            layoutParams.setTitle("MelvalorInAppMessage");
            switch (position) {
                case "center":
                    // No gravity, the window stays centered
                    break;
                case "bottom":
                    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case "top":
                default:
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
            }

            Logger.log(3000, TAG, null, "Adding view");
            Activity activity = weakParentActivity.get();
            try {
                // After a successful add the layout is tagged on the activity's decor view so
                // removeViewFromActivityIfFound can find it later; a failed add leaves no tag and
                // is reported.
                windowManager.addView(this, layoutParams);
                if (activity != null) {
                    View rootView = viewForActivity(activity);
                    if (rootView != null) {
                        rootView.setTag(ResourceIds.IdResources.evergage_in_app_message, this);
                    }
                }
            } catch (Exception e) {
                SafetyUtil.assertFail(2000,
                  "Unable to add view to windowManager, parentActivity: " + (activity == null ? null : activity.toString()),
                  e, false);
            }
        }

        /**
         * Converts every dp setting to pixels with this display's metrics, builds the content
         * tree, installs the touch listener and leaves the layout disabled at startingAlpha.
         * Title, body and buttons each appear only when their JSON yields non-empty text, so a
         * message can end up with any subset of them.
         */
        private BaseLayout(Context context, final WindowManager windowManager, float startingAlpha,
                           Activity parentActivity) throws SafetyUtil.ConstructionException {
            super(context);

            this.windowManager = windowManager;
            this.weakParentActivity = new WeakReference<>(parentActivity);
            this.displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            this.displayFrame = new Rect(0, 0, 0, 0);  // Gets set in onAttachedToWindow
            this.displaySize = new Point(0, 0);
            if (useDisplaySize) {
                windowManager.getDefaultDisplay().getSize(displaySize);
            }

            final int heightMinPx = dpToPx(displayMetrics, heightMin);
            final int widthMinPx = dpToPx(displayMetrics, widthMin);
            final int marginHorizontalPx = dpToPx(displayMetrics, marginHorizontal);
            final int marginVerticalPx = dpToPx(displayMetrics, marginVertical);
            final int paddingHorizontalPx = dpToPx(displayMetrics, paddingHorizontal);
            final int paddingVerticalPx = dpToPx(displayMetrics, paddingVertical);
            final int buttonsHeightMinPx = dpToPx(displayMetrics, buttonsHeightMin);
            final int buttonsWidthMinPx = dpToPx(displayMetrics, buttonsWidthMin);
            final int buttonsSpacingPx = dpToPx(displayMetrics, buttonsSpacing);
            // The swipe thresholds are kept as fields because the touch listener reads them on
            // every move.
            swipeAxisLockThresholdPx = dpToPx(displayMetrics, swipeAxisLockThreshold);
            swipeKeepHoldThresholdPx = dpToPx(displayMetrics, swipeKeepHoldThreshold);
            swipeVelocityThresholdPx = dpToPx(displayMetrics, swipeVelocityThreshold);

            contentLayout = new LinearLayout(context);
            contentLayout.setOrientation(LinearLayout.VERTICAL);
            contentLayout.setGravity(Gravity.CENTER);

            // One drawable carries the fill, rounded corners and border; a border width of 0 draws
            // no stroke.
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(dpToPx(displayMetrics, cornerRadius));
            background.setStroke(dpToPx(displayMetrics, borderWidth), borderColor);
            contentLayout.setBackground(background);

            // The minimum size applies to the content card itself, not to the margins around it.
            contentLayout.setMinimumWidth(widthMinPx);
            contentLayout.setMinimumHeight(heightMinPx);

            contentLayout.setPadding(
                paddingHorizontalPx, paddingVerticalPx, paddingHorizontalPx, paddingVerticalPx);

            // Margins sit around the card inside the window, so the window extends past the
            // visible card by the margin on each side.
            LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            contentLayoutParams.setMargins(
                marginHorizontalPx, marginVerticalPx, marginHorizontalPx, marginVerticalPx);
            addView(contentLayout, contentLayoutParams);

            // Title
            JSONObject titleJSON = JSONUtil.getJSONObject(campaign.getData(), "title");
            // The title is limited to one bold line and the body below it to two lines; both start
            // from the "small" style unless the JSON names another.
            if (titleJSON != null) {
                TextView titleView = new MeasureStateTextView(context);
                configureTextView(titleView, titleJSON, 1, "small");
                titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                // A title whose text is missing or not valid isn't added, so no empty bold row
                // appears.
                if (StringUtil.isValid(titleView.getText())) {
                    contentLayout.addView(titleView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // Body
            JSONObject bodyJSON = JSONUtil.getJSONObject(campaign.getData(), "body");
            if (bodyJSON != null) {
                TextView bodyView = new MeasureStateTextView(context);
                configureTextView(bodyView, bodyJSON, 2, "small");
                if (StringUtil.isValid(bodyView.getText())) {
                    contentLayout.addView(bodyView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            // Action Buttons
            JSONObject buttonMapJSON = JSONUtil.getJSONObject(campaign.getData(), "buttonMap");
            LinearLayout buttonsLayout = null;
            if (buttonMapJSON != null) {
                buttonsLayout = new LinearLayout(context);
                // With strict widths every button is measured to the largest one and given width 0
                // and weight 1, so all share the row equally; otherwise they wrap their text and
                // only share leftover space by weight.
                buttonsLayout.setMeasureWithLargestChildEnabled(buttonsWidthStrict);
                buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
                buttonsLayout.setGravity(Gravity.CENTER);

                Button lastButton = null;
                // Buttons are read from keys "0", "1", … in order; the first missing key ends the
                // loop, while a button without text is skipped and later ones are still read.
                for (int m = 0; m < buttonMapJSON.length(); m++) {
                    String buttonTag = Integer.toString(m);
                    JSONObject buttonJSON = JSONUtil.getJSONObject(buttonMapJSON, buttonTag);
                    if (buttonJSON == null) break;
                    Button button = buttonFromJSON(buttonJSON, buttonTag);
                    if (button == null) continue;
                    button.setMinHeight(buttonsHeightMinPx);
                    button.setMinimumHeight(buttonsHeightMinPx);
                    button.setMinWidth(buttonsWidthMinPx);
                    button.setMinimumWidth(buttonsWidthMinPx);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    if (buttonsWidthStrict) {
                        layoutParams.width = 0;
                    }
                    // Spacing goes only between buttons, as a left margin on each button after the
                    // first.
                    if (lastButton != null) {
                        layoutParams.leftMargin = buttonsSpacingPx;
                    }
                    buttonsLayout.addView(button, layoutParams);
                    lastButton = button;
                }
                // The row is added only if at least one button was built.
                if (lastButton != null) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        (buttonsWidthStrict ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT),
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The row is separated from text above it by the vertical padding and gets no
                    // top margin when it is the card's only content.
                    if (contentLayout.getChildCount() > 0) {
                        layoutParams.topMargin = paddingVerticalPx;
                    }
                    contentLayout.addView(buttonsLayout, layoutParams);
                } else {
                    // No button survived, so the whole message gets the tap action instead.
                    buttonsLayout = null;  // reset, as potential flag for interactionMap behavior
                }
            }

            // Interactions (taps & swipes)
            JSONObject interactionMapJSON = JSONUtil.getJSONObject(campaign.getData(), "interactionMap");
            // A tap action on the whole card is configured only when there are no buttons; with
            // buttons, taps are left to them.
            contentLayout.setOnTouchListener(new SwipeAndTapListener(
                interactionMapJSON, buttonsLayout == null));

            // displaySize is refreshed on each layout pass, e.g. after rotation, so exit
            // thresholds follow the current screen.
            if (useDisplaySize) {
                contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override public void onGlobalLayout() {
                            if (useDisplaySize) {
                                windowManager.getDefaultDisplay().getSize(displaySize);
                            }
                        }
                    });
            }

            // Stays disabled until animateAddAlpha reaches full opacity.
            setEnabled(false);
            // Fades act on the content card, not on the window root.
            contentLayout.setAlpha(startingAlpha);
        }

        /**
         * Builds a styled button with its own tap action, or logs and returns null when the JSON
         * is null or has no text. Button defaults differ from the card's: transparent fill, black
         * border of width 0, 10 dp corners and horizontal padding, and no vertical padding.
         */
        @Nullable
        private Button buttonFromJSON(JSONObject buttonJSON, String buttonTag) {
            final String buttonLogContext = "Button [" + buttonTag + "]: ";

            if (buttonJSON == null) {
                Logger.log(2000, TAG, null,
                    buttonLogContext, "Missing JSON");
                return null;
            }

            // MeasureStateButton reports a truncated label through its measure state.
            MeasureStateButton button = new MeasureStateButton(getContext());
            configureTextView(button, buttonJSON, 1, "small");
            // Checked after configureTextView because that is the call that sets the text.
            if (!StringUtil.isValid(button.getText())) {
                Logger.log(2000, TAG, null,
                    buttonLogContext, "Missing text");
                return null;
            }

            GradientDrawable background = new GradientDrawable();
            float cornerRadiusPx = dpToPx(displayMetrics, 10);
            int paddingHorizontalPx = dpToPx(displayMetrics, 10);
            int paddingVerticalPx = 0;
            int backgroundColorInt = Color.TRANSPARENT, borderColorInt = Color.BLACK;
            int borderWidthPx = 0;

            Integer c;
            Double d;
            String s;
            if ((s = JSONUtil.getString(buttonJSON, "backgroundColor")) != null &&
                    (c = StringUtil.colorFromHexString(s)) != null) {
                backgroundColorInt = c;
            }
            if ((d = JSONUtil.getDouble(buttonJSON, "cornerRadius")) != null) {
                cornerRadiusPx = dpToPx(displayMetrics, d.floatValue());
            }
            if ((s = JSONUtil.getString(buttonJSON, "borderColor")) != null &&
                    (c = StringUtil.colorFromHexString(s)) != null) {
                borderColorInt = c;
            }
            if ((d = JSONUtil.getDouble(buttonJSON, "borderWidth")) != null) {
                // borderWidth is truncated to whole dp before conversion, so 1.5 becomes 1 dp,
                // while corner radius and padding keep fractions.
                borderWidthPx = dpToPx(displayMetrics, d.intValue());
            }
            if ((d = JSONUtil.getDouble(buttonJSON, "paddingHorizontal")) != null) {
                paddingHorizontalPx = dpToPx(displayMetrics, d.floatValue());
            }
            if ((d = JSONUtil.getDouble(buttonJSON, "paddingVertical")) != null) {
                paddingVerticalPx = dpToPx(displayMetrics, d.floatValue());
            }

            background.setColor(backgroundColorInt);
            background.setCornerRadius(cornerRadiusPx);
            background.setStroke(borderWidthPx, borderColorInt);
            button.setBackground(background);

            button.setPadding(
                paddingHorizontalPx, paddingVerticalPx, paddingHorizontalPx, paddingVerticalPx);

            // A missing tap object falls back to the default Action, which hides the message and
            // tracks a dismissal.
            JSONObject tap = JSONUtil.getJSONObject(buttonJSON, "tap");
            if (tap == null) {
                tap = new JSONObject();
                Logger.log(4000, TAG, null,
                  "No button action defined, will use default tap action");
            }
            // The log context joins "button", the key and "-tap", e.g. "button0-tap".
            final Action action = new Action(tap, "button" + buttonTag + "-tap");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.performAction();
                }
            });
            return button;
        }

        /**
         * With animate the view fades out, and this method runs again without animation when the
         * fade ends. The immediate path cancels both animations first so their listeners stop
         * driving a removed view, returns if already detached, and clears the activity tag after
         * removal. If the window manager throws, the view is hidden so it can't cover the screen.
         */
        private void removeViewFromWindow(boolean animate) {
            if (animate) {
                animateRemoveAlpha();
            } else {
                if (positionAnimator != null) {
                    positionAnimator.cancel();
                }
                contentLayout.animate().cancel();
                if (getParent() == null) return;
                Logger.log(3000, TAG, null, "Removing view");
                Activity activity = weakParentActivity.get();
                try {
                    windowManager.removeViewImmediate(this);
                    if (activity != null) {
                        View rootView = viewForActivity(activity);
                        if (rootView != null) {
                            rootView.setTag(ResourceIds.IdResources.evergage_in_app_message, null);
                        }
                    }
                } catch (Exception e) {
                    SafetyUtil.assertFail(1000,
                      "Unable to remove view from windowManager, parentActivity: " + (activity == null ? null : activity.toString()),
                      e, false);
                    // At least make sure we're out of the way
                    setVisibility(GONE);
                }
            }
        }

        /**
         * Fades the card to alpha 1 over the unfinished share of animDurationMs; e.g. from alpha
         * 0.25 with 300 ms the duration is 225 ms. Only a fade that really ends at full opacity
         * enables touches and tracks the impression, so one interrupted before then leaves the
         * view disabled.
         */
        private void animateAddAlpha() {
            float currentAlpha = contentLayout.getAlpha();
            float durationF = animDurationMs;
            long durationMs = (long)(durationF * (1 - (currentAlpha / 1)));
            contentLayout.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override public void onAnimationEnd(Animator animation) {
                    if (contentLayout.getAlpha() == 1) {
                        Logger.log(3000, TAG, null, "View enabled");
                        setEnabled(true);
                        // trackedImpression lives on the outer message, so it is shared by every
                        // layout built for it.
                        if (!trackedImpression) {
                            trackedImpression = true;
                            globalContext.trackImpression(campaign);
                        }
                    }
                }

                @Override public void onAnimationCancel(Animator animation) {}
                @Override public void onAnimationRepeat(Animator animation) {}
            }).setDuration(durationMs).alpha(1);
        }

        /**
         * Starts the fade-out at most once per layout. The flag is set before the attached check
         * so callers see a removal as pending even when there is nothing to animate. Duration
         * scales with current alpha, e.g. alpha 0.5 with 300 ms gives 150 ms; when it ends the
         * view is removed and any held link opened.
         */
        private void animateRemoveAlpha() {
            if (removingOnAnimationEnd) return;
            removingOnAnimationEnd = true;
            contentLayout.animate().cancel();
            if (getParent() == null) return;
            Logger.log(4000, TAG, null, "View animating out");
            float currentAlpha = contentLayout.getAlpha();
            float durationF = animDurationMs;
            long durationMs = (long)(durationF * (currentAlpha / 1));
            // Disabling first makes the layout swallow touches, so no tap or drag can start during
            // the fade.
            setEnabled(false);
            contentLayout.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The immediate removal also clears the activity tag before the link is
                    // opened.
                    removeViewFromWindow(false);
                    if (urlToOpenOnAnimationEnd != null) {
                        NetworkingUtil.openURLFromString(getContext(), urlToOpenOnAnimationEnd);
                        urlToOpenOnAnimationEnd = null;
                    }
                }

                @Override public void onAnimationCancel(Animator animation) {}
                @Override public void onAnimationRepeat(Animator animation) {}
            }).setDuration(durationMs).alpha(0);
        }

        /**
         * Drives one drag gesture from down to up or cancel. Moves are followed for one active
         * pointer, locked to one axis once they pass the threshold, and applied as the window's
         * x/y offset, kept in screen direction with the y sign flipped for bottom-gravity windows.
         * All gesture state is reset on down and again after up or cancel.
         */
        public class SwipeAndTapListener implements OnTouchListener {
            @Nullable private final Action tapAction;
            /**
             * -1 means no usable gesture: moves are ignored and an up is handled as a cancel.
             */
            private int activePointerId = -1;
            /**
             * startX/startY hold the down point, totalDX/totalDY the drag so far, and
             * axisLockOffsetX/Y the signed distance used up to reach the lock; at most one of the
             * two offsets is non-zero in a gesture.
             */
            private float startX = 0, startY = 0, totalDX = 0, totalDY = 0, axisLockOffsetX, axisLockOffsetY;
            /**
             * Offsets from the resting position beyond which the card is off screen; an empty rect
             * means the limits are unknown.
             */
            private Rect exitThresholds = new Rect();
            private float lastX = 0, lastY = 0;
            private long lastTimeMs = 0;
            private final Map<String, Action> swipeDirectionActionMap;
            private VelocityTracker velocityTracker;

            /**
             * The tap action is built only when configureTap is true; otherwise a defined tap is
             * logged and ignored. Swipe actions are looked up for the four fixed direction keys,
             * and a direction without an object has no action, so the card can't be dragged that
             * way.
             */
            private SwipeAndTapListener(@Nullable JSONObject interactionMapJSON, boolean configureTap) {
                JSONObject tap = (interactionMapJSON == null ? null : JSONUtil.getJSONObject(interactionMapJSON, "tap"));
                if (!configureTap) {
                    if (tap != null) {
                        Logger.log(4000, TAG, null, "Ignoring defined tap action: ", tap.toString());
                    }
                    this.tapAction = null;
                } else {
                    if (tap == null) {
                        tap = new JSONObject();
                        Logger.log(4000, TAG, null, "No tap action defined, will use default tap action");
                    }
                    this.tapAction = new Action(tap, "message-tap");
                }

                JSONObject o;
                Map<String, Action> a = new HashMap<>();
                if (interactionMapJSON != null) {
                    for (String direction : new String[]{"swipeLeft", "swipeRight", "swipeUp", "swipeDown"}) {
                        if ((o = JSONUtil.getJSONObject(interactionMapJSON, direction)) != null) {
                            a.put(direction, new Action(o, direction));
                        }
                    }
                }
                // The map is read-only, so lookups during a gesture always see the same set of
                // directions.
                this.swipeDirectionActionMap = Collections.unmodifiableMap(a);
                Logger.log(4000, TAG, null, "Swipe directions: ", a.keySet().toString());

                // Starts at time 0; each down resets it to the event time.
                velocityTracker = new VelocityTracker(0, velMaxSamples, velLookbackIntervalMs);
            }

            /**
             * Stores the event time and the pointer's position in lastX/lastY. Raw reads pass the
             * native handle as a long or an int to match the field's type; one failure switches
             * this and every later read to getX/getY, which are relative to the view.
             */
            private void getCoords(MotionEvent e, int pointerIndex) {
                lastTimeMs = e.getEventTime();
                if (usePrivateRawCoords) {
                    // Read the raw coordinates through the private native accessor
                    try {
                        if (fieldNativePtr.getType() == long.class) {
                            long nativePtr = fieldNativePtr.getLong(e);
                            lastX = (float)methodNativeGetRawAxisValue.invoke(
                                    null, nativePtr, MotionEvent.AXIS_X, pointerIndex, historyPos);
                            lastY = (float)methodNativeGetRawAxisValue.invoke(
                                    null, nativePtr, MotionEvent.AXIS_Y, pointerIndex, historyPos);
                        } else {
                            int nativePtr = fieldNativePtr.getInt(e);
                            lastX = (float)methodNativeGetRawAxisValue.invoke(
                                    null, nativePtr, MotionEvent.AXIS_X, pointerIndex, historyPos);
                            lastY = (float)methodNativeGetRawAxisValue.invoke(
                                    null, nativePtr, MotionEvent.AXIS_Y, pointerIndex, historyPos);
                        }
                        return;
                    } catch (Exception ex) {
                        usePrivateRawCoords = false;
                        Logger.log(4000, TAG, ex,
                                "Unable to get private raw coords, falling back to public relative coords");
                    }
                }
                lastX = e.getX(pointerIndex);
                lastY = e.getY(pointerIndex);
            }

            // Fades the message as it is moved towards the exit thresholds
            private void updateAlphaForTranslation(WindowManager.LayoutParams windowLayoutParams) {
                // Alpha per axis falls off linearly with the offset toward that side's threshold,
                // and the smaller of the two is used. Example: right threshold 1040 and x offset
                // 520 give 1 − 520/1040 = 0.5; a negative offset divides by the negative left
                // threshold, so the ratio stays positive. Offsets past a threshold clamp to 0.
                updateExitThresholds();
                if (exitThresholds.isEmpty()) return;

                int tx = windowLayoutParams.x;
                int ty = 0;
                // With bottom gravity the layout y counts upward from the bottom edge, so it is
                // negated to get a downward offset like the other positions.
                if ((windowLayoutParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    ty = -windowLayoutParams.y;  // negation as maintained in LayoutParams
                } else {
                    ty = windowLayoutParams.y;
                }
                float xa = 1, ya = 1;
                if (tx > 0) {
                    xa = Math.max(0, 1 - ((float)tx / (float)exitThresholds.right));
                } else if (tx < 0) {
                    xa = Math.max(0, 1 - ((float)tx / (float)exitThresholds.left));
                }
                if (ty > 0) {
                    ya = Math.max(0, 1 - ((float)ty / (float)exitThresholds.bottom));
                } else if (ty < 0) {
                    ya = Math.max(0, 1 - ((float)ty / (float)exitThresholds.top));
                }
                // The axis closer to its exit controls the fade.
                contentLayout.setAlpha(Math.min(xa, ya));
            }

            /**
             * Uses the smaller positive of the visible frame and the display size on each axis; if
             * neither is known on an axis, thresholds are zeroed, which isEmpty reports and
             * callers treat as no fading and no swipe. Example, centred 1000×200 card on a
             * 1080×1920 screen: right = (1080 + 1000)/2 = 1040, left −1040, bottom = (1920 +
             * 200)/2 = 1060, top −1060.
             */
            private void updateExitThresholds() {
                int dfw = (displayFrame.width() <= 0 ? Integer.MAX_VALUE : displayFrame.width());
                if (displaySize.x > 0 && displaySize.x < dfw) dfw = displaySize.x;
                int dfh = (displayFrame.height() <= 0 ? Integer.MAX_VALUE : displayFrame.height());
                if (displaySize.y > 0 && displaySize.y < dfh) dfh = displaySize.y;

                if (dfw == Integer.MAX_VALUE || dfh == Integer.MAX_VALUE) {
                    // Disable exit thresholds if unavailable
                    exitThresholds.set(0, 0, 0, 0);
                } else {
                    // Add-in half of message view sizes so thresholds are offset to where center of the
                    // (top or bottom) edge would exit
                    exitThresholds.right = (dfw + contentLayout.getWidth()) / 2;
                    // Horizontal limits are always symmetric, as the window is centred
                    // horizontally.
                    exitThresholds.left = -exitThresholds.right;
                    // A top card leaves upward after moving its own height but needs the whole
                    // frame height to leave downward; a bottom card is the mirror image.
                    if ("top".equals(position)) {
                        exitThresholds.top = -contentLayout.getHeight();
                        exitThresholds.bottom = dfh;
                    } else if ("bottom".equals(position)) {
                        exitThresholds.top = -dfh;
                        exitThresholds.bottom = contentLayout.getHeight();
                    } else {
                        exitThresholds.bottom = (dfh + contentLayout.getHeight()) / 2;
                        exitThresholds.top = -exitThresholds.bottom;
                    }
                }
            }

            /**
             * Animates the window offset back to 0,0 in a straight line by scaling the starting
             * offset with a factor that runs from 1 to 0; e.g. a start x of 300 is at 150 halfway.
             * The layout stays disabled during the move and is re-enabled at the end unless a
             * removal began meanwhile. With no offset it just enables and returns.
             */
            private void animateRecenter(final WindowManager.LayoutParams windowLayoutParams) {
                final int startTranslationX = windowLayoutParams.x, startTranslationY = windowLayoutParams.y;

                if (startTranslationX == 0 && startTranslationY == 0) {
                    setEnabled(true);
                    return;
                }

                Logger.log(3000, TAG, null, "View recenter");

                // Cancelling the previous position animation keeps two animations from writing the
                // window position at once.
                if (positionAnimator != null) {
                    positionAnimator.cancel();
                }
                setEnabled(false);  // before the recenter animation starts
                positionAnimator = ValueAnimator.ofFloat(1, 0);
                positionAnimator.setDuration(swipeResetAnimDurationMs);
                positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        try {
                            WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams)getLayoutParams();
                            // The int cast truncates toward zero, so the last frame lands exactly
                            // on 0.
                            windowLayoutParams.x = (int)((float)startTranslationX * (float)animation.getAnimatedValue());
                            windowLayoutParams.y = (int)((float)startTranslationY * (float)animation.getAnimatedValue());
                            windowManager.updateViewLayout(BaseLayout.this, windowLayoutParams);
                            // While a removal runs, the fade-out owns the card's alpha.
                            if (!removingOnAnimationEnd) {
                                updateAlphaForTranslation(windowLayoutParams);
                            }
                        } catch (Exception e) {
                            Logger.log(2000, TAG, null,
                                "Unable to recenter, couldn't update window position");
                            // A failed window update stops the animation; the end listener still
                            // decides whether to re-enable.
                            animation.cancel();
                        }
                    }
                });
                positionAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!removingOnAnimationEnd) {
                            setEnabled(true);
                        }
                        // Else, leaving it disabled.
                    }

                    @Override public void onAnimationCancel(Animator animation) {}
                    @Override public void onAnimationRepeat(Animator animation) {}
                });
                positionAnimator.start();
            }

            /**
             * Returns true when it starts a swipe-out and false when the caller should recenter. A
             * swipe needs known exit thresholds, a release speed at or above the threshold toward
             * a direction that has an action, and a last movement no older than
             * swipeTimeThresholdMs. The chosen direction is the one whose threshold would be
             * reached first, and the card moves along its velocity to that point while fading out.
             */
            private boolean animateSwipe(long timeSincePositionUpdateMs, WindowManager.LayoutParams windowLayoutParams) {
                int tx = windowLayoutParams.x;
                int ty;
                if ((windowLayoutParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    ty = -windowLayoutParams.y;  // negation as maintained in LayoutParams
                } else {
                    ty = windowLayoutParams.y;
                }

                // Velocity comes from the totals recorded on each move, in pixels per second.
                velocityTracker.computeCurrentVelocity();
                Logger.log(4000, TAG, null,
                    "View drag release, evaluating for swipe, ",
                    "timeSincePositionUpdate: ",
                    Long.toString(timeSincePositionUpdateMs),
                    " X: ", Float.toString(tx),
                    " Y: ", Float.toString(ty),
                    " velX: ", Float.toString(velocityTracker.getXVelocity()),
                    " velY: ", Float.toString(velocityTracker.getYVelocity()));

                updateExitThresholds();
                if (exitThresholds.isEmpty()) {
                    return false;
                }

                // Once an axis is locked, the other axis's velocity is zeroed so it can't choose a
                // direction.
                float velX = velocityTracker.getXVelocity();
                float velY = velocityTracker.getYVelocity();
                // Only consider the locked axis
                if (axisLockOffsetX != 0) {
                    velY = 0;
                } else if (axisLockOffsetY != 0) {
                    velX = 0;
                }
                // The velocity's sign must match a direction with an action; e.g. a fast move left
                // with only swipeRight defined can't swipe.
                boolean hasHorizontalSwipeAction = (
                    (velX < 0 && swipeDirectionActionMap.get("swipeLeft") != null) ||
                    (velX > 0 && swipeDirectionActionMap.get("swipeRight") != null));
                boolean hasVerticalSwipeAction = (
                    (velY < 0 && swipeDirectionActionMap.get("swipeUp") != null) ||
                    (velY > 0 && swipeDirectionActionMap.get("swipeDown") != null));
                float absVelX = Math.abs(velX), absVelY = Math.abs(velY);
                // The negated comparison accepts speeds equal to the threshold.
                boolean hasSwipeActionPastVelocity = (
                    (hasHorizontalSwipeAction && !(absVelX < swipeVelocityThresholdPx)) ||
                    (hasVerticalSwipeAction && !(absVelY < swipeVelocityThresholdPx)));
                if (hasSwipeActionPastVelocity) {
                    // A long pause before release means the finger had stopped, so the velocity is
                    // stale; e.g. with the 100 ms default, a release 150 ms after the last move
                    // recenters instead.
                    if (timeSincePositionUpdateMs > swipeTimeThresholdMs) {
                        Logger.log(DeviceUtil.isEmulator() ?
                                2000 : 3000, TAG, null,
                                "Will recenter instead of swipe animation, ms between last movement and 'release' : ",
                                Long.toString(timeSincePositionUpdateMs),
                                " ms. If using an emulator, try physically clicking & releasing the mouse/trackpad.");
                        return false;
                    }

                    Logger.log(3000, TAG, null, "View swipe");

                    // Distance left to the threshold in the direction of travel, clamped at 0 when
                    // already past it. Example: x offset 200, right threshold 1040 and velX 2000
                    // px/s give 840 px and 840/2000 = 0.42 s.
                    float distWhenOffscreenX = Math.max(0, (velX >= 0 ?
                            exitThresholds.right - tx : tx - exitThresholds.left));
                    float distWhenOffscreenY = Math.max(0, (velY >= 0 ?
                            exitThresholds.bottom - ty : ty - exitThresholds.top));
                    // Pick the direction that leaves the screen first
                    float timeXOffscreenS = Float.MAX_VALUE, timeYOffscreenS = Float.MAX_VALUE;
                    // A direction without an action keeps Float.MAX_VALUE; since an action needs
                    // non-zero velocity on its axis, at least one of the two times is finite.
                    if (absVelX != 0 && hasHorizontalSwipeAction) {
                        timeXOffscreenS = distWhenOffscreenX / absVelX;
                    }
                    if (absVelY != 0 && hasVerticalSwipeAction) {
                        timeYOffscreenS = distWhenOffscreenY / absVelY;
                    }
                    String direction;
                    final float timeOffscreenS;
                    // Ties go to the horizontal direction, named by the sign of the velocity.
                    if (timeXOffscreenS <= timeYOffscreenS) {
                        direction = (velX < 0 ? "swipeLeft" : "swipeRight");
                        timeOffscreenS = timeXOffscreenS;
                    } else {
                        direction = (velY < 0 ? "swipeUp" : "swipeDown");
                        timeOffscreenS = timeYOffscreenS;
                    }
                    // Moving each axis that has an action by velocity × time puts the winning axis
                    // exactly on its threshold at the end; in the example, dx is 2000 × 0.42 =
                    // 840, ending at 1040. The other axis moves along if it also has an action.
                    final float dxDeltaPx = (hasHorizontalSwipeAction ? velX * timeOffscreenS : 0);
                    final float dyDeltaPx = (hasVerticalSwipeAction ? velY * timeOffscreenS : 0);
                    final float startAlpha = contentLayout.getAlpha();

                    float animDurationS = timeOffscreenS;
                    if (animDurationS > (float)animDurationMs) {  // cap
                        animDurationS = (float)animDurationMs;
                    }

                    // Set before cancelling the old position animation so its end listener doesn't
                    // re-enable the view.
                    removingOnAnimationEnd = true;
                    if (positionAnimator != null) {
                        positionAnimator.cancel();
                    }

                    // Disable before the swipe animation starts
                    setEnabled(false);

                    // The factor runs 0 to 1 over the chosen time in milliseconds, 420 ms in the
                    // example.
                    positionAnimator = ValueAnimator.ofFloat(0, 1);
                    positionAnimator.setDuration((long)(animDurationS * 1000));
                    positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            try {
                                float t = (float)animation.getAnimatedValue();
                                WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams)getLayoutParams();
                                // The position is interpolated from the release offset, and y is
                                // negated again for bottom gravity to store it the way the layout
                                // params expect.
                                windowLayoutParams.x = (int) ((float)tx + dxDeltaPx * t);
                                int newTy = (int) ((float)ty + dyDeltaPx * t);
                                if ((windowLayoutParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                                    windowLayoutParams.y = -newTy;  // negation as maintained in LayoutParams
                                } else {
                                    windowLayoutParams.y = newTy;
                                }
                                windowManager.updateViewLayout(BaseLayout.this, windowLayoutParams);
                                // The fade runs linearly from the alpha at release down to 0.
                                contentLayout.setAlpha(startAlpha * (1 - t));
                            } catch (Exception e) {
                                Logger.log(2000, TAG, null,
                                    "Unable to animate swipe, couldn't update window position");
                                animation.cancel();
                            }
                        }
                    });
                    positionAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Order at the end: remove the window, hide the message if it is still
                            // current, then run the swipe's action; because the view is already
                            // detached, any link opens at once.
                            Logger.log(4000, TAG, null, "Swiped ", direction);
                            removeViewFromWindow(false);
                            if (uiManager.currentInAppMessage() == InAppMessage.this) {
                                uiManager.hideInAppMessage();
                            }
                            // The action is looked up by the same direction name that was logged.
                            Action action = swipeDirectionActionMap.get(direction);
                            if (action != null) {
                                action.performAction();
                            }
                        }

                        @Override public void onAnimationCancel(Animator animation) {}
                        @Override public void onAnimationRepeat(Animator animation) {}
                    });
                    positionAnimator.start();

                    return true;
                }
                return false;
            }

            /**
             * Consumes every event it sees so the whole gesture stays with this listener. Down
             * starts a gesture, move drags, pointer up hands the drag to another finger, and up or
             * cancel ends it with a tap, a swipe or a recenter.
             */
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                boolean eventResult = true;
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        Logger.log(3000, TAG, null, "onTouch down");
                        // State is cleared before the checks below, so a down that gives up leaves
                        // nothing from the last gesture.
                        activePointerId = -1;
                        startX = 0;
                        startY = 0;
                        totalDX = 0;
                        totalDY = 0;
                        axisLockOffsetX = 0;
                        axisLockOffsetY = 0;
                        lastX = 0;
                        lastY = 0;
                        lastTimeMs = 0;

                        // Without any display bounds the window can't be dragged, so the gesture
                        // is left inactive.
                        if (displayFrame.isEmpty() && (displaySize.x == 0 || displaySize.y == 0)) {
                            Logger.log(2000, TAG, null,
                                "Unable to move/drag window, couldn't determine display frame/size");
                            break;  // ignore
                        }
                        try {
                            // Allow the window to be dragged beyond the screen edges
                            WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams) getLayoutParams();
                            // FLAG_LAYOUT_NO_LIMITS lets the window be placed partly off screen,
                            // which dragging and the swipe-out need.
                            windowLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                            windowManager.updateViewLayout(BaseLayout.this, windowLayoutParams);
                        } catch (Exception exception) {
                            Logger.log(2000, TAG, exception,
                              "Unable to move/drag window, couldn't update window flags");
                            break;  // ignore
                        }

                        int actionIndex = e.getActionIndex();
                        activePointerId = e.getPointerId(actionIndex);
                        getCoords(e, actionIndex);
                        startX = lastX;
                        startY = lastY;
                        // The tracker's first sample is zero movement at the down time.
                        velocityTracker.reset(e.getEventTime());

                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:  // and ACTION_POINTER_UP for the last pointer
                        // An up without an active pointer, e.g. after a down that gave up, is
                        // handled as a cancel so it can't trigger a tap or swipe.
                        boolean upCompleted = (e.getActionMasked() == MotionEvent.ACTION_UP);
                        if (activePointerId == -1) {
                            Logger.log(4000, TAG, null,
                                "Unexpected ", (upCompleted ? "up" : "cancel"), " while active pointer invalid, processing as cancel");
                            upCompleted = false;
                        }
                        Logger.log(3000, TAG, null, "onTouch ", (upCompleted ? "up" : "cancel"));

                        boolean tapCompleted = false;
                        // Press length is measured from the gesture's down time.
                        long durationMs = e.getEventTime() - e.getDownTime();

                        try {
                            WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams)getLayoutParams();
                            // A tap needs a real up within tapThresholdMs of the down and the
                            // window still at rest; e.g. with 300 ms, a 350 ms press or any drag
                            // that moved the window isn't a tap.
                            if (upCompleted && tapAction != null && durationMs <= tapThresholdMs &&
                                    windowLayoutParams.x == 0 && windowLayoutParams.y == 0) {
                                tapCompleted = true;
                                tapAction.performAction();
                            }
                            // Recenters on cancel, after a tap, or when animateSwipe declines;
                            // short-circuiting means a swipe is only tried for a completed release
                            // that wasn't a tap.
                            if (!upCompleted || tapCompleted || !animateSwipe(e.getEventTime() - lastTimeMs, windowLayoutParams)) {
                                animateRecenter(windowLayoutParams);
                            }
                        } catch (Exception exception) {
                            // If ending the gesture fails, the message is faded out and hidden
                            // rather than left off its resting position.
                            Logger.log(2000, TAG, exception, "Unable to recenter/swipe");
                            animateRemoveAlpha();
                            if (uiManager.currentInAppMessage() == InAppMessage.this) {
                                uiManager.hideInAppMessage();
                            }
                        } finally {
                            // Cleared even when handling threw, so the next gesture starts from
                            // zero.
                            activePointerId = -1;
                            startX = 0;
                            startY = 0;
                            totalDX = 0;
                            totalDY = 0;
                            axisLockOffsetX = 0;
                            axisLockOffsetY = 0;
                            lastX = 0;
                            lastY = 0;
                            lastTimeMs = 0;
                            velocityTracker.reset(0);
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves are ignored until a down has set an active pointer.
                        if (activePointerId == -1) {
                            Logger.log(4000, TAG, null,
                                "Ignoring unexpected move while active pointer invalid");
                            break;
                        }

                        // The active pointer may no longer be in this event.
                        int pointerIndex = e.findPointerIndex(activePointerId);
                        if (pointerIndex < 0) {
                            Logger.log(2000, TAG, null,
                                "Unable to move/drag window, couldn't find pointer index");
                            break;
                        }

                        // Raw screen coordinates give the total drag directly. Relative
                        // coordinates are measured in a view that follows the window, so each
                        // move's offset from the down point is added to the running total.
                        getCoords(e, pointerIndex);
                        if (usePrivateRawCoords) {
                            totalDX = lastX - startX;
                            totalDY = lastY - startY;
                        } else {
                            totalDX += (lastX - startX);
                            totalDY += (lastY - startY);
                        }

                        // Once locked, the lock offset is subtracted so the card starts moving
                        // from the lock point instead of jumping, and the other axis is held at 0.
                        float dx = totalDX, dy = totalDY;
                        if (axisLockOffsetX != 0) {
                            dx = dx - axisLockOffsetX;
                            dy = 0;
                        } else if (axisLockOffsetY != 0) {
                            dy = dy - axisLockOffsetY;
                            dx = 0;
                        }

                        // Absolute totals are used, not the lock-adjusted values.
                        float absDX = Math.abs(totalDX), absDY = Math.abs(totalDY);
                        // A direction can move the window only if it has a swipe action; e.g. with
                        // only swipeRight defined, dragging left leaves x at 0.
                        boolean hasHorizontalSwipeAction = (
                            (dx < 0 && swipeDirectionActionMap.get("swipeLeft") != null) ||
                            (dx > 0 && swipeDirectionActionMap.get("swipeRight") != null));
                        boolean hasVerticalSwipeAction = (
                            (dy < 0 && swipeDirectionActionMap.get("swipeUp") != null) ||
                            (dy > 0 && swipeDirectionActionMap.get("swipeDown") != null));

                        // Lock to one axis once the movement passes the threshold
                        if (swipeAxisLockThresholdPx > 0 && axisLockOffsetX == 0 && axisLockOffsetY == 0) {
                            // Locking happens at most once per gesture, when the drag along an
                            // axis with an action first reaches the threshold; horizontal wins
                            // ties. Example: threshold 20 px and dx 25 with swipeRight give
                            // axisLockOffsetX 20 and an effective dx of 5. Until then neither axis
                            // moves, so small jitters don't shift the card.
                            if (hasHorizontalSwipeAction && absDX >= swipeAxisLockThresholdPx &&
                                    (!hasVerticalSwipeAction || absDX >= absDY)) {
                                // Lock horizontal
                                axisLockOffsetX = Math.copySign(swipeAxisLockThresholdPx, dx);
                                dx -= axisLockOffsetX;
                                hasVerticalSwipeAction = false;
                            } else if (hasVerticalSwipeAction & absDY >= swipeAxisLockThresholdPx) {
                                // Lock vertical
                                axisLockOffsetY = Math.copySign(swipeAxisLockThresholdPx, dy);
                                dy -= axisLockOffsetY;
                                hasHorizontalSwipeAction = false;
                            } else {
                                // Not locked yet, don't move
                                hasHorizontalSwipeAction = false;
                                hasVerticalSwipeAction = false;
                            }
                        }

                        // If hold has been lost, don't continue moving
                        if (swipeKeepHoldThresholdPx > 0) {
                            // These coordinates are relative to the card. On an axis that can't
                            // move, a finger more than the threshold outside the card's bounds
                            // loses the hold.
                            float eventX = e.getX(pointerIndex);
                            float eventY = e.getY(pointerIndex);
                            // On an axis that can't swipe, leaving the view's bounds loses the hold
                            if ((!hasHorizontalSwipeAction && (eventX < 0 - swipeKeepHoldThresholdPx ||
                                    eventX > contentLayout.getWidth() + swipeKeepHoldThresholdPx)) ||
                                    (!hasVerticalSwipeAction && (eventY < 0 - swipeKeepHoldThresholdPx ||
                                            eventY > contentLayout.getHeight() + swipeKeepHoldThresholdPx))) {
                                Logger.log(4000, TAG, null, "Swipe lost hold");
                                // Disable until the next down
                                setEnabled(false);
                                // Disabling makes the layout intercept the rest of the gesture, so
                                // the card receives a cancel and the cancel branch recenters it
                                // and re-enables the layout.
                                break;
                            }
                        }

                        try {
                            WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams)getLayoutParams();
                            // Axes without an action are set to 0 on every move, so the card only
                            // slides in permitted directions.
                            windowLayoutParams.x = (hasHorizontalSwipeAction ? (int) dx : 0);
                            if (hasVerticalSwipeAction) {
                                // Negated for bottom gravity, matching the other position writes.
                                if ((windowLayoutParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                                    // negation as maintained in LayoutParams
                                    windowLayoutParams.y = -(int) dy;
                                } else {
                                    windowLayoutParams.y = (int) dy;
                                }
                            } else {
                                windowLayoutParams.y = 0;
                            }
                            windowManager.updateViewLayout(BaseLayout.this, windowLayoutParams);
                            // The fade is updated after each move so it tracks the distance toward
                            // the exit thresholds.
                            updateAlphaForTranslation(windowLayoutParams);
                        } catch (Exception exception) {
                            Logger.log(2000, TAG, null,
                              "Unable to move/drag window, couldn't update window position");
                        }

                        // The tracker stores unlocked totals; animateSwipe later zeroes the
                        // unlocked axis's velocity.
                        velocityTracker.addMovement(e.getEventTime(), totalDX,  totalDY);

                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // Only the lift of the active pointer matters; other fingers are ignored.
                        actionIndex = e.getActionIndex();
                        if (e.getPointerId(actionIndex) != activePointerId) break;  // ignore old
                        // Hand the drag over to the other pointer, keeping the current delta
                        getCoords(e, actionIndex);
                        // The lifting pointer's drag offset is kept and the start point rebased on
                        // the remaining pointer, so the card doesn't jump. Example: start 100 and
                        // current 160 give offset 60; a remaining finger at 400 gets start 340, so
                        // its next move still reads 60. The replacement is index 1 when index 0
                        // lifts and index 0 otherwise.
                        float dpx = lastX - startX, dpy = lastY - startY;
                        actionIndex = (actionIndex == 0 ? 1 : 0);
                        activePointerId = e.getPointerId(actionIndex);
                        getCoords(e, actionIndex);
                        startX = lastX - dpx;
                        startY = lastY - dpy;
                        break;
                }
                return eventResult;
            }
        }

        /**
         * While disabled the layout takes every touch before its children see it, and onTouchEvent
         * below consumes it.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return !isEnabled();
        }

        /**
         * When enabled, ordinary FrameLayout handling applies.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return !isEnabled() || super.onTouchEvent(event);
        }
    }

    // Flags the measured width as too small when any line is ellipsized
    public static class MeasureStateTextView extends TextView {
        /**
         * Only the width state is flagged; the measured height is kept, and the scan stops at the
         * first ellipsized line.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Layout layout = getLayout();
            if (layout != null) {
                for (int x = 0; x < layout.getLineCount(); x++) {
                    if (layout.getEllipsisCount(x) > 0) {
                        setMeasuredDimension(
                            getMeasuredWidthAndState() | MEASURED_STATE_TOO_SMALL,
                            getMeasuredHeightAndState());
                        return;
                    }
                }
            }
        }

        /**
         * Created only by this message's layout code.
         */
        private MeasureStateTextView(Context context) {
            super(context);
        }
    }

    // Flags the measured width as too small when any line is ellipsized
    public static class MeasureStateButton extends Button {
        /**
         * Same check as MeasureStateTextView, so a button row can see a truncated label.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            Layout layout = getLayout();
            if (layout != null) {
                for (int x = 0; x < layout.getLineCount(); x++) {
                    if (layout.getEllipsisCount(x) > 0) {
                        setMeasuredDimension(
                            getMeasuredWidthAndState() | MEASURED_STATE_TOO_SMALL,
                            getMeasuredHeightAndState());
                        return;
                    }
                }
            }
        }

        private MeasureStateButton(Context context) {
            super(context);
        }
    }

    /**
     * Keeps a bounded history of cumulative drag totals with their times and derives velocity from
     * two of them. reset starts a new history with one zero sample, addMovement appends, and
     * computeCurrentVelocity must run before the getters, which return the last computed values.
     */
    public static class VelocityTracker {
        /**
         * Parallel arrays indexed by sample; slots 0 to length − 1 are valid, oldest first.
         */
        private long[] timesMs;
        private float[] xTotalDeltas;
        private float[] yTotalDeltas;
        private float xVelComputed;
        private float yVelComputed;
        private int length;
        private int lookbackMs;

        /**
         * Non-positive sizes fall back to 20 samples and 100 ms, so the arrays are never empty.
         */
        private VelocityTracker(long initialTimeMs, int maxSamples, int lookbackIntervalMs) {
            if (maxSamples <= 0) maxSamples = 20;
            if (lookbackIntervalMs <= 0) lookbackIntervalMs = 100;
            this.lookbackMs = lookbackIntervalMs;
            this.timesMs = new long[maxSamples];
            this.xTotalDeltas = new float[maxSamples];
            this.yTotalDeltas = new float[maxSamples];
            this.xVelComputed = 0;
            this.yVelComputed = 0;
            reset(initialTimeMs);
        }

        /**
         * Only slot 0 is written; older entries beyond length are ignored.
         */
        private void reset(long initialTimeMs) {
            timesMs[0] = initialTimeMs;
            xTotalDeltas[0] = 0;
            yTotalDeltas[0] = 0;
            this.length = 1;
        }

        /**
         * When full, the oldest sample is dropped by shifting the rest down one slot; e.g. with 20
         * slots the 21st move discards slot 0, which may be the down sample.
         */
        private void addMovement(long eventTimeMs, float xTotalDelta, float yTotalDelta) {
            if (this.length == this.timesMs.length) {
                System.arraycopy(timesMs, 1, timesMs, 0, this.length - 1);
                System.arraycopy(xTotalDeltas, 1, xTotalDeltas, 0, this.length - 1);
                System.arraycopy(yTotalDeltas, 1, yTotalDeltas, 0, this.length - 1);
                --this.length;
            }
            this.timesMs[length] = eventTimeMs;
            this.xTotalDeltas[length] = xTotalDelta;
            this.yTotalDeltas[length] = yTotalDelta;
            ++this.length;
        }

        /**
         * Pairs the newest sample with the oldest one still within lookbackMs, or with the sample
         * before the newest if none is. Example, times 0, 40, 80, 120 and lookback 100: the scan
         * stops at 0 (120 − 0 > 100), uses index 1 at 40, and divides the change in totals by 0.08
         * s. With times 48 and 150, 48 is used and the time is 0.102 s. Fewer than two samples, or
         * an oldest time equal to the newest, gives zero velocity.
         */
        private void computeCurrentVelocity() {
            // Velocity between the latest sample and the oldest sample within the lookback interval
            long[] previousEventTimeArray = this.timesMs;
            int eventCount = this.length;
            // The newest sample sits at length − 1.
            long currentTime = previousEventTimeArray[eventCount - 1];
            if (eventCount >= 2 && previousEventTimeArray[0] != currentTime) {
                // The scan moves back while samples are still within the lookback interval of the
                // newest.
                int oldestIndex = eventCount - 2;
                while (oldestIndex >= 0 && currentTime - previousEventTimeArray[oldestIndex] <= lookbackMs) {
                    --oldestIndex;
                }
                int previousEventIdx = oldestIndex + 1;
                // Several samples can share the newest time; stepping to the older index keeps the
                // time difference above zero.
                if (previousEventTimeArray[previousEventIdx] == currentTime) {
                    previousEventIdx = oldestIndex;
                }
                // Times are in milliseconds, so dividing by 1000 gives pixels per second below.
                float deltaTimeSec = (currentTime - previousEventTimeArray[previousEventIdx]) / 1000.0F;

                // Because totals are cumulative, one subtraction gives the whole movement; e.g.
                // totals 40 and 200 over 0.08 s give 2000 px/s.
                this.xVelComputed = (xTotalDeltas[eventCount - 1] - xTotalDeltas[previousEventIdx]) / deltaTimeSec;
                this.yVelComputed = (yTotalDeltas[eventCount - 1] - yTotalDeltas[previousEventIdx]) / deltaTimeSec;
            } else {
                this.xVelComputed = 0;
                this.yVelComputed = 0;
            }
        }

        /**
         * Returns the value from the last computeCurrentVelocity call, not a fresh one.
         */
        private float getXVelocity() {
            return xVelComputed;
        }

        private float getYVelocity() {
            return yVelComputed;
        }
    }
}
