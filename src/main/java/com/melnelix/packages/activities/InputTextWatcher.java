/*
 * Reacts to text edits for three screens, picking the screen by mode and casting the held activity
 * to match, so a mode paired with the wrong activity throws ClassCastException. The
 * forgot-password mode clears the input error and verified state as soon as text appears. The
 * global-search mode toggles the close button. The remaining mode drives the root search box:
 * clearing it hides results, while typing cancels any running search and restarts a debounce
 * timer.
 */
package com.melnelix.packages.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;


public final class InputTextWatcher implements TextWatcher {
    // 0: forgot password, 1: global search, otherwise the root search box
    public final int mode;
    public final BaseActivity activity;

    public InputTextWatcher(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    private final void afterForgotPasswordTextChanged(Editable editable) {
    }

    private final void afterSearchTextChanged(Editable editable) {
    }

    private final void beforeForgotPasswordTextChanged(CharSequence r1, int r2, int r3, int r4) {
    }

    private final void beforeSearchTextChanged(CharSequence r1, int r2, int r3, int r4) {
    }

    @Override
    public final void afterTextChanged(Editable r2) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default: {
                r2.length();
                // Each non-empty edit restarts the debounce: typing a, ab and abc less than 600 ms
                // apart cancels the first two tasks, so only one SearchDebounceTask runs, 600 ms
                // after abc.
                if (r2.length() > 0) {
                    RootActivity rootActivity = (RootActivity) this.activity;
                    LambdaObserver subscription = rootActivity.searchDisposable;
                    // An unfinished search is disposed so it stops delivering results for an
                    // outdated query, and searchOpen is reset with it.
                    if (subscription != null && !subscription.isDisposed()) {
                        LambdaObserver current = rootActivity.searchDisposable;
                        DisposableHelper.dispose(current);
                        rootActivity.searchOpen = false;
                    }
                    // A cancelled java.util.Timer rejects new tasks with IllegalStateException, so
                    // a fresh Timer is created for each schedule.
                    rootActivity.progressTimer.cancel();
                    (rootActivity.progressTimer = new Timer()).schedule(new SearchDebounceTask(this, r2, 0), 600L);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence r1, int r2, int r3, int r4) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                Objects.toString(r1);
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence r1, int r2, int r3, int r4) {
        switch (this.mode) {
            case 0:
                if (r1.length() > 0) {
                    ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.activity;
                    TextInputLayout emailInputLayout = forgotPasswordActivity.binding.inContainer;
                    emailInputLayout.setErrorEnabled(false);
                    forgotPasswordActivity.binding.setVerify(Boolean.FALSE);
                }
                return;
            case 1: {
                // Trimming means input of only spaces still counts as empty and hides the close
                // button.
                boolean isEmpty = r1.toString().trim().isEmpty();
                GlobalSearchActivity globalSearchActivity = (GlobalSearchActivity) this.activity;
                if (!isEmpty) {
                    globalSearchActivity.binding.txtClose.setVisibility(View.VISIBLE);
                } else {
                    globalSearchActivity.binding.txtClose.setVisibility(View.GONE);
                }
                return;
            }
            default:
                Objects.toString(r1);
                // Emptying the box hides the details card and gives the adapter an empty list;
                // afterTextChanged ignores length 0, so no search is scheduled.
                if (r1.length() <= 0) {
                    RootActivity rootActivity = (RootActivity) this.activity;
                    rootActivity.binding.details.card.setVisibility(View.GONE);
                    rootActivity.homeAdapter.updateProducts(new ArrayList<>());
                }
                return;
        }
    }
}
