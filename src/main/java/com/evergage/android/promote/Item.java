/*
 * Converts promotable items to and from JSON objects. getItemFromJSONObject reads the "_id" and
 * the one-letter "type" code and hands off to a subclass factory; the factories shown call
 * setFieldsFromJson, which fills the shared fields and parses nested tags by calling back into
 * getItemFromJSONObject. toJSONObject reverses this: it maps the runtime class name to a type
 * code, writes the shared fields, and returns a fresh object that subclasses then extend. An item
 * with an empty id, or a class outside the five known names, serializes to null and is dropped.
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Item {
    static final String TAG = "Item";

    public String id;

    //item-specific fields
    public @Nullable String name;
    public @Nullable String description;
    public @Nullable String url;
    public @Nullable String imageUrl;
    public @Nullable Date published;
    public @Nullable Date expiration;
    /**
     * Null rather than an empty list after parsing when the JSON has no tags array or none of its
     * entries parse.
     */
    public @Nullable List<Tag> tags;
    public @Nullable Location location;

    // Only "Prioritized" or "Excluded" are kept.
    public @Nullable String promotionState;

    //average rating and number of ratings by users
    public @Nullable Double rating;
    public @Nullable Integer numRatings;

    public Item(String id) {
        // An invalid id is only logged; the object is still built, and toJSONObject later drops
        // it.
        if (!StringUtil.isValid(id)) {
            // Built only so the logger gets a stack trace pointing at the caller; it is never
            // thrown.
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    getClass().getSimpleName(),
                    " is invalid: id is null or empty. Set id to a valid value to fix."
            );
        }
        this.id = id;
    }

    @Nullable
    public static Item fromJSONString(final String jsonStr) {
        // If the string does not yield an object, the null check in getItemFromJSONObject logs and
        // returns null.
        return getItemFromJSONObject(JSONUtil.jsonObjectFromString(jsonStr));
    }

    @Nullable
    public static Item getItemFromJSONObject(final JSONObject json) {

        if (!(json != null)) {
            Logger.log(2000, TAG, null, "from JSON, json null");
            return null;
        }

        // The JSON uses "_id" for the identifier, so an object without it returns null before the
        // type is checked.
        String id = JSONUtil.getString(json, "_id");
        if (!StringUtil.isValid(id)) {
            Logger.log(2000, TAG, null, "from JSON, missing or empty id");
            return null;
        }

        String type = JSONUtil.getString(json, "type");
        if (type != null) {
            // One-letter type codes; these must stay in sync with the switch in toJSONObject.
            switch (type) {
                case "a":
                    return Article.fromJSONObject(json, id);
                case "b":
                    return Blog.fromJSONObject(json, id);
                case "c":
                    return Category.fromJSONObject(json, id);
                case "p":
                    return Product.fromJSONObject(json, id);
                case "t":
                    return Tag.fromJSONObject(json, id);
            }
        }

        // Reached both when "type" is absent, which logs a null type, and for a code the switch
        // lacks, such as "x".
        Logger.log(2000, TAG, null, "from JSON, invalid item type ", type);
        return null;
    }

    //use from subclass fromJSONObject
    public void setFieldsFromJson(JSONObject json) {
        // Each field is assigned from its lookup, so parsing into an existing item replaces
        // earlier values; promotionState is the one exception.
        this.name = JSONUtil.getString(json, "name");
        this.description = JSONUtil.getString(json, "description");
        this.url = JSONUtil.getString(json, "url");
        this.imageUrl = JSONUtil.getString(json, "imageUrl");
        this.location = Location.fromJSONObject(JSONUtil.getJSONObject(json, "location"));
        this.rating = JSONUtil.getDouble(json, "rating");
        this.numRatings = JSONUtil.getInteger(json, "numRatings");
        Long dateInMsecs = JSONUtil.getLong(json, "published");
        // The JSON holds epoch milliseconds; 0 becomes the 1970-01-01 UTC instant.
        this.published = dateInMsecs == null? null: new Date(dateInMsecs);
        dateInMsecs = JSONUtil.getLong(json, "expiration");
        this.expiration = dateInMsecs == null? null: new Date(dateInMsecs);
        String promotionStateOption = JSONUtil.getString(json, "promotionState");
        // Any other value is ignored, which leaves the previous promotionState in place instead of
        // clearing it.
        if (promotionStateOption != null && (promotionStateOption.equals("Prioritized") || promotionStateOption.equals("Excluded"))) {
            this.promotionState = promotionStateOption;
        }
        // Cleared before parsing, so an item that had two tags ends with null when the new JSON
        // has none.
        this.tags = null;
        final JSONArray jsonArrayTags = JSONUtil.getJSONArray(json, "tags");
        final List<Tag> tags = new ArrayList<>();
        if (jsonArrayTags != null) {
            for (int i = 0; i < jsonArrayTags.length(); ++i) {
                // Same cast risk as categories: an entry of a non-Tag type throws
                // ClassCastException.
                Tag tag = (Tag)getItemFromJSONObject(JSONUtil.arrayGetJSONObject(jsonArrayTags, i));
                if (tag != null) {
                    tags.add(tag);
                }
            }
            if (tags.size() > 0) {
                this.tags = tags;
            }
        }
    }

    @Nullable
    public JSONObject toJSONObject() {
        // Checked before the type lookup, so an item with an empty id is dropped whatever its
        // class.
        if (!StringUtil.isValid(id)) {
            Logger.log(1000, TAG, null, "Dropping ", getClass().getSimpleName(), " before sending to server: id is null or empty.");
            return null;
        }

        String type;
        String subClassSimpleName = getClass().getSimpleName();
        // Matching is on the simple class name, so a subclass of Product or any other class gets
        // no type and the item is dropped.
        switch(subClassSimpleName) {
            case "Product":
                type = "p";
                break;
            case "Article":
                type = "a";
                break;
            case "Blog":
                type = "b";
                break;
            case "Category":
                type = "c";
                break;
            case "Tag":
                type = "t";
                break;
            default:
                Logger.log(1000, TAG, null, "toJSONObject failed, unknown Item class: ", subClassSimpleName);
                return null;
        }

        JSONObject json = new JSONObject();
        JSONUtil.put(json, "type", type);
        JSONUtil.put(json, "_id", id);
        JSONUtil.put(json, "name", StringUtil.truncate("name", name));
        JSONUtil.put(json, "description", StringUtil.truncate("description", description));
        // Unlike name and description, URLs are written at full length.
        JSONUtil.put(json, "url", url);
        JSONUtil.put(json, "imageUrl", imageUrl);
        // Dates are written only when set and as epoch milliseconds, which is the form
        // setFieldsFromJson reads back.
        if (published != null) {
            JSONUtil.put(json, "published", published.getTime());
        }
        if (expiration != null) {
            JSONUtil.put(json, "expiration", expiration.getTime());
        }
        if (location != null) {
            JSONUtil.put(json, "location", location.toJSONObject());
        }
        // Written even when null, unlike the dates and location above.
        JSONUtil.put(json, "rating", rating);
        JSONUtil.put(json, "numRatings", numRatings);
        if (tags != null) {
            JSONArray jsonArrayTags = new JSONArray();
            // A tag whose own toJSONObject returns null, for example because its id is empty, is
            // left out without a log here. If every tag is left out, the "tags" key is not
            // written.
            for (final Tag tag: new ArrayList<>(tags)) {
                if (tag == null) {
                    continue;
                }
                JSONObject jsonObjectTag = tag.toJSONObject();
                if (jsonObjectTag != null) {
                    JSONUtil.arrayPut(jsonArrayTags, jsonObjectTag, true);
                }
            }
            if (jsonArrayTags.length() > 0) {
                JSONUtil.put(json, "tags", jsonArrayTags);
            }
        }
        // Re-checked because the field is public and may have been set to another value directly.
        if (this.promotionState != null && (this.promotionState.equals("Excluded") || this.promotionState.equals("Prioritized"))) {
            JSONUtil.put(json, "promotionState", this.promotionState);
        }
        // A new object is built on every call, so subclasses that add keys to it do not change the
        // item's earlier output.
        return json;
    }
}
