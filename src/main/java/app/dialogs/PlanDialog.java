package app.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.EditFormBinding6;
import app.listeners2.ClickHandler;
import app.text.AppHelper;
import app.util.ScreenHelpers;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.CreditCardDetailModel;

import io.reactivex.Scheduler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Card details form (add_credit_card_details) opened from the coach plans screen and, with
 * isRetreat set, from the retreat booking form once its fields are filled in. Submit checks the
 * card fields in order and shows the first one missing; with all given, the card goes to
 * creditCardDetail, which the opening screen watches to send its request. Closed with
 * dismissSafely. The worker in scheduler runs its delayed actions.
 */
public final class PlanDialog extends AppCompatDialog implements ClickHandler {
    public final Activity activity;
    public final AppStateViewModel viewModel;
    public final boolean isRetreat;
    public Scheduler.Worker scheduler;
    public EditFormBinding6 binding;

    public PlanDialog(Activity activity, AppStateViewModel viewModel, boolean isRetreat) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.activity = activity;
        this.viewModel = viewModel;
        this.isRetreat = isRetreat;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_credit_card_details, null, false);
        setContentView(binding.getRoot());
        binding.setModel(this);
    }

    @Override
    public final void ClickData(View view) {
        // The same checks and messages as the shop's card form, number first.
        int missing = ScreenHelpers.isBlank(binding.cardNumberInput) ? R.string.shop_card_number_required
                : ScreenHelpers.isBlank(binding.monthInput) ? R.string.shop_card_month_required
                : ScreenHelpers.isBlank(binding.yearInput) ? R.string.shop_card_year_required
                : ScreenHelpers.isBlank(binding.cvvInput) ? R.string.shop_card_cvv_required : 0;
        if (missing != 0) {
            AppHelper.getInstance().showAlertDialog(activity, activity.getResources().getString(R.string.alert),
                    activity.getResources().getString(missing));
            return;
        }
        viewModel.creditCardDetail.setValue(new CreditCardDetailModel(text(binding.nameInput), text(binding.cardNumberInput),
                text(binding.monthInput), text(binding.yearInput), text(binding.cvvInput), text(binding.emailInput)));
        dismissSafely();
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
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
