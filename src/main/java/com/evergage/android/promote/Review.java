package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.util.Date;

import org.json.JSONObject;

/**
 * A review of an item.
 */
@SuppressWarnings("WeakerAccess")
public class Review {
    /**
     * The unique identifier of the item being reviewed, exactly matching an {@link Item#itemId}
     */
    public String itemId;

    /**
     * The timestamp of the review.
     */
    @Nullable
    public Date date;

    /**
     * The review rating.
     */
    @Nullable
    public Integer rating;

    /**
     * The review title, truncated when sent if too long.
     */
    @Nullable
    public String title;

    /**
     * The body of the review content, truncated when sent if too long.
     */
    @Nullable
    public String content;

    /**
     * The display name for the user.
     */
    @Nullable
    public String userDisplayName;

    /**
     * Denotes whether the content was written by a reviewer who purchased the item.
     */
    @Nullable
    public Boolean purchased;

    /**
     * Constructor
     *
     * @param itemId The matching an {@link Item#itemId}. May not be set null.
     * @param date   The timestamp of when the rating was made. May be set null.
     * @param rating The review rating. May be set null.
     * @param title  The review title, truncated when sent if too long. May be set null.
     * @param purchased Denotes whether the content was written by a reviewer who purchased the item. May be set null.
     */
    public Review(String itemId, @Nullable Date date, @Nullable Integer rating, @Nullable String title, @Nullable Boolean purchased) {
        final String TAG = Review.class.getSimpleName();

        // An invalid itemId is only logged here; the Review is still built, and toJSONObject is
        // where it gets dropped.
        if (!StringUtil.isValid(itemId)) {
            Logger.log(1000, TAG, new IllegalArgumentException(), "Review created with invalid field: itemId is null or empty.");
        }
        this.itemId = itemId;

        this.date = date;
        this.rating = rating;
        this.title = title;
        this.purchased = purchased;
    }

    /**
     * Returns a Review instance based on a JSON object
     * @return The Review read from the JSON object, or null if it has no valid itemId
     */
    @Nullable
    public static Review fromJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String itemId = JSONUtil.getString(jsonObject, "itemId");
        // Without a usable itemId the Review could never be sent, so parsing gives up before
        // reading other fields.
        if (!StringUtil.isValid(itemId)) {
            return null;
        }

        // "date" is epoch milliseconds, the same form toJSONObject writes with getTime(), so a
        // round trip keeps the timestamp.
        Long dateMilliSeconds = JSONUtil.getLong(jsonObject, "date");
        Date date = dateMilliSeconds != null ? new Date(dateMilliSeconds) : null;
        Integer rating = JSONUtil.getInteger(jsonObject, "rating");
        String title = JSONUtil.getString(jsonObject, "title");
        Boolean purchased = JSONUtil.getBoolean(jsonObject, "purchased");
        Review review = new Review(itemId, date, rating, title, purchased);

        // Content and display name are not constructor parameters, so they are set afterward.
        review.content = JSONUtil.getString(jsonObject, "content");
        review.userDisplayName = JSONUtil.getString(jsonObject, "userDisplayName");

        return review;
    }

    /**
     * Returns a {@link JSONObject} that can be sent on the payload of the API request
     *
     * @return The JSONObject payload to be posted to the API
     */
    @Nullable
    public JSONObject toJSONObject() {
        final String TAG = Review.class.getSimpleName();

        // itemId is checked again at send time because it is public and may have been changed
        // since construction.
        if (!StringUtil.isValid(itemId)) {
            Logger.log(1000, TAG, null,
                    "Dropping Review before sending to server: itemId is null or empty.");
            return null;
        }

        JSONObject jsonObject = new JSONObject();

        JSONUtil.put(jsonObject, "itemId", itemId);
        if (date != null) {
            JSONUtil.put(jsonObject, "date", date.getTime());
        }
        JSONUtil.put(jsonObject, "rating", rating);
        // Only title and content are truncated, each with its own field name as the key; the other
        // strings are sent as they are.
        JSONUtil.put(jsonObject, "title", StringUtil.truncate("title", title));
        JSONUtil.put(jsonObject, "content", StringUtil.truncate("content", content));
        JSONUtil.put(jsonObject, "userDisplayName", userDisplayName);
        JSONUtil.put(jsonObject, "purchased", purchased);

        return jsonObject;
    }
}
