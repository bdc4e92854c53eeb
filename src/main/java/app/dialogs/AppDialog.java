/*
 * Builds one of several dialogs, chosen by mode, from a single AppCompatDialog subclass. Each
 * constructor fixes mode and fills context, helper and listener. onCreate then inflates the layout
 * for that mode, stores its binding and wires click listeners that receive this dialog. helper,
 * binding and listener are untyped slots whose contents depend on mode, and later code casts them
 * back, so each mode must find the types it expects there. showSafely displays the dialog only
 * while the owning activity is not finishing, and setCaptchaQuestion works only once the captcha
 * layout has been inflated.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CaptchaDialogBinding;
import app.databinding.InputFormBinding;
import app.databinding.MealSearchBinding;
import app.databinding.BottomUpPopupBinding;
import app.databinding.ThreeButtonBinding;
import app.listeners.ClickDispatcher;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AppDialog extends AppCompatDialog {
    public final int mode;
    /**
     * showSafely casts this to Activity, so it must be an Activity whenever the dialog is shown;
     * onCreate inflates every layout from it.
     */
    public Context context;
    /**
     * What this slot holds depends on mode. Modes 0 and 3 get the AppHelper instance here and the
     * caller's listener below. Mode 2 has both filled in onCreate with a CancelSubscriptionDialog
     * and an ActionDialog. The default mode casts helper and binding to String and listener to
     * ClickHandler.
     */
    public Object helper;
    /**
     * Holds the inflated layout binding for modes 0 to 3, set in onCreate; the default mode reads
     * it as a String instead.
     */
    public Object binding;
    public Object listener;

    /**
     * Leaves context, helper, binding and listener unset, so the caller has to fill every slot the
     * chosen mode reads before the dialog is created.
     */
    public AppDialog(Context context, int themeResId, int mode) {
        super(context, themeResId);
        this.mode = mode;
    }

    public AppDialog(Context context, ItemClickListener listener) {
        super(context, R.style.AppThemeDialog);
        this.mode = 0;
        this.helper = AppHelper.getInstance();
        this.context = context;
        this.listener = listener;
    }

    public AppDialog(AppCompatActivity activity, ScreenActionListener actionListener) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.mode = 3;
        this.helper = AppHelper.getInstance();
        this.context = activity;
        this.listener = actionListener;
    }

    /**
     * Mode 2 calls AppHelper.getInstance without keeping the result; helper and listener are
     * filled in onCreate.
     */
    public AppDialog(AppCompatActivity activity) {
        super(activity, R.style.DialogThemeFullDashboard);
        this.mode = 2;
        AppHelper.getInstance();
        this.context = activity;
    }

    /**
     * Closes the dialog if it is showing; any exception from isShowing or dismiss is printed and
     * swallowed, so callers never see it.
     */
    public void dismissSafely() {
        try {
            if (this.isShowing()) this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSafely() {
        // Every mode takes the same path, since case 0 falls into default.
        switch (this.mode) {
            case 0:
            default: {
                // Dismissing first means a dialog that is already up is closed and shown again
                // rather than left as it is.
                if (this.isShowing()) this.dismiss();
                // Showing is skipped while the activity is finishing; a context that is not an
                // Activity throws ClassCastException here, and nothing catches it.
                if (!((Activity) context).isFinishing() && !isShowing()) {
                    if (getWindow() != null) {
                        // The window is made not focusable while it is shown and focusable again
                        // afterwards. Meanwhile the activity's system UI visibility flags are
                        // applied to it.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        show();
                        // Copying the activity's decor visibility flags keeps the dialog's system
                        // bars in the same state as the activity's.
                        getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    }
                }
                return;
            }
        }
    }

    /**
     * Clears the answer field and shows the sum to solve, e.g. 3 and 4 give "3 + 4". binding must
     * already hold a CaptchaDialogBinding, which only mode 3's onCreate sets.
     */
    public void setCaptchaQuestion(int number1, int number2) {
        ((CaptchaDialogBinding) this.binding).inputField.setText("");
        ((CaptchaDialogBinding) this.binding).inputField.clearFocus();
        String question = number1 + " + " + number2;
        ((CaptchaDialogBinding) this.binding).labelText.setText(question);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = this.getWindow();
                if (window != null)
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Mode 0 uses the input form layout; its action button reports to ClickDispatcher
                // with code 3.
                ViewDataBinding inflated = (InputFormBinding) DataBindingUtil.inflate(inflater, R.layout.add_new_shoppinglist_dialog, null, false);
                binding = inflated;
                setContentView(inflated.getRoot());
                setCancelable(true);
                ((InputFormBinding) binding).actionButton.setOnClickListener(new ClickDispatcher(this, 3));
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = this.getWindow();
                if (window != null)
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Mode 1 is a cancelable bottom-up popup. Its label and message are set in code,
                // and the confirm button and the spinner's container report to
                // RecipeListClickListener as codes 0 and 1.
                ViewDataBinding inflated = (BottomUpPopupBinding) DataBindingUtil.inflate(inflater, R.layout.add_to_shoppinglist_dialog, null, false);
                binding = inflated;
                setContentView(inflated.getRoot());
                setCancelable(true);
                ((BottomUpPopupBinding) binding).spinnerHolder.label.setText("Your shopping list");
                ((BottomUpPopupBinding) binding).spinnerHolder.setEnabled(Boolean.TRUE);
                ((BottomUpPopupBinding) binding).setMessage("Would you like to add the ingredients from this recipe to your shopping list?");
                ((BottomUpPopupBinding) binding).confirmButton.setOnClickListener(new RecipeListClickListener(this, 0));
                ((BottomUpPopupBinding) binding).spinnerHolder.container.setOnClickListener(new RecipeListClickListener(this, 1));
                return;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = this.getWindow();
                if (window != null)
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                Context context = this.context;
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated through the generated binding class rather than by layout id.
                ViewDataBinding inflated = ThreeButtonBinding.inflate(inflater, null, false);
                binding = inflated;
                setContentView(inflated.getRoot());
                ((ThreeButtonBinding) binding).secondButton.setOnClickListener(new ClickDispatcher(this, 8));
                ((ThreeButtonBinding) binding).firstButton.setOnClickListener(new PayLessClickListener(this, 0));
                ((ThreeButtonBinding) binding).secondButton.setOnClickListener(new PayLessClickListener(this, 1));
                ((ThreeButtonBinding) binding).thirdButton.setOnClickListener(new PayLessClickListener(this, 2));
                // These two dialogs fill the helper and listener slots, which the mode 2
                // constructor leaves empty.
                helper = new CancelSubscriptionDialog(context, 0);
                listener = new ActionDialog(context);
                return;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = this.getWindow();
                if (window != null)
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                // Any failure while inflating or wiring the captcha layout is printed, and the
                // dialog is left without this content.
                try {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    ViewDataBinding inflated = (CaptchaDialogBinding) DataBindingUtil.inflate(inflater, R.layout.delete_account_captcha_dialog, null, false);
                    binding = inflated;
                    setContentView(inflated.getRoot());
                    // Not cancelable, so back and outside taps do not close it; the frame, action
                    // button and title report to ActionClickListener as codes 0, 1 and 2.
                    setCancelable(false);
                    ((CaptchaDialogBinding) binding).containerFrame.setOnClickListener(new ActionClickListener(this, 0));
                    ((CaptchaDialogBinding) binding).actionButton.setOnClickListener(new ActionClickListener(this, 1));
                    ((CaptchaDialogBinding) binding).titleText.setOnClickListener(new ActionClickListener(this, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = this.getWindow();
                if (window != null)
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                Context context = this.context;
                MealSearchBinding paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.one_time_payment_dialog, null, false);
                setContentView(paymentBinding.getRoot());
                setCancelable(false);
                // The payment layout gets its click handler through data binding, from the
                // listener slot cast to ClickHandler.
                paymentBinding.setClickListener((ClickHandler) listener);
                // in this mode both slots hold text parts set by the caller
                String message = context.getResources().getString(R.string.txtPaymentMsg)
                        .replace("##", (String) helper + (String) binding);
                // String.replace swaps every "##" in txtPaymentMsg, so with helper "A" and binding
                // "B" each one becomes "AB".
                paymentBinding.titleView.setText(message);
                return;
            }
        }
    }
}
