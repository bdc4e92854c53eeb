/*
 * Writes a month-picker result into a FitnessPreferenceDialog: the picked value goes into a status
 * panel text view and a field, then updateDateString rebuilds the date from those fields.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;

import app.dispatch2.ActionCallback2;

/**
 * Month-picker callback for FitnessPreferenceDialog. Index 0 handles a month choice; any other value handles
 * a year choice.
 */
public final class MonthSelectListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    public final int index;
    public final FitnessPreferenceDialog host;

    public MonthSelectListener(FitnessPreferenceDialog host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onDateSet(final int selected, final int maximum) {
        Runnable runnable;
        Handler h;
        switch (this.index) {
            case 0: {
                FitnessPreferenceDialog emailFragment = this.host;
                emailFragment.binding.statusPanel.artistText.setText((CharSequence)FitnessPreferenceDialog.monthShortName(this.host, selected));
                emailFragment.binding.statusPanel.setMuted(Boolean.TRUE);
                emailFragment.monthValue = selected + 1;
                emailFragment.updateDateString();
                return;
            }
        }
        FitnessPreferenceDialog emailFragment = this.host;
        emailFragment.binding.statusPanel.durationText.setText((CharSequence)String.valueOf(maximum));
        emailFragment.birthYear = maximum;
        emailFragment.dayValue = maximum;
        emailFragment.binding.statusPanel.setPlaying(Boolean.TRUE);
        emailFragment.updateDateString();
        // After 450 ms, ActionCallback2 runs on the main thread with this listener and code 6.
        h = new Handler(Looper.getMainLooper());
        runnable = new ActionCallback2(this, 6);
        h.postDelayed(runnable, 450L);
    }
}
