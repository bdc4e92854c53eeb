/*
 * Builds one of three dialogs, chosen by the constructor used: an e-mail entry form (variant 0), a
 * titled message with optional action texts (variant 1) or an out-of-stock product card (variant
 * 2). The untyped fields handler, message, callback and extra hold different things in each
 * variant, and onCreate casts them back to what that variant's constructor stored. Each case must
 * therefore read only the fields its own constructor set. Click and text listeners receive the
 * dialog itself plus a code selecting their action. showDialog opens it while carrying over the
 * host activity's system UI flags.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.listeners.ClickDispatcher;
import app.adapter.ActionClickListener;
import app.databinding.FormBinding3;
import app.databinding.OutOfStockDialogBinding;
import app.databinding.TextActionBinding;
import app.util.ImageLoader;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

final public class MultiModeDialog2 extends AppCompatDialog {

    // 0: e-mail prompt, 1: message dialog, 2: out-of-stock notice
    public final int variant;
    /**
     * Holds the AppHelper instance in variants 0 and 2, and the ClickHandler bound to the layout
     * in variant 1.
     */
    public final Object handler;
    public String title;
    /**
     * Holds an e-mail address pattern string in variant 0, the message text in variant 1 and the
     * product JSONObject in variant 2.
     */
    public final Object message;
    public final Context context;
    /**
     * Holds the ActionClickListener in variant 0, the second text in variant 1 and the
     * MealClickListener in variant 2.
     */
    public final Object callback;
    /**
     * Holds the button text in variant 1; variants 0 and 2 overwrite it in onCreate with their
     * inflated binding so listeners can reach the views.
     */
    public Object extra;

    public MultiModeDialog2(AppCompatActivity activity, ActionClickListener clickListener) {
        super(activity, R.style.AppThemeDialog);
        variant = 0;
        new ArrayList<>();
        handler = AppHelper.getInstance();
        new ArrayList<>();
        title = "";
        message = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}";
        context = activity;
        callback = clickListener;
    }

    public MultiModeDialog2(AppCompatActivity activity, String title, String message, String buttonText,
            String secondText, ClickHandler clickHandler) {
        super(activity, R.style.DialogThemeFullDashboard);
        variant = 1;
        context = activity;
        this.message = message;
        this.title = title;
        extra = buttonText;
        callback = secondText;
        handler = clickHandler;
    }

    public MultiModeDialog2(AppCompatActivity activity, JSONObject product, MealClickListener clickHandler) {
        super(activity, R.style.DialogThemeFull);
        variant = 2;
        handler = AppHelper.getInstance();
        title = "[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+";
        context = activity;
        message = product;
        callback = clickHandler;
    }

    /**
     * Exceptions from dismiss are printed and not rethrown, so callers can use this on a dialog in
     * any state.
     */
    public void dismissDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog() {
        if (isShowing()) {
            dismiss();
        }
        if (!((Activity) context).isFinishing() && !isShowing() && getWindow() != null) {
            // Flag 8 is FLAG_NOT_FOCUSABLE. It is set while show() runs and cleared once the
            // activity's system UI visibility has been copied to the dialog's decor view.
            getWindow().setFlags(8, 8);
            show();
            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The variant is final and fixed by the constructor, so each instance always builds the
        // same layout.
        switch (variant) {
            case 0: {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                }
                LayoutInflater inflater = LayoutInflater.from(context);
                FormBinding3 binding = FormBinding3.inflate(inflater, null, false);
                extra = binding;
                setContentView(binding.getRoot());
                // Non-cancelable, so back presses and outside taps do not close the form.
                setCancelable(false);
                ((FormBinding3) extra).inputField.addTextChangedListener(new TextChangeListener(this, 0));
                ((FormBinding3) extra).submitButton.setOnClickListener(new ClickDispatcher(this, 18));
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.DialogAnimationBottomUp;
                }

                TextActionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.common_msg_dialog, null, false);
                setContentView(dialogBinding.getRoot());
                setCancelable(false);

                String messageText = (String) message;
                // An empty message hides the subtitle view instead of showing a blank line.
                int visibility = messageText.isEmpty() ? View.GONE : View.VISIBLE;
                dialogBinding.subtitleView.setVisibility(visibility);

                dialogBinding.setFourthText(title);
                dialogBinding.setThirdText(messageText);
                String buttonText = (String) extra;
                dialogBinding.setFirstText(buttonText);

                MaterialButton actionButton = dialogBinding.actionButton;
                // A button text equal to the click_here string is drawn in the link color.
                if (buttonText.equalsIgnoreCase(context.getResources().getString(R.string.click_here))) {
                    actionButton.setTextColor(context.getResources().getColor(R.color.calorie_calculator_link));

                }
                String secondText = (String) callback;
                dialogBinding.setSecondText(secondText);
                dialogBinding.setClickHandler((ClickHandler) handler);

                // An empty second text hides the title view. Only when the second text is present
                // does an empty button text hide the action button, so when both are empty the
                // button stays visible.
                if (secondText.isEmpty()) {
                    dialogBinding.titleView.setVisibility(View.GONE);
                } else if (buttonText.isEmpty()) {
                    actionButton.setVisibility(View.GONE);
                }

                // The icon view sends code 19 to ClickDispatcher, which is given this dialog to
                // act on.
                ClickDispatcher action = new ClickDispatcher(this, 19);

                dialogBinding.iconView.setOnClickListener(action);
                return;
            }
            default: {
                // The cast assumes the product constructor was used; the default branch handles
                // every variant other than 0 and 1.
                JSONObject product = (JSONObject) message;
                super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = getWindow();
                if (window != null) {
                    window.getAttributes().windowAnimations = R.style.dialogAnimation;
                }
                LayoutInflater inflater = LayoutInflater.from(context);
                OutOfStockDialogBinding binding = OutOfStockDialogBinding.inflate(inflater, null, false);
                extra = binding;
                setContentView(binding.getRoot());
                try {
                    product.has("productCommingSoon");
                    // getString throws JSONException if productImage or productName is missing;
                    // the exception is printed and the later views are left without text or click
                    // listeners.
                    ImageLoader.loadImage(((OutOfStockDialogBinding) extra).minusIcon, product.getString("productImage"));
                    ((OutOfStockDialogBinding) extra).unitText.setText(product.getString("productName"));
                    ((OutOfStockDialogBinding) extra).submitButton.setOnClickListener(new RegisterClickListener(this, 0));
                    ((OutOfStockDialogBinding) extra).plusIcon.setOnClickListener(new RegisterClickListener(this, 1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

}
