/*
 * Holds a category item, the type nested in categorized items, and adds an optional department
 * flag read from and written to the "isDepartment" JSON key.
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class Category extends Item {

    /**
     * A category item.
     * @param id Unique identifier for the category.
     */
    public Category(String id) {
        super(id);
    }

    public @Nullable Boolean isDepartment;

    @Nullable
    public static Category fromJSONObject(JSONObject json, String id) {
        Category category = new Category(id);
        category.setFieldsFromJson(json);
        // Read after setFieldsFromJson, so the flag is set on top of the shared item fields.
        category.isDepartment = JSONUtil.getBoolean(json, "isDepartment");
        return category;
    }

    @Override
    @Nullable
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null) {
            return null;
        }
        // Written as the nullable Boolean it holds, with no default applied.
        JSONUtil.put(json, "isDepartment", isDepartment);
        return json;
    }

}
