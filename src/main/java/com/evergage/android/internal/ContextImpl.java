/*
 * Turns one named context's tracking calls into JSON actions and campaign stats, sends them
 * through the lazily fetched EvergageImpl, and switches campaign dispatching for its identifier on
 * and off. Public entry points hand their work to SafetyUtil.runOnMain and check the disabled
 * state again there, while private helpers assert the main thread. Viewing a pingable item starts
 * a main-handler timer that reports time spent on the item, capped at the configured timeout. That
 * report is sent when the timer fires, when the item changes, or when the context goes inactive or
 * the app leaves the foreground. reset, which the constructor runs, must fill the dependency
 * fields before any other method uses them.
 */
package com.evergage.android.internal;

import android.content.Intent;

import com.evergage.android.Campaign;
import com.evergage.android.CampaignHandler;
import com.evergage.android.Context;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.PromoteUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;
import com.evergage.android.promote.Category;
import com.evergage.android.promote.Item;
import com.evergage.android.promote.LineItem;
import com.evergage.android.promote.Order;
import com.evergage.android.promote.Review;
import com.evergage.android.promote.Tag;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The identifier is passed with every sendAction call, dispatcher toggle and handler registration,
 * so each instance acts only on its own context.
 */
class ContextImpl implements Context {
    private static final String TAG = "Context";
    static final String ID_GLOBAL = "Global";

    protected final String identifier;

    /**
     * These dependency fields are reassigned by reset, so each reset picks up whatever
     * DependencyManager holds at that moment; lazyEvergage defers fetching EvergageImpl until its
     * first get().
     */
    protected Config config;
    protected DependencyManager.LazyNonNull<EvergageImpl> lazyEvergage;
    protected CampaignDispatcher campaignDispatcher;
    @Nullable
    private AppLifecycleManager appLifecycleManager;

    /**
     * Volatile so that isActive sees the latest value written by setActive, whichever thread reads
     * it.
     */
    private volatile boolean active;
    /**
     * Zero means no time-on-item measurement is running; otherwise it holds the epoch millisecond
     * at which the current measurement began.
     */
    private long pingViewTimeStart;
    /**
     * In milliseconds; it is set from the timeout each time the timer restarts and is the ceiling
     * for any reported duration.
     */
    private long pingMaxDelay;
    /**
     * String form of the sparsified item being viewed, or null when no view item can be pinged;
     * sendAndClearPing sends this text as the item.
     */
    private String currentViewItemPingableSparseJson;

    // Strong reference to the runnable wrapped by the weak runnable below, so it is not collected early.
    private SafetyUtil.SafeRunnable pingTimerSafeRunnable = new SafetyUtil.SafeRunnable() {
        // Runs once per pingMaxDelay: it reports the capped duration, then starts a fresh period
        // if still allowed, so a long view yields one ping per period. Example: with a 30 s
        // timeout and 75 s on one item, pings of 30000 and 30000 ms are sent, then 15000 ms when
        // the item changes or the context goes inactive.
        @Override
        public void runImpl() {
            SafetyUtil.assertOnMain();
            sendAndClearPing();
            restartOrClearPingTimer();
        }
    };
    /**
     * The same wrapper instance is passed to runAfterDelay and to every removeCallbacks, because
     * handler removal matches by that object.
     */
    private final SafetyUtil.WeakSafeRunnable weakSafePingTimerRunnable =
            new SafetyUtil.WeakSafeRunnable(pingTimerSafeRunnable);

    public ContextImpl(String identifier) {
        this.identifier = identifier;
        reset();
    }

    /**
     * A missing config key counts as false, so by default activation ignores whether the app is in
     * the foreground or background.
     */
    private boolean checkAppState() {
        Boolean checksAppState = config.boolForKey("contextChecksAppState");
        return checksAppState != null && checksAppState;
    }

    /**
     * Starts the timer to send the ping for the current pingable view item only if all the following
     * conditions are met; otherwise, simply clears time tracking state.
     * <pre>
     * - Context must be active
     * - A current view item must be set
     * - App must be in the foreground
     * - Time-on-page timeout must be configured and positive
     * => If any of these conditions is not met, only the time tracking state is cleared
     * </pre>
     */
    private void restartOrClearPingTimer() {
        // The config value is in seconds and is converted to milliseconds; for example 30.0
        // becomes 30000.0 and then a pingMaxDelay of 30000. A missing key leaves timeout null,
        // which clears tracking below.
        Double timeoutBox = config.doubleForKey("timeOnPageTimeout");
        Double timeout = timeoutBox == null ? null : timeoutBox * 1000;
        if (!isActive()
                || currentViewItemPingableSparseJson == null
                || appLifecycleManager == null
                || !"active".equals(appLifecycleManager.getAppState())
                || timeout == null
                || timeout <= 0) {
            // Time-on-page tracking not possible now; cancel any in-flight ping
            pingViewTimeStart = 0;
            // Cancelling the posted timer stops a stale period from reporting later, and the zero
            // start time makes sendAndClearPing send nothing.
            SafetyUtil.sMainHandler.removeCallbacks(weakSafePingTimerRunnable);
            return;
        }

        pingMaxDelay = timeout.longValue();
        // A restart always overwrites the start time, so any time not yet reported is dropped;
        // callers flush with sendAndClearPing first when that time matters.
        pingViewTimeStart = System.currentTimeMillis();
        // Ping after the max duration
        SafetyUtil.runAfterDelay(pingMaxDelay, SafetyUtil.sMainHandler, weakSafePingTimerRunnable);
    }

    /**
     * Unconditionally sends an outstanding ping of the current item if necessary.
     */
    private void sendAndClearPing() {
        SafetyUtil.assertOnMain();
        // Both conditions are needed: an item with a zero start time means the timer was never
        // started, for example while the app was not in the foreground, so there is no time to
        // report.
        if (pingViewTimeStart != 0 && currentViewItemPingableSparseJson != null) {
            // Have a view item to ping for
            long duration = System.currentTimeMillis() - pingViewTimeStart;
            // Never report more than the max duration
            duration = Math.min(duration, pingMaxDelay);

            lazyEvergage.get().sendPingForItem(currentViewItemPingableSparseJson, duration);
        }

        // Because the start time is cleared and the timer cancelled on every call, a second call
        // reports nothing until restartOrClearPingTimer runs again.
        pingViewTimeStart = 0;
        SafetyUtil.sMainHandler.removeCallbacks(weakSafePingTimerRunnable);
    }

    /**
     * Activation registers the context id and then allows dispatching. Deactivation disallows
     * dispatching first and then flushes any pending time-on-item ping.
     */
    private void setActive(boolean active) {
        if (active == this.active) {
            return; // avoids duplicate log messages
        }

        if (active) {
            this.active = true;
            Logger.log(3000, TAG, null, "[", identifier, "] ACTIVE");
            registerContextId();
            campaignDispatcher.setDispatchingAllowed(true, identifier);
        } else {
            this.active = false;
            Logger.log(3000, TAG, null, "[", identifier, "] Not active");
            campaignDispatcher.setDispatchingAllowed(false, identifier);

            // Ping if necessary
            sendAndClearPing();
        }
    }

    /**
     * @param json Pass {@code null} or an Item JSONObject that supports a {@code ping} action
     */
    private void setCurrentViewItemPingable(@Nullable JSONObject json) {
        SafetyUtil.assertOnMain();
        // The previous item's elapsed time is flushed before the field is replaced, so it is never
        // attributed to the new item.
        if (currentViewItemPingableSparseJson != null) {
            // Outstanding ping for non-null view item
            sendAndClearPing();
        }
        currentViewItemPingableSparseJson = null;

        if (json != null) {
            // Only the sparse form is stored. If sparsifyItem returns null, the item is treated as
            // not pingable and no timer is started.
            JSONObject sparseItemJson = PromoteUtil.sparsifyItem(json);
            if (sparseItemJson != null) {
                currentViewItemPingableSparseJson = sparseItemJson.toString();
            }
        }

        // Passing null never starts a timer; a new pingable item starts a fresh period when the
        // restart conditions hold.
        if (currentViewItemPingableSparseJson != null) {
            restartOrClearPingTimer();
        }
    }

    /**
     * When actionName passes StringUtil.isValid and differs from itemAction, it is sent as the
     * action and itemAction is added to the passed object under ".itemAction"; otherwise
     * itemAction is sent. Example: viewItem(item, "Hero") sends "Hero" with ".itemAction" set to
     * "View Item", while a null name or "View Item" sends "View Item" with no extra key.
     */
    private void trackItemFields(JSONObject subsetOfItemFields, String itemAction,
                                    @Nullable String actionName) {
        registerContextId();
        if (StringUtil.isValid(actionName) && !actionName.equals(itemAction)) {
            JSONUtil.put(subsetOfItemFields, ".itemAction", itemAction);
            lazyEvergage.get().sendAction(actionName, identifier, subsetOfItemFields);
        } else {
            lazyEvergage.get().sendAction(itemAction, identifier, subsetOfItemFields);
        }
    }

    /**
     * Used by comment, favorite and share. Unlike the private viewItem, it sends the sparse item
     * and leaves the time-on-item state untouched. A null item, JSON missing the required item
     * object, or a null sparse form sends nothing.
     */
    private void trackItemInteraction(@Nullable final Item item, final String itemAction) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                // The disabled check is repeated here because the state can change between the
                // caller's check and the moment the posted runnable runs.
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (item != null) {
                    JSONObject itemJson = item.toJSONObject();
                    if (itemJson != null && !PromoteUtil.isRequiredObjectMissing(itemJson, "item")) {
                        PromoteUtil.logUnknownItemFields(itemJson);
                        JSONObject sparseItemJson = PromoteUtil.sparsifyItem(itemJson);
                        if (sparseItemJson == null) {
                            return;
                        }

                        JSONObject outerObject = new JSONObject();
                        JSONUtil.put(outerObject, ".item", sparseItemJson.toString());
                        trackItemFields(outerObject, itemAction, null);
                    }
                }
            }
        });
    }

    /**
     * Builds a single stats entry from the raw experience id and raw piks string read from a
     * notification; an id that fails StringUtil.isValid sends nothing.
     */
    private void trackNotificationClickthrough(String rawExpId, String rawPiks, boolean isTest) {
        SafetyUtil.assertOnMain();

        if (StringUtil.isValid(rawExpId)) {
            JSONObject statsJson =
                    CampaignImpl.statsFromDeconstructedCampaign("c", rawExpId, rawPiks, false);
            JSONArray statsList = new JSONArray();
            statsList.put(statsJson);

            Logger.log(3000, "Notification", null, "Found ",
                    (isTest ? "test" : ""), " experience [", rawExpId, "], tracking click");
            trackStats(statsList, isTest);
        }
    }

    private void trackStats(JSONArray statsList, boolean isTest) {
        String jsonStats = statsList.toString();
        Logger.log(3000, TAG, null, "[", identifier, "] Tracking ", (isTest ? "test" : ""), " stats: ", jsonStats);
        // The context id is registered before sending, the same order that trackItemFields uses
        // for actions.
        registerContextId();
        lazyEvergage.get().sendCampaignStats(jsonStats, isTest);
    }

    @Override
    public void addToCart(final LineItem lineItem) {
        // This outer check skips posting work when disabled; the runnable checks again because the
        // state can change before it runs.
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (lineItem != null) {
                    JSONObject lineItemJson = lineItem.toJSONObject();
                    // A line item whose JSON is null or lacks its required object is dropped, as
                    // is one whose sparse form comes back null.
                    if (lineItemJson != null && !PromoteUtil.isRequiredObjectMissing(lineItemJson, "lineItem")) {
                        PromoteUtil.logUnknownLineItemFields(lineItemJson);
                        JSONObject sparseLineItemJson = PromoteUtil.sparsifyLineItem(lineItemJson);
                        if (sparseLineItemJson == null) {
                            return;
                        }

                        JSONObject outerObject = new JSONObject();
                        JSONUtil.put(outerObject, ".lineItem", sparseLineItemJson.toString());
                        trackItemFields(outerObject, "Add To Cart", null);
                    }
                }
            }
        });
    }

    /**
     * @param isActiveRequest {@code true} when the client wishes for a Context to be marked {@code active}, {@code false} for {@code inactive}
     * @return {@code true} when the action {@link #startSystemsAsNecessary()} or {@link #stopSystemsAsNecessary()} should "take" based on configuration and application state (i.e., SDK running state and application foreground/background).
     */
    public boolean allowSetActive(boolean isActiveRequest) {
        // When the SDK runs outside design mode and contextChecksAppState is set, activation needs
        // app state "active", and deactivation needs "background" or no lifecycle manager. Any
        // other state string refuses both requests and leaves the context as it is. Without that
        // config key, activation is always allowed and deactivation is refused.
        if (isActiveRequest) {
            if (lazyEvergage.get().isRunningAndNotDesignMode()) {
                if (checkAppState()) {
                    return appLifecycleManager != null
                            && "active".equals(appLifecycleManager.getAppState());
                }

                return true;
            }
            // Not running, no active contexts
            return false;
        } else {
            // Opposite, check if should be forced inactive
            if (lazyEvergage.get().isRunningAndNotDesignMode()) {
                if (checkAppState()) {
                    return appLifecycleManager == null
                            || "background".equals(appLifecycleManager.getAppState());
                }

                return false; // app state not checked, stay active
            }
            // Not running, always allow going inactive
            return true;
        }
    }

    @Override
    public void comment(final Item item) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        // The disabled state is checked again inside trackItemInteraction's runnable, which sends
        // the "Comment" action.
        trackItemInteraction(item, "Comment");
    }

    @Override
    public void favorite(final Item item) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        trackItemInteraction(item, "Favorite");
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void purchase(final Order order) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (order != null) {
                    JSONObject orderJson = order.toJSONObject();
                    if (orderJson != null && !PromoteUtil.isRequiredObjectMissing(orderJson, "order")) {
                        PromoteUtil.logUnknownOrderFields(orderJson);
                        // Orders are sparsified per line item rather than as a whole; viewCart
                        // handles orders in the same way.
                        JSONObject sparseOrderJson = PromoteUtil.sparsifyLineItemsInOrder(orderJson);
                        if (sparseOrderJson == null) {
                            return;
                        }

                        JSONObject outerObject = new JSONObject();
                        JSONUtil.put(outerObject, ".order", sparseOrderJson.toString());
                        trackItemFields(outerObject, "Purchase", null);
                    }
                }
            }
        });
    }

    /**
     * Delegates to registerContextIdIfNecessary, which is why the method is called freely before
     * each send in this class.
     */
    public void registerContextId() {
        SafetyUtil.assertOnMain();

        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }

        campaignDispatcher.registerContextIdIfNecessary(identifier);
    }

    @Override
    public void removeFromCart(final LineItem lineItem) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (lineItem != null) {
                    JSONObject lineItemJson = lineItem.toJSONObject();
                    if (lineItemJson != null && !PromoteUtil.isRequiredObjectMissing(lineItemJson, "lineItem")) {
                        PromoteUtil.logUnknownLineItemFields(lineItemJson);
                        JSONObject sparseLineItemJson = PromoteUtil.sparsifyLineItem(lineItemJson);
                        if (sparseLineItemJson == null) {
                            return;
                        }

                        JSONObject outerObject = new JSONObject();
                        JSONUtil.put(outerObject, ".lineItem", sparseLineItemJson.toString());
                        trackItemFields(outerObject, "Remove From Cart", null);
                    }
                }
            }
        });
    }

    /**
     * Zeroing pingViewTimeStart before setActive(false) means the flush inside setActive sends
     * nothing, so unreported time on the current item is dropped, although the item itself is
     * kept. On the first call from the constructor, active is still false, so setActive returns
     * before touching campaignDispatcher, which is assigned only afterwards.
     */
    public void reset() {
        pingViewTimeStart = 0;
        SafetyUtil.sMainHandler.removeCallbacks(weakSafePingTimerRunnable);
        setActive(false);

        // Dependencies are fetched after deactivation, so a later reset deactivates through the
        // old dispatcher before replacing it.
        config = DependencyManager.getConfig();
        lazyEvergage = DependencyManager.lazyGetEvergage();
        appLifecycleManager = DependencyManager.getAppLifecycleManager();
        campaignDispatcher = DependencyManager.getCampaignDispatcher();
    }

    @Override
    public void review(Item item) {
        review(item, null);
    }

    @Override
    public void setCampaignHandler(@Nullable final CampaignHandler handler, final String target) {
        // The public form always enforces the reserved-prefix rule by passing true, and defers the
        // work to runOnMain.
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                setCampaignHandler(handler, target, true);
            }
        });
    }

    @Override
    public void share(final Item item) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        trackItemInteraction(item, "Share");
    }

    public void startSystemsAsNecessary() {
        SafetyUtil.assertOnMain();

        // Activate if requested & allowed, otherwise ignore
        if (!isActive() && allowSetActive(true)) {
            setActive(true);
        }

        if (!isActive()) {
            return;
        }

        // If active, attempt to start
        if (checkAppState()) {
            // setActive(true) has already done this when it has just activated; repeating it
            // covers a context that was already active. With contextChecksAppState set, it is
            // skipped while the app state is not "active".
            if (appLifecycleManager != null && "active".equals(appLifecycleManager.getAppState())) {
                registerContextId();
                campaignDispatcher.setDispatchingAllowed(true, identifier);
            } // else app not in the foreground, nothing to start
        } else {
            registerContextId();
            campaignDispatcher.setDispatchingAllowed(true, identifier);
        }

        // A nonzero start time means a measurement is running; restarting would drop its elapsed
        // time, so the timer starts only when none is running.
        if (pingViewTimeStart == 0) {
            // Not pinging, attempt to start if in a valid state (ex: appState == active); no-op
            // otherwise
            restartOrClearPingTimer();
        }
        // else Already in a valid ping state, can simply continue
    }

    public void stopSystemsAsNecessary() {
        SafetyUtil.assertOnMain();

        // Deactivate if requested & allowed, otherwise ignore
        if (isActive() && allowSetActive(false)) {
            setActive(false);
        }

        // Clearing the current item means a later restartOrClearPingTimer finds no item and starts
        // no timer.
        if (lazyEvergage.get().isDisabled()) {
            // Assure that nothing gets pinged if disabled
            setCurrentViewItemPingable(null);
        }

        if (!isActive()) {
            return;
        }

        // Only with contextChecksAppState set does leaving the foreground stop dispatching for a
        // context that stays active.
        if (checkAppState()) {
            if (appLifecycleManager == null || !"active".equals(appLifecycleManager.getAppState())) {
                campaignDispatcher.setDispatchingAllowed(false, identifier);
            }
        }

        // App not in the foreground: send any outstanding ping
        if (appLifecycleManager == null || !"active".equals(appLifecycleManager.getAppState())) {
            sendAndClearPing();
        } // else page is still being viewed
    }

    @Override
    public void trackAction(final String action) {
        // Unlike the item methods, the disabled check happens only inside the runnable; the action
        // is sent with no extra fields.
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();

                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }

                registerContextId();
                lazyEvergage.get().sendAction(action, identifier, null);
            }
        });
    }

    @Override
    public void trackClickthrough(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }

                // Clickthroughs and dismissals from control-group users are logged and dropped,
                // while trackImpression records impressions for every campaign. The campaign must
                // be a CampaignImpl because of the cast below, and its test flag selects whether
                // the stats are sent as test stats.
                if (campaign.isControlGroup()) {
                    Logger.log(1000, TAG, null, "[", identifier, "] Ignoring invalid clickthrough for user in control group on campaign [", campaign.getCampaignName(), ":", campaign.getCampaignId(), "]");
                } else {
                    JSONArray statsList = CampaignImpl.statsForCampaign(campaign, "c");
                    Logger.log(3000, TAG, null, "[", identifier, "] Tracking clickthrough for campaign [", campaign.getCampaignName(), ":", campaign.getCampaignId(), "]");
                    registerContextId();
                    trackStats(statsList, ((CampaignImpl)campaign).test);
                }
            }
        });
    }

    @Override
    public void trackDismissal(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }

                // Same flow as trackClickthrough, but it builds the stats with the "d" code.
                if (campaign.isControlGroup()) {
                    Logger.log(1000, TAG, null, "[", identifier, "] Ignoring invalid dismissal for user in control group on campaign [", campaign.getCampaignName(), ":", campaign.getCampaignId(), "]");
                } else {
                    JSONArray statsList = CampaignImpl.statsForCampaign(campaign, "d");
                    Logger.log(3000, TAG, null, "[", identifier, "] Tracking dismissal for campaign [", campaign.getCampaignName(), ":", campaign.getCampaignId(), "]");
                    registerContextId();
                    trackStats(statsList, ((CampaignImpl)campaign).test);
                }
            }
        });
    }

    @Override
    public void trackImpression(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }

                // There is no control-group check here, so impressions count for control-group
                // users too.
                JSONArray statsList = CampaignImpl.statsForCampaign(campaign, "i");
                Logger.log(3000, TAG, null, "[", identifier, "] Tracking impression for campaign [", campaign.getCampaignName(), ":", campaign.getCampaignId(), "]");
                registerContextId();
                trackStats(statsList, ((CampaignImpl)campaign).test);
            }
        });
    }

    @Override
    public void viewCart(final Order order) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (order != null) {
                    JSONObject orderJson = order.toJSONObject();
                    if (orderJson != null && !PromoteUtil.isRequiredObjectMissing(orderJson, "order")) {
                        PromoteUtil.logUnknownOrderFields(orderJson);
                        JSONObject sparseOrderJson = PromoteUtil.sparsifyLineItemsInOrder(orderJson);
                        if (sparseOrderJson == null) {
                            return;
                        }

                        JSONObject outerObject = new JSONObject();
                        JSONUtil.put(outerObject, ".order", sparseOrderJson.toString());
                        trackItemFields(outerObject, "View Cart", null);
                    }
                }
            }
        });
    }

    @Override
    public void viewCategory(@Nullable Category category) {
        // The one-argument view overloads pass a null actionName, so trackItemFields sends the
        // default action name.
        viewCategory(category, null);
    }

    @Override
    public void viewItem(@Nullable Item item) {
        viewItem(item, null);
    }

    @Override
    public void viewItemDetail(@Nullable Item item) {
        viewItemDetail(item, null);
    }

    @Override
    public void viewTag(@Nullable Tag tag) {
        viewTag(tag, null);
    }

    @Override
    public void review(final Item item, @Nullable final Review reviewDetails) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                if (item != null) {
                    JSONObject itemJson = item.toJSONObject();
                    if (itemJson != null && !PromoteUtil.isRequiredObjectMissing(itemJson, "item")) {
                        // rawJson carries the review, when one is given and converts to JSON,
                        // together with the sparse item; a missing review still sends the item.
                        JSONObject rawJson = new JSONObject();
                        if (reviewDetails != null) {
                            JSONObject reviewJson = reviewDetails.toJSONObject();
                            if (reviewJson != null) {
                                PromoteUtil.logUnknownReviewFields(reviewJson);
                                JSONUtil.put(rawJson, ".review", reviewJson.toString());
                            }
                        }
                        PromoteUtil.logUnknownItemFields(itemJson);
                        // A null sparse item drops the whole event, including a valid review.
                        JSONObject sparseItemJson = PromoteUtil.sparsifyItem(itemJson);
                        if (sparseItemJson == null) {
                            return;
                        }

                        JSONUtil.put(rawJson, ".item", sparseItemJson.toString());
                        trackItemFields(rawJson, "Review", null);
                    }
                }
            }
        });
    }

    /**
     * Passing false for checkReservedPrefix lets callers register handlers for targets starting
     * with "evg". The check lowercases with the POSIX locale, so a target such as "EVGx" is caught
     * too, whatever the device locale.
     */
    public void setCampaignHandler(@Nullable final CampaignHandler handler,
                                                  final String target, final boolean checkReservedPrefix) {
        SafetyUtil.assertOnMain();

        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }

        // Registration happens even when the target is then refused.
        registerContextId();

        // Targets starting with the reserved prefix are ignored
        if (checkReservedPrefix && target.toLowerCase(Constants.LOCALE_POSIX).startsWith("evg")) {
            Logger.log(1000, TAG, null, "[", identifier,
                    "] Ignoring setCampaignHandler for target [", target, "], prefix '",
                    "evg", "' is reserved");
        } else {
            campaignDispatcher.setHandler(handler, identifier, target);
        }
    }

    @Override
    public void trackClickthrough(final Map<String, String> notificationData) {
        // Only maps holding "evg-eid" are tracked. Removing that key once the runnable has run
        // makes a later call with the same map do nothing. "evg-t" is checked only for presence,
        // so any value marks the click as a test.
        if (notificationData != null && notificationData.containsKey("evg-eid")) {
            SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                @Override
                public void runImpl() {
                    trackNotificationClickthrough(notificationData.get("evg-eid"),
                            notificationData.get("evg-piks"),
                            notificationData.containsKey("evg-t"));
                    notificationData.remove("evg-eid");
                }
            });
        }
    }

    @Override
    public void viewCategory(@Nullable Category category, @Nullable String actionName) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        // Category and Tag are passed where an Item is expected, so they are Item subtypes; the
        // itemType string selects which required string fields itemHasRequiredStringFields checks.
        viewItem("category", actionName, "View Category", category);
    }

    @Override
    public void viewItem(@Nullable Item item, @Nullable String actionName) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        viewItem("item", actionName, "View Item", item);
    }

    @Override
    public void viewItemDetail(@Nullable Item item, @Nullable String actionName) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        viewItem("item", actionName, "View Item Detail", item);
    }

    @Override
    public void viewTag(@Nullable Tag tag, @Nullable String actionName) {
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            return;
        }
        viewItem("tag", actionName, "View Tag", tag);
    }

    /**
     * Unlike comment, favorite and share, this sends the full item JSON rather than the sparse
     * form. Every call also updates the pingable view item: a valid item starts time-on-item
     * tracking, while a null or invalid one ends tracking for the previous item.
     */
    private void viewItem(final String itemType, @Nullable final String actionName,
                          final String itemAction, @Nullable final Item item) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl() {
                SafetyUtil.assertOnMain();
                if (lazyEvergage.get().isDisabledOrNotInitialized()) {
                    return;
                }
                JSONObject itemJson = item != null ? item.toJSONObject() : null;
                if (itemJson != null && PromoteUtil.itemHasRequiredStringFields(itemJson, itemType)) {
                    PromoteUtil.logUnknownItemFields(itemJson);
                    // This runs before the view action is sent, so the previous item's ping goes
                    // out first.
                    setCurrentViewItemPingable(itemJson);
                    JSONObject outerObject = new JSONObject();
                    JSONUtil.put(outerObject, ".item", itemJson.toString());
                    trackItemFields(outerObject, itemAction, actionName);
                } else {
                    setCurrentViewItemPingable(null);
                }
            }
        });
    }

    @Override
    public void trackClickthrough(final Intent notificationIntent) {
        // Same flow as the map version. Removing the "evg-eid" extra makes a later call with the
        // same Intent object do nothing once the first runnable has run.
        if (notificationIntent != null && notificationIntent.hasExtra("evg-eid")) {
            SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                @Override
                public void runImpl() {
                    trackNotificationClickthrough(notificationIntent.getStringExtra("evg-eid"),
                            notificationIntent.getStringExtra("evg-piks"),
                            notificationIntent.hasExtra("evg-t"));
                    notificationIntent.removeExtra("evg-eid");
                }
            });
        }
    }
}
