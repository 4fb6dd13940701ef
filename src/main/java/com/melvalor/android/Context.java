package com.melvalor.android;

import android.content.Intent;

import com.melvalor.android.promote.Category;
import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.LineItem;
import com.melvalor.android.promote.Order;
import com.melvalor.android.promote.Review;
import com.melvalor.android.promote.Tag;

import i.a_2;

import java.util.Map;

public interface Context {
    boolean isActive();

    /**
     * The handler may be null, presumably to clear the handler for that category.
     */
    void setCampaignHandler(@a_2 CampaignHandler campaignHandler, String category);

    void trackImpression(Campaign campaign);

    void trackClickthrough(Campaign campaign);

    void trackDismissal(Campaign campaign);

    void trackClickthrough(Map<String, String> map);

    void trackClickthrough(Intent intent);

    void trackAction(String actionName);

    void viewCategory(@a_2 Category category, @a_2 String scope);

    void viewCategory(@a_2 Category category);


    void viewTag(@a_2 Tag tag, @a_2 String scope);

    void viewTag(@a_2 Tag tag);


    void viewItem(@a_2 Item item, @a_2 String scope);

    void viewItem(@a_2 Item item);

    void viewItemDetail(@a_2 Item item, @a_2 String scope);
    void viewItemDetail(@a_2 Item item);

    void addToCart(LineItem item);

    void removeFromCart(LineItem item);

    void viewCart(Order order);

    void purchase(Order order);

    void favorite(Item item);

    void review(Item item);

    void review(Item item, @a_2 Review review);

    void share(Item item);

    void comment(Item item);
}
