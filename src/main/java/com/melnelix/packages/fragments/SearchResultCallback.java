package com.melnelix.packages.fragments;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the search requests of MealSearchNewActivity (page, meal type, url, search text)
 * and CommunityFeedFragment (slug id, record id, search text, slug).
 * The requests are not shown by the callers, so nothing is handled here yet.
 */
public final class SearchResultCallback implements Consumer {
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SearchResultCallback(Object host, Object first, Object second, Object third, Object fourth) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void accept(Object obj) {
    }
}
