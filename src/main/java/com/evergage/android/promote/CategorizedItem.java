/*
 * Base for items that carry a list of categories. setFieldsFromJson fills the list from a
 * "categories" JSON array after setting the parent fields, and toJSONObject writes the list back
 * after the parent's output. An empty list is never kept or written: categories stays null when
 * nothing parses, and the key is left out when no category serializes.
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CategorizedItem extends Item {

    public CategorizedItem(String id) {
        super(id);
    }

    public @Nullable List<Category> categories;

    @Override
    public void setFieldsFromJson(JSONObject json) {
        super.setFieldsFromJson(json);
        // Reset first, so an object filled again does not keep categories from earlier JSON.
        this.categories = null;
        final JSONArray jsonArrayCategories = JSONUtil.getJSONArray(json, "categories");
        final List<Category> categories = new ArrayList<>();
        if (jsonArrayCategories != null) {
            for (int i = 0; i < jsonArrayCategories.length(); ++i) {
                // Entries that parse to null are skipped, so an array of three with one bad entry
                // yields two categories.
                Category category = (Category)getItemFromJSONObject(JSONUtil.arrayGetJSONObject(jsonArrayCategories, i));
                if (category != null) {
                    categories.add(category);
                }
            }
            if (categories.size() > 0) {
                this.categories = categories;
            }
        }
    }

    @Override
    @Nullable
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null) {
            return null;
        }
        if (categories != null) {
            JSONArray jsonArrayCategories = new JSONArray();
            // Iterates a copy of the list, so the loop does not walk the live field.
            for (final Category category : new ArrayList<>(categories)) {
                if (category == null) {
                    continue;
                }
                JSONObject jsonObjectCategory = category.toJSONObject();
                if (jsonObjectCategory != null) {
                    JSONUtil.arrayPut(jsonArrayCategories, jsonObjectCategory, true);
                }
            }
            if (jsonArrayCategories.length() > 0) {
                JSONUtil.put(json, "categories", jsonArrayCategories);
            }
        }
        return json;
    }

}
