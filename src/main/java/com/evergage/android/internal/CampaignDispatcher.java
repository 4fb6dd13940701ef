/*
 * Keeps one Registration per context id in a map. Registration must come first, because
 * setHandler, setDispatchingAllowed and handleCampaign ignore ids they do not know. New campaigns
 * enter through handleCampaign. Held ones are retried by dispatchHeld whenever dispatching is
 * switched on or a handler is added, but not when a handler is removed. reset only unregisters
 * everything, so a reset context must be registered again before it can receive anything.
 */
package com.evergage.android.internal;

import androidx.annotation.Nullable;

import com.evergage.android.CampaignHandler;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes each campaign to the handler set for its context id and target. A campaign waits, held,
 * while its context does not allow dispatching or has no handler for its target; only the newest
 * campaign per target is held. Campaigns for a context id that is not registered are dropped, and
 * so are expired ones. All calls happen on the main thread.
 */
class CampaignDispatcher {

    private static final String TAG = "CampaignDispatcher";

    private static final class Registration {
        /**
         * Starts false, so a fresh context holds every campaign until setDispatchingAllowed(true,
         * id) is called.
         */
        boolean dispatchingAllowed;
        /**
         * Keyed by target, one handler per target; a later setHandler for the same target replaces
         * the earlier one.
         */
        final Map<String, CampaignHandler> handlers = new HashMap<>();
        /**
         * Keyed by target, so a newer held campaign replaces the older one for that target. The
         * LinkedHashMap keeps the first insertion position of a key, and dispatchHeld delivers in
         * that order.
         */
        final Map<String, CampaignImpl> held = new LinkedHashMap<>();
    }

    private final Map<String, Registration> registrations = new HashMap<>();

    public void registerContextIdIfNecessary(String contextId) {
        SafetyUtil.assertOnMain();
        // Registering an id that already exists keeps its handlers, held campaigns and dispatch
        // flag.
        if (!registrations.containsKey(contextId)) {
            registrations.put(contextId, new Registration());
        }
    }

    /**
     * Drops the context's handlers and held campaigns.
     */
    public void unregisterContextId(String contextId) {
        SafetyUtil.assertOnMain();
        registrations.remove(contextId);
    }

    public void unregisterAll() {
        SafetyUtil.assertOnMain();
        registrations.clear();
    }

    /**
     * Keeps the registrations and handlers.
     */
    public void clearAllCampaignsHeld() {
        SafetyUtil.assertOnMain();
        for (Registration registration : registrations.values()) {
            registration.held.clear();
        }
    }

    public void reset() {
        unregisterAll();
    }

    public void setDispatchingAllowed(boolean allowed, String contextId) {
        SafetyUtil.assertOnMain();
        Registration registration = registrations.get(contextId);
        if (registration == null) {
            return;
        }
        registration.dispatchingAllowed = allowed;
        // Turning dispatching off also reaches dispatchHeld, which then returns at once.
        dispatchHeld(registration);
    }

    /**
     * A null handler removes the one set for the target.
     */
    public void setHandler(@Nullable CampaignHandler handler, String contextId, String target) {
        SafetyUtil.assertOnMain();
        Registration registration = registrations.get(contextId);
        if (registration == null) {
            Logger.log(2000, TAG, null, "[", contextId, "] Ignoring handler for target [", target, "], context not registered");
            return;
        }
        if (handler == null) {
            // Removing a handler dispatches nothing; later campaigns for that target are held
            // until a new handler is set.
            registration.handlers.remove(target);
        } else {
            registration.handlers.put(target, handler);
            dispatchHeld(registration);
        }
    }

    public void handleCampaign(CampaignImpl campaign) {
        SafetyUtil.assertOnMain();
        Registration registration = registrations.get(campaign.contextId);
        if (registration == null) {
            Logger.log(2000, TAG, null, "Dropping campaign [", campaign.getCampaignId(), "], contextId [",
                    campaign.contextId, "] not registered");
            return;
        }
        if (isExpired(campaign)) {
            Logger.log(2000, TAG, null, "Dropping expired campaign [", campaign.getCampaignId(), "]");
            return;
        }
        CampaignHandler handler = registration.handlers.get(campaign.getTarget());
        // Example: dispatching is allowed but no handler exists for target "banner", so the
        // campaign is held under "banner" and goes out when setHandler supplies one.
        if (registration.dispatchingAllowed && handler != null) {
            handler.handleCampaign(campaign);
        } else {
            Logger.log(3000, TAG, null, "Holding campaign [", campaign.getCampaignId(), "] for target [",
                    campaign.getTarget(), "]");
            registration.held.put(campaign.getTarget(), campaign);
        }
    }

    /**
     * The ready campaigns are taken out first, so a handler may change this dispatcher.
     */
    private void dispatchHeld(Registration registration) {
        if (!registration.dispatchingAllowed) {
            return;
        }
        List<CampaignImpl> ready = new ArrayList<>();
        // Removal goes through the iterator, so entries can leave the map during the walk.
        for (Iterator<CampaignImpl> iter = registration.held.values().iterator(); iter.hasNext(); ) {
            CampaignImpl campaign = iter.next();
            if (registration.handlers.containsKey(campaign.getTarget())) {
                iter.remove();
                ready.add(campaign);
            }
        }
        for (CampaignImpl campaign : ready) {
            // The handler is looked up again because a handler called earlier in this loop may
            // have removed or replaced it. The registration object stays in hand even if the
            // context was unregistered meanwhile.
            CampaignHandler handler = registration.handlers.get(campaign.getTarget());
            // Expiry is checked again because a campaign can expire while held. Such campaigns are
            // already out of held, so they are discarded.
            if (handler != null && !isExpired(campaign)) {
                handler.handleCampaign(campaign);
            }
        }
    }

    private static boolean isExpired(CampaignImpl campaign) {
        // A null expiration never expires, and a time equal to now counts as expired: with an
        // expiration of 1000 ms and a clock reading of 1000 ms, the campaign is dropped.
        return campaign.expirationTime != null && campaign.expirationTime.getTime() <= System.currentTimeMillis();
    }
}
