/*
 * Shows a full-screen, untitled bank-details form that slides up from the bottom, with four text
 * fields, a toolbar back control and a submit button. onCreate inflates the layout and may prefill
 * three fields. It then wires a ButtonClickListener to the back control and the submit button, and
 * a FieldTextWatcher to each field, each tagged with a kind number that picks its behaviour. The
 * watchers call back into updateSubmitState and read the shared binding to toggle the submit
 * button, so binding must be set by onCreate before any of them runs.
 */
package bankdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.EditFormBinding;

import app.dialogs.SearchEditorActionListener;

import com.melnelix.packages.appModule.dashboard.dialogScreen.PayPalDialogHolder;

import java.util.Objects;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AddBankDetailsDialog extends AppCompatDialog {
    public final Context context;

    public final AppHelper helper = AppHelper.getInstance();
    /**
     * Replaced in onCreate by the localized header string, which is then sentence-cased into the
     * toolbar label.
     */
    public String hint = "";
    public final String prefilledValue1;
    public final String prefilledValue2;
    public final String prefilledValue3;
    public final PayPalDialogHolder listener;

    /**
     * Null until onCreate runs; updateSubmitState and both listener classes dereference it, so
     * none of them may run before the dialog is created.
     */
    public EditFormBinding binding;

    public AddBankDetailsDialog(Context context, String prefilledValue1, String prefilledValue2, String prefilledValue3, PayPalDialogHolder listener) {
        super(context, R.style.DialogThemeFullDashboard);
        this.context = context;
        this.prefilledValue1 = prefilledValue1;
        this.prefilledValue2 = prefilledValue2;
        this.prefilledValue3 = prefilledValue3;
        this.listener    = listener;
    }

    /**
     * Enables the submit button only when the third, fourth and first fields are non-empty after
     * trimming and the trimmed second field equals the trimmed first; e.g. first "AB12 " and
     * second "AB12" both trim to "AB12" and pass. Otherwise the button is disabled and drawn at
     * half opacity. Throws NullPointerException if any field returns null text.
     */
    public final void updateSubmitState() {
        Editable thirdText = binding.thirdEditText.getText();
        Objects.requireNonNull(thirdText);
        String thirdString = thirdText.toString().trim();

        Editable fourthText = binding.fourthEditText.getText();
        Objects.requireNonNull(fourthText);
        String fourthString = fourthText.toString().trim();

       Editable firstText = binding.firstEditText.getText();
       Objects.requireNonNull(firstText);
       String firstString = firstText.toString().trim();

       Editable secondText = binding.secondEditText.getText();
       Objects.requireNonNull(secondText);
       String secondString = secondText.toString().trim();

       if (!thirdString.isEmpty() && !fourthString.isEmpty() && !firstString.isEmpty() && secondString.equals(firstString)){
           binding.submitButton.setClickable(true);
           binding.submitButton.setAlpha(1f);
           binding.submitButton.setEnabled(true);
       } else {
           binding.submitButton.setClickable(false);
           binding.submitButton.setAlpha(0.5f);
           binding.submitButton.setEnabled(false);
       }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView below, because the window's features
        // are fixed once content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
        }

        Context context = this.context;
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invite_add_bank_details_dialog, (ViewGroup) null, false);
        this.binding = (EditFormBinding) inflated;
        this.setContentView(this.binding.getRoot());
        this.hint = context.getResources().getString(R.string.enter_your_bank_details);
       // All three values must be non-null here. Prefill happens only when all three are
       // non-empty, and the second field is not prefilled, so the user must still retype the
       // confirmation.
       if(!prefilledValue1.isEmpty() && !prefilledValue2.isEmpty() && !prefilledValue3.isEmpty()){
           binding.thirdEditText.setText(prefilledValue1);
           binding.fourthEditText.setText(prefilledValue2);
           binding.firstEditText.setText(prefilledValue3);
       }

        this.binding.toolbarBinding.label.setText(AppHelper.toSentenceCase(this.hint));
        View backButton = this.binding.toolbarBinding.container;
        backButton.setOnClickListener(new ButtonClickListener(this,0));
        // The watchers are attached after the prefill above, so those setText calls fire none of
        // them and the submit button keeps its layout state until the first edit. Kinds 0 to 3 map
        // to the third, fourth, first and second fields.
        this.binding.thirdEditText.addTextChangedListener(new FieldTextWatcher(this,0));
        this.binding.fourthEditText.addTextChangedListener(new FieldTextWatcher(this,1));
        this.binding.firstEditText.addTextChangedListener(new FieldTextWatcher(this,2));
        this.binding.secondEditText.addTextChangedListener(new FieldTextWatcher(this,3));
        binding.secondEditText.setOnEditorActionListener(new SearchEditorActionListener(this,3));
        binding.submitButton.setOnClickListener(new ButtonClickListener(this,1));
    }


}
