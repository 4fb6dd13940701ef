package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

/**
 * A tag assigned to an {@link Item}.
 */

@SuppressWarnings("WeakerAccess")
public class Tag extends Item {

    /**
     * Constructor
     *
     * @param itemId  The item ID for this Tag.
     * @param tagType The type of the tag, an appropriate one of the {@link Type} constants
     */
    public Tag(String itemId, @Type String tagType) {
        super(itemId);

        // A bad tagType is logged but stored, so the Tag exists and toJSONObject drops it later.
        if (Tag.isTypeInvalid(tagType)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, Item.TAG, e,
                    "Created Tag with invalid field: tagType must be one of the specified Tag.Type values");
        }
        this.tagType = tagType;
    }

    /**
     * Defined tag types. The allowed values are "ItemClass", "Size", "Brand",
     * "Style", "Keyword", "ContentClass", "Author" and "Gender"
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        String
                ItemClass = "ItemClass",
                Size = "Size",
                Brand = "Brand",
                Style = "Style",
                Keyword = "Keyword",
                ContentClass = "ContentClass",
                Author = "Author",
                Gender = "Gender";
    }

    /**
     * The type of tag
     *
     * <p>Required. The allowed values are "ItemClass", "Size", "Brand",
     * "Style", "Keyword", "ContentClass", "Author" and "Gender".
     */

    @Type
    public String tagType;

    /**
     * This list has to stay the same as the Type constants; a constant missing here would be
     * rejected at runtime.
     */
    private static boolean isTypeInvalid(String type) {
        if (type == null) return true;
        switch (type) {
            case "ItemClass":
            case "Size":
            case "Brand":
            case "Style":
            case "Keyword":
            case "ContentClass":
            case "Author":
            case "Gender":
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns a {@link JSONObject} that can be sent on the payload of the API request
     *
     * @return The JSONObject payload to be posted to the API
     */
    @Override
    @Nullable
    public JSONObject toJSONObject() {
        // Type is checked before the parent is serialized, so an invalid Tag logs only this
        // message.
        if (isTypeInvalid(this.tagType)) {
            Logger.log(1000, Item.TAG, null, "Dropping Tag before sending to server: tagType is invalid or null");
            return null;
        }

        JSONObject jsonObject = super.toJSONObject();
        if (jsonObject == null) {
            // Item dropped (already logged):
            return null;
        }
        JSONUtil.put(jsonObject, "tagType", tagType);

        return jsonObject;
    }

    /**
     * Returns a {@link Tag} based on a {@link JSONObject}
     *
     * @param jsonObject The JSONObject with properties to read
     * @param itemId     The ID for the item
     * @return A Tag populated with values from the JSONObject, or null if the tag type is invalid
     */
    @Nullable
    public static Tag fromJSONObject(JSONObject jsonObject, String itemId) {
        String tagType = JSONUtil.getString(jsonObject, "tagType");
        // An unknown or missing tagType returns null before the constructor runs, so the
        // constructor does not log.
        if (isTypeInvalid(tagType)) {
            return null;
        }
        Tag tag = new Tag(itemId, tagType);
        tag.setFieldsFromJson(jsonObject);
        return tag;
    }
}
