/*
 * Checks when CampaignDispatcher passes a campaign on to a handler, and which JSON
 * CampaignImpl.campaignWithJSON turns into a campaign at all. campaignJson builds a campaign with
 * one message under the given key, routed to the Global context. Each test varies only the message
 * list's key, the message type and the target name.
 */
package com.evergage.android.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evergage.android.Campaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CampaignDispatcherTest {

    private static JSONObject campaignJson(String messagesKey, String type, String target) throws JSONException {
        JSONObject message = new JSONObject().put("type", type).put("id", "m1").put("targetName", target)
                .put("ttl", 60).put("dataMap", new JSONObject());
        return new JSONObject().put("campaignName", "Promo").put("campaignId", "c1").put("routingId", "Global")
                .put("experienceId", "e1").put("experienceName", "Exp")
                .put(messagesKey, new JSONArray().put(message));
    }

    @Test
    public void campaignWaitsUntilItsContextHasAHandlerAndAllowsDispatching() throws JSONException {
        CampaignDispatcher dispatcher = new CampaignDispatcher();
        List<Campaign> handled = new ArrayList<>();
        CampaignImpl campaign = CampaignImpl.campaignWithJSON(campaignJson("mobileDataMessages", "evg_md", "banner"));
        assertNotNull(campaign);

        // not registered yet: dropped, not held
        dispatcher.handleCampaign(campaign);
        dispatcher.registerContextIdIfNecessary("Global");
        dispatcher.setHandler(handled::add, "Global", "banner");
        dispatcher.setDispatchingAllowed(true, "Global");
        assertTrue(handled.isEmpty());

        // While dispatching is not allowed, a campaign for a registered context with a handler is
        // held back, then delivered once permission returns.
        dispatcher.setDispatchingAllowed(false, "Global");
        dispatcher.handleCampaign(campaign);
        assertTrue(handled.isEmpty());
        dispatcher.setDispatchingAllowed(true, "Global");
        // The held campaign is delivered exactly once, to the handler set for the banner target.
        assertEquals(Collections.singletonList(campaign), handled);

        dispatcher.handleCampaign(campaign);
        // Once dispatching is allowed, a campaign goes straight to the handler, and handling the
        // same campaign twice reaches it twice.
        assertEquals(2, handled.size());
    }

    @Test
    public void reservedPrefixSeparatesDataCampaignsFromInAppMessages() throws JSONException {
        // A data message whose target starts with EVG_ gives no campaign. A UI message with the
        // plain target banner gives none either, while one targeting Evg_mn becomes an in-app
        // message campaign.
        assertNull(CampaignImpl.campaignWithJSON(campaignJson("mobileDataMessages", "evg_md", "EVG_banner")));
        assertNull(CampaignImpl.campaignWithJSON(campaignJson("mobileUiMessages", "evg_mn", "banner")));
        assertTrue(CampaignImpl.campaignWithJSON(campaignJson("mobileUiMessages", "evg_mn", "Evg_mn"))
                instanceof CampaignImpl.InAppMessageCampaign);
    }
}
