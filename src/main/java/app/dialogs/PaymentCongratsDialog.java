/*
 * Non-cancelable full-screen dialog that congratulates the user after payment, with text that
 * depends on whether a trial applies. onCreate inflates the layout, picks the trial or upgrade
 * message, and underlines and colours the support email address in blue when the message contains
 * it. It then wires three buttons to PaymentDialogClickListener codes 0 to 2 and adds a keyboard
 * layout listener. A RegistrationObserver watches the view model's registration data, with the
 * activity passed as context acting as lifecycle owner. onStart and onStop add and remove that
 * observer, so it only receives updates while the dialog is started.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.api.response.RegistrationManager;
import app.databinding.ButtonsBaseBinding;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.activities.ActivityActionListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentCongratsDialog extends AppCompatDialog {

    public final Context context;
    public final ItemClickListener navigator;
    public final boolean isTrial;
    public final AppStateViewModel viewModel;
    public final AppHelper preferences;
    public boolean trialPending=false;

    public ButtonsBaseBinding binding;

    /**
     * Kept in a field so onStop can remove this exact instance and onStart can add it back.
     */
    private RegistrationObserver mObserver;

    /**
     * The activity must also be a LifecycleOwner, because onCreate and onStart cast the context to
     * one.
     */
    public PaymentCongratsDialog(AppCompatActivity activity, boolean Trial, AppStateViewModel viewModel, ActivityActionListener navigator) {
        super(activity, R.style.DialogThemeFullDashboard);
        RegistrationManager.getInstance();
        preferences = AppHelper.getInstance();
        context=activity;
        isTrial = Trial;
        this.viewModel=viewModel;
        this.navigator=navigator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.payment_congratualtion_dialog, null, false);
        setContentView(binding.getRoot());
        // Not cancelable, so back and outside touches do nothing and only the buttons close the
        // dialog.
        setCancelable(false);

        mObserver = new RegistrationObserver(this, 5);
        // The context must be a LifecycleOwner activity. The observer follows that activity's
        // lifecycle and is removed while the dialog is stopped.
        viewModel.registrationLiveData.observe((LifecycleOwner) context, mObserver);

        binding.includedLayout.label.setText(context.getResources().getString(R.string.congratulations_));
        binding.includedLayout.label.setGravity(Gravity.CENTER);
        String btn1 = context.getApplicationContext().getResources().getString(R.string.cong_msg_before_trial);
        String btn2 = context.getApplicationContext().getResources().getString(R.string.cong_msg_upgrade);
        AppCompatTextView view = binding.titleView;
        // isTrial true selects the pre-trial message; false selects the upgrade message.
        String text = isTrial ? btn1 : btn2;
        // SPANNABLE makes getText return a Spannable, which the cast below depends on; with a
        // plain buffer that cast would fail.
        view.setText(text, TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) view.getText();
        int start = text.indexOf("support@app.example");
        // Highlight the support address only when the message contains it
        if (start >= 0) {
            // The span end is exclusive, so an address found at index 20 covers characters 20 up
            // to 20 plus its length.
            int end = start + "support@app.example".length();
            spannable.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new UnderlineSpan(), start, end, 0);
        }
        // Code 0 tells the navigator "Okay" and closes the dialog, code 1 on the second button
        // replays a click on this one, and code 2 on the divider opens an email chooser.
        binding.includedLayout.button.setOnClickListener(new PaymentDialogClickListener(this,0));
        binding.button.setOnClickListener(new PaymentDialogClickListener(this,1));
        final KeyboardVisibilityListener listener = new KeyboardVisibilityListener(
                this, 2);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(listener);
        binding.viewDivider.setOnClickListener(new PaymentDialogClickListener(this,2));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // LiveData ignores a repeat observe with the same owner and observer, so the first start
        // after onCreate adds nothing new, while later starts re-add the observer that onStop
        // removed.
        if (mObserver != null) {
            viewModel.registrationLiveData.observe((LifecycleOwner) context, mObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mObserver != null) {
            // Removing the observer here stops registration updates from reaching the dialog while
            // it is not visible.
            viewModel.registrationLiveData.removeObserver(mObserver);
        }
    }

}
