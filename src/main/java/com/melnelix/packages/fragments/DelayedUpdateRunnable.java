package com.melnelix.packages.fragments;

/**
 * Posted task for kind 5, posted 100 ms after resume. What it runs is not shown by its caller, so no kind is handled here yet.
 */
public final class DelayedUpdateRunnable implements Runnable {
    public final OnboardPermissionFragment owner;
    public final int kind;

    public DelayedUpdateRunnable(OnboardPermissionFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
