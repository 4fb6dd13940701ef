/*
 * Pairs an item with an optional quantity and attributed term for an order, and converts it to and
 * from JSON with the item nested under the "item" key. The constructor only logs a null item or a
 * zero quantity and still builds the object. toJSONObject is where these cases are refused, by
 * returning null.
 */
package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class LineItem {

    /**
     * A line item represents a single item and quantity in an order.
     * <p></p>
     * @param item - The item purchased by the user.
     * @param quantity - The quantity purchased by the user.
     */
    public LineItem(Item item, @Nullable Integer quantity) {
        // Logs but does not throw, so invalid line items can exist until they are serialized.
        if (item == null) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "LineItem created is invalid: Item provided is null"
            );
        }
        // Only zero is flagged; a null quantity is allowed, and negative values are not checked
        // here.
        if (quantity != null && quantity == 0) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "LineItem created is invalid: Quantity is 0"
            );
        }
        this.item = item;
        this.quantity = quantity;
    }

    public Item item;
    public @Nullable Integer quantity;

    public @Nullable String attributedTerm;

    private static final String TAG = "LineItem";

    @Nullable
    public static LineItem fromJSONObject(final JSONObject json) {
        if (json == null) {
            return null;
        }
        Item item = Item.getItemFromJSONObject(JSONUtil.getJSONObject(json, "item"));
        // A missing or unparseable item makes the whole line item null, while a missing quantity
        // does not.
        if (item == null) {
            return null;
        }
        Integer quantity = JSONUtil.getInteger(json, "quantity");
        LineItem lineItem = new LineItem(item, quantity);
        lineItem.attributedTerm =  JSONUtil.getString(json, "attributedTerm");
        return lineItem;
    }

    @Nullable
    public JSONObject toJSONObject() {
        // Returns null for a zero quantity, a null item, or an item that serializes to null, so
        // callers must handle a null result.
        if (this.quantity != null && this.quantity == 0) {
            Logger.log(1000, TAG, null, "toJSONObject failed, quantity is 0");
            return null;
        }

        if (this.item == null) {
            return null;
        }
        JSONObject itemJsonObject = item.toJSONObject();
        if (itemJsonObject == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        JSONUtil.put(json, "quantity", quantity);
        JSONUtil.put(json, "item", itemJsonObject);
        JSONUtil.put(json, "attributedTerm", attributedTerm);
        return json;
    }
}
