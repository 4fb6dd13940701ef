package com.evergage.android;

/**
 * Receives the campaigns sent to one target of a Context; set it with
 * {@link Context#setCampaignHandler(CampaignHandler, String)}. Called on the main thread.
 */
public interface CampaignHandler {
    /**
     * @param campaign The campaign to handle, e.g. to render
     */
    void handleCampaign(Campaign campaign);
}
