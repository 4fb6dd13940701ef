package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An order of [line items]({@link LineItem}) by a user.
 */
@SuppressWarnings("WeakerAccess")
public class Order {
    /**
     * A unique identifier used to group line items in an order. May be set to null.
     */
    @Nullable
    public String orderId;

    /**
     * The list of [line items]({@link LineItem}) constituting this order
     *
     * <p>Line items that can't be converted to JSON are not sent.
     */
    @Nullable
    public List<LineItem> lineItems;

    /**
     * The total value of the order
     *
     * <p>May be set to null.
     */
    @Nullable
    public Double totalValue;

    /**
     * The currency of the total value
     *
     * <p>May be set to null.
     */
    @Nullable
    public String totalValueCurrency;

    /**
     * Constructor
     *
     * @param orderId    A unique identifier used to group line items in an order. May be set null.
     * @param lineItems  A List of {@link LineItem} objects. May be null.
     * @param totalValue The total value of the order. May be null.
     */
    public Order(@Nullable String orderId, @Nullable List<LineItem> lineItems, @Nullable Double totalValue) {
        this.orderId = orderId;
        this.lineItems = lineItems;
        this.totalValue = totalValue;
    }

    /**
     * Returns an Order instance based on a JSON object
     *
     * @return The Order read from the JSON object, or null if the JSON object is null
     */
    @Nullable
    public static Order fromJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String orderId = JSONUtil.getString(jsonObject, "orderId");
        Double totalValue = JSONUtil.getDouble(jsonObject, "totalValue");
        JSONArray lineItemsJSONArray = JSONUtil.getJSONArray(jsonObject, "lineItems");
        // A missing "lineItems" key leaves an empty list, not null; only an array present with no
        // parsable items becomes null.
        List<LineItem> lineItems = new ArrayList<>();
        if (lineItemsJSONArray != null) {
            for (int i = 0; i < lineItemsJSONArray.length(); i++) {
                // Items that cannot be parsed are skipped, so the result may have fewer items than
                // the JSON array.
                LineItem itemPayload = LineItem.fromJSONObject(JSONUtil.arrayGetJSONObject(lineItemsJSONArray, i));
                if (itemPayload != null) {
                    lineItems.add(itemPayload);
                }
            }
            // Drop empty lineItems
            if (lineItems.isEmpty()) {
                lineItems = null;
            }
        }
        Order payload = new Order(orderId, lineItems, totalValue);
        // The currency is not a constructor parameter, so it is set after construction.
        payload.totalValueCurrency = JSONUtil.getString(jsonObject, "totalValueCurrency");
        return payload;
    }

    /**
     * Returns a {@link JSONObject} that can be sent on the payload of the API request
     * @return The JSONObject payload to be posted to the API
     */
    @Nullable
    public JSONObject toJSONObject() {
        // Unlike the other types, an Order is never dropped; with every field null this returns an
        // empty object.
        JSONObject jsonObject = new JSONObject();

        JSONUtil.put(jsonObject, "orderId", orderId);
        JSONUtil.put(jsonObject, "totalValue", totalValue);
        JSONUtil.put(jsonObject, "totalValueCurrency", totalValueCurrency);

        if (lineItems != null) {
            JSONArray lineItemsJSONArray = new JSONArray();
            // Iterate over a copy of the list of lineItems and
            // drop (do not include in request) items that are not
            // valid to be sent
            List<LineItem> listCopy = new ArrayList<>(lineItems);
            for (LineItem item : listCopy) {
                // A null element in the list would throw here, since toJSONObject is called on
                // each item.
                JSONObject lineItemJSONObject = item.toJSONObject();
                if (lineItemJSONObject != null) {
                    JSONUtil.arrayPut(lineItemsJSONArray, lineItemJSONObject, true);
                }
            }
            // When every line item is dropped the key is left out, not sent as an empty array.
            if (lineItemsJSONArray.length() > 0) {
                JSONUtil.put(jsonObject, "lineItems", lineItemsJSONArray);
            }
        }
        return jsonObject;
    }
}
