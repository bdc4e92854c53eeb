package com.melnelix.packages.fragments;

import android.text.Html;
import android.view.View;

import app.databinding.ProgressBinding;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Next step of the breathing exercise, posted by ResendCountdownTask when a phase's countdown ends:
 * mode 2 ends the session (the start button and the cycle picker come back), mode 3 starts the
 * next phase, a new cycle every two phases.
 */
public final class ClickListener2 implements Runnable {
    public final BreathFragment fragment;
    public final int mode;

    public ClickListener2(BreathFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        BreathFragment fragment = this.fragment;
        ProgressBinding binding = fragment.binding;
        if (mode == 2) {
            binding.textView4.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.textView2.setText(fragment.activity.getResources().getString(R.string.start));
            binding.progressView.setValue(0.0f);
            binding.seekBar.setEnabled(true);
            return;
        }
        if (fragment.elapsedSeconds % 2 == 0) {
            fragment.cycleCount++;
        }
        binding.textView4.setText(Html.fromHtml(fragment.activity.getResources().getString(R.string.In)));
        fragment.startCountdown();
    }
}
