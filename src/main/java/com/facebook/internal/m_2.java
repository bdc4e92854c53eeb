package com.facebook.internal;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the paged search requests: kind 3 community posts, 4 scheduled posts, 5 shop
 * products, 7 new-message users, 8 my-meal ingredients, 9 group members, 10 message users. host is
 * the screen, first and second are the search text or id and the page or offset it passed.
 * The requests these kinds send are not shown by their callers, so no kind is handled here yet.
 */
public final class m_2 implements Consumer {
    public final Object host;
    public final Object first;
    public final Object second;
    public final int kind;

    public m_2(Object host, Object first, Object second, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
    }
}
