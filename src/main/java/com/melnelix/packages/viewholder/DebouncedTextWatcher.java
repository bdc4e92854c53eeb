/*
 * Delays an update until typing pauses. onTextChanged cancels any pending run of the holder's
 * updateRunnable. afterTextChanged then stamps lastRunTime with the current wall-clock time and
 * posts the runnable again after debounceMillis. The holder's handler, updateRunnable, lastRunTime
 * and debounceMillis are the only state involved. Each branch of both switches, including default,
 * does the same work, so mode does not change behaviour in the code as it stands.
 */
package com.melnelix.packages.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

public final class DebouncedTextWatcher implements TextWatcher {
    /**
     * Selects the switch branch in the callbacks; every value, including ones above 8, ends up
     * doing the same work.
     */
    public final int mode;
    /**
     * Supplies the handler and runnable that are cancelled and re-posted, and receives the time of
     * the latest edit.
     */
    public final ServingSizeViewHolder debouncer;

    public DebouncedTextWatcher(ServingSizeViewHolder debouncer,int mode) {
        this.mode = mode;
        this.debouncer = debouncer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int currentMode = this.mode;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Android calls this before afterTextChanged for each edit, so cancelling here keeps at
        // most one run pending. Example: with debounceMillis 500, three characters typed 100 ms
        // apart give one run, 500 ms after the third.
        switch (this.mode) {
            case 0:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 1:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 2:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 3:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 4:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 5:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 6:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 7:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            case 8:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
            default:
                this.debouncer.handler.removeCallbacks(this.debouncer.updateRunnable);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        long now;
        // lastRunTime records when the last edit happened, not when the runnable ran, because the
        // post below only schedules it.
        switch (this.mode) {
            case 0:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 1:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 2:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 3:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 4:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 5:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 6:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 7:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            case 8:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
            default:
                now = System.currentTimeMillis();
                this.debouncer.lastRunTime = now;
                this.debouncer.handler.postDelayed(this.debouncer.updateRunnable, this.debouncer.debounceMillis);
                break;
        }
    }
}
