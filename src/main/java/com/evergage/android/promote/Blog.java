/*
 * Holds a blog post item that adds an optional modified date and subtitle to the categorized item
 * fields; fromJSONObject and toJSONObject map these to "modifiedDate" as epoch milliseconds and to
 * "subtitle".
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.util.Date;

import org.json.JSONObject;

public class Blog extends CategorizedItem {

    /**
     * A blog post item.
     * @param id Unique identifier for the blog post.
     */
    public Blog(String id) {
        super(id);
    }

    public @Nullable Date modifiedDate;
    public @Nullable String subTitle;

    @Nullable
    public static Blog fromJSONObject(JSONObject json, String id) {
        Blog item = new Blog(id);
        item.setFieldsFromJson(json);
        Long dateInMsecs = JSONUtil.getLong(json, "modifiedDate");
        item.modifiedDate = dateInMsecs == null ? null : new Date(dateInMsecs);
        item.subTitle = JSONUtil.getString(json, "subtitle");
        return item;
    }

    @Override
    @Nullable
    public JSONObject toJSONObject() {
        // A null result from the parent serialization ends the chain, so no partial object is
        // returned.
        JSONObject json = super.toJSONObject();
        if (json == null) {
            return null;
        }
        JSONUtil.put(json, "modifiedDate", modifiedDate != null? modifiedDate.getTime() : null);
        // StringUtil.truncate keeps at most the first 1024 characters of the subtitle when
        // writing.
        JSONUtil.put(json, "subtitle", StringUtil.truncate("subTitle", subTitle));
        return json;
    }

}
