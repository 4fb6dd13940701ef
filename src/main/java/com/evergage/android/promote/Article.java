/*
 * Holds an article item that adds an optional modified date and subtitle to the categorized item
 * fields, and converts it to and from JSON. The date travels as epoch milliseconds under
 * "modifiedDate" and the subtitle under the key "subtitle".
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.util.Date;

import org.json.JSONObject;

public class Article extends CategorizedItem {

    /**
     * An article item.
     * @param id Unique identifier for the article.
     */
    public Article(String id) {
        super(id);
    }

    public @Nullable Date modifiedDate;
    public @Nullable String subTitle;

    @Nullable
    public static Article fromJSONObject(JSONObject json, String id) {
        Article item = new Article(id);
        item.setFieldsFromJson(json);
        Long dateInMsecs = JSONUtil.getLong(json, "modifiedDate");
        // An absent date leaves modifiedDate null rather than creating a Date at epoch zero.
        item.modifiedDate = dateInMsecs == null ? null : new Date(dateInMsecs);
        item.subTitle = JSONUtil.getString(json, "subtitle");
        return item;
    }

    @Override
    @Nullable
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null) {
            return null;
        }
        JSONUtil.put(json, "modifiedDate", modifiedDate != null ? modifiedDate.getTime() : null);
        // The subtitle is capped at 1024 characters on output only.
        JSONUtil.put(json, "subtitle", StringUtil.truncate("subTitle", subTitle));
        return json;
    }

}
