/*
 * Turns a campaign JSON payload into one of two campaign kinds and builds the stat JSON reported
 * for a campaign. campaignWithJSON picks the message array, checks its count and type, and passes
 * the campaign JSON and its single message to a subclass constructor. The shared private
 * constructor reads every field, gathers the names of all missing required elements and throws
 * once at the end; each subclass constructor then checks its own target and context rules. The
 * factory turns any ConstructionException into a null result. The static stat builders read a
 * campaign only through the Campaign interface.
 */
package com.evergage.android.internal;

import androidx.annotation.Nullable;

import com.evergage.android.Campaign;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @exclude
 */
abstract class CampaignImpl implements Campaign {

    /**
     * Tag passed to every log call and every ConstructionException raised here, including those
     * from the subclasses.
     */
    private static final String TAG = "Campaign";

    /**
     * The whole top-level campaign JSON as given; equals compares campaigns by this object alone.
     */
    final JSONObject json;

    /**
     * Read from "routingId"; InAppMessageCampaign accepts only the value "Global".
     */
    final String contextId;
    private final String campaignId;
    private final String campaignName;
    private final String experienceId;
    private final String experienceName;

    /**
     * True only when userGroup is exactly "Control"; any other value, or no value, gives false.
     */
    private final boolean isControlGroup;
    /**
     * Null when neither the message nor the config supplies a positive ttl, meaning no expiry.
     */
    @Nullable
    final Date expirationTime;
    /**
     * True whenever a "test" key is present, whatever its value, even false.
     */
    final boolean test;

    /**
     * Optional, so it is never added to the missing list and may be null.
     */
    @Nullable
    final String messageContentHash;
    private final String messageId;
    private final String target;

    /**
     * Holds only the JSONObject entries of the message's array, or null instead of an empty array.
     */
    @Nullable
    private final JSONArray promotedItemKeys;
    /**
     * For an InAppMessageCampaign this is the message JSON itself, not a separate map.
     */
    private final JSONObject data;

    /**
     * Constructor for the abstract type of campaigns. Subclasses validate that the given JSON
     * represents the correct type of campaign.
     * <p>
     * Reads campaignName, campaignId, routingId, experienceId, experienceName, userGroup and test
     * from the top-level campaign JSON, and id, contentHash, targetName, ttl and promotedItemKeys
     * from the message JSON. Missing required elements cause a ConstructionException.
     *
     * @param campaignProtocol top-level campaign JSON
     * @param jsonOfProtocol   the single message JSON
     * @param dataMap          the campaign data
     * @throws SafetyUtil.ConstructionException if the JSON is null or required elements are missing
     */
    private CampaignImpl(final JSONObject campaignProtocol, final JSONObject jsonOfProtocol, final JSONObject dataMap) throws SafetyUtil.ConstructionException {
        if (campaignProtocol == null) {
            throw new SafetyUtil.ConstructionException(1000, TAG, null, "JSON null");
        }

        json = campaignProtocol;

        // Collects the name of each absent field so one exception lists them all, e.g. "JSON
        // missing required elements: [campaignId, targetName]".
        final List<String> missing = new ArrayList<String>();

        // Each string field turns null into "" so it is never null, while StringUtil.isValid still
        // decides whether it counts as missing.
        String s = JSONUtil.getString(campaignProtocol, "campaignName");
        if (s == null) {
            s = "";
        }
        campaignName = s;
        if (!StringUtil.isValid(campaignName)) {
            missing.add("campaignName");
        }

        s = JSONUtil.getString(campaignProtocol, "campaignId");
        if (s == null) {
            s = "";
        }
        campaignId = s;
        if (!StringUtil.isValid(campaignId)) {
            missing.add("campaignId");
        }

        // Logged before the remaining fields are checked, so the name and id show in logs even
        // when construction fails later.
        Logger.log(3000, TAG, null, "Received [", campaignName, ":", campaignId, "]");

        s = JSONUtil.getString(campaignProtocol, "routingId");
        if (s == null) {
            s = "";
        }
        contextId = s;
        if (!StringUtil.isValid(contextId)) {
            missing.add("routingId");
        }

        s = JSONUtil.getString(campaignProtocol, "experienceId");
        if (s == null) {
            s = "";
        }
        experienceId = s;
        if (!StringUtil.isValid(experienceId)) {
            missing.add("experienceId");
        }

        s = JSONUtil.getString(campaignProtocol, "experienceName");
        if (s == null) {
            s = "";
        }
        experienceName = s;
        if (!StringUtil.isValid(experienceName)) {
            missing.add("experienceName");
        }

        // "Default" sets false quietly; any other value, an absent one included, is logged and
        // also gives false.
        final String userGroup = JSONUtil.getString(campaignProtocol, "userGroup");
        if ("Control".equals(userGroup)) {
            isControlGroup = true;
        } else {
            if (!"Default".equals(userGroup)) {
                Logger.log(2000, TAG, null, "Ignoring invalid userGroup: ", userGroup);
            }
            isControlGroup = false;
        }

        test = campaignProtocol.has("test");

        s = JSONUtil.getString(jsonOfProtocol, "id");
        if (s == null) {
            s = "";
        }
        messageId = s;
        if (!StringUtil.isValid(messageId)) {
            missing.add("id");
        }


        messageContentHash = JSONUtil.getString(jsonOfProtocol, "contentHash");

        s = JSONUtil.getString(jsonOfProtocol, "targetName");
        if (s == null) {
            s = "";
        }
        target = s;
        if (!StringUtil.isValid(target)) {
            missing.add("targetName");
        }

        // ttl is in seconds; the config key "campaignTTL" is used only when the message has no
        // ttl. Example: ttl 60 gives an expiry of now + 60000 ms, while 0 or a negative value
        // gives null.
        Long ttl = JSONUtil.getLong(jsonOfProtocol, "ttl");
        if (ttl == null) {
            ttl = DependencyManager.getConfig().longForKey("campaignTTL");
        }
        if (ttl != null && ttl > 0) {
            final long now = System.currentTimeMillis();
            expirationTime = new Date(now + ttl * 1000);
        } else {
            expirationTime = null;
        }

        // Copies only entries that are JSONObjects; for [{"k":1}, "x", null] one entry is kept and
        // two are logged and skipped.
        JSONArray jsonArray = new JSONArray();

        final JSONArray promotedItemKeys = JSONUtil.getJSONArray(jsonOfProtocol, "promotedItemKeys");
        if (promotedItemKeys != null) {
            for (int i = 0; i < promotedItemKeys.length(); i++) {
                final JSONObject promotedItemKey = JSONUtil.arrayGetJSONObject(promotedItemKeys, i);
                if (promotedItemKey == null) {
                    Logger.log(2000, TAG, null, "Ignoring invalid promoted item, null or not a JSONObject");
                    continue;
                }
                JSONUtil.arrayPut(jsonArray, promotedItemKey, true);
            }
        }

        // An empty result is stored as null, so statForCampaign leaves out "piks" for this
        // campaign.
        this.promotedItemKeys = jsonArray.length() <= 0 ? null : jsonArray;

        // A null dataMap counts as missing; the factory never passes null here, because it swaps
        // in an empty object first.
        if (dataMap == null) {
            missing.add("dataMap");
            data = new JSONObject();
        } else {
            data = dataMap;
        }

        // The throw comes only after every field has been read, so one failure lists every missing
        // element at once.
        if (missing.size() > 0) {
            final String msg = "JSON missing required elements: " + missing.toString();
            throw new SafetyUtil.ConstructionException(1000, TAG, null, msg);
        }

    }

    /**
     * Parses a campaign from its JSON. Exactly one entry in "mobileDataMessages" yields a
     * DataCampaign, otherwise exactly one entry in "mobileUiMessages" yields an InAppMessageCampaign.
     *
     * @param json campaign JSON
     * @return the parsed campaign, or null if the JSON is invalid or unsupported
     */
    @Nullable
    public static CampaignImpl campaignWithJSON(final JSONObject json) {

        // A null object or one with no keys is rejected before either message array is looked at.
        if (json == null || json.length() < 1) {
            Logger.log(1000, TAG, null, "JSON null/empty");
            return null;
        }
        Logger.log(4000, TAG, null, "JSON: ", json.toString());

        JSONArray jsonArray;
        CampaignImpl campaign = null;

        // Try to make a DataCampaign:
        jsonArray = JSONUtil.getJSONArray(json, "mobileDataMessages");
        // Data messages come first: once this array is non-empty, mobileUiMessages is never read,
        // even if the build below fails.
        if (jsonArray != null && jsonArray.length() > 0) {

            // Exactly one message is needed; two entries give null rather than a campaign built
            // from the first.
            if (jsonArray.length() != 1) {
                Logger.log(1000, TAG, null, String.valueOf(jsonArray.length()), " Data Messages instead of 1");
                return null;
            }

            final JSONObject firstJSONObject = JSONUtil.arrayGetJSONObject(jsonArray, 0);
            if (firstJSONObject == null) {
                Logger.log(1000, TAG, null, "Data Message invalid, null or not a JSONObject");
                return null;
            }

            final String type = JSONUtil.getString(firstJSONObject, "type");
            // The type must equal "evg_md"; a missing type is null and fails this check.
            if (!"evg_md".equals(type)) {
                Logger.log(1000, TAG, null, "Data Message unexpected type: ", type);
                return null;
            }

            JSONObject campaignData = JSONUtil.getJSONObject(firstJSONObject, "dataMap");
            // An absent dataMap becomes an empty object, so a data campaign with no dataMap still
            // builds instead of failing on "dataMap".
            if (campaignData == null) campaignData = new JSONObject();

            // A ConstructionException from the base or subclass checks leaves campaign null, so
            // the method returns null.
            try {
                campaign = new DataCampaign(json, firstJSONObject, campaignData);
            } catch (SafetyUtil.ConstructionException e) {
                // fall through
            }

            return campaign;
        }

        // Try to make an InAppMessageCampaign:
        jsonArray = JSONUtil.getJSONArray(json, "mobileUiMessages");
        if (jsonArray != null && jsonArray.length() > 0) {

            if (jsonArray.length() != 1) {
                Logger.log(1000, TAG, null, String.valueOf(jsonArray.length()), " In-App Messages instead of 1");
                return null;
            }

            final JSONObject firstJSONObject = JSONUtil.arrayGetJSONObject(jsonArray, 0);
            if (firstJSONObject == null) {
                Logger.log(1000, TAG, null, "In-App Message invalid, null or not a JSONObject");
                return null;
            }

            final String type = JSONUtil.getString(firstJSONObject, "type");
            // In-app messages must have type "evg_mn"; as with data messages, null fails.
            if (!"evg_mn".equals(type)) {
                Logger.log(1000, TAG, null, "In-App Message unexpected type: ", type);
                return null;
            }

            try {
                campaign = new InAppMessageCampaign(json, firstJSONObject);
            } catch (SafetyUtil.ConstructionException e) {
                // fall through
            }

            return campaign;

        }

        // Reached only when neither array has any entries.
        Logger.log(2000, TAG, null, "Ignoring, no supported messages found");

        return null;

    }

    /**
     * Builds a single stat JSONObject for either the experience or the message of the campaign.
     *
     * @param campaign      the campaign
     * @param stat          the stat value
     * @param forExperience true for the experience stat, false for the message stat
     * @return single stat JSON object
     */
    private static JSONObject statForCampaign(final Campaign campaign, final String stat, final boolean forExperience) {

        final JSONObject statObj = new JSONObject();

        // An experience stat carries the experience id with type "e"; a message stat carries the
        // message id plus "eid" to link it to its experience, with type "m".
        if (forExperience) {
            JSONUtil.put(statObj, "id", campaign.getExperienceId());
            JSONUtil.put(statObj, "type", "e");
        } else {
            JSONUtil.put(statObj, "id", campaign.getMessageId());
            JSONUtil.put(statObj, "eid", campaign.getExperienceId());
            JSONUtil.put(statObj, "type", "m");
        }

        // Added only when present and non-empty, since the value comes from the Campaign interface
        // and may be null.
        if (campaign.getPromotedItemKeys() != null && campaign.getPromotedItemKeys().length() > 0) {
            JSONUtil.put(statObj, "piks", campaign.getPromotedItemKeys());
        }
        JSONUtil.put(statObj, "stat", stat);

        // Only control-group campaigns get "ug"; when the key is absent, the campaign is in the
        // default group.
        if (campaign.isControlGroup()) {
            JSONUtil.put(statObj, "ug", "Control");
        }

        return statObj;
    }

    /**
     * Builds the experience stat followed by the message stat, e.g.:
     * <pre>
     * [
     *   {
     *     "id": "experienceId",
     *     "type": "e",
     *     "piks": [ ... ],
     *     "stat": "open",
     *     "ug": "Control"
     *   },
     *   {
     *     "id": "messageId",
     *     "eid": "experienceId",
     *     "type": "m",
     *     "piks": [ ... ],
     *     "stat": "open",
     *     "ug": "Control"
     *   }
     * ]
     * </pre>
     *
     * @param campaign the campaign
     * @param stat     the stat value
     * @return pair of stats JSONObjects combined in a JSONArray
     */
    public static JSONArray statsForCampaign(final Campaign campaign, final String stat) {

        // The experience stat always comes first and the message stat second, each built with the
        // same stat value.
        final JSONArray array = new JSONArray();

        JSONUtil.arrayPut(array, statForCampaign(campaign, stat, true), true);

        JSONUtil.arrayPut(array, statForCampaign(campaign, stat, false), true);

        return array;
    }

    /**
     * Will combine Experience-specific details into one stat
     */
    public static JSONObject statsFromDeconstructedCampaign(final String stat, final String eid,
                                                            final String piksJsonString, final boolean isControlGroup) {

        // Builds the same experience-stat shape as statForCampaign from separate values rather
        // than a Campaign object.
        final JSONObject statObj = new JSONObject();

        JSONUtil.put(statObj, "id", eid);
        JSONUtil.put(statObj, "type", "e");

        // The promoted keys arrive as JSON text; a string that is invalid, that will not parse or
        // that gives an empty array adds no "piks".
        if (StringUtil.isValid(piksJsonString)) {
            final JSONArray piks = JSONUtil.jsonArrayFromString(piksJsonString);
            if (piks != null && piks.length() > 0) {
                JSONUtil.put(statObj, "piks", piks);
            }
        }

        if (isControlGroup) {
            JSONUtil.put(statObj, "ug", "Control");
        }

        JSONUtil.put(statObj, "stat", stat);

        return statObj;
    }

    /**
     * Two campaigns are equal when their top-level JSON objects compare equal through JSONUtil,
     * whatever their subclass.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof CampaignImpl)) return false;

        final CampaignImpl that = (CampaignImpl) o;

        return JSONUtil.jsonObjectsEqual(json, that.json);
    }

    @Override
    public String getCampaignId() {
        return campaignId;
    }

    @Override
    public String getCampaignName() {
        return campaignName;
    }

    @Override
    public JSONObject getData() {
        return data;
    }

    @Override
    public String getExperienceId() {
        return experienceId;
    }

    @Override
    public String getExperienceName() {
        return experienceName;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Nullable
    @Override
    public JSONArray getPromotedItemKeys() {
        return promotedItemKeys;
    }

    @Override
    public String getTarget() {
        return target;
    }

    /**
     * Hashes only values read from the JSON plus isControlGroup, leaving out expirationTime, which
     * depends on construction time, as well as data, test and the promoted keys.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[]{
                        contextId,
                        campaignId,
                        campaignName,
                        experienceId,
                        experienceName,
                        isControlGroup,
                        messageContentHash,
                        messageId,
                        target});
    }

    @Override
    public boolean isControlGroup() {
        return isControlGroup;
    }

    /**
     * @exclude
     */
    public static class DataCampaign extends CampaignImpl {

        /**
         * Runs the shared parsing first, so getTarget is already set and non-null when it is
         * checked below.
         */
        public DataCampaign(final JSONObject campaignProtocol, final JSONObject jsonOfProtocol, final JSONObject dataMap) throws SafetyUtil.ConstructionException {

            super(campaignProtocol, jsonOfProtocol, dataMap);

            // A target starting with "evg" in any case, e.g. "EVG_banner", is rejected here.
            // Lowercasing in a fixed locale keeps the check from changing with the device locale.
            if (getTarget().toLowerCase(Constants.LOCALE_POSIX).startsWith("evg")) {
                final String msg = "Dropping Data Campaign intended for internal target: " + getTarget();
                throw new SafetyUtil.ConstructionException(2000, TAG, null, msg);
            }
        }
    }

    /**
     * @exclude
     */
    public static class InAppMessageCampaign extends CampaignImpl {

        /**
         * Passes the message JSON as the dataMap, so getData returns the message itself and
         * "dataMap" is never reported missing.
         */
        public InAppMessageCampaign(final JSONObject campaignProtocol, final JSONObject jsonOfProtocol) throws SafetyUtil.ConstructionException {

            super(campaignProtocol, jsonOfProtocol, jsonOfProtocol);

            // The opposite rule to DataCampaign: the target must start with "evg", ignoring case.
            if (!getTarget().toLowerCase(Constants.LOCALE_POSIX).startsWith("evg")) {
                final String msg = "Dropping In-App Message for external target: " + getTarget();
                throw new SafetyUtil.ConstructionException(2000, TAG, null, msg);
            }

            // The routingId must be exactly "Global" (case-sensitive); any other context drops the
            // message.
            if (!"Global".equals(contextId)) {
                final String msg = "Dropping In-App Message for non-global contextId: " + contextId;
                throw new SafetyUtil.ConstructionException(2000, TAG, null, msg);
            }

        }
    }

}
