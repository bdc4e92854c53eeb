package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

import app.viewmodel.AppStateViewModel;

import io.reactivex.Scheduler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Dialog opened from the coach plans screen and, with isRetreat set, from the retreat booking form
 * once its fields are filled in; closed with dismissSafely when the request it leads to succeeds.
 * The worker in scheduler runs its delayed actions.
 */
public final class PlanDialog extends AppCompatDialog {
    public final Activity activity;
    public final AppStateViewModel viewModel;
    public final boolean isRetreat;
    public Scheduler.Worker scheduler;

    public PlanDialog(Activity activity, AppStateViewModel viewModel, boolean isRetreat) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.activity = activity;
        this.viewModel = viewModel;
        this.isRetreat = isRetreat;
    }

    public final void dismissSafely() {
        try {
            if (this.isShowing()) {
                this.dismiss();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
