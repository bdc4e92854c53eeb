package com.google.firebase.messaging;

import io.reactivex.functions.Function;

/**
 * Kind 2 answers a failed connection check with false, so the chain reports no connection
 * instead of an error.
 */
public final class l_2 implements Function {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return Boolean.FALSE;
    }
}
