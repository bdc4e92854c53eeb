package com.google.firebase.messaging;

import androidx.activity.result.ActivityResultCallback;

import com.zhihu.matisse.listener.OnCheckedListener;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Kind 2 answers a failed connection check with false, so the chain reports no connection
 * instead of an error. Kind 10 is the image picker's "original" box listener, which does nothing.
 * Kind 11 is the comment screen's activity result, which is ignored.
 */
public final class FallbackCallback implements Function, OnCheckedListener, ActivityResultCallback, Predicate {
    public final int kind;

    public FallbackCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return Boolean.FALSE;
    }

    @Override
    public final void onCheck(boolean isChecked) {
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    /**
     * Kind 8 ends the breathing countdown with its fourth tick: ticks 0 to 3 show 4 down to 1.
     */
    @Override
    public final boolean test(Object tick) {
        return ((Long) tick).longValue() >= 3L;
    }
}
