package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A Product, a {@link CategorizedItem} with price, currency, inventory and alternate ID details.
 *
 * <p>When sent, a Product is marked with "isProduct".
 */
@SuppressWarnings("WeakerAccess")
public class Product extends CategorizedItem {

    /**
     * The price of the product
     */
    @Nullable
    public Double price;

    /**
     * A human-readable description of the {@link Product#price}
     */
    @Nullable
    public String priceDescription;

    /**
     * The list price of the item
     */
    @Nullable
    public Double listPrice;

    /**
     * The currency of the price and list price
     */
    @Nullable
    public String currency;

    /**
     * The inventory count of the item
     */
    @Nullable
    public Integer inventoryCount;

    /**
     * An alternate ID for this item (in addition to {@link Item#itemId}).
     */
    @Nullable
    public String alternateId;

    /**
     * Constructor
     *
     * @param itemId The ID of the item. Required.
     */
    public Product(String itemId) {
        super(itemId);
    }

    /**
     * Returns a Product instance based on a JSON object
     * @param jsonObject A JSON object to parse
     * @param itemId The item ID for the Item
     *
     * @return The Product read from the JSON object
     */
    @Nullable
    public static Product fromJSONObject(JSONObject jsonObject, String itemId) {
        // Unlike Review and Tag, there is no null check first; the null JSON object goes straight
        // to the field reads.
        Product product = new Product(itemId);
        // Inherited fields are read first, then the Product fields are read from the same object.
        product.setFieldsFromJson(jsonObject);
        product.price = JSONUtil.getDouble(jsonObject, "price");
        product.priceDescription = JSONUtil.getString(jsonObject, "priceDescription");
        product.listPrice = JSONUtil.getDouble(jsonObject, "listPrice");
        product.currency = JSONUtil.getString(jsonObject, "currency");
        product.inventoryCount = JSONUtil.getInteger(jsonObject, "inventoryCount");
        product.alternateId = JSONUtil.getString(jsonObject, "alternateId");
        return product;
    }

    /**
     * Returns a {@link JSONObject} that can be sent on the payload of the API request
     * @return The JSONObject payload to be posted to the API
     */
    @Override
    @Nullable
    public JSONObject toJSONObject() {
        // The parent's object is reused, so a null from CategorizedItem drops the whole Product
        // before any price fields are added.
        JSONObject jsonObject = super.toJSONObject();
        if (jsonObject == null) {
            // Item dropped (already logged):
            return null;
        }
        JSONUtil.put(jsonObject, "price", price);
        JSONUtil.put(jsonObject, "priceDescription", priceDescription);
        JSONUtil.put(jsonObject, "listPrice", listPrice);
        JSONUtil.put(jsonObject, "currency", currency);
        JSONUtil.put(jsonObject, "inventoryCount", inventoryCount);
        JSONUtil.put(jsonObject, "alternateId", alternateId);
        // This flag sets a Product apart from a plain CategorizedItem in the sent JSON, and it is
        // always true.
        JSONUtil.put(jsonObject, "isProduct", Boolean.TRUE);
        return jsonObject;
    }
}
