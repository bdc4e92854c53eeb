/*
 * Runs the breathing exercise screen. A tap on textView2 while it reads the start string resets
 * the counters, reveals the three status texts, locks the seek bar and starts a countdown. The
 * countdown is a one-second interval built on the computation scheduler and delivered on the main
 * thread; each tick and the final completion are handled by ResendCountdownTask instances bound to
 * this fragment, and the stream stops once the FallbackCallback(8) predicate passes. The
 * subscription is kept in countdownDisposable and disposed in onDestroy, while resuming sets the
 * header mode to 2 and stopping puts it back to 1.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import app.databinding.ProgressBinding;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public class BreathFragment extends BaseBindingFragment<ProgressBinding> implements ClickHandler {
    public final ArrayList pendingLaps = new ArrayList<>();
    public int totalCycles = 1;
    public int elapsedSeconds = 0;
    public int cycleCount = 0;
    private Disposable countdownDisposable;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_breath;
    }

    @Override
    public final void ClickData(View view) {

        // Rapid repeat taps are dropped before any state changes.
        if (appUtils.isRapidClick()) return;
        // The click only starts a run when the label equals the start string; with any other label
        // it does nothing here.
        if (view == binding.textView2 && binding.textView2.getText().equals(activity.getResources().getString(R.string.start))) {
            binding.textView4.setVisibility(View.VISIBLE);
            binding.textView3.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.VISIBLE);
            elapsedSeconds = 0;
            cycleCount = 1;
            binding.seekBar.setEnabled(false);
            binding.textView4.setText(Html.fromHtml(activity.getResources().getString(R.string.In)));
            binding.progressView.setShowTextWhileSpinning(true);
            startCountdown();
        }
    }

    public final void startCountdown() {
        // A start tap sets elapsedSeconds to 0 and cycleCount to 1, so the first call leaves
        // elapsedSeconds at 1 and shows the cycle template with "##" replaced by 1.
        elapsedSeconds++;
        binding.progressView.setValue(0.0F);
        binding.textView3.setText(activity.getResources().getString(R.string.cycleCount).replace("##", "" + cycleCount));
        // The spinner text turned on in ClickData is switched off one second later, on the looper
        // of the calling thread.
        new Handler().postDelayed(() -> {
            binding.progressView.setShowTextWhileSpinning(false);
        }, 1000L);
        // Ticks once per second, delivered on the main thread
        Observable ticks = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        ResendCountdownTask onTick = new ResendCountdownTask(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        com.google.firebase.messaging.FallbackCallback tickCondition = new com.google.firebase.messaging.FallbackCallback(8);
        ResendCountdownTask onComplete = new ResendCountdownTask(this);
        Consumer defaultAction = Functions.ON_ERROR_MISSING;
        // The subscriber itself ignores values and completion; the work happens in the doOnNext
        // and doOnComplete handlers attached below.
        LambdaObserver observer = new LambdaObserver(emptyConsumer, defaultAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        countdownDisposable = observer;
        try {
            Observable tickStream = ticks.doOnNext(onTick);
            Observable conditionStream = tickStream.takeUntil(tickCondition);
            conditionStream.doOnComplete(onComplete).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Other failures are reported, then rethrown wrapped in a NullPointerException
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(this);
        appUtils.getClass();
        myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "breathe"));
        binding.getRoot()
                .post(
                        () -> {
                            hideProgress();
                        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        myAppViewModel.headerMode.setValue(2);
        myAppViewModel.bottomBarVisibility.setValue(0);
    }

    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.headerMode.setValue(1);
    }

    @Override
    public void onDestroy() {
        // Disposing stops the interval so no tick reaches the binding after destruction; nulling
        // it makes a second call do nothing.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroy();
    }

}
