/*
 * Declares the calls a caller uses to report campaign outcomes and shopping behaviour:
 * impressions, clickthroughs and dismissals of a Campaign, named actions, views of categories,
 * tags and items, cart changes, purchases and item interactions. The view events come in pairs,
 * one taking a nullable scope string and one without it. Every view method accepts a null subject.
 */
package com.evergage.android;

import android.content.Intent;

import com.evergage.android.promote.Category;
import com.evergage.android.promote.Item;
import com.evergage.android.promote.LineItem;
import com.evergage.android.promote.Order;
import com.evergage.android.promote.Review;
import com.evergage.android.promote.Tag;

import androidx.annotation.Nullable;

import java.util.Map;

public interface Context {
    boolean isActive();

    /**
     * The handler may be null, presumably to clear the handler for that category.
     */
    void setCampaignHandler(@Nullable CampaignHandler campaignHandler, String category);

    void trackImpression(Campaign campaign);

    void trackClickthrough(Campaign campaign);

    void trackDismissal(Campaign campaign);

    void trackClickthrough(Map<String, String> map);

    /**
     * AppLifecycleManager passes the intent of every resumed activity here, so this receives
     * intents that need not stem from a notification clickthrough.
     */
    void trackClickthrough(Intent intent);

    void trackAction(String actionName);

    void viewCategory(@Nullable Category category, @Nullable String scope);

    void viewCategory(@Nullable Category category);


    void viewTag(@Nullable Tag tag, @Nullable String scope);

    void viewTag(@Nullable Tag tag);


    void viewItem(@Nullable Item item, @Nullable String scope);

    void viewItem(@Nullable Item item);

    void viewItemDetail(@Nullable Item item, @Nullable String scope);
    void viewItemDetail(@Nullable Item item);

    void addToCart(LineItem item);

    void removeFromCart(LineItem item);

    void viewCart(Order order);

    void purchase(Order order);

    void favorite(Item item);

    void review(Item item);

    void review(Item item, @Nullable Review review);

    void share(Item item);

    void comment(Item item);
}
