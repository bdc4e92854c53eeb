/*
 * Drives the countdown text and progress ring of BreathFragment by writing into its
 * ProgressBinding. The tick count fills the "##" placeholder in ReplaseWord. At the end of a
 * phase, comparing elapsed seconds with twice the cycle count decides which ClickListener2 mode
 * runs.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.text.Html;

import app.databinding.ProgressBinding;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Serves two roles: as a Consumer it shows a countdown from a tick count, and as a
 * Action it shows the final "hold" frame and hands off to ClickListener2 one second later.
 */
public final class ResendCountdownTask implements Consumer, Action {
    public final BreathFragment fragment;

    public ResendCountdownTask(BreathFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // Shows 4 minus the tick, floored at 0: tick 1 shows 3, and tick 4 and later show 0.
        Long num = (Long) obj;
        BaseBindingFragment fragment = this.fragment;
        ((ProgressBinding) fragment.binding).textView2.setText(fragment.activity.getResources().getString(R.string.ReplaseWord).replace("##", "" + (4 - num.longValue() > 0 ? 4 - num.longValue() : 0)));
    }

    @Override
    public void run() {
        BreathFragment fragment = this.fragment;
        // With totalCycles 3 this branch is taken once elapsedSeconds reaches 6. It differs from
        // the path below only in passing mode 2 instead of 3 to ClickListener2.
        if (fragment.elapsedSeconds >= fragment.totalCycles * 2) {
            ((ProgressBinding) fragment.binding).textView4.setText(Html.fromHtml(fragment.activity.getResources().getString(R.string.hold)));
            ((ProgressBinding) fragment.binding).progressView.setValue(100.0f);
            ((ProgressBinding) fragment.binding).textView2.setText(fragment.activity.getResources().getString(R.string.ReplaseWord).replace("##", "1"));
            ((ProgressBinding) fragment.binding).progressView.setValueAnimated(0.0f, 1000L);
            // new Handler() binds to the calling thread's Looper, so run needs a thread that has
            // one. The handoff lands as the 1000 ms ring animation ends.
            new Handler().postDelayed(new ClickListener2(fragment, 2), 1000L);
            return;
        }
        ((ProgressBinding) fragment.binding).textView4.setText(Html.fromHtml(fragment.activity.getResources().getString(R.string.hold)));
        ((ProgressBinding) fragment.binding).textView2.setText(fragment.activity.getResources().getString(R.string.ReplaseWord).replace("##", "1"));
        ((ProgressBinding) fragment.binding).progressView.setValue(100.0f);
        ((ProgressBinding) fragment.binding).progressView.setValueAnimated(0.0f, 1000L);
        new Handler().postDelayed(new ClickListener2(fragment, 3), 1000L);
    }
}
