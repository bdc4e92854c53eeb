package com.melnelix.packages.fragments;

/**
 * Posted task for kind 2 after comment focus, 5 after a like toggle, 8 the pending task field. What it runs is not shown by its caller, so no kind is handled here yet.
 */
public final class SubPostTask implements Runnable {
    public final CommunitySubPostFragment owner;
    public final int kind;

    public SubPostTask(CommunitySubPostFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
