package com.melnelix.packages.fragments;

/**
 * Posted task for PaginationScrollListener kind 6, posted to the list when a next page starts loading. What it runs is not shown by its caller, so no kind is handled here yet.
 */
public final class ScrollPostRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ScrollPostRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
